package viewbinding;

/** A view binding (bindings.ViewBindingBase) under the app's other name for it. */
public interface ViewBinding extends bindings.ViewBindingBase {
}
