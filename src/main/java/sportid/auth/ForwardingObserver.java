/*
 * Adapts a Kotlin Function1 to the x0_2 interface by passing each value given to b straight to
 * that function and discarding its result. Every case label, default included, runs the same two
 * steps: it reads one static companion or design field into a local, then invokes the function
 * with obj. Two observers built with different numbers but the same function therefore behave
 * identically. Labels can be added or removed without changing how any value is delivered.
 */
package sportid.auth;

import androidx.lifecycle.x0_2;

import app.db.MaterialChangePasswordCompanion;

import com.google.common.primitives.c_2;

import forgotpassword.ExtenderVersion;

import kotlin.jvm.functions.Function1;

import nu.veldezo.sportid.register.RegisterActivity;
import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;
import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;
import nu.veldezo.sportid.register.MaterialRegisterFragment;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

import registration.MaterialRegisterFragmentCompanion;

// Forwards every observed value to the wrapped function
public final class ForwardingObserver implements x0_2 {

    /**
     * Held for the object's lifetime and never changed; any int is valid, and values outside 0 to
     * 25 fall to the default branch.
     */
    public final int type;

    /**
     * Called synchronously inside b, on whatever thread calls b; a null here makes every b call
     * throw instead of forwarding.
     */
    public final Function1 function;

    public ForwardingObserver(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void b(Object obj) {
        // No value is filtered or compared with the previous one, so nulls and repeated values
        // each reach the function once per b call.
        int type = this.type;
        Function1 function = this.function;
        // Cases 0–1 read a MaterialForgotPasswordFragment field, 2–3
        // VeldezoForgotPasswordFragment, 4–13 MaterialRegisterFragment, 14–16 RegisterActivity,
        // and 17 and above VeldezoRegisterFragment. Giving a new observer a fresh type number
        // does not change what it forwards.
        switch (type) {
            // Case 0 and case 1 run identical steps, so the two numbers could be swapped between
            // callers with no change in behaviour.
            case 0:
                ExtenderVersion extenderVersion = MaterialForgotPasswordFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 1:
                ExtenderVersion extenderVersion2 = MaterialForgotPasswordFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            // Cases 2 and 3 read VeldezoForgotPasswordFragment.companion, whose type is
            // MaterialChangePasswordCompanion rather than ExtenderVersion; only the field's type
            // differs from cases 0 and 1.
            case 2:
                MaterialChangePasswordCompanion materialChangePasswordCompanion = VeldezoForgotPasswordFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 3:
                MaterialChangePasswordCompanion materialChangePasswordCompanion2 = VeldezoForgotPasswordFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            // Cases 4 to 13 are ten copies of one branch; for example, type 9 reads
            // MaterialRegisterFragment.companion and forwards obj exactly as type 4 does.
            case 4:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 5:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 6:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion3 = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 7:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion4 = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 8:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion5 = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 9:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion6 = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 10:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion7 = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 11:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion8 = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 12:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion9 = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 13:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion10 = MaterialRegisterFragment.companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            // Cases 14 to 16 read the int RegisterActivity.DEFAULT_DESIGN instead of a companion
            // object; the number only lands in a local and never affects the call to the function.
            case 14:
                int defaultDesign = RegisterActivity.DEFAULT_DESIGN;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 15:
                int defaultDesign2 = RegisterActivity.DEFAULT_DESIGN;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 16:
                int defaultDesign3 = RegisterActivity.DEFAULT_DESIGN;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            // From 17 upward the field read is VeldezoRegisterFragment.Companion, spelled with a
            // capital C, unlike the lowercase companion fields above.
            case 17:
                MaterialChangePasswordCompanion materialChangePasswordCompanion3 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 18:
                MaterialChangePasswordCompanion materialChangePasswordCompanion4 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            // Cases 17 to 25 differ only in the name of the local variable; the field read and the
            // forwarding call are the same.
            case 19:
                MaterialChangePasswordCompanion materialChangePasswordCompanion5 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 20:
                MaterialChangePasswordCompanion materialChangePasswordCompanion6 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 21:
                MaterialChangePasswordCompanion materialChangePasswordCompanion7 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 22:
                MaterialChangePasswordCompanion materialChangePasswordCompanion8 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 23:
                MaterialChangePasswordCompanion materialChangePasswordCompanion9 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            case 24:
                MaterialChangePasswordCompanion materialChangePasswordCompanion10 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            // Case 25 is the highest explicit label, and its body matches the default body
            // exactly, so removing it would not change what type 25 does.
            case 25:
                MaterialChangePasswordCompanion materialChangePasswordCompanion11 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
            // Default handles negatives and every value above 25; for example, type -1 or type 40
            // still reads VeldezoRegisterFragment.Companion and forwards obj rather than dropping
            // it.
            default:
                MaterialChangePasswordCompanion materialChangePasswordCompanion12 = VeldezoRegisterFragment.Companion;
                c_2.j("$tmp0", function);
                function.invoke(obj);
                return;
        }
    }
}
