/*
 * Reacts to values observed for a SelfieActionBottomSheetFragment, and kind chooses the reaction.
 * With kind 0 the value is a Boolean marking a finished removal: the selfie id from the fragment's
 * args is published as the "selfie_removed" fragment result, and then e0 is called on the
 * fragment. With any other kind the value is an image Uri, which is shared through a system
 * chooser handed to d0.
 */
package app.selfie2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.x0_2;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;

import app.contract.FragmentMetadata;

import sharing.ShareIntentBuilder;

public final class SelfieActionObserver implements x0_2 {
    /**
     * 0 selects the removal branch; every other value goes to the share branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ SelfieActionBottomSheetFragment fragment;

    public /* synthetic */ SelfieActionObserver(SelfieActionBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object obj) {
        int kind = this.kind;
        SelfieActionBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                FragmentMetadata[] fragmentMetadataArr = SelfieActionBottomSheetFragment.bindingProperties;
                c_2.j("this$0", fragment);
                // The remove succeeded: the screen under the sheet (the timeline) takes the selfie out of its updates.
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "selfie_removed", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("extra_selfie_id", ((SelfieActionBottomSheetFragmentArgs) fragment.args.getValue()).selfieId)));
                fragment.e0();
                break;
            default:
                Uri uri = (Uri) obj;
                FragmentMetadata[] fragmentMetadataArr2 = SelfieActionBottomSheetFragment.bindingProperties;
                c_2.j("this$0", fragment);
                c_2.j("it", uri);
                ShareIntentBuilder builder = new ShareIntentBuilder(fragment.V());
                builder.setStream(uri);
                builder.chooserTitle = ((Context) builder.context).getText(R.string.general_select_app);
                ((Intent) builder.intent).setType("image/*");
                Intent chooserIntent = builder.createChooserIntent();
                c_2.i("createChooserIntent(...)", chooserIntent);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // the content Uri without having its own access to it.
                chooserIntent.addFlags(1);
                fragment.d0(chooserIntent);
                break;
        }
    }
}
