package nu.veldezo.event_core.feature.selfie_action;

import android.net.Uri;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.sync.SelfieRepository;

import app.viewmodel.BaseViewModel;

/**
 * Holds the chosen selfie action and the outcome, exposed to the fragment as read-only streams.
 */
public final class SelfieActionViewModel extends BaseViewModel {
    public final SelfieRepository selfieRepository;

    /**
     * The writable sources stay private to this class in use. The fragment only observes
     * selectedAction and result.
     */
    public final w0_2 mutableSelectedAction;
    public final v0_2 selectedAction;

    public final w0_2 mutableResult;
    public final v0_2 result;

    /**
     * Starts as null. Nothing in the constructor sets it.
     */
    public Uri imageUri;

    public SelfieActionViewModel(SelfieRepository selfieRepository) {
        c_2.j("selfieRepository", selfieRepository);
        this.selfieRepository = selfieRepository;

        this.mutableSelectedAction = new w0_2();
        this.selectedAction = j4_2.h(mutableSelectedAction);

        this.mutableResult = new w0_2();
        this.result = j4_2.h(mutableResult);
        this.shareEvent = mutableSelectedAction;
    }

    /** The saved image's share URI (null until saved), under the name the share action reads it by. */
    public Uri sharedImageUri;

    /** The URI to share: the sheet's selectedAction observer opens the share chooser for each one. */
    public final w0_2 shareEvent;

    /** Whether the selfie's image is being saved (saveSelfieImage). */
    public final w0_2 saving = new w0_2(Boolean.FALSE);

    public final void onSaveStarted() {
        saving.postValue(Boolean.TRUE);
    }

    public final void onSaveFinished() {
        saving.postValue(Boolean.FALSE);
    }

    /** The saved image's uri is kept for the next share and handed to the share event (on the main thread). */
    public final void onSelfieImageSaved(Uri uri) {
        sharedImageUri = uri;
        shareEvent.k(uri);
    }
}
