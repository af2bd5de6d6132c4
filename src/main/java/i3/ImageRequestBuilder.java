package i3;

import android.content.Context;

/** An image request being built (Coil's ImageRequest.Builder), under the name these callers use. */
public class ImageRequestBuilder extends request.ImageRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
