package upload;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** Stand-in for one dropped-events count of datatransport's client health store: how many, for which log source, why. */
public final class DroppedEventRecord {
    public final long count;
    public final String logSource;
    public final LogEventDropped.Reason reason;

    public DroppedEventRecord(long count, String logSource, LogEventDropped.Reason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
