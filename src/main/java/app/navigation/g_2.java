package app.navigation;

/** A destination's arguments (NavArgs) under their minified name. */
public interface g_2 extends androidx.navigation.NavArgs {
}
