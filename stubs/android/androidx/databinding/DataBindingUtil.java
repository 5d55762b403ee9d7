// Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime is not served by Maven
// Central). It asks the app's generated mapper app.databinding.DataBinderMapperImpl, then the mappers
// that one names, for the binding of an inflated layout.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DataBinderMapperImpl;
import b.k.b_2;
import b.k.d_2;

/**
 * Inflates a data-bound layout and returns its binding (null for a layout no mapper knows).
 */
public class DataBindingUtil {

    private static final b_2 sMapper = new DataBinderMapperImpl();

    private static d_2 sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(parent, startChildren, layoutId);
        }
        return bind(view, layoutId);
    }

    /** Sets the activity's content and binds the root of the layout placed in android.R.id.content. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = decorView.findViewById(android.R.id.content);
        return bindToAddedViews(contentView, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent,
            int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(parent.getChildAt(endChildren - 1), layoutId);
        }
        final View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        ViewDataBinding binding = sMapper.a(sDefaultComponent, children, layoutId);
        for (b_2 mapper : sMapper.a()) {
            if (binding == null) {
                binding = mapper.a(sDefaultComponent, children, layoutId);
            }
        }
        return cast(binding);
    }

    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding binding = sMapper.a(sDefaultComponent, root, layoutId);
        for (b_2 mapper : sMapper.a()) {
            if (binding == null) {
                binding = mapper.a(sDefaultComponent, root, layoutId);
            }
        }
        return cast(binding);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T cast(ViewDataBinding binding) {
        return (T) binding;
    }
}
