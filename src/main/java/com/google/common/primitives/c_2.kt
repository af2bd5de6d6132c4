package com.google.common.primitives

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.IBinder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.io.ByteArrayOutputStream
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import lazyinit.LazyHolder
import nu.veldezo.shared.data.network.Resource

/**
 * Static helpers under one minified name: Kotlin's null checks and equality (Intrinsics), a
 * suspending call's outcome ([a], read by [S]), the coroutine builders, and small fragment, view
 * and bitmap helpers that the app calls.
 */
object c_2 {

    // ---- Intrinsics

    /** A parameter declared non-null is null: throws, naming the parameter. */
    @JvmStatic
    fun j(name: String, value: Any?) {
        if (value == null) {
            throw NullPointerException("Parameter specified as non-null is null: parameter $name")
        }
    }

    /** Same check as [j] for a parameter. */
    @JvmStatic
    fun k(name: String, value: Any?) = j(name, value)

    /** A Java call's result that is used as non-null is null: throws, naming the expression. */
    @JvmStatic
    fun i(expression: String, value: Any?) {
        if (value == null) {
            throw NullPointerException("$expression must not be null")
        }
    }

    /** Same check as [i] for an expression. */
    @JvmStatic
    fun f(expression: String, value: Any?) = i(expression, value)

    @JvmStatic
    fun g(value: Any?) {
        if (value == null) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun c(first: Any?, second: Any?): Boolean = first == second

    /** A lateinit property is read before it was set. */
    @JvmStatic
    fun u0(propertyName: String) {
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    // ---- Outcomes of suspending calls

    /** Runs the call and gives its outcome: its value, or the failure that it threw. */
    @JvmStatic
    @JvmName("a")
    suspend fun <T> a(call: suspend () -> T): Result<T> = try {
        Result.success(call())
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        throw cancelled
    } catch (failure: Throwable) {
        Result.failure(failure)
    }

    /** The value of an outcome of [a] (or of a service call's [Resource] that it holds), or null when the call failed. */
    @JvmStatic
    @JvmName("S")
    @Suppress("UNCHECKED_CAST")
    fun <T> S(outcome: Result<T>): T? {
        val value: Any? = outcome.getOrNull()
        return if (value is Resource<*>) value.data as T? else value as T?
    }

    /** The data of a service call's outcome, or null when it failed. */
    @JvmStatic
    fun <T> S(outcome: Resource<T>): T? = outcome.data

    // ---- Coroutines

    /** Starts the block in the scope (launch); a null context or start takes the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b0(scope: Any, context: Any?, start: Any?, block: Any, defaults: Int): Job =
        (scope as CoroutineScope).launch(
            (context ?: EmptyCoroutineContext) as CoroutineContext,
            (start ?: CoroutineStart.DEFAULT) as CoroutineStart,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** Runs the block on the context and suspends until it is done (withContext). */
    @JvmStatic
    suspend fun <T> B0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    /** Runs the block to its end on this thread (runBlocking) and gives its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k0(block: Any): Any? = runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    /** Closes the resource after a use block; a close failure is added to the block's failure. */
    @JvmStatic
    fun m(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    // ---- Fragments

    /** Hilt's switch that turns off the fragment getContext fix; it is off unless the app sets it. */
    @JvmStatic
    fun X(context: Context?): Boolean = false

    /** The fragment's navigation controller, looked up on first use. */
    @JvmStatic
    fun d0(fragment: Fragment): LazyHolder<NavController> =
        LazyHolder { NavHostFragment.findNavController(fragment) }

    /** Opens the link in the browser. */
    @JvmStatic
    fun f0(fragment: Fragment, url: String?) {
        if (url == null) return
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Whether the app may use the camera. */
    @JvmStatic
    fun l(fragment: Fragment): Boolean =
        ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED

    /** Whether the fragment is added and has its view. */
    @JvmStatic
    fun a0(fragment: Fragment): Boolean = fragment.isAdded && fragment.view != null

    /** Hides the soft keyboard of the window. */
    @JvmStatic
    fun T(fragment: Fragment, windowToken: IBinder?) {
        val inputMethodManager =
            fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
    }

    // ---- Views, resources and bitmaps

    /** Shows HTML text, with its links clickable. */
    @JvmStatic
    fun n0(textView: TextView, html: String) {
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun b(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /** The colour list at the index of the attributes, read through its resource when it has one. */
    @JvmStatic
    fun E(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
        if (attributes.hasValue(index)) {
            val resId = attributes.getResourceId(index, 0)
            if (resId != 0) {
                ContextCompat.getColorStateList(context, resId)?.let { return it }
            }
        }
        return attributes.getColorStateList(index)
    }

    /** Draws the view into a new bitmap, laid out at its measured size. */
    @JvmStatic
    fun v0(view: View): Bitmap {
        if (view.width == 0 || view.height == 0) {
            val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(unspecified, unspecified)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** The base bitmap with the overlay drawn over it at the base's size; no overlay leaves the base. */
    @JvmStatic
    fun g0(base: Bitmap, overlay: Bitmap?): Bitmap {
        if (overlay == null) return base
        val result = base.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(result).drawBitmap(overlay, null, Rect(0, 0, result.width, result.height), null)
        return result
    }

    /** The bitmap as JPEG bytes. */
    @JvmStatic
    fun x0(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    /** Whether the bitmap config is the hardware one. */
    @JvmStatic
    fun Y(config: Bitmap.Config): Boolean = config == Bitmap.Config.HARDWARE
}
