package i3;

import android.content.Context;

import coil.request.ImageRequest;

/**
 * An image request being built (Coil's ImageRequest.Builder) under its minified name: c is the data to load (a
 * URL), {@link #a} builds the request.
 */
public class g_2 extends ImageRequestBuilder {
    public g_2(Context context) {
        super(context);
    }

    public Object getC() {
        return data;
    }

    public void setC(Object value) {
        data = value;
    }

    /** build */
    public ImageRequest a() {
        return new ImageRequest.Builder(context).data(data).build();
    }
}
