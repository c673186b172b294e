// Stand-in for the task library's completion listener.
package c.e.b.a.l;

public interface c_2<T> {
    void a(g<T> task);
}
