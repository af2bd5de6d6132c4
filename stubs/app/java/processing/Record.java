package processing;

/** Stand-in for a Firebase event as its bus hands it on: its type and its payload. */
public final class Record {
    public final Class<?> type;
    public final Object payload;

    public Record(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
