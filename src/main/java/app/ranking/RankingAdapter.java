/*
 * Turns a page of participants into adapter items by wrapping them in two identity sentinels,
 * PREVIOUS and NEXT, and hands that list to o. Method c maps each item to a view type by identity.
 * Method g then builds either a bare ProgressBar row or a RowHolder with a click listener. Method
 * f fills participant rows, but for a sentinel row it invokes loadPrevious or loadNext. So binding
 * a loading row is what triggers paging. The mutable raceState and selectedId are read at bind
 * time, so they only take effect on rows that are bound after they change.
 */
package app.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemComparator;
import app.eventstats.ParticipantStats;

import coil.Coil;
import coil.request.ImageRequest;
import coil.util.CoilUtils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.common.primitives.c_2;

import h2.p0;
import h2.z1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.databinding.ItemParticipantRankingBinding;

import recycler.ListUpdateNotifier;

import theme.ThemeColors;

/**
 * The participants of a ranking page: position (the start number before the race), image or initials in a progress
 * ring, name, status and result; the selected participant's position is highlighted. While an earlier or a later
 * page exists, the list starts or ends with a loading row; reaching it asks loadPrevious or loadNext for that page.
 */
public final class RankingAdapter extends p0<Object, z1_2> {
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(16);
    private static final int VIEW_TYPE_PARTICIPANT = 0;
    private static final int VIEW_TYPE_PREVIOUS = 1;
    private static final int VIEW_TYPE_NEXT = 2;
    /**
     * These are plain Objects, so they can never equal a Participant. Method c and the click
     * listener tell loading rows apart by this alone.
     */
    private static final Object PREVIOUS = new Object();
    private static final Object NEXT = new Object();

    public final j0_2 lifecycleOwner;
    public final Function1 onParticipantClick;
    public final Function0 loadPrevious;
    public final Function0 loadNext;
    public final Function0 onSettingsClick;
    /** The race's state, which decides what a row shows. */
    public RaceState raceState = RaceState.BEFORE;
    /** The participant whose position is highlighted (the linked participant). */
    public long selectedId = -1L;
    public final ListUpdateNotifier updateNotifier = new ListUpdateNotifier(this);

    public RankingAdapter(j0_2 lifecycleOwner, Function1 onParticipantClick, Function0 loadPrevious, Function0 loadNext, Function0 onSettingsClick) {
        super(DIFF_CALLBACK);
        c_2.j("lifecycleOwner", lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        this.onParticipantClick = onParticipantClick;
        this.loadPrevious = loadPrevious;
        this.loadNext = loadNext;
        this.onSettingsClick = onSettingsClick;
        // A retry from the empty state asks for the next page, just as reaching the trailing
        // loading row does.
        this.onRetry = loadNext;
    }

    /** Shows the participants, after a loading row when hasPrevious and before one when hasNext. */
    public final void submitParticipants(List participants, boolean hasPrevious, boolean hasNext) {
        c_2.j("participants", participants);
        // For example, participants p1 and p2 with hasPrevious true and hasNext false give
        // [PREVIOUS, p1, p2], so adapter position 1 is p1.
        ArrayList items = new ArrayList();
        if (hasPrevious) {
            items.add(PREVIOUS);
        }
        items.addAll(participants);
        if (hasNext) {
            items.add(NEXT);
        }
        o(items);
    }

    /** Redraws the row at the position (its selection changed). */
    public final void d(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int c(int position) {
        Object item = getItem(position);
        // Any item that is not one of the two sentinels gets the participant type. Method f relies
        // on this when it casts the item to Participant.
        return item == PREVIOUS ? VIEW_TYPE_PREVIOUS : item == NEXT ? VIEW_TYPE_NEXT : VIEW_TYPE_PARTICIPANT;
    }

    @Override
    public z1_2 g(RecyclerView parent, int viewType) {
        c_2.j("parent", parent);
        // Both loading types share one holder without a binding. Method f returns before it would
        // cast such a holder to RowHolder.
        if (viewType != VIEW_TYPE_PARTICIPANT) {
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new z1_2(progressBar) {
            };
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_participant_ranking, parent, false);
        ItemParticipantRankingBinding binding = ItemParticipantRankingBinding.bind(view);
        ((DonutProgress) binding.progressDonut).setFinishedStrokeColor(ThemeColors.getProgressColor());
        RowHolder holder = new RowHolder(binding);
        view.setOnClickListener(clicked -> {
            // The position is read when the click happens, because the holder is reused for other
            // rows. NO_POSITION means the holder has no place in the adapter at that moment. The
            // instanceof check keeps loading rows away from onParticipantClick.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && getItem(position) instanceof Participant && onParticipantClick != null) {
                onParticipantClick.invoke(getItem(position));
            }
        });
        return holder;
    }

    @Override
    public void f(z1_2 holder, int position) {
        int viewType = c(position);
        if (viewType == VIEW_TYPE_PREVIOUS) {
            // A null callback just leaves the spinner showing. Every rebind of this row calls the
            // callback again.
            if (loadPrevious != null) {
                loadPrevious.invoke();
            }
            return;
        }
        if (viewType == VIEW_TYPE_NEXT) {
            if (loadNext != null) {
                loadNext.invoke();
            }
            return;
        }
        Participant participant = (Participant) getItem(position);
        ItemParticipantRankingBinding binding = ((RowHolder) holder).binding;
        // A missing start number shows as an empty position before the race.
        String startNumber = participant.startNumber != null ? participant.startNumber : "";
        binding.positionText.setText(raceState == RaceState.BEFORE ? startNumber : participant.getPositionText());
        if (participant.id == selectedId) {
            binding.positionText.setTextColor(ThemeColors.getHighlightTextColor());
        } else {
            // The color list is copied from nameText, which resets a recycled row that was
            // highlighted before.
            binding.positionText.setTextColor(binding.nameText.getTextColors());
        }
        binding.nameText.setText(participant.getDisplayName());
        // The status text and the ring's progress both come from this one stats object.
        ParticipantStats stats = Participant.toStats(participant, null, 3);
        binding.statusText.setText(stats.getStatusText(binding.rootView.getContext(), null));
        binding.progressDonut.setProgress(stats.computeProgress());
        binding.resultText.setText(raceState == RaceState.BEFORE ? "" : participant.getResultText());
        // INVISIBLE keeps the button's space in the row, unlike GONE.
        binding.followButton.setVisibility(View.INVISIBLE);
        ParticipantProfile profile = participant.profile;
        String avatarUrl = profile != null ? profile.avatarUrl : null;
        binding.initialsText.setText(participant.getInitials());
        // The initials show only when there is no avatar URL to load.
        binding.initialsText.setVisibility(avatarUrl != null ? View.GONE : View.VISIBLE);
        // The earlier request is disposed and the drawable cleared first. Otherwise a recycled row
        // could show the former participant's photo, or receive it late.
        CoilUtils.dispose(binding.image);
        binding.image.setImageDrawable(null);
        if (avatarUrl != null) {
            Coil.imageLoader(binding.image.getContext()).enqueue(
                    new ImageRequest.Builder(binding.image.getContext()).data(avatarUrl).target(binding.image).build());
        }
    }

    /** The holder of a participant's row. */
    public static final class RowHolder extends z1_2 {
        /**
         * Kept so that f can fill the row's views without finding them again.
         */
        public final ItemParticipantRankingBinding binding;

        public RowHolder(ItemParticipantRankingBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /** The retry of the list's empty state (RankingsEmptyViewHolder): the next page's load, asked again. */
    public final Function0 onRetry;
}
