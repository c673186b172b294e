// Stand-in for the realtime database client's value listener.
package c.e.d.k;

public interface l {
    // The data at the query.
    void a(a_2 snapshot);

    // The read failed.
    void a(b_2 error);
}
