package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

import androidx.camera.core.e_2;
import androidx.lifecycle.LiveData;

import app.race.coroutine.b0_2;

import app.viewmodel.BaseViewModel;

import z6.b_2;

public final class RaceReplayFullScreenViewModel extends BaseViewModel {
    /**
     * Stays writable only inside the view model; the fragment observes uiState.
     */
    public final b0_2 _uiState = b_2.a(5);
    public final LiveData uiState = e_2.c(_uiState);
}
