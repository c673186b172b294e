// Stand-in for the image loader's list factory used by its list pools: makes an empty list.
package com.bumptech.glide.util.pool;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory implements FactoryPools.Factory<List<Object>> {
    @Override
    public List<Object> create() {
        return new ArrayList<>();
    }
}
