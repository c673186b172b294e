// Stand-in for the image loader's list reset used by its list pools: empties a released list.
package com.bumptech.glide.util.pool;

import java.util.List;

public final class ListResetter implements FactoryPools.Resetter<List<Object>> {
    @Override
    public void reset(List<Object> list) {
        list.clear();
    }
}
