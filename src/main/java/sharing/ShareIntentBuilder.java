package sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

/** A share intent with its chooser (ShareCompat.IntentBuilder), with the intent and the chooser's title open to set. */
public final class ShareIntentBuilder {
    private final ShareCompat.IntentBuilder builder;
    public final Context context;
    public final Intent intent;
    public CharSequence chooserTitle;

    public ShareIntentBuilder(Context context) {
        this.context = context;
        this.builder = new ShareCompat.IntentBuilder(context);
        this.intent = builder.getIntent();
    }

    public ShareIntentBuilder setStream(Uri uri) {
        builder.setStream(uri);
        return this;
    }

    public Intent createChooserIntent() {
        builder.setChooserTitle(chooserTitle);
        return builder.createChooserIntent();
    }
}
