package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.databinding's runtime, which no registry here serves: inflates a layout
 * and binds its root view through the app's DataBinderMapperImpl, then through the mappers that
 * it depends on.
 */
public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new com.dorvonix.nabin.coronanews.DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0));
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a root view by its "layout/name_0" tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        int layoutId = MAPPER.getLayoutId((String) root.getTag());
        ViewDataBinding binding = MAPPER.getDataBinder(null, root, layoutId);
        for (DataBinderMapper mapper : MAPPER.collectDependencies()) {
            if (binding == null) {
                binding = mapper.getDataBinder(null, root, layoutId);
            }
        }
        return (T) binding;
    }
}
