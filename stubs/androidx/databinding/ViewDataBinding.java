// Stand-in for the data binding base class: maps a layout's views into slots and keeps the root.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    public final View d;
    /** The binding of the layout that includes this one, if any. */
    public ViewDataBinding i;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        d = root;
    }

    /** Runs the bindings. */
    public abstract void a();

    /** Runs the bindings when some are pending. */
    public void b() {
        if (d()) {
            a();
        }
    }

    /** Whether bindings are pending. */
    public abstract boolean d();

    /** Marks every binding pending. */
    public abstract void e();

    /** Asks for a rebind: the outermost binding runs its pending bindings on the root's next turn. */
    public void f() {
        if (i != null) {
            i.f();
        } else {
            d.post(this::b);
        }
    }

    /** Layouts included under a slot: their names, target slots and layout ids. */
    public static class c_2 {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public c_2(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** The same table under its other name. */
    public static class IncludedLayouts extends c_2 {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            a(index, layouts, indexes, layoutIds);
        }
    }

    public static Object[] mapBindings(b.l.d_2 component, View root, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return a(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Slot 0 is the root; a view whose id is in the map goes to its slot; a view tagged binding_N to
     * slot N; the root of an included layout (tagged layout/NAME_0) is bound with that layout and its
     * binding goes to the include's slot.
     */
    public static Object[] a(b.l.d_2 component, View root, int numBindings, c_2 includes,
                             SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        map(component, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void map(b.l.d_2 component, View view, Object[] bindings, c_2 includes,
                            SparseIntArray viewsWithIds) {
        if (view != bindings[0]) {
            Object tag = view.getTag();
            if (tag instanceof String) {
                String text = (String) tag;
                if (text.startsWith("layout/") && includes != null && bindInclude(component, view, text, bindings, includes)) {
                    return;
                }
                if (text.startsWith("binding_")) {
                    bindings[Integer.parseInt(text.substring(8))] = view;
                }
            }
            if (viewsWithIds != null && view.getId() != View.NO_ID) {
                int index = viewsWithIds.get(view.getId(), -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                map(component, group.getChildAt(child), bindings, includes, viewsWithIds);
            }
        }
    }

    private static boolean bindInclude(b.l.d_2 component, View view, String tag, Object[] bindings, c_2 includes) {
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        for (int slot = 0; slot < includes.layouts.length; slot++) {
            String[] names = includes.layouts[slot];
            for (int k = 0; names != null && k < names.length; k++) {
                if (names[k].equals(name)) {
                    bindings[includes.indexes[slot][k]] = b.l.e_2.a(component, view, includes.layoutIds[slot][k]);
                    return true;
                }
            }
        }
        return false;
    }
}
