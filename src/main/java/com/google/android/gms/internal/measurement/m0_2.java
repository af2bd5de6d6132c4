package com.google.android.gms.internal.measurement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.v0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers under one minified name: results, lists, combined LiveData, rounding and scope cancelling. */
public final class m0_2 {
    private m0_2() {
    }

    /** Throws the failure that a coroutine was resumed with (Result.throwOnFailure). */
    public static void i0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The built list of a list builder (buildList). */
    public static List h(List builder) {
        return CollectionsKt.build(builder);
    }

    /** The list of the elements (listOf). */
    public static List Q(Object... elements) {
        return Arrays.asList(elements);
    }

    /** The list of the one element. */
    public static List P(Object element) {
        return Collections.singletonList(element);
    }

    /** The last index of the list. */
    public static int F(List list) {
        return list.size() - 1;
    }

    /** Throws the overflow of an index past Int.MAX_VALUE. */
    public static void h0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int a0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int a0(double value) {
        return MathKt.roundToInt(value);
    }

    /** Cancels the scope. */
    public static void k(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A LiveData of the pair of the two LiveData's latest values; it changes when either does. */
    public static v0_2 m(LiveData first, LiveData second) {
        v0_2 combined = new v0_2();
        combined.addSource(first, value -> combined.setValue(new Pair(first.getValue(), second.getValue())));
        combined.addSource(second, value -> combined.setValue(new Pair(first.getValue(), second.getValue())));
        return combined;
    }

    /** A LiveData of the triple of the three LiveData's latest values; it changes when any does. */
    public static v0_2 n(LiveData first, LiveData second, LiveData third) {
        v0_2 combined = new v0_2();
        androidx.lifecycle.Observer update = value -> combined.setValue(new Triple(first.getValue(), second.getValue(), third.getValue()));
        combined.addSource(first, update);
        combined.addSource(second, update);
        combined.addSource(third, update);
        return combined;
    }

    /** The flow of the three flows' latest values combined by the transform (kotlinx's combine). */
    public static kotlinx.coroutines.flow.Flow l(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }

    /** Tints the bottom navigation's icons and labels: the checked item in the first colour, the others in the second. */
    public static void b0(com.google.android.material.bottomnavigation.BottomNavigationView view, int checkedColor, int otherColor) {
        android.content.res.ColorStateList colors = new android.content.res.ColorStateList(
                new int[][] {{android.R.attr.state_checked}, {}}, new int[] {checkedColor, otherColor});
        view.setItemIconTintList(colors);
        view.setItemTextColor(colors);
    }
}
