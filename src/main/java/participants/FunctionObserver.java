/*
 * Holds one function object together with an integer tag and forwards to that function. b passes
 * each value to the function's k method, a hands the function back, and hashCode and equals are
 * both derived from it. The constructor and every method switch on the tag, but every branch of
 * every switch runs the same statement. The tag is therefore only recorded and never changes
 * behaviour, and two instances with different tags but the same function hash alike.
 * ParticipantSearchCallbacks in this document implements the same function type, so it can be the
 * wrapped target.
 */
package participants;

import androidx.lifecycle.x0_2;
import com.google.common.primitives.c_2;
import ga.l_2;
import ha.e_2;

/**
 * Implements two interfaces at once, and equals relies on that pairing: it accepts another object
 * only if that object also implements both.
 */
public final class FunctionObserver implements x0_2, e_2 {
    /**
     * The wrapped target, final and set exactly once by the constructor. Nothing checks it for
     * null, so a null here makes hashCode and b throw NullPointerException when they dereference
     * it.
     */
    public final l_2 function;

    /**
     * Kept exactly as given, including 0, negative values and values above 29. No method in this
     * class reads it to choose a different action, because each case over it repeats the same
     * statement.
     */
    public final int tag;

    /**
     * Any int is accepted. Tags 1 to 29 hit their own case and everything else, including 0, falls
     * to default, yet each path makes the same single assignment. For example, new
     * FunctionObserver(0, f) and new FunctionObserver(7, f) end up with identical behaviour. A tag
     * that needs different handling has to be added separately to the switches in b, hashCode and
     * equals as well as here.
     */
    public FunctionObserver(int i, l_2 function1) {
        this.tag = i;
        switch (i) {
            case 1:
                this.function = function1;
                return;
            case 2:
                this.function = function1;
                return;
            case 3:
                this.function = function1;
                return;
            case 4:
                this.function = function1;
                return;
            case 5:
                this.function = function1;
                return;
            case 6:
                this.function = function1;
                return;
            case 7:
                this.function = function1;
                return;
            case 8:
                this.function = function1;
                return;
            case 9:
                this.function = function1;
                return;
            case 10:
                this.function = function1;
                return;
            case 11:
                this.function = function1;
                return;
            case 12:
                this.function = function1;
                return;
            case 13:
                this.function = function1;
                return;
            case 14:
                this.function = function1;
                return;
            case 15:
                this.function = function1;
                return;
            case 16:
                this.function = function1;
                return;
            case 17:
                this.function = function1;
                return;
            case 18:
                this.function = function1;
                return;
            case 19:
                this.function = function1;
                return;
            case 20:
                this.function = function1;
                return;
            case 21:
                this.function = function1;
                return;
            case 22:
                this.function = function1;
                return;
            case 23:
                this.function = function1;
                return;
            case 24:
                this.function = function1;
                return;
            case 25:
                this.function = function1;
                return;
            case 26:
                this.function = function1;
                return;
            case 27:
                this.function = function1;
                return;
            case 28:
                this.function = function1;
                return;
            case 29:
                this.function = function1;
                return;
            default:
                this.function = function1;
                return;
        }
    }

    /**
     * Returns the stored function itself rather than a wrapper. This is the value equals reads
     * from the other object when comparing two instances.
     */
    @Override
    public final l_2 a() {
        return this.function;
    }

    /**
     * Uses only the wrapped function's hash and ignores the tag. Instances that wrap the very same
     * function object therefore produce the same value whatever their tags are, and a null
     * function throws here.
     */
    @Override
    public final int hashCode() {
        switch (this.tag) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            case 19:
                return this.function.hashCode();
            case 20:
                return this.function.hashCode();
            case 21:
                return this.function.hashCode();
            case 22:
                return this.function.hashCode();
            case 23:
                return this.function.hashCode();
            case 24:
                return this.function.hashCode();
            case 25:
                return this.function.hashCode();
            case 26:
                return this.function.hashCode();
            case 27:
                return this.function.hashCode();
            case 28:
                return this.function.hashCode();
            case 29:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Forwards the value unchanged to the wrapped function's k and discards whatever k returns.
     * The object is passed through without a cast, so any type checks happen inside the target.
     * For a ParticipantSearchCallbacks target, this is where its kind-specific handling runs.
     */
    @Override
    public final void b(Object obj) {
        switch (this.tag) {
            case 0:
                this.function.k(obj);
                return;
            case 1:
                this.function.k(obj);
                return;
            case 2:
                this.function.k(obj);
                return;
            case 3:
                this.function.k(obj);
                return;
            case 4:
                this.function.k(obj);
                return;
            case 5:
                this.function.k(obj);
                return;
            case 6:
                this.function.k(obj);
                return;
            case 7:
                this.function.k(obj);
                return;
            case 8:
                this.function.k(obj);
                return;
            case 9:
                this.function.k(obj);
                return;
            case 10:
                this.function.k(obj);
                return;
            case 11:
                this.function.k(obj);
                return;
            case 12:
                this.function.k(obj);
                return;
            case 13:
                this.function.k(obj);
                return;
            case 14:
                this.function.k(obj);
                return;
            case 15:
                this.function.k(obj);
                return;
            case 16:
                this.function.k(obj);
                return;
            case 17:
                this.function.k(obj);
                return;
            case 18:
                this.function.k(obj);
                return;
            case 19:
                this.function.k(obj);
                return;
            case 20:
                this.function.k(obj);
                return;
            case 21:
                this.function.k(obj);
                return;
            case 22:
                this.function.k(obj);
                return;
            case 23:
                this.function.k(obj);
                return;
            case 24:
                this.function.k(obj);
                return;
            case 25:
                this.function.k(obj);
                return;
            case 26:
                this.function.k(obj);
                return;
            case 27:
                this.function.k(obj);
                return;
            case 28:
                this.function.k(obj);
                return;
            case 29:
                this.function.k(obj);
                return;
            default:
                this.function.k(obj);
                return;
        }
    }

    // Equal to any observer that wraps the same function
    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required. An object that implements only one of them is never equal,
        // and neither is null, since instanceof is false for null. The check also guarantees that
        // the later cast to e_2 succeeds.
        if (!(obj instanceof x0_2) || !(obj instanceof e_2)) {
            return false;
        }
        // The tag of neither object takes part. The answer is whatever c_2.c returns for this
        // function and the other object's a() result, and every case computes it the same way.
        switch (this.tag) {
            case 0:
                return c_2.c(this.function, ((e_2) obj).a());
            case 1:
                return c_2.c(this.function, ((e_2) obj).a());
            case 2:
                return c_2.c(this.function, ((e_2) obj).a());
            case 3:
                return c_2.c(this.function, ((e_2) obj).a());
            case 4:
                return c_2.c(this.function, ((e_2) obj).a());
            case 5:
                return c_2.c(this.function, ((e_2) obj).a());
            case 6:
                return c_2.c(this.function, ((e_2) obj).a());
            case 7:
                return c_2.c(this.function, ((e_2) obj).a());
            case 8:
                return c_2.c(this.function, ((e_2) obj).a());
            case 9:
                return c_2.c(this.function, ((e_2) obj).a());
            case 10:
                return c_2.c(this.function, ((e_2) obj).a());
            case 11:
                return c_2.c(this.function, ((e_2) obj).a());
            case 12:
                return c_2.c(this.function, ((e_2) obj).a());
            case 13:
                return c_2.c(this.function, ((e_2) obj).a());
            case 14:
                return c_2.c(this.function, ((e_2) obj).a());
            case 15:
                return c_2.c(this.function, ((e_2) obj).a());
            case 16:
                return c_2.c(this.function, ((e_2) obj).a());
            case 17:
                return c_2.c(this.function, ((e_2) obj).a());
            case 18:
                return c_2.c(this.function, ((e_2) obj).a());
            case 19:
                return c_2.c(this.function, ((e_2) obj).a());
            case 20:
                return c_2.c(this.function, ((e_2) obj).a());
            case 21:
                return c_2.c(this.function, ((e_2) obj).a());
            case 22:
                return c_2.c(this.function, ((e_2) obj).a());
            case 23:
                return c_2.c(this.function, ((e_2) obj).a());
            case 24:
                return c_2.c(this.function, ((e_2) obj).a());
            case 25:
                return c_2.c(this.function, ((e_2) obj).a());
            case 26:
                return c_2.c(this.function, ((e_2) obj).a());
            case 27:
                return c_2.c(this.function, ((e_2) obj).a());
            case 28:
                return c_2.c(this.function, ((e_2) obj).a());
            case 29:
                return c_2.c(this.function, ((e_2) obj).a());
            default:
                return c_2.c(this.function, ((e_2) obj).a());
        }
    }
}
