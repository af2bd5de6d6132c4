package mapping;

import androidx.arch.core.util.Function;

/** A one-value transform (androidx.arch.core.util.Function, as CameraX's futures take it) under its minified method name. */
public interface Mapper extends Function<Object, Object> {
    Object apply_2(Object input);

    @Override
    default Object apply(Object input) {
        return apply_2(input);
    }
}
