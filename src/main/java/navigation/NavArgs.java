package navigation;

/** A destination's arguments (androidx.navigation.NavArgs) under the name the code gives it. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
