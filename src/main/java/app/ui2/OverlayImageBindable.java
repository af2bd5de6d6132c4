package app.ui2;

/**
 * A list item holder that loads images, told to drop them when its view is recycled. Holders name
 * the method clear, clearImages, clearImage or unbindImage, and adapters call one of these or onRecycled; each
 * default hands on to the next, so the one a holder gives is the one called.
 */
public interface OverlayImageBindable {
    default void onRecycled() {
        clear();
    }

    default void clear() {
        clearImages();
    }

    default void clearImages() {
        clearImage();
    }

    default void clearImage() {
        unbindImage();
    }

    default void unbindImage() {
    }
}
