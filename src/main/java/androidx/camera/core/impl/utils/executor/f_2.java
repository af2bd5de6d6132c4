package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f2_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.squareup.moshi.Types;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

/**
 * Static helpers under one minified name: view-model lazies and factories of fragments, lazy
 * values, lifecycle scopes, Room queries, Moshi types, enum entries, and a few Kotlin
 * collection and range helpers.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * A view model of the fragment made on first use (createViewModelLazy): from the store, the
     * extras and the factory of the producers; without a factory producer the fragment's default
     * factory.
     */
    @SuppressWarnings("unchecked")
    public static <T> T m(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : (Function0) fragment::getDefaultViewModelProviderFactory;
        return (T) new androidx.lifecycle.d2_2(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** A value made by the initializer on first use (kotlin's lazy(mode, initializer)). */
    public static lazyinit.LazyHolder R(LazyThreadSafetyMode mode, Function0 initializer) {
        return new lazyinit.LazyHolder(initializer);
    }

    /**
     * Hilt's view-model factory for the fragment or activity: it makes the Hilt view models and
     * hands the others to the default factory.
     */
    public static f2_2 A(Object owner, ViewModelProvider.Factory delegate) {
        // A fragment's component (app.di2.ViewModelCImpl) holds its activity's view-model keys and components.
        Object component = owner instanceof dagger.hilt.internal.GeneratedComponentManager ? ((dagger.hilt.internal.GeneratedComponentManager<?>) owner).generatedComponent() : null;
        if (component instanceof app.di2.ViewModelCImpl) {
            app.di2.ViewModelClassNames activityC = ((app.di2.ViewModelCImpl) component).activityRetainedC;
            return new hiltlifecycle.HiltViewModelFactory(activityC.a(), delegate, new component.ViewModelCBuilder(activityC.singletonC, activityC.activityC, 0));
        }
        return f2_2.of(owner instanceof Fragment
                ? DefaultViewModelFactories.getFragmentFactory((Fragment) owner, delegate)
                : DefaultViewModelFactories.getActivityFactory((ComponentActivity) owner, delegate));
    }

    /** The value of a lazy owner of view models. */
    public static androidx.lifecycle.j2_2 a(Lazy lazy) {
        Object owner = lazy.getValue();
        if (owner instanceof androidx.lifecycle.j2_2 && owner instanceof androidx.lifecycle.x_2) return (androidx.lifecycle.j2_2) owner;
        // An owner with default extras and factory (a fragment, an activity) keeps them under their minified type.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) return new DefaultsOwner((androidx.lifecycle.ViewModelStoreOwner) owner);
        if (owner instanceof androidx.lifecycle.j2_2) return (androidx.lifecycle.j2_2) owner;
        return ((androidx.lifecycle.ViewModelStoreOwner) owner)::getViewModelStore;
    }

    /** A view-model store owner with its default creation extras (x_2.a) and factory (x_2.k) under their minified names. */
    static final class DefaultsOwner implements androidx.lifecycle.j2_2, androidx.lifecycle.x_2 {
        final androidx.lifecycle.ViewModelStoreOwner owner;

        DefaultsOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras a() {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }

        @Override
        public f2_2 k() {
            return f2_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
    }

    /** Runs the query on the database (Room's DBUtil.query without cancellation). */
    public static Cursor d0(RoomDatabase database, Object query) {
        SupportSQLiteQuery sqliteQuery = query instanceof SupportSQLiteQuery
                ? (SupportSQLiteQuery) query : new SimpleSQLiteQuery(String.valueOf(query));
        return database.query(sqliteQuery, null);
    }

    /** The generic type raw&lt;arguments&gt; for Moshi. */
    @SuppressWarnings("unchecked")
    public static <T> T V(Type rawType, Type... typeArguments) {
        return (T) Types.newParameterizedType(rawType, typeArguments);
    }

    /** The entries of an enum (kotlin's enumEntries, as aa.a_2 so that both of its names take it). */
    @SuppressWarnings("unchecked")
    public static <T> T v(Enum[] values) {
        return (T) new aa.a_2(values);
    }

    /** The fragment's navigation controller. */
    public static NavController x(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The owner's lifecycle scope. */
    public static kotlinx.coroutines.CoroutineScope E(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static long g(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The Java class of a Kotlin class. */
    public static Class C(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /** A map of the one pair. */
    public static Map T(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** The capacity of a hash map that holds this many entries without growing. */
    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void n(String tag, String message) {
        Log.d(tag, message);
    }

    public static void t(String tag, String message) {
        Log.e(tag, message);
    }

    /** EventDao.upsertEvent as its first-commit frame (EventContinuation) enters it: a resumed frame gives the result it was resumed with. */
    public static Object g0(app.data.dao.EventDao dao, nu.veldezo.event_core.data.model.Event event, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.data.dao.EventContinuation && ((app.data.dao.EventContinuation) continuation).label < 0) {
            app.data.dao.EventContinuation frame = (app.data.dao.EventContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            com.google.android.gms.internal.measurement.m0_2.i0(frame.result);
            return frame.result;
        }
        return dao.upsertEvent(event, continuation);
    }

    /** EventDao.replaceEvents as its first-commit frame (EventIteratorContinuation) enters it: a resumed frame gives the result it was resumed with. */
    public static Object f0(app.data.dao.EventDao dao, java.util.List events, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof app.data.dao.EventIteratorContinuation && ((app.data.dao.EventIteratorContinuation) continuation).label < 0) {
            app.data.dao.EventIteratorContinuation frame = (app.data.dao.EventIteratorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            com.google.android.gms.internal.measurement.m0_2.i0(frame.result);
            return frame.result;
        }
        return dao.replaceEvents(events, continuation);
    }
}
