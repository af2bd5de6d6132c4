package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers under one minified name: LiveData observing, signalling and debouncing,
 * shared-preference edits, dimensions, theme colours, styled menu text, links, keyboards and
 * dates.
 */
public final class j4_2 {
    private j4_2() {
    }

    // ---- view bindings

    /** The fragment's view binding, made by the binder from its view on first use and dropped with the view. */
    public static util.FragmentViewBindingDelegate X(Fragment fragment, Function1 viewBinder) {
        return W(fragment, viewBinder, binding -> Unit.INSTANCE);
    }

    /** As {@link #X}, and the binding is handed to the action when its view goes. */
    public static util.FragmentViewBindingDelegate W(Fragment fragment, Function1 viewBinder, Function1 onDestroyView) {
        return new util.FragmentViewBindingDelegate(fragment, viewBinder, onDestroyView);
    }

    // ---- LiveData

    /** Observes the LiveData for as long as the owner lives. */
    public static void I(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    /** Observes the LiveData for as long as the owner lives. */
    public static void G(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    /** Observes the LiveData for as long as the owner lives. */
    public static void J(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    /** Observes the LiveData for as long as the owner lives. */
    public static void H(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    /** The read-only view of a mutable LiveData: the same object. */
    @SuppressWarnings("unchecked")
    public static <T> T h(LiveData liveData) {
        return (T) liveData;
    }

    /** A LiveData that passes on every value of its trigger. */
    public static MediatorLiveData f(LiveData trigger) {
        MediatorLiveData state = new MediatorLiveData();
        state.addSource(trigger, state::setValue);
        return state;
    }

    /** Fires the trigger. */
    public static void m(MutableLiveData trigger) {
        trigger.setValue(Unit.INSTANCE);
    }

    /** Sends the signal. */
    public static void V(MutableLiveData signal) {
        signal.setValue(Unit.INSTANCE);
    }

    /**
     * A LiveData that passes on the source's value once it has held still for the given time:
     * a newer value within that time replaces the waiting one. The scope is the owner's.
     */
    public static MediatorLiveData p(LiveData source, CoroutineScope scope, long millis) {
        MediatorLiveData debounced = new MediatorLiveData();
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable[] pending = new Runnable[1];
        debounced.addSource(source, value -> {
            if (pending[0] != null) {
                handler.removeCallbacks(pending[0]);
            }
            pending[0] = () -> debounced.setValue(value);
            handler.postDelayed(pending[0], millis);
        });
        return debounced;
    }

    /** The differences between two lists, worked out by the callback (DiffUtil.calculateDiff). */
    @SuppressWarnings("unchecked")
    public static <T> T k(DiffUtil.Callback callback) {
        return (T) DiffUtil.calculateDiff(callback, true);
    }

    // ---- shared preferences

    /** Edits the preferences through the action, then commits or applies the edit. */
    public static void s(SharedPreferences preferences, boolean commit, Function1 action) {
        SharedPreferences.Editor editor = preferences.edit();
        action.invoke(editor);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** Edits the preferences through the action and applies the edit. */
    public static void t(SharedPreferences preferences, Function1 action) {
        s(preferences, false, action);
    }

    /** Removes every preference. */
    public static void l(SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }

    /** Puts the pair's value under its key, by the value's type; a null value removes the key. */
    public static SharedPreferences.Editor O(SharedPreferences.Editor editor, Pair pair) {
        String key = (String) pair.getFirst();
        Object value = pair.getSecond();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        return editor;
    }

    // ---- views and resources

    /** Density-independent pixels in pixels. */
    public static int r(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The colour that the theme gives the attribute. */
    public static int w(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The text as menu text. */
    public static CharSequence B(Context context, String text) {
        return text;
    }

    /** The text in the typeface. */
    public static CharSequence C(Context context, String text, Typeface typeface) {
        SpannableString styled = new SpannableString(text);
        if (typeface != null) {
            styled.setSpan(new TypefaceSpan(typeface), 0, styled.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styled;
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void D(Fragment fragment, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Opens the link. */
    public static void M(Fragment fragment, String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // ---- text

    /** The date as "yyyy-MM-dd". */
    public static String u(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** The number in hexadecimal, as "0x...". */
    public static String y(int value) {
        return "0x" + Integer.toHexString(value);
    }
}
