/*
 * Coroutine body that reads all bytes from a content URI through the app's ContentResolver and
 * returns them, or returns null on any failure. invoke makes a fresh instance for the same URI and
 * runs invokeSuspend directly, and the shown body never suspends. Failures are logged through
 * Logger rather than thrown.
 */
package util;

import android.content.Context;
import android.net.Uri;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import app.coroutine.ContextHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Logger;

/**
 * Loads the bytes behind a content URI, or returns null if they cannot be read.
 */
public final class UriBytesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;

    public UriBytesLoader(Uri uri, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriBytesLoader(this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriBytesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(obj);
        byte[] byteArray = null;
        try {
            Context context = ContextHolder.context;
            // If control reaches throw null, the NullPointerException it raises is caught by the
            // outer handler, so the method returns null.
            if (context == null) {
                c_2.u0("context");
                throw null;
            }
            // openInputStream can return null, in which case no bytes are read and the result is
            // null.
            InputStream inputStream = context.getContentResolver().openInputStream(this.uri);
            byte[] byteArray2 = null;
            try {
                if (inputStream != null) {
                    // The output buffer starts at the larger of 8192 bytes and the stream's
                    // available estimate. ByteArrayOutputStream grows as needed, so the estimate
                    // only avoids early resizing.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                    d_2.o(inputStream, byteArrayOutputStream);
                    byteArray2 = byteArrayOutputStream.toByteArray();
                    c_2.i("buffer.toByteArray()", byteArray2);
                }
            } finally {
                if (inputStream != null) {
                    try {
                        // A failure while closing is only logged, and bytes already copied into
                        // byteArray2 are still returned.
                        inputStream.close();
                    } catch (Exception e) {
                        Logger.tree.error(e);
                    }
                }
            }
            byteArray = byteArray2;
        } catch (Exception e2) {
            Logger.tree.error(e2);
        }
        return byteArray;
    }
}
