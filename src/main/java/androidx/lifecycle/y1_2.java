/*
 * Adapts a Kotlin Function1 to x0_2, so that each b call invokes the wrapped function. Equality
 * and hashing both follow the wrapped function.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class y1_2 implements x0_2, FunctionAdapter {
	public final Function1 a;

	public y1_2(Function1 function) {
		this.a = function;
	}

	@Override
	public final Function1 getFunctionDelegate() {
		return a;
	}

	@Override
	public final void b(Object o) {
		a.invoke(o);
	}

	@Override
	public final boolean equals(Object obj) {
		// Equal only to another x0_2 adapter whose delegate matches under c_2.c, which keeps
		// equals consistent with hashCode.
		if ((obj instanceof x0_2) && (obj instanceof FunctionAdapter)) {
			return com.google.common.primitives.c_2.c(a, ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return a.hashCode();
	}
}
