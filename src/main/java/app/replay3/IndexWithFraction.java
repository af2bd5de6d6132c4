package app.replay3;

/**
 * Immutable pair of an int index and a float fraction. Equality and hashCode cover both fields.
 */
public final class IndexWithFraction {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IndexWithFraction)) {
            return false;
        }
        object = (IndexWithFraction)object;
        if (this.index != ((IndexWithFraction)object).index) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.fraction, ((IndexWithFraction)object).fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 and fraction 0.5f give 2 * 31 + Float.hashCode(0.5f).
        int hash = Integer.hashCode(this.index);
        return hash * 31 + Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return "IndexWithFraction(index=" + this.index + ", fraction=" + this.fraction + ")";
    }

    public IndexWithFraction(int index, float fraction) {
        this.index = index;
        this.fraction = fraction;
    }

    public final int index;
    public final float fraction;
}
