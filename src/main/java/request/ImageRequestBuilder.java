package request;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;

import android.content.Context;

/** An image request being built (Coil's ImageRequest.Builder): the context, and the data to load (a URL). */
public class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** The view to load into, and what it shows meanwhile. */
    public ImageView target;
    public Drawable placeholder;

    public ImageRequestBuilder target(ImageView view) {
        this.target = view;
        return this;
    }

    public ImageRequestBuilder placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    /** The request (Coil's ImageRequest) for the data, into the target. */
    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data).placeholder(placeholder);
        if (target != null) {
            builder.target(target);
        }
        return builder.build();
    }

    /** {@link #target} and {@link #placeholder} under the names the selfie frames use. */
    public ImageRequestBuilder into(ImageView view) {
        return target(view);
    }

    public ImageRequestBuilder transform(Drawable drawable) {
        return placeholder(drawable);
    }
}
