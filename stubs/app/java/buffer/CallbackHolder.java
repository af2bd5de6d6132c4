package buffer;

import java.util.ArrayDeque;

/**
 * Stand-in for CameraX's zero-shutter-lag ring buffer (a device, not rebuilt): it keeps the latest three images; the
 * callback it was made with is CameraX's own for the images that fall out.
 */
public final class CallbackHolder {
    private static final int CAPACITY = 3;
    public final Object onRemove;
    public final ArrayDeque<Object> images = new ArrayDeque<>();

    public CallbackHolder(Object onRemove) {
        this.onRemove = onRemove;
    }

    public synchronized void b(Object image) {
        images.addLast(image);
        if (images.size() > CAPACITY) {
            images.removeFirst();
        }
    }
}
