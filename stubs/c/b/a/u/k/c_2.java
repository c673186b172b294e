// Stand-in for the image loader's list reset used by its list pools: empties a released list.
package c.b.a.u.k;

import java.util.List;

public final class c_2 implements a_2.e_2<List<Object>> {
    @Override
    public void a(List<Object> list) {
        list.clear();
    }
}
