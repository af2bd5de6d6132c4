/*
 * ProfileRef variant holding an integer result code, with equality and hashing over that code
 * alone, so two results with the same code compare equal.
 */
package app.profile3;

public final class Invalid implements ProfileRef {
    /**
     * The sheet observer handles 409 and 422; any other code only clears the linked flag.
     */
    public final int code;

    public Invalid(int i3) {
        this.code = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        return this.code == ((Invalid) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.q(new StringBuilder("Invalid(code="), this.code, ")");
    }
}
