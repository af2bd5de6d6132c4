package binding;

/** A view binding, reached from its root (the app's Binding under the name the filter rows use). */
public interface RootBinding extends app.bindings.Binding {
}
