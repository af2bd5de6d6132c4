package i3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * An image request being built (Coil's ImageRequest.Builder) under its minified name: {@link #c} is the data to
 * load (a URL), {@link #c(ImageView)} the view to load into, {@link #b} the placeholder, {@link #a} builds the request.
 */
public class g_2 extends ImageRequestBuilder {
    public Object c;

    public g_2(Context context) {
        super(context);
    }

    /** target */
    public g_2 c(ImageView view) {
        target(view);
        return this;
    }

    /** placeholder */
    public g_2 b(Drawable drawable) {
        placeholder(drawable);
        return this;
    }

    /** build */
    public ImageRequest a() {
        data = c;
        return build();
    }
}
