package u9;

/** A pair of two values (kotlin.Pair) under its minified name: {@link #C} is the first, {@link #H} the second. */
public final class e_2<A, B> implements java.io.Serializable {
    public final A C;
    public final B H;

    public e_2(A first, B second) {
        this.C = first;
        this.H = second;
    }

    public A getFirst() {
        return C;
    }

    public B getSecond() {
        return H;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof e_2)) return false;
        e_2<?, ?> p = (e_2<?, ?>) o;
        return java.util.Objects.equals(C, p.C) && java.util.Objects.equals(H, p.H);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(C) * 31 + java.util.Objects.hashCode(H);
    }

    @Override
    public String toString() {
        return "(" + C + ", " + H + ")";
    }
}
