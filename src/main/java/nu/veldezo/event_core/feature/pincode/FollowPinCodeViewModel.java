/*
 * Holds the PIN input for following a participant and derives validationResult from it. It does
 * this by passing pinCode and h_2(29, this) to LiveDataTransforms.transform.
 */
package nu.veldezo.event_core.feature.pincode;

import androidx.fragment.app.h_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import async.LiveDataTransforms;

import com.google.common.primitives.c_2;

import follow.FollowViewModel;

import app.sync.ParticipantRepository;

public final class FollowPinCodeViewModel extends FollowViewModel {
    public final ParticipantRepository participantsRepository;
    public final w0_2 pinCode;
    public final v0_2 validationResult;

    public FollowPinCodeViewModel(ParticipantRepository participantsRepository) {
        c_2.j("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.pinCode = new w0_2();
        // Built only after pinCode is assigned, because the transform is given that field.
        this.validationResult = LiveDataTransforms.transform(this.pinCode, new h_2(29, this));
    }
}
