package androidx.lifecycle;

import kotlin.Unit;

/**
 * R8's merged lambdas that capture nothing, one shared instance each: {@link #L} makes a new OkHttp client (the
 * image loader's call factory), {@link #f0} and {@link #g0} do nothing (callbacks left at their default).
 */
public final class c2_2 implements ga.a_2 {
    public static final c2_2 L = new c2_2(0);
    public static final c2_2 f0 = new c2_2(1);
    public static final c2_2 g0 = new c2_2(2);

    public final int kind;

    public c2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            return new okhttp3.OkHttpClient();
        }
        return Unit.INSTANCE;
    }
}
