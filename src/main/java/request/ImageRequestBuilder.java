package request;

import android.content.Context;

/** An image request being built (Coil's ImageRequest.Builder): the context, and the data to load (a URL). */
public class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }
}
