package ra;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.v0_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's and the lifecycle library's top-level helpers under a minified name: {@link #C} is liveData { }. */
public final class v_2 {
    private v_2() {
    }

    /** A LiveData that runs the block while it is observed and gives what the block emits. */
    public static v0_2 C(Function2 block) {
        v0_2 result = new v0_2();
        result.l(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block), result::k);
        return result;
    }

    /** A sliding banner in the parent view (BannerFactory's). */
    public static app.ui.widgets.SlideBanner D(android.view.ViewGroup parent) {
        return banner.BannerFactory.create(parent);
    }

    /** The source's values mapped by the function (Transformations.map). */
    public static androidx.lifecycle.LiveData E(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 mapper) {
        return androidx.lifecycle.Transformations.map(source, mapper);
    }
}
