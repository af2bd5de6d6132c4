package bindings;

import android.view.View;

/**
 * A view binding: the views of one inflated layout, reached from its root.
 */
public interface ViewBindingBase extends app.bindings.Binding {
    View getRoot();
}
