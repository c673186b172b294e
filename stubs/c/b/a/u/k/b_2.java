// Stand-in for the image loader's list factory used by its list pools: makes an empty list.
package c.b.a.u.k;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements a_2.b_2<List<Object>> {
    @Override
    public List<Object> a() {
        return new ArrayList<>();
    }
}
