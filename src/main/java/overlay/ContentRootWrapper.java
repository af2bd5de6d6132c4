package overlay;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/** The overlay of a content root (kind 1: a ViewGroup's overlay). */
public final class ContentRootWrapper {
    public final int kind;
    public final ViewGroupOverlay overlay;

    public ContentRootWrapper(int kind, ViewGroup group) {
        this.kind = kind;
        this.overlay = group.getOverlay();
    }
}
