// Stand-in for the document store's read source.
package c.e.d.m;

public enum u {
    DEFAULT,
    CACHE
}
