package ui;

/** A view binding (bindings.ViewBindingBase) under the app's other name for it. */
public interface LayoutBinding extends bindings.ViewBindingBase {
}
