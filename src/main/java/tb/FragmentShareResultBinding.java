package tb;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** The share result binding under the name its binder and its actions use (see the databinding class). */
public final class FragmentShareResultBinding extends nu.veldezo.event_core.databinding.FragmentShareResultBinding {
    public FragmentShareResultBinding(ScrollView rootView, EventActionButton back, FragmentContainerView map, ImageView overlayImage,
            ProgressBar raceLoader, FrameLayout raceLoadingOverlay, EventButton selfieButton, EventButton shareButton) {
        super(rootView, back, map, overlayImage, raceLoader, raceLoadingOverlay, selfieButton, shareButton);
    }
}
