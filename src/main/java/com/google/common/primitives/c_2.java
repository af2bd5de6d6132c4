package com.google.common.primitives;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers under one minified name: Kotlin's null checks and equality (Intrinsics), the
 * coroutine builders, and small fragment, view and bitmap helpers that the app calls.
 */
public final class c_2 {
    private c_2() {
    }

    // ---- Intrinsics

    /** A parameter declared non-null is null: throws, naming the parameter. */
    public static void j(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Same check as {@link #j} for a parameter. */
    public static void k(String name, Object value) {
        j(name, value);
    }

    /** A Java call's result that is used as non-null is null: throws, naming the expression. */
    public static void i(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Same check as {@link #i} for an expression. */
    public static void f(String expression, Object value) {
        i(expression, value);
    }

    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A lateinit property is read before it was set. */
    public static void u0(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    // ---- Coroutines

    /** Starts the block in the scope (CoroutineScope.launch); a null context or start takes the default. */
    public static Job b0(Object scope, Object context, Object start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (Function2) block);
    }

    /** Runs the block on the context and suspends until it is done (withContext). */
    public static Object B0(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }

    /** Runs the block to its end on this thread (runBlocking) and gives its result. */
    public static Object k0(Object block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs a suspending call to its end and gives its outcome (runCatching): the value, or a
     * failure that holds the exception. {@link #S} reads the value.
     */
    public static Object a(Object call) {
        try {
            return k0((Function2) (scope, continuation) -> ((Function1) call).invoke(continuation));
        } catch (Throwable failure) {
            return ResultKt.createFailure(failure);
        }
    }

    /** The suspending form of {@link #a(Object)}: the outcome is ready when it returns. */
    public static Object a(Object call, Object continuation) {
        return a(call);
    }

    /** The value of an outcome of {@link #a(Object)} or of a service call (a Resource), or null when the call failed. */
    @SuppressWarnings("unchecked")
    public static <T> T S(Object outcome) {
        if (outcome instanceof nu.veldezo.shared.data.network.Resource) {
            return (T) ((nu.veldezo.shared.data.network.Resource) outcome).getData();
        }
        return outcome instanceof Result.Failure ? null : (T) outcome;
    }

    /** Closes the resource after a use block; a close failure is added to the block's failure. */
    public static void m(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // ---- Fragments

    /** Hilt's switch that turns off the fragment getContext fix; it is off unless the app sets it. */
    public static boolean X(Context context) {
        return false;
    }

    /** The fragment's navigation controller, looked up on first use. */
    @SuppressWarnings("unchecked")
    public static <T> T d0(Fragment fragment) {
        return (T) new lazyinit.LazyHolder(() -> NavHostFragment.findNavController(fragment));
    }

    /** Opens the link in the browser. */
    public static void f0(Fragment fragment, String url) {
        if (url == null) {
            return;
        }
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Whether the app may use the camera. */
    public static boolean l(Fragment fragment) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the fragment is added and has its view. */
    public static boolean a0(Fragment fragment) {
        return fragment.isAdded() && fragment.getView() != null;
    }

    /** Hides the soft keyboard of the window. */
    public static void T(Fragment fragment, IBinder windowToken) {
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    // ---- Views, resources and bitmaps

    /** Shows HTML text, with its links clickable. */
    public static void n0(TextView textView, String html) {
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static Drawable b(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** The colour list at the index of the attributes, read through its resource when it has one. */
    public static ColorStateList E(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colors = ContextCompat.getColorStateList(context, resId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /** Draws the view into a new bitmap, laid out at its measured size. */
    public static Bitmap v0(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The base bitmap with the overlay drawn over it at the base's size; no overlay leaves the base. */
    public static Bitmap g0(Bitmap base, Bitmap overlay) {
        if (overlay == null) {
            return base;
        }
        Bitmap result = base.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(overlay, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);
        return result;
    }

    /** The bitmap as JPEG bytes. */
    public static byte[] x0(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Whether the bitmap config is the hardware one. */
    public static boolean Y(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
