/*
 * Settings item holding an optional image URL and overlay text, compared and hashed by both
 * values.
 */
package app.eventstats;

import com.google.common.primitives.c_2;

public final class ImageOverlay implements SettingsItem {

    public final String imageUrl;
    public final String overlayText;

    public ImageOverlay(String imageUrl, String overlayText) {
        c_2.j("overlayText", overlayText);
        this.imageUrl = imageUrl;
        this.overlayText = overlayText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOverlay)) {
            return false;
        }
        ImageOverlay imageOverlay = (ImageOverlay) obj;
        return c_2.c(this.imageUrl, imageOverlay.imageUrl) && c_2.c(this.overlayText, imageOverlay.overlayText);
    }

    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // imageUrl may be null and then adds 0, so an item with no URL hashes to
        // overlayText.hashCode() alone; overlayText is dereferenced directly.
        return this.overlayText.hashCode() + ((imageUrl == null ? 0 : imageUrl.hashCode()) * 31);
    }

    public final String toString() {
        return "Image(imageUrl=" + this.imageUrl + ", overlayText=" + this.overlayText + ")";
    }
}
