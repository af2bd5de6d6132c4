package app.following;

/**
 * Hilt's entry point for the following fragment under the name its Hilt base casts the component to; the component
 * implements it through FollowingFragmentInjector.
 */
public interface FollowingEntryPoint {
}
