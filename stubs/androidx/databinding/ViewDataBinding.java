// Stand-in for the data binding base class: maps a layout's views into slots and keeps the root.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    private final View mRoot;
    /** The binding of the layout that includes this one, if any. */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Keeps this binding on its root view, under the data binding tag key. */
    protected void setRootTag(View view) {
        view.setTag(com.dj.projects.hairstyle.R.id.dataBinding, this);
    }

    /** Runs the bindings. */
    public abstract void executeBindings();

    /** Runs the bindings when some are pending. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Marks every binding pending. */
    public abstract void invalidateAll();

    /** Asks for a rebind: the outermost binding runs its pending bindings on the root's next turn. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            mRoot.post(this::executePendingBindings);
        }
    }

    /** Layouts included under a slot: their names, target slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Slot 0 is the root; a view whose id is in the map goes to its slot; a view tagged binding_N to
     * slot N; the root of an included layout (tagged layout/NAME_0) is bound with that layout and its
     * binding goes to the include's slot.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        map(component, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes,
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

    private static boolean bindInclude(DataBindingComponent component, View view, String tag, Object[] bindings, IncludedLayouts includes) {
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        for (int slot = 0; slot < includes.layouts.length; slot++) {
            String[] names = includes.layouts[slot];
            for (int k = 0; names != null && k < names.length; k++) {
                if (names[k].equals(name)) {
                    bindings[includes.indexes[slot][k]] = DataBindingUtil.bind(component, view, includes.layoutIds[slot][k]);
                    return true;
                }
            }
        }
        return false;
    }
}
