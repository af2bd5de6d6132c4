/*
 * Suspend body that forwards one Uri to an optional handler. i builds a fresh copy through d with
 * the given continuation and runs it at once, and r calls the handler with the stored uri.
 */
package app.shareresult;

import android.net.Uri;

import com.google.android.gms.internal.measurement.m0_2;

import ga.l_2;
import ga.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ra.t_2;

import u9.k_2;

import app.coroutine.e_2;

import z9.h_2;

/** Coroutine that passes the given URI to the handler, if there is one. */
public final class ShareResultUriSuspendLambda extends h_2 implements p_2 {
    public final l_2 handler;
    public final Uri uri;

    public ShareResultUriSuspendLambda(l_2 function1, Uri uri, e_2 continuation) {
        super(2, continuation);
        this.handler = function1;
        this.uri = uri;
    }

    @Override
    public final e_2 d(Object obj, e_2 continuation) {
        // Captures handler and uri again, so each invocation runs on its own instance with the new
        // continuation. The first argument is ignored.
        return new ShareResultUriSuspendLambda(this.handler, this.uri, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ShareResultUriSuspendLambda) d((t_2) obj, (e_2) obj2)).r(k_2.a);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(obj);
        l_2 function1 = this.handler;
        k_2 result;
        // With a handler, the result is the unit value k_2.a. Without one, r returns null and
        // nothing is called.
        if (function1 != null) {
            function1.k(this.uri);
            result = k_2.a;
        } else {
            result = null;
        }
        return result;
    }
}
