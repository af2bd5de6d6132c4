/*
 * Holds a MutableStateFlow that starts at 5 and gives it to the full-screen fragment as the
 * uiState LiveData that the fragment observes.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

import androidx.camera.core.e_2;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.viewmodel.BaseViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

public final class RaceReplayFullScreenViewModel extends BaseViewModel {
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(5);
    public final LiveData uiState = e_2.c(mutableState);
}
