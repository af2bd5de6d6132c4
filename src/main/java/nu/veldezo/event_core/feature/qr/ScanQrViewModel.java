/*
 * View model for the QR scan screen. It keeps a ParticipantRepository and a JsonMapper and exposes
 * data and message, each derived with j4_2.h from its own mutable holder. ScanQrFragment observes
 * those two derived fields, and writes go to mutableData and mutableMessage.
 */
package nu.veldezo.event_core.feature.qr;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import json.JsonMapper;

import app.sync.ParticipantRepository;

import app.viewmodel.BaseViewModel;

public final class ScanQrViewModel extends BaseViewModel {
    public final ParticipantRepository participantsRepository;
    public final JsonMapper moshi;

    public final w0_2 mutableData = new w0_2();
    public final v0_2 data = j4_2.h(this.mutableData);

    public final w0_2 mutableMessage = new w0_2();
    public final v0_2 message = j4_2.h(this.mutableMessage);

    /**
     * Starts as null; the constructor leaves it unset.
     */
    public String searchQuery;

    public ScanQrViewModel(ParticipantRepository participantsRepository, JsonMapper moshi) {
        c_2.j("participantsRepository", participantsRepository);
        c_2.j("moshi", moshi);
        this.participantsRepository = participantsRepository;
        this.moshi = moshi;
    }
}
