/*
 * Runs one of four share-screen callbacks, chosen by classId, against the owning
 * ShareResultFragment, and always returns the unit value k_2.a. Case 0 clears the fragment's map
 * reference when given the binding, case 1 opens a share chooser for an image URI, case 2
 * navigates up, and any other classId shows or hides the race loading overlay from a Boolean.
 */
package app.shareresult;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.i_2;

import app.contract.f_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import tb.FragmentShareResultBinding;

import u9.k_2;

import v0.b1_2;

import androidx.navigation.NavController;

/** Callbacks of the share result screen, selected by {@link #classId}. */
public final class ShareResultActions extends i_2 implements l_2 {
    public final int classId;
    public final ShareResultFragment fragment;

    public ShareResultActions(ShareResultFragment shareResultFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = shareResultFragment;
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        int i = this.classId;
        final ShareResultFragment shareResultFragment = this.fragment;
        switch (i) {
            case 0:
                c_2.j("$this$viewBinding", (FragmentShareResultBinding) obj);
                // Once this is null, the snapshot click in ShareResultClickListener does nothing,
                // because that click checks googleMap for null before taking a snapshot.
                shareResultFragment.googleMap = null;
                break;
            case 1:
                Uri uri = (Uri) obj;
                c_2.j("uri", uri);
                b1_2 intentBuilder = new b1_2(shareResultFragment.V());
                intentBuilder.k(uri);
                // The chooser title comes from the general_select_app string, and the shared type
                // accepts any image MIME type.
                intentBuilder.c = ((Context) intentBuilder.a).getText(R.string.general_select_app);
                ((Intent) intentBuilder.b).setType("image/*");
                Intent chooserIntent = intentBuilder.i();
                c_2.i("createChooserIntent(...)", chooserIntent);
                // Grants read access to the shared URI
                chooserIntent.addFlags(1);
                shareResultFragment.d0(chooserIntent);
                break;
            case 2:
                ((Boolean) obj).booleanValue();
                f_2[] delegates = ShareResultFragment.bindingDelegates;
                ((NavController) shareResultFragment.fragmentHelper.getValue()).navigateUp();
                break;
            default:
                Boolean bool = (Boolean) obj;
                f_2[] delegates2 = ShareResultFragment.bindingDelegates;
                View view = shareResultFragment.getBinding().raceLoadingOverlay;
                c_2.i("raceLoadingOverlay", view);
                c_2.g(bool);
                // true maps to 0 (View.VISIBLE) and false maps to 8 (View.GONE), so a hidden
                // overlay takes no layout space.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
        }
        return unit;
    }
}
