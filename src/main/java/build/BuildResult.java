package build;

/** What a builder (androidx.camera.core.impl.k1_2) builds. */
public interface BuildResult {
}
