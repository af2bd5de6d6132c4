/*
 * Handles three click actions of the share result screen for one ShareResultFragment, with classId
 * choosing the behaviour. Value 0 navigates up, 1 takes a snapshot of the Google map for the
 * current participant, and any other value launches ShareResultClickJob on the view model. The
 * snapshot path depends on state set elsewhere: the view model's participant value and the
 * fragment's googleMap field, which ShareResultActions case 0 resets to null.
 */
package app.shareresult;

import android.os.RemoteException;
import android.view.View;

import androidx.camera.camera2.internal.o0_2;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.common.primitives.c_2;

import com.google.android.gms.maps.GoogleMap;

import app.contract.f_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

import androidx.navigation.NavController;

/** Click handlers of the share result screen, selected by {@link #classId}. */
public final class ShareResultClickListener implements View.OnClickListener {
    public final int classId;
    public final ShareResultFragment fragment;

    public ShareResultClickListener(ShareResultFragment shareResultFragment, int i) {
        this.classId = i;
        this.fragment = shareResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        ShareResultFragment shareResultFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    f_2[] delegates = ShareResultFragment.bindingDelegates;
                    c_2.j("this$0", shareResultFragment);
                    ((NavController) shareResultFragment.fragmentHelper.getValue()).navigateUp();
                    return;
                }
            case 1:
                {
                    f_2[] delegates = ShareResultFragment.bindingDelegates;
                    c_2.j("this$0", shareResultFragment);
                    // Reads the participant the view model currently holds. A null value means no
                    // participant is available yet, and the click is ignored.
                    Participant participant = (Participant) shareResultFragment.getViewModel().participant.d();
                    if (participant != null) {
                        GoogleMap googleMap = shareResultFragment.googleMap;
                        // The snapshot is requested only while the fragment holds a map. After the
                        // field is cleared, clicks here do nothing.
                        if (googleMap != null) {
                            o0_2 callback = new o0_2(shareResultFragment, 13, participant);
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // The map's snapshot, handed to the callback with no bitmap to reuse
                                googleMap.snapshot(callback::a);
                            } catch (RemoteException e) {
                                throw new RuntimeRemoteException(e);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    f_2[] delegates = ShareResultFragment.bindingDelegates;
                    c_2.j("this$0", shareResultFragment);
                    ShareResultViewModel model = shareResultFragment.getViewModel();
                    // The job is launched in a scope obtained from the view model, not from the
                    // view. The trailing 3 is passed as given.
                    c_2.b0(androidx.camera.core.e_2.p(model), null, null, new ShareResultClickJob(model, null), 3);
                    return;
                }
        }
    }
}
