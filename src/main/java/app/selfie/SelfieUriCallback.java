/*
 * Serves a SelfieViewModel with callbacks chosen by index. Index 0 looks up a participant by ID
 * and returns the repository's result. Index 1 writes the URI to mutableLoading, and any other
 * index writes it to selfieUri.
 */
package app.selfie;

import android.net.Uri;

import com.google.common.primitives.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

public final class SelfieUriCallback extends Lambda implements Function1 {
    public final int index;

    public final SelfieViewModel viewModel;

    public SelfieUriCallback(SelfieViewModel viewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    public final void publishUri(Uri uri) {
        int index = this.index;
        SelfieViewModel viewModel = this.viewModel;
        switch (index) {
            case 1:
                c_2.j("it", uri);
                viewModel.mutableLoading.k(uri);
                return;
            default:
                c_2.j("it", uri);
                viewModel.selfieUri.k(uri);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Long participantId = (Long) obj;
                // A null ID becomes -1, so the repository is still queried and its result for -1
                // is returned.
                return this.viewModel.participantsRepository.getParticipant(participantId != null ? participantId.longValue() : -1L);
            case 1:
                publishUri((Uri) obj);
                return unit;
            // Every index other than 0 and 1 lands here and writes to selfieUri.
            default:
                publishUri((Uri) obj);
                return unit;
        }
    }
}
