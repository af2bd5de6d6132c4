package app.tracking;

import android.content.Context;
import android.support.v4.media.a_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.codec2.ImageLoader;
import androidx.core.content.ContextCompat;
import jobs.CancellableJob;
import app.coroutines.JobHandle;
import app.databinding.ParticipantBinding;
import app.eventstats.ColorIconStyle;
import app.eventstats.GpsUnknownStatus;
import kotlin.jvm.functions.Function1;
import request.ImageRequestBuilder;
import loading.LoadListener;
import app.race2.ParticipantViewHolder;
import recycler.CountryAdapter2;
import recycler.ViewHolderBase;
import timeline.TimelineDiffCallback;
import app.util.CommonHelpers;
import viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.google.common.primitives.c_2;

import java.util.ArrayList;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.global.Feature;

/**
 * Participant list adapter. A bound row may own a pending job and may register job handles, and
 * both are cancelled at the points below so work from an earlier binding does not keep running.
 */
public final class ParticipantsAdapter extends CountryAdapter2 {
    public static final TimelineDiffCallback DIFF_CALLBACK = new TimelineDiffCallback(6);
    public final j0_2 lifecycleOwner;
    public final Function1 onParticipantClick;
    /**
     * Filled by the collector created in onBindViewHolder and emptied in onAttachedToRecyclerView.
     */
    public final ArrayList<JobHandle> pendingHandlers;

    public ParticipantsAdapter(j0_2 lifecycleOwner, ParticipantClickHandler onParticipantClick) {
        super(DIFF_CALLBACK);
        c_2.j("lifecycleOwner", lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        this.onParticipantClick = onParticipantClick;
        this.pendingHandlers = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holderBase, int position) {
        // Only participant rows are bound, and any other holder type is left untouched.
        if (holderBase instanceof ParticipantViewHolder) {
            ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holderBase;
            Object item = getItem(position);
            c_2.i("getItem(...)", item);
            Participant participant = (Participant) item;
            // Passed to bindLive so a live binding can register its handles in pendingHandlers.
            ParticipantsAdapterCallback handlerCollector = new ParticipantsAdapterCallback(this, 0);
            // A reused holder may still hold a job from its previous participant. The job is
            // cancelled before any field is rebound, so it does not keep working for the old row.
            CancellableJob pendingJob = participantViewHolder.job;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            // The old image is cleared first. A new one is requested only if this participant's
            // profile has an image URL.
            participantViewHolder.clearImage();
            ParticipantBinding binding = participantViewHolder.binding;
            binding.followButton.setProfileState(participant);
            String initialsText = participant.getInitials();
            TextView initials = binding.initials;
            initials.setText(initialsText);
            binding.name.setText(participant.getName());
            String numberText = participant.getNumber();
            TextView number = binding.number;
            number.setText(numberText);
            // 4 is INVISIBLE. With rankings off, the number is hidden but keeps its space, so the
            // layout does not shift.
            number.setVisibility(!Feature.RANKINGS.isEnabled() ? 4 : 0);
            ParticipantProfile profile = participant.profile;
            if (profile != null) {
                // A profile without an image URL leaves the image empty after the clear above.
                String imageUrl = profile.imageUrl;
                if (imageUrl != null) {
                    ImageView image = binding.image;
                    LoadListener imageLoader = ImageLoader.createListener("image", image);
                    ImageRequestBuilder builder = new ImageRequestBuilder(image.getContext());
                    builder.data = imageUrl;
                    ImageLoader.load(builder, image, imageLoader);
                }
            }
            // Initials are only shown when there is no profile image
            initials.setVisibility((profile != null ? profile.imageUrl : null) == null ? 0 : 8);
            RaceState raceState = participant.race.getRaceState();
            // DURING binds live progress with the handle collector. BEFORE and AFTER both bind the
            // result, and any other state binds neither and leaves those views as they are.
            switch (raceState) {
                case DURING:
                    participantViewHolder.bindLive(participant, handlerCollector);
                    break;
                case BEFORE:
                case AFTER:
                    participantViewHolder.bindResult(participant);
                    break;
                default:
                    break;
            }
            ColorIconStyle gpsStatus = participant.getGpsStatus();
            MaterialCardView gpsStatusCard = binding.gpsStatusCard;
            c_2.i("gpsStatusCard", gpsStatusCard);
            GpsUnknownStatus unknownStatus = GpsUnknownStatus.INSTANCE;
            // 8 hides the card for the unknown GPS status. Any other status shows the card and
            // sets its color and icon.
            gpsStatusCard.setVisibility(c_2.c(gpsStatus, unknownStatus) ? 8 : 0);
            if (!c_2.c(gpsStatus, unknownStatus)) {
                Context context = participantViewHolder.itemView.getContext();
                gpsStatusCard.setCardBackgroundColor(ContextCompat.getColor(context, gpsStatus.colorRes));
                binding.gpsStatusIcon.setImageResource(gpsStatus.iconRes);
            }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        c_2.j("parent", recyclerView);
        int stability = ParticipantViewHolder.INITIAL_VALUE;
        ParticipantsAdapterCallback clickCallback = new ParticipantsAdapterCallback(this, 1);
        j0_2 lifecycleOwner = this.lifecycleOwner;
        c_2.j("lifecycleOwner", lifecycleOwner);
        View inflateView = a_2.c(recyclerView, R.layout.pager_item_participant, recyclerView, false);
        // Lookups follow a fixed order, and the first null stops the chain with missingId naming
        // that child.
        int missingId = R.id.card;
        // card, divider, imageContainer and statusBarrier are only checked for presence and are
        // not kept in the binding.
        if ((CardView) ViewBindings.findChildViewById(R.id.card, inflateView) != null) {
            missingId = R.id.divider;
            if (ViewBindings.findChildViewById(R.id.divider, inflateView) != null) {
                missingId = R.id.estimated_finish;
                TextView estimatedFinish = (TextView) ViewBindings.findChildViewById(R.id.estimated_finish, inflateView);
                if (estimatedFinish != null) {
                    missingId = R.id.followButton;
                    EventProfileStateButton followButton = (EventProfileStateButton) ViewBindings.findChildViewById(R.id.followButton, inflateView);
                    if (followButton != null) {
                        missingId = R.id.gpsStatusCard;
                        MaterialCardView gpsStatusCard = (MaterialCardView) ViewBindings.findChildViewById(R.id.gpsStatusCard, inflateView);
                        if (gpsStatusCard != null) {
                            missingId = R.id.gpsStatusIcon;
                            ImageView gpsStatusIcon = (ImageView) ViewBindings.findChildViewById(R.id.gpsStatusIcon, inflateView);
                            if (gpsStatusIcon != null) {
                                missingId = R.id.image;
                                ImageView image = (ImageView) ViewBindings.findChildViewById(R.id.image, inflateView);
                                if (image != null) {
                                    missingId = R.id.imageContainer;
                                    if ((CardView) ViewBindings.findChildViewById(R.id.imageContainer, inflateView) != null) {
                                        missingId = R.id.initials;
                                        TextView initials = (TextView) ViewBindings.findChildViewById(R.id.initials, inflateView);
                                        if (initials != null) {
                                            missingId = R.id.name;
                                            TextView name = (TextView) ViewBindings.findChildViewById(R.id.name, inflateView);
                                            if (name != null) {
                                                missingId = R.id.number;
                                                TextView number = (TextView) ViewBindings.findChildViewById(R.id.number, inflateView);
                                                if (number != null) {
                                                    missingId = R.id.participantProgress;
                                                    DonutProgress progress = (DonutProgress) ViewBindings.findChildViewById(R.id.participantProgress,
                                                            inflateView);
                                                    if (progress != null) {
                                                        missingId = R.id.status;
                                                        TextView status = (TextView) ViewBindings.findChildViewById(R.id.status, inflateView);
                                                        if (status != null) {
                                                            missingId = R.id.statusBarrier;
                                                            if ((Barrier) ViewBindings.findChildViewById(R.id.statusBarrier, inflateView) != null) {
                                                                missingId = R.id.time;
                                                                TextView time = (TextView) ViewBindings.findChildViewById(R.id.time,
                                                                        inflateView);
                                                                if (time != null) {
                                                                    FrameLayout layout = (FrameLayout) inflateView;
                                                                    ParticipantBinding binding = new ParticipantBinding(layout, estimatedFinish, followButton,
                                                                            gpsStatusCard, gpsStatusIcon, image, initials, name, number, progress,
                                                                            status, time);
                                                                    // Each holder gets a click callback that resolves
                                                                    // the clicked position to a participant when the
                                                                    // click happens.
                                                                    return new ParticipantViewHolder(binding, lifecycleOwner, clickCallback);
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
                        }
                    }
                }
            }
        }
        // This is thrown only when a lookup failed, and the message carries the resource name of
        // the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
    }

    /**
     * Attaching to a RecyclerView cancels every collected handle and empties the list, so handles
     * from an earlier attachment do not carry over.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        c_2.j("recyclerView", recyclerView);
        ArrayList<JobHandle> handlers = this.pendingHandlers;
        for (JobHandle jobHandle : handlers) {
            jobHandle.cancel(null);
        }
        // The list is cleared after the loop because removing entries inside the for-each would
        // throw ConcurrentModificationException.
        handlers.clear();
    }

    /**
     * A recycled row's pending job is cancelled here as well as on rebind, so its work stops as
     * soon as the holder is recycled.
     */
    @Override
    public final void onViewRecycled(ViewHolderBase holderBase) {
        c_2.j("holder", holderBase);
        if (holderBase instanceof ParticipantViewHolder) {
            CancellableJob job = ((ParticipantViewHolder) holderBase).job;
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
