package eg;

/** Stand-in for the error reporter library's configuration: the timeout in milliseconds and the retry count. */
public final class ReporterConfig {
    public final long timeoutMillis;
    public final int retries;

    public ReporterConfig(long timeoutMillis, int retries) {
        this.timeoutMillis = timeoutMillis;
        this.retries = retries;
    }
}
