/*
 * Turns a list of mixed items into header rows. c picks one of four view types from the item's
 * class or string value, and onCreateViewHolder builds a holder for each type with its action tied
 * to this adapter. onBindViewHolder fills only the profile and participant rows with a name,
 * initials, an avatar and race progress.
 */
package timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.race.ButtonViewHolder;
import app.ui.race.CountdownViewHolder;
import app.ui.race.ProgressViewHolder;
import app.ui.race.TimerViewHolder;

import bindings.ParticipantBinding;
import bindings.PlaceholderBinding;

import coil.Coil;
import coil.request.ImageRequest;
import coil.util.CoilUtils;

import com.github.lzyzsd.circleprogress.DonutProgress;

import functions.UnaryFunction;

import jobs.JobHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

/**
 * The timeline header's list of the user's own profile and the participants they follow, with a placeholder for a
 * missing profile ("no_profile", opens the profile: primaryAction) and a last button to follow more ("add", finds
 * participants: secondaryAction). A click on the profile or a participant goes to onItemClick with the item.
 */
public final class ParticipantListAdapter extends CountryAdapter2 {
    /**
     * These view type numbers are returned by c and switched on in onCreateViewHolder, so they
     * must stay distinct and agree between the two.
     */
    private static final int TYPE_PROFILE = 0;
    private static final int TYPE_PARTICIPANT = 1;
    private static final int TYPE_NO_PROFILE = 2;
    private static final int TYPE_ADD = 3;

    public final j0_2 lifecycleOwner;
    public final boolean showPlaceholders;
    public final UnaryFunction onItemClick;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /** The jobs the rows started, cancelled with the list. */
    public final ArrayList<JobHandle> pendingJobs = new ArrayList<>();

    public ParticipantListAdapter(j0_2 lifecycleOwner, boolean showPlaceholders, Function1 onItemClick, Function0 primaryAction, Function0 secondaryAction) {
        super(new TimelineDiffCallback(0));
        this.lifecycleOwner = lifecycleOwner;
        this.showPlaceholders = showPlaceholders;
        // The field holds a method reference to the given Function1's invoke, so a null
        // onItemClick throws NullPointerException here rather than at click time.
        this.onItemClick = onItemClick::invoke;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public int c(int position) {
        Object item = getItem(position);
        if (item instanceof Profile) {
            return TYPE_PROFILE;
        }
        if (item instanceof Participant) {
            return TYPE_PARTICIPANT;
        }
        // Any item that is not a Profile, not a Participant and not the exact string "no_profile"
        // gets the add row, so unknown items also show as the add button.
        return "no_profile".equals(item) ? TYPE_NO_PROFILE : TYPE_ADD;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        switch (viewType) {
            case TYPE_PROFILE:
                // Profile and participant rows share one layout. They differ only in holder class
                // and in the number passed to TimelineItemAction: 2 here, 3 for a participant.
                return new TimerViewHolder(participantBinding(parent), lifecycleOwner, new TimelineItemAction(this, 2));
            case TYPE_PARTICIPANT:
                return new CountdownViewHolder(participantBinding(parent), lifecycleOwner, new TimelineItemAction(this, 3));
            case TYPE_NO_PROFILE: {
                View root = x4.a_2.c(parent, R.layout.item_timeline_placeholder, parent, false);
                // The placeholder's progress view is found by R.id.progress and cast to
                // DonutProgress, while the add row below passes null in its place.
                return new ProgressViewHolder(new PlaceholderBinding(root, (DonutProgress) root.findViewById(R.id.progress)), new TimelineRefreshAction(this, 0));
            }
            default: {
                View root = x4.a_2.c(parent, R.layout.item_timeline_add, parent, false);
                return new ButtonViewHolder(new PlaceholderBinding(root, null), new TimelineRefreshAction(this, 1));
            }
        }
    }

    private static ParticipantBinding participantBinding(RecyclerView parent) {
        View root = x4.a_2.c(parent, R.layout.item_timeline_participant, parent, false);
        return new ParticipantBinding(root, (ImageView) root.findViewById(R.id.image), (TextView) root.findViewById(R.id.initials),
                (TextView) root.findViewById(R.id.name), (DonutProgress) root.findViewById(R.id.progress));
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        Object item = getItem(position);
        ParticipantBinding binding;
        if (holder instanceof TimerViewHolder) {
            binding = ((TimerViewHolder) holder).binding;
        } else if (holder instanceof CountdownViewHolder) {
            binding = ((CountdownViewHolder) holder).binding;
        } else {
            // Placeholder and add holders get nothing bound here, so their contents come only from
            // what they were built with.
            return;
        }
        String avatarUrl;
        String initials;
        String name;
        Participant participant;
        if (item instanceof Profile) {
            Profile profile = (Profile) item;
            avatarUrl = profile.avatarUrl;
            initials = profile.getInitials();
            // The user's own row shows the timeline_you string instead of a name. Its participant
            // can be null, and then the ring below shows 0.
            name = binding.root.getContext().getString(R.string.timeline_you);
            participant = profile.participant;
        } else {
            participant = (Participant) item;
            // A followed participant without a profile has no avatar URL, so the initials stay
            // visible instead.
            avatarUrl = participant.profile != null ? participant.profile.avatarUrl : null;
            initials = participant.getInitials();
            name = participant.firstName;
        }
        binding.name.setText(name);
        binding.initials.setText(initials);
        binding.initials.setVisibility(avatarUrl == null ? View.VISIBLE : View.GONE);
        // Holders are reused, so the previous image request is disposed and the old drawable
        // cleared before any new load. Without this a recycled row could show another person's
        // picture, and a row with no avatar would keep that picture.
        CoilUtils.dispose(binding.image);
        binding.image.setImageDrawable(null);
        if (avatarUrl != null) {
            Coil.imageLoader(binding.image.getContext()).enqueue(
                    new ImageRequest.Builder(binding.image.getContext()).data(avatarUrl).target(binding.image).build());
        }
        // The ring shows how far the participant got in the race (none without a participant).
        binding.progress.setProgress(participant != null ? participant.raceSummary().progress() : 0f);
    }
}
