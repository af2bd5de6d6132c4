package retry;

/** Stand-in for datatransport's retry check: a tells whether to try again. */
public interface RetryCheck {
    boolean a();
}
