/*
 * Declares a content-source contract: fetch a link URI, content URI, clip description and
 * underlying object, and request permission.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentSource {
    Uri getLinkUri2();

    ClipDescription getDescription2();
    Object getInputContent();

    void requestPermission2();
    Uri getContentUri2();
}
