package androidx.databinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding's runtime, which no registry here serves: the base of every
 * binding class, holding the root view of its layout.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
