/*
 * Gives Kotlin-style check, equality, launch and link-opening names to helpers of c_2: each static
 * method passes its arguments through unchanged and returns c_2's result, with no state of its
 * own.
 */
package com.google.common.primitives;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.Job;

/** The helpers of {@link c_2} under the names that some files call them by. */
public final class Intrinsics {
    /**
     * Private so that no instance is made; only the static methods are used.
     */
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        c_2.j(name, value);
    }

    /**
     * Reaches the same helper, c_2.j, as checkNotNullParameter, with the same argument order.
     */
    public static void checkParameterNotNull(String name, Object value) {
        c_2.j(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        c_2.i(expression, value);
    }

    public static void checkNotNull(Object value) {
        c_2.g(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return c_2.c(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        c_2.u0(propertyName);
    }

    /**
     * Takes every argument as Object and passes defaults on as given; the Job comes from c_2.b0.
     */
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return c_2.b0(scope, context, start, block, defaults);
    }

    public static void openUrl(Fragment fragment, String url) {
        c_2.f0(fragment, url);
    }
}
