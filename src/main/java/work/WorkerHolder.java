package work;

/** A holder of a worker kind (the app keeps one of kind 3 for its executor). */
public final class WorkerHolder {
    public final int kind;

    public WorkerHolder(int kind) {
        this.kind = kind;
    }
}
