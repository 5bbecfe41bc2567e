// Stand-in for the androidx data binding runtime (not served). The generated mapper is replaced by
// the naming rule the generator follows: layout "activity_paint" binds through
// flc.ast.databinding.ActivityPaintBindingImpl, or ActivityPaintBinding where no Impl is generated.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final String BINDING_PACKAGE = "flc.ast.databinding.";

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = bind(root, layoutId);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return binding;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        T binding = inflate(activity.getLayoutInflater(), layoutId, null, false);
        activity.setContentView(binding.getRoot());
        return binding;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        String name = root.getResources().getResourceEntryName(layoutId);
        // The camera kit library's own layouts (activity_ck_*) bind through its own package.
        StringBuilder cls = new StringBuilder(name.startsWith("activity_ck_") ? "com.stark.camera.kit.databinding." : BINDING_PACKAGE);
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        cls.append("Binding");
        Class<?> type;
        try {
            type = Class.forName(cls + "Impl");
        } catch (ClassNotFoundException e) {
            try {
                type = Class.forName(cls.toString());
            } catch (ClassNotFoundException missing) {
                throw new IllegalStateException("no binding for layout " + name, missing);
            }
        }
        try {
            return (T) type.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind layout " + name, e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        // This stub reads the binding from the view's plain tag; the library stores it under its
        // own tag key, so setTag on a root does not lose it there.
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }
}
