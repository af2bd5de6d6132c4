package androidx.camera.core.impl;

/** CameraX's surface combination under its minified name: a(config) adds a surface config to it. */
public final class h1_2 {
    public final SurfaceCombination combination = new SurfaceCombination();

    public boolean a(h_2 config) {
        return this.combination.addSurfaceConfig(config.config);
    }
}
