/*
 * Stateless static helpers: StringBuilder chains for messages, a linear rescale, a hash step,
 * layout inflation, adding surface entries to h1_2 lists, fetching objects through a fragment's
 * V() and passing them with a key to c_2.i, and navigation by action id. Each method stands alone;
 * only the Fragment overloads of e and f delegate, by casting to z_2.
 */
package android.support.v4.media;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.h1_2;
import androidx.camera.core.impl.h_2;
import androidx.camera.core.impl.k1_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.f2_2;
import androidx.lifecycle.i2_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import build.BuildResult;

import com.google.android.gms.internal.measurement.z5_2;
import com.google.common.collect.v0_2;

import input.InputSource;

import java.util.ArrayList;

// Small shared helpers called from many places in the app.
public abstract class a_2 {
    public static void A(Object value) {
        throw new ClassCastException();
    }

    /**
     * Scales the offset from start, then shifts it; e.g. value 5, start 2, scale 3, offset 1 gives
     * (5-2)*3+1 = 10.
     */
    public static float a(float value, float start, float scale, float offset) {
        return (value - start) * scale + offset;
    }

    /**
     * One step of a running hash that wraps on int overflow; Double.hashCode(0.0) is 0, so (0.0,
     * 7, 31) gives 217.
     */
    public static int b(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * The context comes from the first view and the second is the root; with z true, inflate
     * returns the root, not the inflated layout.
     */
    public static View c(RecyclerView recyclerView, int id, RecyclerView recyclerView2, boolean z) {
        return LayoutInflater.from(recyclerView.getContext()).inflate(id, recyclerView2, z);
    }

    /**
     * Adds the finished list to configurations and hands back a new h1_2 for the caller to fill
     * next.
     */
    public static h1_2 d(ArrayList configurations, h1_2 surfaceConfigList) {
        configurations.add(surfaceConfigList);
        return new h1_2();
    }

    public static f2_2 e(z_2 fragment, String str) {
        f2_2 store = fragment.V().k();
        com.google.common.primitives.c_2.i(str, store);
        return store;
    }

    public static i2_2 f(z_2 fragment, String str) {
        i2_2 holder = fragment.V().g();
        com.google.common.primitives.c_2.i(str, holder);
        return holder;
    }

    public static BuildResult g(InputSource source, k1_2 writer) {
        // The input must reach writer.i before writer.a() is asked for the result.
        writer.i(source.getInput());
        return writer.a();
    }

    public static String h(int capacity, String str, String str2) {
        // The capacity is only a size hint; the result always equals str.
        String result = new StringBuilder(capacity).append(str).toString();
        com.google.common.primitives.c_2.i(str2, result);
        return result;
    }

    public static String i(RecyclerView recyclerView, StringBuilder sb2) {
        // Appends to the caller's builder, so sb2 keeps the text and the result includes whatever
        // it held before.
        sb2.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb2.toString();
    }

    public static String j(Object obj, String prefix) {
        // Uses the runtime class, so "Type: " with a String gives "Type: java.lang.String"; a null
        // obj throws NullPointerException.
        return prefix.concat(obj.getClass().getName());
    }

    public static String k(String str, int i10) {
        return new StringBuilder(str).append(i10).toString();
    }

    public static String l(String str, int i10, String str2) {
        return new StringBuilder(str).append(i10).append(str2).toString();
    }

    public static String m(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static String n(String str, z_2 fragment, String str2) {
        // The fragment goes in through String.valueOf, so its toString text, or "null", sits
        // between the strings.
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String o(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String p(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String q(StringBuilder sb2, int i10, String str) {
        sb2.append(i10);
        sb2.append(str);
        return sb2.toString();
    }

    public static StringBuilder r(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder s(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static void t(int i10, NavController state) {
        // ActionOnlyNavDirections carries only the action id, no arguments.
        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(state, new ActionOnlyNavDirections(i10));
    }

    public static void u(Parcelable parcelable) {
        // Returns normally only for null; any non-null argument raises ClassCastException.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void v(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, long value,
            h1_2 surfaceConfigList) {
        // Bundles type, size and value into one h_2 entry on the given list.
        surfaceConfigList.a(new h_2(configType, configSize, value));
    }

    public static void w(z5_2 measurement) {
        if (measurement != null) {
            throw new ClassCastException();
        }
    }

    public static void x(v0_2 holder) {
        throw new ClassCastException();
    }

    public static void y(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String z(String str, String str2) {
        // A null on either side becomes the text "null".
        return str + str2;
    }

    /** {@link #e} for a fragment under its real type: the activity's default view-model factory. */
    public static f2_2 e(androidx.fragment.app.Fragment fragment, String str) {
        // Throws ClassCastException for a Fragment that is not a z_2.
        return e((z_2) fragment, str);
    }

    /** {@link #f} for a fragment under its real type: the activity's view-model store. */
    public static i2_2 f(androidx.fragment.app.Fragment fragment, String str) {
        return f((z_2) fragment, str);
    }

    /** {@link #n} for a fragment under its real type. */
    public static String n(String str, androidx.fragment.app.Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    /** The same inflation for a parent that the caller holds as a plain ViewGroup. */
    public static View c(android.view.ViewGroup parent, int id, android.view.ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(id, root, attach);
    }
}
