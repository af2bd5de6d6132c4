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
        v0_2 result = new v0_2();
        LiveData[] current = new LiveData[1];
        result.addSource(source, value -> {
            LiveData next = (LiveData) switcher.invoke(value);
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
}
