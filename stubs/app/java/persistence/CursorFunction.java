package persistence;

/** Stand-in for datatransport's SQLite event store function: one step over a database or a cursor. */
public interface CursorFunction {
    Object apply(Object input);
}
