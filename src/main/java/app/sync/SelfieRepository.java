package app.sync;

import api.LiveTimeApi;
import com.google.common.primitives.c_2;

public final class SelfieRepository {
    public final LiveTimeApi selfieApi;

    public SelfieRepository(LiveTimeApi selfieApi) {
        // selfieApi is passed to c_2.j under that name before it is stored.
        c_2.j("selfieApi", selfieApi);
        this.selfieApi = selfieApi;
    }

}
