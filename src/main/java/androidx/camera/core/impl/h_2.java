package androidx.camera.core.impl;

/** CameraX's surface config (type, size and stream use case) under its minified name. */
public final class h_2 {
    public final SurfaceConfig config;

    public h_2(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, long streamUseCase) {
        StreamUseCase useCase = StreamUseCase.DEFAULT;
        for (StreamUseCase each : StreamUseCase.values()) {
            if (each.getValue() == streamUseCase) {
                useCase = each;
            }
        }
        this.config = SurfaceConfig.create(type, size, useCase);
    }
}
