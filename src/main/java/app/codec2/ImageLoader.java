package app.codec2;

import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

import loading.LoadListener;

import request.ImageRequestBuilder;

/** Image loading into views (Coil's ImageView.load), under the app's names. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The loader for the view's context; the name is the view's, checked as a parameter. */
    public static LoadListener createListener(String name, ImageView imageView) {
        com.google.common.primitives.c_2.j(name, imageView);
        return new LoadListener(Coil.imageLoader(imageView.getContext()));
    }

    /** Loads the request's data into the view. */
    public static void load(ImageRequestBuilder builder, ImageView imageView, LoadListener loader) {
        loader.engine.enqueue(new ImageRequest.Builder(builder.context).data(builder.data).target(imageView).build());
    }

    /** A parameter check: the item must not be null. */
    public static void checkItem(Object item) {
        com.google.common.primitives.c_2.j("item", item);
    }

    /** A parameter check: the named view must not be null. */
    public static void checkView(String name, android.view.View view, Object value) {
        com.google.common.primitives.c_2.j(name, value);
    }
}
