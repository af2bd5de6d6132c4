/*
 * Wraps one Kotlin Function1 so it can stand where the x0_2 and FunctionAdapter interfaces are
 * expected. The constructor stores a type code and the function. b forwards each value it receives
 * to the function, and getFunction hands the same function back out. Equality and hashing depend
 * on the wrapped function alone: equals reads the other object's getFunction result, and hashCode
 * returns the function's own hash. Every switch in the class has identical branches, so the type
 * code is recorded but never changes what any method does.
 */
package app.settings.ui;

import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function1;
import app.lambdas.FunctionAdapter;

import com.google.common.primitives.c_2;

/**
 * Implements both x0_2 and FunctionAdapter, and equals requires the other object to implement both
 * as well. An object that implements only one of them, or a bare Function1, therefore never
 * compares equal to an adapter.
 */
public final class ObserverAdapter implements x0_2, FunctionAdapter {
    /**
     * Type code fixed at construction and read by the switches in b, equals and hashCode. Every
     * value, including 0, negative numbers and anything above 24, reaches a branch that does the
     * same work as the others.
     */
    public final int type;
    /**
     * Set exactly once, in the constructor. Callers must pass a non-null function, because b and
     * hashCode call methods on it directly and would throw NullPointerException; equals passes it
     * on to c_2.c as it is.
     */
    public final Function1 function;

    /**
     * Stores the type first and then assigns the function inside the switch. Cases 1 to 24 and the
     * default all assign the same argument, so type 0 and type 7 both end with function set to
     * function1. Every path through the switch assigns the final field exactly once, as Java
     * requires of a final field before the constructor finishes.
     */
    public ObserverAdapter(int type, Function1 function1) {
        this.type = type;
        // Case 0 has no label here, so it falls to default, which assigns the same value.
        switch (type) {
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
            // Reached for type 0 and for any value outside 1 to 24; the assignment matches the
            // numbered cases.
            default:
                this.function = function1;
                return;
        }
    }

    /**
     * Returns the stored function unchanged. equals calls this on the other object and hands the
     * result to c_2.c together with this adapter's own function.
     */
    @Override
    public final Function1 getFunction() {
        return this.function;
    }

    /**
     * Forwards obj to the wrapped function and discards whatever the function returns. All 24
     * numbered branches and the default make the same call with the same argument, so behaviour
     * does not depend on type: an adapter built with type 3 and one built with type 99 both pass
     * the value straight through. Any exception thrown by the function propagates to the caller of
     * b.
     */
    @Override
    public final void b(Object obj) {
        switch (this.type) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            // Covers type 24 and above and all negative codes, with the same call as the numbered
            // cases.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Every branch uses the same two steps. First, obj must be an instance of both x0_2 and
     * FunctionAdapter, otherwise the result is false and neither function is touched. Second, the
     * result is whatever c_2.c returns for this function and the other object's getFunction value.
     * The other object's type code is never read, so adapters of type 2 and type 15 that wrap the
     * same function go through identical logic.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                // A null obj fails both instanceof tests, so equals(null) returns false here
                // before any cast.
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // The cast cannot fail here, because the instanceof test above has already
                // confirmed FunctionAdapter.
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 1:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 2:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 3:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 4:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 5:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 6:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 7:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 8:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 9:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 10:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 11:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 12:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 13:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 14:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 15:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 16:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 17:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 18:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 19:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 20:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 21:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 22:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            case 23:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
            // Handles type 24 and above and negative codes with the same two steps as the numbered
            // branches.
            default:
                if (!(obj instanceof x0_2) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return c_2.c(this.function, ((FunctionAdapter) obj).getFunction());
        }
    }

    /**
     * Every branch returns the wrapped function's own hashCode, so the hash ignores type. An
     * adapter of type 0 and one of type 20 that wrap the same function object produce the same
     * number. A null function throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        switch (this.type) {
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
            // Default for type 24 and above and for negative codes; it gives the same result as
            // every numbered case.
            default:
                return this.function.hashCode();
        }
    }
}
