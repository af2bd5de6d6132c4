package com.google.android.gms.internal.measurement

import bindings.ViewBindingBase
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.v0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import util.FragmentViewBindingDelegate

/**
 * Static helpers under one minified name: view bindings, LiveData observing, signalling and
 * debouncing, shared-preference edits, dimensions, theme colours, styled menu text, links,
 * keyboards and dates.
 */
object j4_2 {

    // ---- view bindings

    /** The fragment's view binding, made by the binder from its view on first use and dropped with the view. */
    @JvmStatic
    fun <T : ViewBindingBase> X(fragment: Fragment, viewBinder: (View) -> T): FragmentViewBindingDelegate<T> =
        W(fragment, viewBinder) { }

    /** As [X], and the binding is handed to the action when its view goes. */
    @JvmStatic
    fun <T : ViewBindingBase> W(fragment: Fragment, viewBinder: (View) -> T, onDestroyView: (T) -> Unit): FragmentViewBindingDelegate<T> =
        FragmentViewBindingDelegate(fragment, viewBinder, onDestroyView as (Any?) -> Unit)

    // ---- LiveData

    /** Observes the LiveData for as long as the owner lives. */
    @JvmStatic
    fun <T> I(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) = liveData.observe(owner, observer)

    /**
     * Observes the values set on the LiveData from now on, for as long as the owner lives: a value that it already held
     * was for an earlier observer (the profile screen's actions, which its view made again must not repeat).
     */
    @JvmStatic
    fun <T> G(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
        var held = liveData.isInitialized
        liveData.observe(owner) { if (held) held = false else observer.onChanged(it) }
    }

    /** Observes the LiveData for as long as the owner lives. */
    @JvmStatic
    fun <T> J(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) = liveData.observe(owner, observer)

    /** Observes the LiveData's first value only (the profile setup makes its pages once, from the profile it opens with). */
    @JvmStatic
    fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) = liveData.observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            liveData.removeObserver(this)
            observer.onChanged(value)
        }
    })

    /** Observes the LiveData for as long as the owner lives. */
    @JvmStatic
    fun <T> H(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) = liveData.observe(owner, observer)

    /** The read-only view of a LiveData as the mediator (v0_2) that its callers hold: the same object when it is one, else a mediator that follows it. */
    @JvmStatic
    fun h(liveData: LiveData<*>): v0_2 = if (liveData is v0_2) liveData else f(liveData)

    /**
     * The events of a trigger: each value set on it reaches the observers that were there when it was set, and no
     * observer that comes later (the edit-profile steps share one view model; a step's save must not close the next).
     */
    @JvmStatic
    fun events(trigger: LiveData<*>): v0_2 = object : v0_2() {
        var version = 0

        init {
            addSource(trigger) { version++; value = it }
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
            var seen = version
            super.observe(owner) { if (version > seen) { seen = version; observer.onChanged(it) } }
        }
    }

    /** A LiveData that passes on every value of its trigger. */
    @JvmStatic
    fun f(trigger: LiveData<*>): v0_2 {
        val state = v0_2()
        state.addSource(trigger) { state.value = it }
        return state
    }

    /** Fires the trigger: its observers take the value as a Boolean (true). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(trigger: MutableLiveData<*>) {
        (trigger as MutableLiveData<Any?>).value = true
    }

    /** Sends the signal: the same as firing the trigger ([m]); its observers take the value as a Boolean (true). */
    @JvmStatic
    fun V(signal: MutableLiveData<*>) = m(signal)

    /**
     * A LiveData that passes on the source's value once it has held still for the given time:
     * a newer value within that time replaces the waiting one. The scope is the owner's.
     */
    @JvmStatic
    fun p(source: LiveData<*>, scope: CoroutineScope, millis: Long): v0_2 {
        val debounced = v0_2()
        val handler = Handler(Looper.getMainLooper())
        var pending: Runnable? = null
        debounced.addSource(source) { value ->
            pending?.let { handler.removeCallbacks(it) }
            val next = Runnable { debounced.value = value }
            pending = next
            handler.postDelayed(next, millis)
        }
        return debounced
    }

    /** The differences between two lists, worked out by the callback (DiffUtil.calculateDiff), to hand to a list's updates. */
    @JvmStatic
    fun k(callback: DiffUtil.Callback): recycler.ListenableResult = recycler.ListenableResult(DiffUtil.calculateDiff(callback, true))

    // ---- shared preferences

    /** Edits the preferences through the action, then commits or applies the edit. */
    @JvmStatic
    fun s(preferences: SharedPreferences, commit: Boolean, action: SharedPreferences.Editor.() -> Unit) {
        val editor = preferences.edit()
        editor.action()
        if (commit) editor.commit() else editor.apply()
    }

    /** Edits the preferences through the action and applies the edit. */
    @JvmStatic
    fun t(preferences: SharedPreferences, action: SharedPreferences.Editor.() -> Unit) = s(preferences, false, action)

    /** Removes every preference. */
    @JvmStatic
    fun l(preferences: SharedPreferences) = preferences.edit().clear().apply()

    /** Puts the pair's value under its key, by the value's type; a null value removes the key. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(editor: SharedPreferences.Editor, pair: Pair<String, Any?>): SharedPreferences.Editor {
        val (key, value) = pair
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
            else -> editor.putString(key, value.toString())
        }
        return editor
    }

    // ---- views and resources

    /** Density-independent pixels in pixels. */
    @JvmStatic
    fun r(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

    /** The colour that the theme gives the attribute. */
    @JvmStatic
    fun w(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    /** The text as menu text. */
    @JvmStatic
    fun B(context: Context, text: String): CharSequence = text

    /** The text in the typeface. */
    @JvmStatic
    fun C(context: Context, text: String, typeface: Typeface?): CharSequence {
        val styled = SpannableString(text)
        if (typeface != null) {
            styled.setSpan(TypefaceSpan(typeface), 0, styled.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return styled
    }

    /** Hides the soft keyboard that the view's window shows. */
    @JvmStatic
    fun D(fragment: Fragment, view: View) {
        val inputMethodManager =
            fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Opens the link. */
    @JvmStatic
    fun M(fragment: Fragment, url: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // ---- text

    /** The date as the registration forms keep it, "dd-MM-yyyy" (the registration sends it reversed). */
    @JvmStatic
    fun u(date: Date): String = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(date)

    /** The number in hexadecimal, as "0x...". */
    @JvmStatic
    fun y(value: Int): String = "0x" + Integer.toHexString(value)
}
