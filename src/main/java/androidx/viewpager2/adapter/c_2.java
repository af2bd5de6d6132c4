package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import app.selfie.OverlayNameAdapter;

import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;

/**
 * A pager's page-change callback (ViewPager2.OnPageChangeCallback) under its minified name, by kind: 3 selects the
 * participant of the full-screen replay's selected card, 4 moves the anonymous profile's tour indicator to the
 * selected page, 5 makes the selected page the profile setup's step. 6 makes the selected page the selfie's frame.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 3: {
                // The full-screen replay's participant cards: the card paged to selects its participant (the map goes to its marker).
                RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) target;
                ReplayPassing card = (ReplayPassing) ((app.replay2.ReplayParticipantAdapter2) fragment.pagerAdapter.getValue()).differ.currentList.get(position);
                fragment.getViewModel().select(card.id);
                break;
            }
            case 4:
                ((AnonymousProfileFragment) target).getBinding2().pageIndicator.setSelection(position);
                break;
            case 5:
                ((ProfileSetupFragment) target).getViewModel().setStep(position);
                break;
            case 6: {
                // The selfie's frame pager: the selected frame is the one a photo gets and the list highlights.
                SelfieFragment fragment = (SelfieFragment) target;
                OverlayNameAdapter names = fragment.previewAdapter;
                names.selectedIndex = position;
                names.notifyDataSetChanged();
                fragment.getBinding().framesList.scrollToPosition(position);
                fragment.getViewModel().overlay = position < names.overlays.size() ? (SelfieOverlay) names.overlays.get(position) : null;
                break;
            }
            default:
                break;
        }
    }
}
