package app.analytics;

/** The parameters of an analytics event that carries none. */
public final class NoParamsEvent {
    public static final NoParamsEvent INSTANCE = new NoParamsEvent();

    private NoParamsEvent() {
    }
}
