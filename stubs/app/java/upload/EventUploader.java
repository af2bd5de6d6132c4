package upload;

/** Stand-in for datatransport's uploader as its lambdas reach it: the event store and the client health store. */
public final class EventUploader {
    public Object eventStore;
    public Object healthStore;
}
