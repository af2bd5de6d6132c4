/*
 * Logging tree with two behaviours chosen by mode. With mode 1, which the no-argument constructor
 * selects, every call is relayed to each tree in b_2.c. With any other mode the message goes to
 * this tree's own g method, at level 3 for a and b and at level 6 for c, d and e. Because mode is
 * a public mutable field, changing it reroutes all later calls.
 */
package app.logging;

import com.google.common.primitives.c_2;

import ei.a_2;
import ei.b_2;

import java.util.Arrays;

public final class BroadcastLogTree extends a_2 {
    public int mode;

    public BroadcastLogTree() {
        this(1);
    }

    public BroadcastLogTree(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(Exception exc) {
        switch (this.mode) {
            case 1:
                for (a_2 tree : b_2.c) {
                    tree.a(exc);
                }
                return;
            default:
                // Exception-only calls pass a null message to g, so only the exception is logged.
                g(3, exc, null);
                return;
        }
    }

    @Override
    public final void b(String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                c_2.j("args", objArr);
                for (a_2 tree : b_2.c) {
                    // Each receiving tree gets its own copy of the arguments array, so a tree that
                    // alters its array cannot change what the next tree receives.
                    tree.b(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                c_2.j("args", objArr);
                // No Throwable is passed here, only the message and a copy of the arguments.
                super.g(3, (Throwable) null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void c(Exception exc) {
        switch (this.mode) {
            case 1:
                for (a_2 tree : b_2.c) {
                    tree.c(exc);
                }
                return;
            default:
                g(6, exc, null);
                return;
        }
    }

    @Override
    public final void d(Exception exc, String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                c_2.j("args", objArr);
                for (a_2 tree : b_2.c) {
                    tree.d(exc, str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                c_2.j("args", objArr);
                super.g(6, exc, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }

    @Override
    public final void e(String str, Object... objArr) {
        switch (this.mode) {
            case 1:
                c_2.j("args", objArr);
                for (a_2 tree : b_2.c) {
                    tree.e(str, Arrays.copyOf(objArr, objArr.length));
                }
                return;
            default:
                c_2.j("args", objArr);
                super.g(6, (Throwable) null, str, Arrays.copyOf(objArr, objArr.length));
                return;
        }
    }
}
