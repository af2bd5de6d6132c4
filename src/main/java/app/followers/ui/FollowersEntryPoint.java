package app.followers.ui;

/**
 * Hilt's entry point for the followers fragment under the name its Hilt base casts the component to; the component
 * implements it through FollowersFragmentInjector.
 */
public interface FollowersEntryPoint {
}
