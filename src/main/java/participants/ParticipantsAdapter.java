package participants;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemComparator;

import coil.Coil;
import coil.request.ImageRequest;
import coil.util.CoilUtils;

import com.google.common.primitives.c_2;

import databinding.ItemParticipantBinding;

import h2.p0;
import h2.z1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.RaceState;

/**
 * The participants of the participant lists (find, search, following, an event's followed participants): a row per
 * participant with its status, progress and time, refreshed each second while the participant races. A tap on a
 * row hands the participant to onItemClick, a tap on its event (shown with showEvent) the event. A paged list ends
 * with a loading row while more pages exist; reaching it asks onLoadMore for the next page.
 */
public final class ParticipantsAdapter extends p0<Object, z1_2> {
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(16);
    private static final int VIEW_TYPE_PARTICIPANT = 0;
    private static final int VIEW_TYPE_MORE = 1;
    /** The last row of a paged list while more pages exist. */
    private static final Object MORE = new Object();

    public final j0_2 lifecycleOwner;
    public final boolean showEvent;
    public final boolean paged;
    public final Function1 onItemClick;
    public final Function0 onSettingsClick;
    public final Function0 onLoadMore;
    /** The jobs that refresh the bound rows; cancelled by {@link #release()}. */
    public final List pendingJobs = new ArrayList();
    /** The refresh job of each bound row. */
    private final Map<ParticipantViewHolder, Job> tickers = new HashMap<>();

    /** defaults: the Kotlin mask of the arguments left out (bit 1 showEvent, 2 paged, 3 to 5 the callbacks). */
    public ParticipantsAdapter(j0_2 lifecycleOwner, boolean showEvent, boolean paged, Function1 onItemClick, Function0 onSettingsClick,
            Function0 onLoadMore, int defaults) {
        super(DIFF_CALLBACK);
        c_2.j("lifecycleOwner", lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        this.showEvent = (defaults & 2) == 0 && showEvent;
        this.paged = (defaults & 4) == 0 && paged;
        this.onItemClick = (defaults & 8) != 0 || onItemClick == null ? item -> Unit.INSTANCE : onItemClick;
        this.onSettingsClick = (defaults & 16) != 0 ? null : onSettingsClick;
        this.onLoadMore = (defaults & 32) != 0 ? null : onLoadMore;
    }

    public ParticipantsAdapter(j0_2 lifecycleOwner, boolean showEvent) {
        this(lifecycleOwner, showEvent, false, null, null, null, 60);
    }

    /** Shows the list; with hasMore a paged list ends with the loading row. The callback gets -1 once it is shown. */
    public static void submitList$default(ParticipantsAdapter adapter, List list, boolean hasMore, Function1 onCommitted, int defaults) {
        c_2.j("list", list);
        boolean more = (defaults & 2) == 0 && hasMore && adapter.paged;
        Function1 callback = (defaults & 4) != 0 ? null : onCommitted;
        ArrayList items = new ArrayList(list);
        if (more) {
            items.add(MORE);
        }
        adapter.p(items, () -> {
            if (callback != null) {
                callback.invoke(-1);
            }
        });
    }

    public static void submitList(ParticipantsAdapter adapter, List list, boolean hasMore, Function1 onCommitted, int defaults) {
        submitList$default(adapter, list, hasMore, onCommitted, defaults);
    }

    /** The item at the position: a Participant, or null for the loading row. */
    public final Object getItemAt(int position) {
        Object item = getItem(position);
        return item == MORE ? null : item;
    }

    /** Redraws the row at the position (after a swipe that did not remove it). */
    public final void d(int position) {
        notifyItemChanged(position);
    }

    /** Stops the refresh of every bound row. */
    public final void release() {
        for (Object job : pendingJobs) {
            ((Job) job).cancel(null);
        }
        pendingJobs.clear();
    }

    @Override
    public int c(int position) {
        return getItem(position) == MORE ? VIEW_TYPE_MORE : VIEW_TYPE_PARTICIPANT;
    }

    @Override
    public z1_2 g(RecyclerView parent, int viewType) {
        c_2.j("parent", parent);
        if (viewType == VIEW_TYPE_MORE) {
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new z1_2(progressBar) {
            };
        }
        ItemParticipantBinding binding = ItemParticipantBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        ParticipantViewHolder holder = new ParticipantViewHolder(binding, lifecycleOwner, new ParticipantItemCallback(this, 2));
        binding.eventName.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                new ParticipantItemCallback(this, 3).invoke(position);
            }
        });
        return holder;
    }

    @Override
    public void f(z1_2 holder, int position) {
        if (!(holder instanceof ParticipantViewHolder)) {
            if (onLoadMore != null) {
                onLoadMore.invoke();
            }
            return;
        }
        ParticipantViewHolder participantHolder = (ParticipantViewHolder) holder;
        Participant participant = (Participant) getItem(position);
        ItemParticipantBinding binding = participantHolder.binding;
        binding.name.setText(participant.getDisplayName());
        binding.initials.setText(participant.getInitials());
        String imageUrl = participant.profile != null ? participant.profile.getImageUrl() : null;
        boolean hasImage = imageUrl != null && !imageUrl.isEmpty();
        binding.initials.setVisibility(hasImage ? View.GONE : View.VISIBLE);
        CoilUtils.dispose(binding.image);
        binding.image.setImageDrawable(null);
        if (hasImage) {
            Coil.imageLoader(binding.image.getContext()).enqueue(
                    new ImageRequest.Builder(binding.image.getContext()).data(imageUrl).target(binding.image).build());
        }
        ParticipantEvent event = participant.event;
        binding.eventName.setVisibility(showEvent && event != null ? View.VISIBLE : View.GONE);
        binding.eventName.setText(event != null ? event.name : null);
        participantHolder.bindParticipant(participant);
        stopTicker(participantHolder);
        if (participant.state.getRaceState() == RaceState.DURING) {
            // The status, progress and time move on while the participant races.
            Job job = d_2.M(lifecycleOwner, Lifecycle.State.RESUMED, new ParticipantRowTicker(participantHolder, participant));
            tickers.put(participantHolder, job);
            new ParticipantItemCallback(this, 0).invoke(job);
        }
    }

    private void stopTicker(ParticipantViewHolder holder) {
        Job job = tickers.remove(holder);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void l(z1_2 holder) {
        if (holder instanceof ParticipantViewHolder) {
            ParticipantViewHolder participantHolder = (ParticipantViewHolder) holder;
            stopTicker(participantHolder);
            participantHolder.clearImage();
        }
    }
}
