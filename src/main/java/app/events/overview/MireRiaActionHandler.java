/*
 * Carries four actions of MireRiaFragment as one Function1, chosen by the mode given at
 * construction. Mode 0 takes down a view binding, mode 1 reacts to a clicked list item, and mode 2
 * asks the view model to reload. Any other mode shows or hides the swipe-refresh spinner from a
 * Boolean. Every mode returns Kotlin's Unit.
 */
package app.events.overview;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;

import app.analytics2.EventTracker;

import app.contract.FragmentMetadata;

import app.core.DefaultValues;
import app.core.EventsFilterMapAction;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import kotlin.Unit;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.databinding.FragmentMireRiaBinding;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;

import shared.CompanionKey;

public final class MireRiaActionHandler extends LambdaBase implements Function1 {
    public final int $tmp0;
    public final MireRiaFragment this$0;

    public MireRiaActionHandler(MireRiaFragment mireRiaFragment, int i) {
        super(1);
        this.$tmp0 = i;
        this.this$0 = mireRiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$tmp0;
        Unit unit = Unit.INSTANCE;
        MireRiaFragment mireRiaFragment = this.this$0;
        switch (i) {
            case 0: {
                // Detaches the fragment as the app bar's offset listener, drops the two header
                // shapes and clears the recycler's adapter so the binding no longer holds them.
                FragmentMireRiaBinding binding = (FragmentMireRiaBinding) obj;
                binding.appBarLayout.removeOnOffsetChangedListener(mireRiaFragment);
                mireRiaFragment.leftShape = null;
                mireRiaFragment.rightShape = null;
                binding.recycler.setAdapter(null);
                return unit;
            }
            case 1:
                // Only Event and EventFilterPreset are acted on; any other item is ignored and
                // still yields Unit.
                if (obj instanceof Event) {
                    Event event = (Event) obj;
                    FragmentMetadata[] fragmentMetadataArr = MireRiaFragment.delegatedProperties;
                    EventTracker eventTracker = mireRiaFragment.getViewModel().overviewRepository;
                    // Throws NullPointerException here if the view model has no tracker.
                    eventTracker.getClass();
                    long j = event.id;
                    // Logs "event_overview_click_event" with the event's id and name before
                    // navigating to the destination built from that id.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("event_overview_click_event", new ContentEvent(Long.valueOf(j), event.name));
                    eventTracker.sender.logEvent(analyticsEvent);
                    NavController countryListState = (NavController) mireRiaFragment.getNavigator.getValue();
                    int defaultValue = MireRiaConstants.DEFAULT_VALUE;
                    androidx.camera.extensions.internal.sessionprocessor.d_2.Q(countryListState, CompanionKey.forEventId(j));
                } else if (obj instanceof EventFilterPreset) {
                    EventFilterPreset eventFilterPreset = (EventFilterPreset) obj;
                    FragmentMetadata[] fragmentMetadataArr = MireRiaFragment.delegatedProperties;
                    NavController countryListState = (NavController) mireRiaFragment.getNavigator.getValue();
                    int defaultValue = MireRiaConstants.DEFAULT_VALUE;
                    int defaultValue2 = DefaultValues.DEFAULT_VALUE;
                    // A preset click navigates with an EventsFilterMapAction carrying that preset,
                    // -1L and false.
                    androidx.camera.extensions.internal.sessionprocessor.d_2.Q(countryListState, new EventsFilterMapAction(eventFilterPreset, -1L, false));
                }
                return unit;
            case 2: {
                FragmentMetadata[] fragmentMetadataArr = MireRiaFragment.delegatedProperties;
                mireRiaFragment.getViewModel().reload();
                return unit;
            }
            default: {
                // The cast expects a Boolean; a null argument would fail on unboxing with
                // NullPointerException.
                Boolean bool = (Boolean) obj;
                FragmentMetadata[] fragmentMetadataArr = MireRiaFragment.delegatedProperties;
                mireRiaFragment.getBinding().swipeRefresh.setRefreshing(bool.booleanValue());
                return unit;
            }
        }
    }
}
