/*
 * Holds the state of the image step: the chosen image URI as live data, plus four event channels
 * for done, error, pick and skip. The buttons call selectAndStart and reset, and what these do
 * depends on whether an image is set.
 */
package app.image2;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.primitives.c_2;

import app.viewmodel.BaseViewModel;
import events.JacksonViewListCompanion;
import app.auth3.UserSyncer;

import nu.veldezo.sportid.image.ImageViewModel$Type;

public final class ImageViewModel extends BaseViewModel {

    public ImageViewModel$Type type;

    public long targetId;

    public final UserSyncer sportIdRepository;

    /**
     * Each public alias such as done points to the same object as its Event field; they are not
     * separate channels.
     */
    public final JacksonViewListCompanion doneEvent;

    public final JacksonViewListCompanion done;

    public final MutableLiveData image;

    public final JacksonViewListCompanion errorEvent;

    public final JacksonViewListCompanion error;

    public final JacksonViewListCompanion pickEvent;

    public final JacksonViewListCompanion pick;

    public final JacksonViewListCompanion skipEvent;

    public final JacksonViewListCompanion skip;

    public ImageViewModel(UserSyncer sportIdRepository) {
        super();
        this.sportIdRepository = sportIdRepository;
        this.doneEvent = new JacksonViewListCompanion(3);
        this.done = this.doneEvent;
        // Starts as null, which means no image has been chosen.
        this.image = new MutableLiveData(null);
        this.errorEvent = new JacksonViewListCompanion(3);
        this.error = this.errorEvent;
        this.pickEvent = new JacksonViewListCompanion(3);
        this.pick = this.pickEvent;
        this.skipEvent = new JacksonViewListCompanion(3);
        this.skip = this.skipEvent;
    }

    // Asks for an image when none is chosen, otherwise submits the chosen one.
    public final void selectAndStart() {
        LiveData liveData = this.image;
        if (liveData.getValue() == null) {
            this.pickEvent.k(Boolean.TRUE);
        } else {
            Uri uri = (Uri) liveData.getValue();
            // This second null check keeps a null URI from ever reaching SubmitImageTask.
            if (uri != null) {
                // The task receives the URI and this view model; its outcome is not handled in
                // this method.
                c_2.b0(androidx.camera.core.e_2.p(this), null, null, new SubmitImageTask(uri, this, null), 3);
            }
        }
    }

    // Skips when no image is chosen, otherwise clears the chosen image.
    public final void reset() {
        MutableLiveData liveData = this.image;
        if (liveData.getValue() == null) {
            this.skipEvent.k(Boolean.TRUE);
        } else {
            // Clearing the image sends observers back to the no-image state, so the next reset
            // posts skip instead.
            liveData.setValue(null);
        }
    }
}
