/*
 * Shows replay participants in a RecyclerView, one ParticipantTimingViewHolder per ReplayPassing,
 * and owns the coroutine jobs that keep each row's timing up to date. onCreateViewHolder inflates
 * and binds the row layout. onBindViewHolder colours the row, fills in the name, initials and
 * image, then starts a job chosen by the passing's status. Each job is recorded both on the
 * holder's refreshJob and in the handlers list (through a kind-0 ReplayParticipantLambda). A job
 * is cancelled and removed from the list when its holder is rebound or recycled, and
 * onAttachedToRecyclerView or clearHandlers cancels every registered job at once. Row clicks reach
 * onItemClick through a kind-1 lambda that turns a position into that position's item.
 */
package app.replay2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CalculateDistanceFunction;
import app.analytics2.UiCallback;
import app.codec2.ImageLoader;
import app.countrylist.ItemComparator;
import app.eventstats.FavouriteHeaderButton;
import app.timing.ParticipantTimingViewHolder;
import app.timing.TimingRefreshLoop;
import app.timing.TimingUpdateTask;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.common.primitives.c_2;

import coroutines.CancellableJob;
import coroutines.JobHandle;

import databinding.ConfirmationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import loading.LoadListener;

import request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Map;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.ReplayPassing;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import com.google.android.material.color.MaterialColors;

import viewbinding.ViewBindings;

public final class ReplayParticipantAdapter2 extends CountryAdapter2 {
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(18);
    /**
     * Maps a participant id (Long) to a row colour (Integer); an id with no entry falls back to
     * opaque black, -16777216.
     */
    public final Map colorMapping;
    public final int highlightColor;
    /**
     * Jobs of currently bound rows: added by the kind-0 lambda, and removed on rebind, on recycle
     * and by clearHandlers.
     */
    public final ArrayList handlers;
    public final j0_2 lifecycleOwner;
    public final Function1 onItemClick;
    public final Function2 onDistanceUpdate;
    /**
     * The participant whose row uses highlightColor instead of its colorMapping entry.
     */
    public final long selectedId;
    /**
     * Zoom factor handed to each newly started timing job; it starts at 1.0 and is read at bind
     * time, so a change reaches only rows bound afterwards.
     */
    public double zoom;

    public ReplayParticipantAdapter2(k1_2 lifecycleOwner, long selectedId, int highlightColor, Map map, CalculateDistanceFunction calculateDistanceFunction) {
        super(DIFF_CALLBACK);
        UiCallback uiCallback = UiCallback.REPLAY_PASSING_CHECK;
        c_2.j("colorMapping", map);
        this.lifecycleOwner = lifecycleOwner;
        this.selectedId = selectedId;
        this.highlightColor = highlightColor;
        this.colorMapping = map;
        this.onDistanceUpdate = calculateDistanceFunction;
        // Clicks always go to UiCallback.REPLAY_PASSING_CHECK, whatever arguments the constructor
        // receives.
        this.onItemClick = uiCallback;
        this.handlers = new ArrayList();
        this.zoom = 1.0d;
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        int color;
        ReplayPassing replayPassing = (ReplayPassing) getItem(position);
        if (holder instanceof ParticipantTimingViewHolder) {
            ParticipantTimingViewHolder participantTimingViewHolder = (ParticipantTimingViewHolder) holder;
            c_2.g(replayPassing);
            long participantId = replayPassing.id;
            // For example, with selectedId 42, row 42 gets highlightColor, row 17 gets
            // colorMapping's value for 17, and a row whose id has no mapping gets black.
            if (participantId == this.selectedId) {
                color = this.highlightColor;
            } else {
                Integer num = (Integer) this.colorMapping.get(Long.valueOf(participantId));
                color = num != null ? num.intValue() : -16777216;
            }
            // The zoom is captured once here, so the job started below keeps this value even if
            // zoom changes while it runs.
            double currentZoom = this.zoom;
            ReplayParticipantLambda replayParticipantLambda = new ReplayParticipantLambda(this, 0);
            // The holder's previous job is cancelled and unregistered before it is rebound, so
            // each holder keeps at most one job in handlers.
            JobHandle jobHandle = participantTimingViewHolder.refreshJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
                this.handlers.remove(jobHandle);
            }
            participantTimingViewHolder.reset();
            ConfirmationBinding confirmationBinding = participantTimingViewHolder.binding;
            ((DonutProgress) confirmationBinding.participantProgress).setFinishedStrokeColor(color);
            EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) confirmationBinding.followButton;
            eventProfileStateButton.setProfileState(FavouriteHeaderButton.INSTANCE);
            // MaterialColors.getColor falls back to 0 when the theme does not resolve
            // colorPrimary.
            eventProfileStateButton.setColor(MaterialColors.getColor(participantTimingViewHolder.itemView.getContext(), R.attr.colorPrimary, 0));
            String passingInitials = replayPassing.initials();
            TextView textView = confirmationBinding.initials;
            textView.setText(passingInitials);
            confirmationBinding.name.setText(replayPassing.name);
            String str = replayPassing.imageUrl;
            // The image is loaded only when the URL is non-null, using a listener created for this
            // image view.
            if (str != null) {
                ImageView imageView = confirmationBinding.image;
                LoadListener loaderEngine = ImageLoader.createListener("image", imageView);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                imageRequestBuilder.data = str;
                ImageLoader.load(imageRequestBuilder, imageView, loaderEngine);
            }
            // initials are only shown when there is no image
            boolean hasImage = str != null && str.length() != 0;
            // 8 is View.GONE and 0 is View.VISIBLE: initials are hidden when the URL is non-empty
            // and shown when it is null or empty.
            textView.setVisibility(hasImage ? 8 : 0);
            j0_2 owner = participantTimingViewHolder.lifecycleOwner;
            // The status ordinal picks the job: 0 and 2 start a TimingUpdateTask, 1 starts a
            // TimingRefreshLoop, and any other status starts no new job for the row.
            switch (replayPassing.status.ordinal()) {
                case 0:
                case 2:
                    // The job is built from the holder's lifecycle owner, the RESUMED state and
                    // the task, and carries the captured zoom; it is registered in handlers and
                    // stored on the holder so that rebinding or recycling can cancel it.
                    CancellableJob job = d_2.M(owner, Lifecycle.State.RESUMED, new TimingUpdateTask(participantTimingViewHolder, replayPassing, currentZoom, null));
                    replayParticipantLambda.invoke(job);
                    participantTimingViewHolder.refreshJob = job;
                    break;
                case 1:
                    // Same registration as above, except that refreshJob is assigned before the
                    // lambda adds the job to handlers.
                    replayParticipantLambda.invoke(participantTimingViewHolder.refreshJob = d_2.M(owner, Lifecycle.State.RESUMED, new TimingRefreshLoop(participantTimingViewHolder, replayPassing, currentZoom, null)));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        c_2.j("parent", parent);
        int state = ParticipantTimingViewHolder.STATE_IDLE;
        // Given to the holder: invoked with a position, it clicks through to the item at that
        // position.
        ReplayParticipantLambda replayParticipantLambda = new ReplayParticipantLambda(this, 1);
        j0_2 owner = this.lifecycleOwner;
        c_2.j("lifecycleOwner", owner);
        Function2 distanceUpdate = this.onDistanceUpdate;
        c_2.j("onDistanceUpdate", distanceUpdate);
        View itemView = android.support.v4.media.a_2.c(parent, R.layout.replay_pager_item_participant, parent, false);
        int missingId = R.id.card;
        CardView card = (CardView) ViewBindings.findChildViewById(R.id.card, itemView);
        if (card != null) {
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(R.id.divider, itemView);
            if (divider != null) {
                missingId = R.id.followButton;
                EventProfileStateButton followButton = (EventProfileStateButton) ViewBindings.findChildViewById(R.id.followButton, itemView);
                if (followButton != null) {
                    missingId = R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(R.id.image, itemView);
                    if (image != null) {
                        missingId = R.id.imageContainer;
                        CardView imageContainer = (CardView) ViewBindings.findChildViewById(R.id.imageContainer, itemView);
                        if (imageContainer != null) {
                            missingId = R.id.initials;
                            TextView initials = (TextView) ViewBindings.findChildViewById(R.id.initials, itemView);
                            if (initials != null) {
                                missingId = R.id.name;
                                TextView name = (TextView) ViewBindings.findChildViewById(R.id.name, itemView);
                                if (name != null) {
                                    missingId = R.id.participantProgress;
                                    DonutProgress participantProgress = (DonutProgress) ViewBindings.findChildViewById(R.id.participantProgress, itemView);
                                    if (participantProgress != null) {
                                        missingId = R.id.status;
                                        TextView status = (TextView) ViewBindings.findChildViewById(R.id.status, itemView);
                                        if (status != null) {
                                            missingId = R.id.time;
                                            TextView time = (TextView) ViewBindings.findChildViewById(R.id.time, itemView);
                                            if (time != null) {
                                                // The row layout's root must be a FrameLayout;
                                                // another root type fails this cast with a
                                                // ClassCastException.
                                                FrameLayout root = (FrameLayout) itemView;
                                                ConfirmationBinding confirmationBinding = new ConfirmationBinding(root, card, divider, followButton, image, imageContainer, initials,
                                                        name, participantProgress, status, time);
                                                return new ParticipantTimingViewHolder(confirmationBinding, owner, distanceUpdate, replayParticipantLambda);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        c_2.j("recyclerView", recyclerView);
        clearHandlers();
    }

    @Override
    public void onViewRecycled(ViewHolderBase holder) {
        c_2.j("holder", holder);
        if (holder instanceof ParticipantTimingViewHolder) {
            JobHandle jobHandle = ((ParticipantTimingViewHolder) holder).refreshJob;
            if (jobHandle != null) {
                jobHandle.cancel(null);
                this.handlers.remove(jobHandle);
            }
        }
    }

    /**
     * Cancels each registered job in turn and then empties the list after the loop, so handlers is
     * empty afterwards, including entries whose jobs had already finished.
     */
    public final void clearHandlers() {
        ArrayList arrayList = this.handlers;
        for (JobHandle jobHandle : (ArrayList<JobHandle>) arrayList) {
            jobHandle.cancel(null);
        }
        arrayList.clear();
    }
}
