/*
 * Observer shared by several live values of the selfie screen, with the action chosen by actionId.
 * Id 0 opens a share chooser for the image URI it receives. Id 1 starts an upload coroutine,
 * through a helper, for the view model and URI. Any other id navigates up whatever the boolean
 * value is.
 */
package app.selfie;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.x0_2;

import com.google.common.primitives.c_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

import sharing.ShareIntentBuilder;

public final class SelfieObserver implements x0_2 {
    public final int actionId;
    public final SelfieFragment fragment;

    public SelfieObserver(SelfieFragment selfieFragment, int i) {
        this.actionId = i;
        this.fragment = selfieFragment;
    }

    @Override
    public final void b(Object obj) {
        int i = this.actionId;
        SelfieFragment selfieFragment = this.fragment;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                c_2.j("this$0", selfieFragment);
                c_2.j("uri", uri);
                ShareIntentBuilder shareBuilder = new ShareIntentBuilder(selfieFragment.V());
                shareBuilder.setStream(uri);
                shareBuilder.chooserTitle = "Select app";
                ((Intent) shareBuilder.intent).setType("image/*");
                Intent chooserIntent = shareBuilder.createChooserIntent();
                c_2.i("createChooserIntent(...)", chooserIntent);
                // Lets the chosen app read the shared image
                chooserIntent.addFlags(1);
                selfieFragment.d0(chooserIntent);
                return;
            case 1:
                Uri uri2 = (Uri) obj;
                c_2.j("this$0", selfieFragment);
                c_2.j("uri", uri2);
                SelfieViewModel viewModel = selfieFragment.getViewModel();
                // The coroutine gets the view model and the URI; the trailing 3 is passed to the
                // launch helper as is.
                c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, new UploadSelfieCoroutine(viewModel, uri2, null), 3);
                return;
            default:
                ((Boolean) obj).booleanValue();
                c_2.j("this$0", selfieFragment);
                ((NavController) selfieFragment.shortcutHelper.getValue()).navigateUp();
                return;
        }
    }
}
