package livedata;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.v0_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * LiveData transformations (androidx.lifecycle.Transformations, asLiveData, the liveData builder)
 * under the names the app calls them by. Each result is a mediator that follows its source while
 * it is observed.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The source's values through the function. */
    public static v0_2 map(LiveData source, Function1 function) {
        v0_2 result = new v0_2();
        if (source.isInitialized()) {
            result.setValue(function.invoke(source.getValue()));
        }
        result.addSource(source, value -> result.setValue(function.invoke(value)));
        return result;
    }

    /** Same as {@link #map}. */
    public static v0_2 transform(LiveData source, Function1 function) {
        return map(source, function);
    }

    /** Same as {@link #map}. */
    public static v0_2 mapToLiveData(LiveData source, Function1 function) {
        return map(source, function);
    }

    /** Same as {@link #map}. */
    public static v0_2 mapFlow(LiveData source, Function1 function) {
        return map(source, function);
    }

    /** The source's (a LiveData's or a flow's) values through the function. */
    public static v0_2 mapLiveData(Object source, Function1 function) {
        return map(toLiveData(source), function);
    }

    /** Same as {@link #mapLiveData}. */
    public static v0_2 mapWith(Object source, Function1 function) {
        return mapLiveData(source, function);
    }

    /** The values of the LiveData that the function gives for each of the source's values. */
    public static v0_2 switchMap(LiveData source, Function1 function) {
        v0_2 result = new v0_2();
        LiveData[] current = new LiveData[1];
        result.addSource(source, value -> {
            LiveData next = (LiveData) function.invoke(value);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                result.removeSource(current[0]);
            }
            current[0] = next;
            if (next != null) {
                result.addSource(next, result::setValue);
            }
        });
        return result;
    }

    /** Same as {@link #switchMap}. */
    public static v0_2 switchMapLiveData(LiveData source, Function1 function) {
        return switchMap(source, function);
    }

    /** The source's values, each only when it differs from the one before. */
    public static v0_2 distinctUntilChanged(LiveData source) {
        v0_2 result = new v0_2();
        boolean[] first = {true};
        result.addSource(source, value -> {
            Object previous = result.getValue();
            if (first[0] || (previous == null ? value != null : !previous.equals(value))) {
                first[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }

    /** Same as {@link #distinctUntilChanged}. */
    public static v0_2 distinct(LiveData source) {
        return distinctUntilChanged(source);
    }

    /**
     * A LiveData of the source: a LiveData as it is, a flow's values (asLiveData), or what a
     * suspending block emits (the liveData builder).
     */
    public static v0_2 toLiveData(Object source) {
        LiveData liveData;
        if (source instanceof LiveData) {
            liveData = (LiveData) source;
        } else if (source instanceof Flow) {
            liveData = FlowLiveDataConversions.asLiveData((Flow) source, EmptyCoroutineContext.INSTANCE, 5000L);
        } else {
            liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (Function2) source);
        }
        if (liveData instanceof v0_2) {
            return (v0_2) liveData;
        }
        v0_2 result = new v0_2();
        result.addSource(liveData, result::setValue);
        return result;
    }

    /** Same as {@link #toLiveData}. */
    public static v0_2 asLiveData(Object source) {
        return toLiveData(source);
    }

    /** Same as {@link #toLiveData}. */
    public static v0_2 observeFlow(Object source) {
        return toLiveData(source);
    }

    /** What the suspending block emits (the liveData builder). */
    public static v0_2 liveData(Function2 block) {
        return toLiveData(block);
    }

    /** Same as {@link #liveData}. */
    public static v0_2 flow(Function2 block) {
        return toLiveData(block);
    }
}
