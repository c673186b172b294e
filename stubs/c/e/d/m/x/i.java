// Stand-in for the document store's event manager; only its listen options are used.
package c.e.d.m.x;

public class i {
    // Listen options: include document metadata changes, include query metadata changes, wait
    // for sync when online. A single read from the data file has no metadata or sync to wait for.
    public static class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
