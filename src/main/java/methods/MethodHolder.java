package methods;

import java.lang.reflect.Method;

/** Three methods looked up by reflection (null when not found). */
public final class MethodHolder {
    public final Method first;
    public final Method second;
    public final Method third;

    public MethodHolder(Method first, Method second, Method third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
