package v0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

/**
 * A share intent with its chooser (ShareCompat.IntentBuilder) under its minified name: {@link #a} the context,
 * {@link #b} the intent, {@link #c} the chooser's title; {@link #k} sets the stream, {@link #i} makes the chooser.
 */
public final class b1_2 {
    private final ShareCompat.IntentBuilder builder;
    public final Object a;
    public final Object b;
    public CharSequence c;

    public b1_2(Context context) {
        this.builder = new ShareCompat.IntentBuilder(context);
        this.a = context;
        this.b = builder.getIntent();
    }

    public void k(Uri uri) {
        builder.setStream(uri);
    }

    public Intent i() {
        builder.setChooserTitle(c);
        return builder.createChooserIntent();
    }
}
