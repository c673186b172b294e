// Stand-in for the data binding component handed to bindings (none is used here).
package b.l;

public interface d_2 {
}
