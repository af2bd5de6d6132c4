package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import databinding.MarkerBinding;

import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for fragment_ranking_info_bottom_sheet.xml (the views that RankingInfoBottomSheetBinder looks up:
 * background circle, confirmation button, container, horizontal line, inner circle, start and stop marker, outer
 * circle, tracking icon), under the names the sheet reads them by.
 */
public final class RankingInfoBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final ImageView accentBadge;
    public final EventButton actionButton;
    public final ConstraintLayout infoContainer;
    public final View secondAccentBadge;
    public final ImageView firstAccentIcon;
    public final MarkerBinding firstInfoItem;
    public final MarkerBinding secondInfoItem;
    public final ImageView secondAccentIcon;
    public final ImageView thirdAccentIcon;

    public RankingInfoBinding(NestedScrollView rootView, ImageView accentBadge, EventButton actionButton, ConstraintLayout infoContainer, View secondAccentBadge, ImageView firstAccentIcon, MarkerBinding firstInfoItem, MarkerBinding secondInfoItem, ImageView secondAccentIcon, ImageView thirdAccentIcon) {
        this.rootView = rootView;
        this.accentBadge = accentBadge;
        this.actionButton = actionButton;
        this.infoContainer = infoContainer;
        this.secondAccentBadge = secondAccentBadge;
        this.firstAccentIcon = firstAccentIcon;
        this.firstInfoItem = firstInfoItem;
        this.secondInfoItem = secondInfoItem;
        this.secondAccentIcon = secondAccentIcon;
        this.thirdAccentIcon = thirdAccentIcon;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
