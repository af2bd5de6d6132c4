/*
 * View model behind IxlaViaDialogFragment. A participant id written to mutableFinishState passes
 * through MapUtils.switchMap with CallbackLambda(7, this) and then MapUtils.distinct, and the
 * result is exposed as finishState. It also holds the ParticipantRepository that the dialog's
 * coroutine uses and the EventTracker whose trackScreenView the dialog calls.
 */
package nu.veldezo.event_core.feature.race_finish;

import app.analytics2.EventTracker;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import event.ui.callbacks.CallbackLambda;

import com.google.common.primitives.c_2;

import livedata.MapUtils;

import app.sync.ParticipantRepository;

import app.viewmodel.BaseViewModel;

public final class IxlaViaViewModel extends BaseViewModel {

    public final EventTracker resultFormatter;

    public final ParticipantRepository participantsRepository;

    public final w0_2 mutableFinishState;

    public final v0_2 finishState;

    public IxlaViaViewModel(ParticipantRepository participantsRepository, EventTracker resultFormatter) {
        // Only the repository goes through c_2.j; resultFormatter is stored as passed.
        c_2.j("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.resultFormatter = resultFormatter;
        w0_2 mutableLiveData = new w0_2();
        this.mutableFinishState = mutableLiveData;
        // Both derived stages are built once here over the same mutableLiveData, so each later
        // value written by the dialog flows through them without rebuilding.
        this.finishState = MapUtils.distinct(MapUtils.switchMap(mutableLiveData, new CallbackLambda(7, this)));
    }
}
