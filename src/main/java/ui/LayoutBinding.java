package ui;

import bindings.ViewBindingBase;

/** A view binding of one layout, as the binding classes implement it. */
public interface LayoutBinding extends ViewBindingBase {
}
