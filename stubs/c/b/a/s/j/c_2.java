// Stand-in for the image loader's custom target: code that receives the loaded resource itself.
package c.b.a.s.j;

import android.graphics.drawable.Drawable;

import c.b.a.s.k.b_2;

public abstract class c_2<T> {
    /** The resource is ready; transition may be null. */
    public abstract void a(T resource, b_2 transition);

    /** The load was cleared; placeholder (may be null) is what to show instead. */
    public abstract void c(Drawable placeholder);
}
