/*
 * Bundles many timeline-fragment callbacks into one class, where the variant fixed at construction
 * selects what each call to k runs. The callbacks clear the binding, open a participant or
 * profile, wire the following button, attach the adapter, toggle views from a boolean, start a
 * view-model load, handle the deep-link trigger, show the switch-event discovery target and
 * rebuild the participant list. Variants 4, 5, 9 and 10 go through applyState, and 7 and 8 go
 * through handleTrigger. Those helpers switch on the same variant field again, so the numbers in k
 * and in the helpers must stay in step.
 */
package timeline;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v4.media.a_2;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import theme.Clock;

import databinding.FragmentTimelineBinding;

import app.core.ActionGlobalImageOverlayFragment;

import ga.l_2;
import ha.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.m_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayType;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.global.Feature;

import app.prefs.AppPreferences;
import app.prefs.StringListPreferenceWriter;

import u9.k_2;

import v3.g_2;
import v3.h_2;

import v9.b_2;

public final class TimelineLambda extends i_2 implements l_2 {
    // Selects which of the timeline callbacks this instance runs
    public final int variant;
    /**
     * The fragment whose binding, nav controller, view model and adapter the branches reach.
     */
    public final TimelineFragment fragment;

    public TimelineLambda(TimelineFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Only variants 4, 5, 9 and 10 call this, and 10 lands in the default branch. The Boolean is
     * unboxed, so a null value throws NullPointerException.
     */
    public final void applyState(Boolean value) {
        switch (this.variant) {
            case 4: {
                View toolbar = this.fragment.getBinding64().toolbar;
                // True gives the toolbar the rounded top background, and false removes any
                // background.
                if (value) {
                    toolbar.setBackgroundResource(R.drawable.bg_rounded_corners_top);
                } else {
                    toolbar.setBackground(null);
                }
                return;
            }
            case 5: {
                View unreadIndicator = this.fragment.getBinding64().unreadIndicator;
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden indicator still keeps
                // its layout space.
                unreadIndicator.setVisibility(!value.booleanValue() ? 4 : 0);
                return;
            }
            case 9:
                this.fragment.getBinding64().swipeRefresh.setRefreshing(value);
                return;
            default: {
                View switchEvent = this.fragment.getBinding64().switchEvent;
                // 8 is View.GONE, so exactly one of switchEvent and space is shown. For example,
                // true shows the button and removes the spacer, and false does the reverse.
                switchEvent.setVisibility(value.booleanValue() ? 0 : 8);
                View space = this.fragment.getBinding64().space;
                space.setVisibility(!value.booleanValue() ? 0 : 8);
                return;
            }
        }
    }

    /**
     * Only variants 7 and 8 call this, and 8 takes the default branch.
     */
    public final void handleTrigger() {
        switch (this.variant) {
            case 7: {
                Activity activity = this.fragment.m();
                Intent intent = activity != null ? activity.getIntent() : null;
                // With no activity, or no "extra_deep_link" URI in its intent, the timeline image
                // overlay is opened. When a URI is present, the current event is dropped from the
                // saved event IDs instead.
                if ((intent != null ? (Uri) intent.getParcelableExtra("extra_deep_link") : null) == null) {
                    ImageOverlayType type = ImageOverlayType.TIMELINE;
                    d_2.Q(this.fragment.getNavController(), new ActionGlobalImageOverlayFragment(type));
                } else {
                    this.fragment.getTimelineViewModel();
                    ArrayList eventIds = m_2.N0((Collection) AppPreferences.getEventIds());
                    // Boxing to Long makes this a by-value removal of the first entry equal to the
                    // current Clock event id; the changed list is then written back through
                    // StringListPreferenceWriter.
                    eventIds.remove(Long.valueOf(Clock.eventId()));
                    SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                    // With no preferences, c_2.u0 is given the preference name, and the explicit
                    // throw guarantees the write below never runs.
                    if (sharedPreferences == null) {
                        c_2.u0("defaultPreferences");
                        throw null;
                    }
                    j4_2.s(sharedPreferences, false, new StringListPreferenceWriter(eventIds, 4));
                }
                return;
            }
            default: {
                // Shows the feature discovery target over the switch event button
                EventActionButton eventActionButton = this.fragment.getBinding64().switchEvent;
                c0_2 activity = this.fragment.V();
                String title = eventActionButton.getContext().getString(R.string.switch_event_feature_discovery_title);
                String description = eventActionButton.getContext().getString(R.string.switch_event_feature_discovery_description);
                h_2 target = new h_2(eventActionButton, title, description);
                target.l = Clock.primaryColor();
                target.c = 0.96F;
                target.m = 20;
                target.n = 16;
                target.j = R.color.white100;
                target.k = R.color.white100;
                Typeface typeface = Typeface.SANS_SERIF;
                if (typeface == null) {
                    throw new IllegalArgumentException("Cannot use a null typeface");
                }
                target.g = typeface;
                target.h = typeface;
                target.i = R.color.black100;
                target.o = true;
                target.p = true;
                target.q = true;
                target.r = false;
                target.d = 60;
                // The g_2 view is built with the activity, the decor view, the
                // android.R.id.content view and the target. It is added to the decor view at -1 by
                // -1 (MATCH_PARENT), so it spans the whole window.
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                ViewGroup content = (ViewGroup) decorView.findViewById(android.R.id.content);
                decorView.addView(new g_2(activity, decorView, content, target), params);
                return;
            }
        }
    }

    @Override
    public final Object k(Object p0) {
        k_2 unit = k_2.a;
        switch (this.variant) {
            case 0: {
                FragmentTimelineBinding binding = (FragmentTimelineBinding) p0;
                // Removes the fragment as the app-bar offset listener and clears the refresh
                // listener and all three recycler adapters, so the binding's views no longer hold
                // the fragment or its adapters.
                binding.appBar.removeOnOffsetChangedListener(this.fragment);
                binding.swipeRefresh.setOnRefreshListener(null);
                binding.participantRecycler.setAdapter(null);
                binding.timelineRecycler.setAdapter(null);
                binding.headerRecycler.setAdapter(null);
                return unit;
            }
            case 1:
                // A Profile with a participant uses that participant's directions. A Profile
                // without one goes to the fixed profile action. Any other type is ignored.
                if (p0 instanceof Participant) {
                    Participant participant = (Participant) p0;
                    d_2.Q(this.fragment.getNavController(), participant.getDirections());
                } else if (p0 instanceof Profile) {
                    Participant participant = ((Profile) p0).participant;
                    if (participant != null) {
                        d_2.Q(this.fragment.getNavController(), participant.getDirections());
                    } else {
                        a_2.t(R.id.action_timeline_to_profile, this.fragment.getNavController());
                    }
                }
                return unit;
            case 2: {
                EventActionButton eventActionButton = (EventActionButton) p0;
                // Wraps variant 3 of TimelineClickListener, so the following click is tracked
                // first and the listener's own handling runs after it.
                final View.OnClickListener navListener = new TimelineClickListener(this.fragment, 3);
                eventActionButton.setOnClickListener(v -> {
                    this.fragment.getTimelineViewModel().analyticsTracker.trackFollowingClick();
                    navListener.onClick(v);
                });
                return unit;
            }
            case 3: {
                RecyclerView recyclerView = (RecyclerView) p0;
                // This is the same timelineAdapter that the default branch fills with participant
                // items.
                recyclerView.setAdapter(this.fragment.timelineAdapter);
                return unit;
            }
            case 4:
                applyState((Boolean) p0);
                return unit;
            case 5:
                applyState((Boolean) p0);
                return unit;
            case 6: {
                TimelineViewModel timelineViewModel = this.fragment.getTimelineViewModel();
                c_2.b0(e_2.p(timelineViewModel), null, null, new TimelineParallelLoad(timelineViewModel, null), 3);
                return unit;
            }
            case 7:
                handleTrigger();
                return unit;
            case 8:
                handleTrigger();
                return unit;
            case 9:
                applyState((Boolean) p0);
                return unit;
            case 10:
                applyState((Boolean) p0);
                return unit;
            // Any variant outside 0–10 lands here and rebuilds the participant list from a
            // FollowingState.
            default: {
                FollowingState followingState = (FollowingState) p0;
                // Keep the scroll position while the list is replaced
                RecyclerView.LayoutManager layoutManager = this.fragment.getBinding64().participantRecycler.getLayoutManager();
                Parcelable savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                List following = followingState.following;
                ArrayList others = m_2.N0((Collection) following);
                Profile ownProfile = followingState.profile;
                Participant ownParticipant = null;
                // Looks for the first followed participant whose id matches the profile's
                // participant. With no profile, or no profile participant, nothing matches.
                Iterator iterator = following.iterator();
                while (iterator.hasNext()) {
                    Participant participant = (Participant) iterator.next();
                    Participant profileParticipant;
                    if (ownProfile != null && (profileParticipant = ownProfile.participant) != null
                            && participant.id == profileParticipant.id) {
                        ownParticipant = participant;
                        break;
                    }
                }
                if (ownParticipant != null) {
                    // The user's own entry is taken out of the others so it is not listed twice.
                    others.remove(ownParticipant);
                }
                Profile profile = null;
                // A match can only occur when ownProfile is non-null; the profile is then copied
                // with the participant taken from the following list. Without a match, the profile
                // is used unchanged and may be null.
                if (ownParticipant != null) {
                    if (ownProfile != null) {
                        profile = Profile.copy(ownProfile, null, ownParticipant, 14335);
                    }
                } else {
                    profile = ownProfile;
                }
                b_2 listBuilder = new b_2();
                Feature.PROFILE.applyIfEnabled(new s_2(listBuilder, 10, profile));
                // The other participants are always added after the profile step.
                listBuilder.addAll(others);
                ArrayList items = m_2.u0(m0_2.h(listBuilder));
                ParticipantListAdapter participantListAdapter = this.fragment.timelineAdapter;
                b_2 adapterItems = new b_2();
                boolean hasProfile = false;
                // For example, if items hold only participants A and B and placeholders are on,
                // the adapter receives "no_profile", A, B and "add".
                for (Object item : items) {
                    if (item instanceof Profile) {
                        hasProfile = true;
                        break;
                    }
                }
                if (!hasProfile && participantListAdapter.showPlaceholders) {
                    adapterItems.add("no_profile");
                }
                adapterItems.addAll(items);
                // The "add" marker is always the last item.
                adapterItems.add("add");
                participantListAdapter.o(m0_2.h(adapterItems));
                // The state captured before the update is restored only when both a saved state
                // and a layout manager exist.
                if (savedState != null) {
                    RecyclerView.LayoutManager restoredLayoutManager = this.fragment.getBinding64().participantRecycler.getLayoutManager();
                    if (restoredLayoutManager != null) {
                        restoredLayoutManager.onRestoreInstanceState(savedState);
                    }
                }
                return unit;
            }
        }
    }
}
