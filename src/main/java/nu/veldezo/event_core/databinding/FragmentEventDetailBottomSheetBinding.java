/*
 * Holds the views of the event detail bottom sheet, which are handed in already found, so screen
 * code can reach each one as a typed field. Besides those views, it exposes some of them again
 * under second names, and each second name holds the same view object. The binding only stores
 * views: it does no lookups, checks or listener setup. getRoot gives the FrameLayout that frames
 * the whole sheet.
 */
package nu.veldezo.event_core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding for fragment_event_detail_bottom_sheet.xml: the event's header, description with its read-more toggle, sports, races and followed participants, the map and the footer button.
 */
public final class FragmentEventDetailBottomSheetBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    public final View bullet;
    public final TextView date;
    public final TextView description;
    public final ImageView favorite;
    public final ImageView flag;
    public final View followingDivider;
    public final TextView followingHeader;
    public final RecyclerView followingRecycler;
    public final EventButton footerButton;
    public final ImageView footerIcon;
    public final TextView footerParticipantsAmount;
    public final TextView footerText;
    public final ImageView image;
    public final TextView location;
    public final ImageView logo;
    public final FragmentContainerView mapContainer;
    public final View raceDivider;
    public final TextView raceHeader;
    public final RecyclerView raceRecycler;
    public final TextView readMoreButton;
    public final LinearLayout registerButton;
    public final View registerDivider;
    public final ImageView share;
    public final TextView showOnMapButton;
    public final ConstraintLayout sportsContainer;
    /**
     * A ConstraintLayout Flow helper, which lays out the views it references in wrapping rows
     * rather than drawing anything itself.
     */
    public final Flow sportsFlow;
    public final TextView title;
    public final LinearLayout websiteButton;
    public final View websiteDivider;
    /** The views under the names that the event's observer (EventUiObserver) reads them by. */
    public final ImageView favoriteIcon;
    public final TextView name;
    public final ImageView sportIcon;
    public final LinearLayout website;
    public final LinearLayout register;

    /**
     * Parameters are rootView and then the views in alphabetical order of their names. Several
     * neighbours share a type (the TextViews, the plain View dividers, the ImageViews), so a
     * swapped pair still compiles and only shows as the wrong view being filled on screen.
     */
    public FragmentEventDetailBottomSheetBinding(FrameLayout rootView, View bullet, TextView date, TextView description, ImageView favorite, ImageView flag, View followingDivider, TextView followingHeader, RecyclerView followingRecycler, EventButton footerButton, ImageView footerIcon, TextView footerParticipantsAmount, TextView footerText, ImageView image, TextView location, ImageView logo, FragmentContainerView mapContainer, View raceDivider, TextView raceHeader, RecyclerView raceRecycler, TextView readMoreButton, LinearLayout registerButton, View registerDivider, ImageView share, TextView showOnMapButton, ConstraintLayout sportsContainer, Flow sportsFlow, TextView title, LinearLayout websiteButton, View websiteDivider) {
        this.rootView = rootView;
        this.bullet = bullet;
        this.date = date;
        this.description = description;
        this.favorite = favorite;
        this.flag = flag;
        this.followingDivider = followingDivider;
        this.followingHeader = followingHeader;
        this.followingRecycler = followingRecycler;
        this.footerButton = footerButton;
        this.footerIcon = footerIcon;
        this.footerParticipantsAmount = footerParticipantsAmount;
        this.footerText = footerText;
        this.image = image;
        this.location = location;
        this.logo = logo;
        this.mapContainer = mapContainer;
        this.raceDivider = raceDivider;
        this.raceHeader = raceHeader;
        this.raceRecycler = raceRecycler;
        this.readMoreButton = readMoreButton;
        this.registerButton = registerButton;
        this.registerDivider = registerDivider;
        this.share = share;
        this.showOnMapButton = showOnMapButton;
        this.sportsContainer = sportsContainer;
        this.sportsFlow = sportsFlow;
        this.title = title;
        this.websiteButton = websiteButton;
        this.websiteDivider = websiteDivider;
        // Each alias is assigned from the same parameter as its original: favoriteIcon is
        // favorite, name is title, sportIcon is flag, website is websiteButton and register is
        // registerButton. A change made through one name shows under the other.
        this.favoriteIcon = favorite;
        this.name = title;
        this.sportIcon = flag;
        this.website = websiteButton;
        this.register = registerButton;
    }

    /**
     * Narrows the return type to FrameLayout, so callers get the root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
