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
        if (builder instanceof builders.ListBuilder) {
            return ((builders.ListBuilder) builder).build();
        }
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

    /** The Koin scope that the component gets its instances from (the root scope of its Koin). */
    public static ComponentScope E(android.content.ComponentCallbacks component) {
        return new ComponentScope(org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope());
    }

    /** A Koin scope whose {@link #a} gets the instance of a class (Scope.get). */
    public static final class ComponentScope {
        public final org.koin.core.scope.Scope scope;

        public ComponentScope(org.koin.core.scope.Scope scope) {
            this.scope = scope;
        }

        public Object a(org.koin.core.qualifier.Qualifier qualifier, kotlin.reflect.KClass type, kotlin.jvm.functions.Function0 parameters) {
            return scope.get(type, qualifier, parameters);
        }
    }

    /**
     * The Koin view model of the class, kept in the store of the owner that the producer gives, made with the extras of
     * the extras producer or else the owner's defaults (Koin's viewModel()).
     */
    public static androidx.lifecycle.b2_2 L(ComponentScope scope, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0 ownerProducer, Object type, kotlin.jvm.functions.Function0 extrasProducer) {
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (extrasProducer != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
        } else if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        kotlin.reflect.KClass kotlinClass = type instanceof Class ? kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) type) : (kotlin.reflect.KClass) type;
        return (androidx.lifecycle.b2_2) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlinClass, owner.getViewModelStore(), null,
                extras, qualifier, scope.scope, null);
    }

    /** kotlin's Long.toDuration(unit), as the packed long value of the Duration. */
    public static long k0(long value, kotlin.time.DurationUnit unit) {
        return durations.DurationMath.of(value, unit);
    }

    /** kotlin's Int.toDuration(unit), as the packed long value of the Duration. */
    public static long j0(int value, kotlin.time.DurationUnit unit) {
        return durations.DurationMath.of(value, unit);
    }

    /** Whether notifications of the channel reach the user (the profile setup's notification switches). */
    public static boolean O(settings.SettingsStore store, String channelId) {
        return store.isChannelEnabled(channelId);
    }
}
