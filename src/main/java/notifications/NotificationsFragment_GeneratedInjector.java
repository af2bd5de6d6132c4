package notifications;

/**
 * Hilt's entry point for the notifications fragment under the name its Hilt base casts the component to; the component
 * implements it through NotificationsFragmentInjector.
 */
public interface NotificationsFragment_GeneratedInjector {
}
