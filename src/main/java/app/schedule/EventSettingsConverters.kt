package app.schedule

import android.view.LayoutInflater
import androidx.lifecycle.j0_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.JobHandle
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.databinding.ProgramItemBinding
import recycler.CountryAdapter2
import recycler.ViewHolderBase
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The races of the event's program (the program sheet and the explore screen): each row shows the race's name, its
 * start and a countdown to it that runs while the screen's view lives; a tap hands the race to [onRaceClick].
 */
open class EventSettingsConverters(
    @JvmField val lifecycleOwner: j0_2,
    @JvmField val onRaceClick: (Any?) -> Unit,
) : CountryAdapter2<Any, ViewHolderBase>(RaceDiff) {

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): ViewHolderBase {
        val binding = ProgramItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgramViewHolder(binding, lifecycleOwner, ProgramRaceClickLambda(this))
    }

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val viewHolder = holder as ProgramViewHolder
        val race = getItem(position) as Race
        viewHolder.binding.name.text = race.name
        viewHolder.binding.date.text = race.start?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
        // A recycled row stops the countdown of the race it showed before.
        viewHolder.adapter?.cancel()
        viewHolder.adapter = JobHandle(lifecycleOwner.lifecycleScope.launch {
            startCountdown(race, viewHolder, 'd', 'h', 'm', 's')
        })
    }

    override fun onViewRecycled(holder: ViewHolderBase) {
        (holder as ProgramViewHolder).adapter?.cancel()
        holder.adapter = null
    }

    private object RaceDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = (oldItem as Race).id == (newItem as Race).id

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
