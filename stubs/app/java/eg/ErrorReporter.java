package eg;

/** Stand-in for the error reporter library's configure() holder: the configuration, set once per process. */
public final class ErrorReporter {
    public static volatile boolean configured;
    public static volatile ReporterConfig config;

    private ErrorReporter() {
    }
}
