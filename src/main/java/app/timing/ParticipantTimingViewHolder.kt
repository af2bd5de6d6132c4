/*
 * A list view holder that shows one participant's replay progress: a status text, a progress ring
 * and an elapsed time. updateTiming asks the holder's scope function for the distance completed
 * and the running time of a passing, then writes all three views. TimingRefreshLoop calls it every
 * second, and TimingUpdateTask calls it once. reset clears the views and the image before the
 * holder is bound to another item.
 */
package app.timing

import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.lifecycle.j0_2
import recycler.ViewHolderBase
import databinding.ConfirmationBinding
import app.db.schema.ImageLoader
import app.ui2.OverlayImageBindable
import app.replay2.ReplayParticipantLambda
import theme.Clock
import app.util.AppUtils
import java.time.Duration
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType
import coroutines.CancellableJob as w0_2

class ParticipantTimingViewHolder(
    @JvmField val binding: ConfirmationBinding,
    @JvmField val lifecycleOwner: j0_2,
    val scope: suspend (ReplayPassing) -> Pair<Double, Duration>,
    replayLambda: ReplayParticipantLambda,
) : ViewHolderBase(binding.root), OverlayImageBindable {
    /**
     * Holds a job that updates this holder, if any; nothing in this class assigns it.
     */
    @JvmField
    var refreshJob: w0_2? = null

    init {
        d_2.b0(this, replayLambda)

        binding.progress.setFinishedStrokeColor(Clock.finishedStrokeColor())
    }

    /** Clears what the holder showed for its previous item before it is bound again. */
    fun reset() {
        binding.statusText.text = ""
        binding.timeText.text = ""
        binding.progress.progress = 0f
        // Releasing the image here keeps a recycled holder from showing the previous participant's
        // picture.
        unbindImage()
    }

    override fun unbindImage() {
        val image = binding.image
        // The image request is disposed first, then the drawable is cleared, so the image view
        // ends up empty.
        ImageLoader.dispose("image", image, image)
        binding.image.setImageDrawable(null)
    }

    companion object {
        const val STATE_IDLE: Int = 0

        @JvmStatic
        suspend fun updateTiming(holder: ParticipantTimingViewHolder, passing: ReplayPassing, distance: Double) {
            // Suspends until the scope function returns the completed distance (first) and the
            // running time (second).
            val data = holder.scope(passing)

            val distanceCompleted = data.first
            val running = data.second

            val binding = holder.binding
            val t = binding.root.context
            val loop = passing.loopType

            // At a finish loop only the total distance is shown; at any other loop both the
            // completed and the total distance are formatted into the text.
            if (loop == TimingLoopType.FINISH) {
                binding.statusText.text =
                    t.getString(
                        R.string.general_participant_status_after_finished,
                        d_2.v(distance, t, true, 0, 28)
                    )
            } else {
                binding.statusText.text =
                    t.getString(
                        R.string.general_participant_status_during,
                        d_2.v(distanceCompleted, t, false, 2, 24),
                        d_2.v(distance, t, true, 0, 28)
                    )
            }

            // The ring shows the completed share: 21.1 of 42.2 gives 0.5.
            binding.progress.progress = (distanceCompleted / distance).toFloat()

            // The flag passed to formatDuration is true only at the finish loop.
            val formattedDuration =
                AppUtils.formatDuration(running, loop == TimingLoopType.FINISH, null, 22)
            binding.timeText.text = formattedDuration
        }
    }
}
