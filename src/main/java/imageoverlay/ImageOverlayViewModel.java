/*
 * Reads the overlay screen's required type argument out of a navigation bundle and holds it,
 * rejecting a missing, null or non-serializable value.
 */
package imageoverlay;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import navigation.NavArgs;

import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;

/** Navigation arguments of the image overlay screen: which image it shows; type is required. */
public final class ImageOverlayViewModel implements NavArgs {
    public final ImageOverlayType type;

    public ImageOverlayViewModel(ImageOverlayType type) {
        this.type = type;
    }

    public static ImageOverlayViewModel fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle unparcel the type's class when get reads
        // it.
        bundle.setClassLoader(ImageOverlayViewModel.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        Object type = bundle.get("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        // Enum values pass this check, since every Java enum is Serializable.
        if (!(type instanceof Parcelable) && !(type instanceof Serializable)) {
            throw new UnsupportedOperationException(ImageOverlayType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast still fails with ClassCastException for a Parcelable or Serializable of another
        // type.
        return new ImageOverlayViewModel((ImageOverlayType) type);
    }
}
