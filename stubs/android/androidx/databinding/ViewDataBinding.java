// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served by Maven
// Central). Members keep the short names the generated classes in app.databinding2 call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every generated binding: holds the root view and finds the bound views of an inflated
 * layout.
 */
public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * mapBindings: walks the tree under root and returns numBindings slots. The root, tagged
     * "layout/<name>_N", goes to slot N; every view whose id is in viewsWithIds goes to its slot,
     * the first one in document order winning.
     */
    public static Object[] a(b.k.d_2 bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            String layoutTag = (String) tag;
            index = Integer.parseInt(layoutTag.substring(layoutTag.lastIndexOf('_') + 1));
        } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** executeBindings. */
    protected abstract void a();

    /** hasPendingBindings. */
    public abstract boolean c();

    /** requestRebind: the bindings run at once. */
    protected void d() {
        a();
    }

    public View getRoot() {
        return mRoot;
    }
}
