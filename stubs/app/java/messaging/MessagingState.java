package messaging;

/** Stand-in for Firebase Messaging's shared state: the lock its request continuations read. */
public final class MessagingState {
    public static final Object lock = new Object();

    private MessagingState() {
    }
}
