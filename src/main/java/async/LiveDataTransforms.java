package async;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.v0_2;

import kotlin.jvm.functions.Function1;

/**
 * LiveData switched by another (Transformations.switchMap): each value of the source gives, through the function,
 * the LiveData whose values are passed on, until the next value of the source replaces it.
 */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    public static v0_2 transform(LiveData source, Function1 switcher) {
        return livedata.MapUtils.switchMap(source, switcher);
    }
}
