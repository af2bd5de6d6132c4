package tuples;

/** Four values taken together (the GPS tracking's combined state), read back one by one. */
public final class DestructuringTuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DestructuringTuple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
