package processing;

/** The state of a camera frame once its future completed: ready when a frame came. */
public final class FrameState {
    public final androidx.camera.core.x_2 frame;
    public final boolean ready;

    public FrameState(androidx.camera.core.x_2 frame) {
        this.frame = frame;
        this.ready = frame != null;
    }
}
