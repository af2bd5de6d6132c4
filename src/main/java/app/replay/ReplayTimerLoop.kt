/*
 * Drives replay playback once per display frame. It measures one frame's length, then on each
 * frame advances the view model's time by that length times the zoom level. When the time reaches
 * the end value from replayStateFlow, it pauses and pins the time to that end.
 */
package app.replay

import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.android.awaitFrame
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun CoroutineScope.replayTimerLoop(viewModel: RaceReplayViewModel) {
    val startFrame = awaitFrame()
    // The frame interval is measured once from two consecutive frames. For example, 16 ms frames
    // at zoom level 10 advance the time by 160 ms per frame.
    val elapsedSinceStart = Duration.ofNanos(awaitFrame() - startFrame)
    val durationMs = elapsedSinceStart.toMillis()

    if (!isActive) return
    var currentTime = viewModel.timeFlow.value
    var endSeconds = viewModel.replayStateFlow.first()

    // The end is re-read on every frame, so a change to it during playback takes effect.
    while (currentTime.toSeconds() < endSeconds) {
        viewModel.setTime(currentTime.plusMillis(viewModel.zoomLevel.value.toLong() * durationMs))
        awaitFrame()
        if (!isActive) return
        currentTime = viewModel.timeFlow.value
        endSeconds = viewModel.replayStateFlow.first()
    }

    viewModel.pause()
    viewModel.setTime(Duration.ofSeconds(endSeconds))
}
