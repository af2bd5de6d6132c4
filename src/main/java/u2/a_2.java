package u2;

import android.view.View;

/** A view binding (ViewBinding) under its minified name: {@link #a} is its root view. */
public interface a_2 extends bindings.ViewBindingBase {
    default View a() {
        return getRoot();
    }
}
