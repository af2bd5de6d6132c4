package app.navigation;

/** Directions to a destination (NavDirections) under their minified name: a() the action id, b() the arguments. */
public interface j0_2 extends NavigationAction {
}
