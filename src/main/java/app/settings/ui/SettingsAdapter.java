/*
 * Drives the settings RecyclerView. Each SettingsItem is mapped to a SettingsType ordinal that
 * serves as its view type. onCreateViewHolder builds the matching binding and holder for that
 * type. onBindViewHolder binds each item together with a flag computed from the item below it.
 * Image, button and value-button rows get a SettingsItemClickHandler with index 0, 1 or 2, and
 * switch rows get a SettingsSwitchHandler that forwards to switchListener. All of these handlers
 * hold this adapter. List diffing uses the shared DIFF_CALLBACK.
 */
package app.settings.ui;

import android.support.v4.media.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemComparator;
import app.eventstats.SettingsButton;
import app.eventstats.HeaderItem;
import app.eventstats.ImageOverlay;
import app.eventstats.SettingsDivider;
import app.eventstats.SwitchNotification;
import app.eventstats.SwitchRemote;
import app.eventstats.ValueButton;
import app.eventstats.SettingsItem;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.common.primitives.c_2;

import databinding.BannerBinding;
import databinding.EmptyBinding;
import databinding.IconTitleBinding;
import databinding.ItemSettingsHeaderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.collections.m_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.SettingsType;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import ui.settings.rows.BaseItemHolder;
import ui.settings.rows.IconTitleHolder;
import ui.settings.rows.TextItemHolder;
import ui.settings.rows.InitialsImageHolder;
import ui.settings.rows.EmptyHolder;
import ui.settings.rows.TintedSwitchHolder;
import ui.settings.rows.SwitchRowHolder;
import ui.settings.rows.SwitchOptionHolder;
import ui.settings.rows.TwoTextHolder;

import viewbinding.ViewBindings;

public final class SettingsAdapter extends CountryAdapter2 {
    /**
     * Receives the actions passed to onActionClick, where it is called without a null check.
     */
    public final Function1 clickListener;
    /**
     * May be null; SettingsSwitchHandler skips the call in that case.
     */
    public final Function2 switchListener;
    /**
     * A single ItemComparator instance shared by every SettingsAdapter and passed to the
     * superclass.
     */
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(26);

    public SettingsAdapter(Function1 function1, Function2 function2) {
        super(DIFF_CALLBACK);
        this.clickListener = function1;
        this.switchListener = function2;
    }

    @Override
    public final int getItemViewType(int position) {
        SettingsItem settingsItem = (SettingsItem) getItem(position);
        // The instanceof tests run in this order, and the first match wins. An item that matches
        // none of them gets 0, which is the ordinal of SettingsType's first declared constant.
        return settingsItem instanceof ImageOverlay ? SettingsType.IMAGE.ordinal() : settingsItem instanceof HeaderItem ? SettingsType.HEADER.ordinal() : settingsItem instanceof SettingsDivider ? SettingsType.SPACE.ordinal() : settingsItem instanceof SettingsButton ? SettingsType.BUTTON.ordinal() : settingsItem instanceof SwitchRemote ? SettingsType.SWITCH_REMOTE.ordinal() : settingsItem instanceof SwitchNotification ? SettingsType.SWITCH_NOTIFICATION.ordinal() : settingsItem instanceof ValueButton ? SettingsType.VALUE_BUTTON.ordinal() : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        BaseItemHolder baseItemHolder = (BaseItemHolder) viewHolderBase;
        SettingsItem settingsItem = (SettingsItem) getItem(position);
        // The differ's current list is read directly so the row below can be inspected.
        List currentList = differ.currentList;
        c_2.i("getCurrentList(...)", currentList);
        SettingsItem settingsItem2 = (SettingsItem) m_2.y0(currentList, position + 1);
        c_2.g(settingsItem);
        // The second bind argument is true only when the next item is non-null and is neither a
        // HeaderItem nor a SettingsDivider. In [Header, Button A, Button B, Divider], A gets true
        // and B gets false.
        baseItemHolder.bind(settingsItem, (settingsItem2 == null || (settingsItem2 instanceof HeaderItem) || (settingsItem2 instanceof SettingsDivider)) ? false : true);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        c_2.j("parent", recyclerView);
        // View types are tested in order against SettingsType ordinals. SWITCH_REMOTE, and any
        // other type not listed here, falls through to the SwitchOptionHolder at the end.
        if (viewType == SettingsType.IMAGE.ordinal()) {
            SettingsItemClickHandler clickHandler = new SettingsItemClickHandler(this, 0);
            View rootView = a_2.c(recyclerView, R.layout.item_settings_image, recyclerView, false);
            // i tracks the id being searched, so the thrown message names the first missing child.
            // The order is background, image, imageContainer, initials, then progress.
            int i = R.id.background;
            ImageView backgroundView = (ImageView) ViewBindings.findChildViewById(R.id.background, rootView);
            if (backgroundView != null) {
                i = R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.image, rootView);
                if (imageView != null) {
                    i = R.id.imageContainer;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.imageContainer, rootView);
                    if (cardView != null) {
                        i = R.id.initials;
                        TextView initialsView = (TextView) ViewBindings.findChildViewById(R.id.initials, rootView);
                        if (initialsView != null) {
                            i = R.id.progress;
                            DonutProgress donutProgress = (DonutProgress) ViewBindings.findChildViewById(R.id.progress, rootView);
                            if (donutProgress != null) {
                                // The ConstraintLayout root and its five children go into a
                                // BannerBinding, and the holder gets the click handler made with
                                // index 0.
                                return new InitialsImageHolder(new BannerBinding((ConstraintLayout) rootView, backgroundView, imageView, cardView, initialsView, donutProgress, 6), clickHandler);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
        if (viewType == SettingsType.HEADER.ordinal()) {
            View rootView2 = a_2.c(recyclerView, R.layout.item_settings_header, recyclerView, false);
            if (rootView2 != null) {
                // The root is itself the header TextView, so it fills both view slots of the
                // binding.
                return new TextItemHolder(new ItemSettingsHeaderBinding((TextView) rootView2, (TextView) rootView2, 1));
            }
            // Thrown when a_2.c gives null for the header layout.
            throw new NullPointerException("rootView");
        }
        if (viewType == SettingsType.SPACE.ordinal()) {
            View rootView3 = a_2.c(recyclerView, R.layout.item_settings_space, recyclerView, false);
            if (rootView3 != null) {
                return new EmptyHolder(new EmptyBinding(rootView3));
            }
            throw new NullPointerException("rootView");
        }
        if (viewType == SettingsType.BUTTON.ordinal()) {
            SettingsItemClickHandler clickHandler2 = new SettingsItemClickHandler(this, 1);
            View rootView4 = a_2.c(recyclerView, R.layout.item_settings_button, recyclerView, false);
            // The lookup order is arrow, divider, icon, title; missingId names the first of these
            // that is not found.
            int missingId = R.id.arrow;
            ImageView arrowView = (ImageView) ViewBindings.findChildViewById(R.id.arrow, rootView4);
            if (arrowView != null) {
                // The root must be a RelativeLayout. It is passed both as the root and as the row
                // container.
                RelativeLayout relativeLayout = (RelativeLayout) rootView4;
                missingId = R.id.divider;
                View dividerView = ViewBindings.findChildViewById(R.id.divider, rootView4);
                if (dividerView != null) {
                    missingId = R.id.icon;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(R.id.icon, rootView4);
                    if (iconView != null) {
                        missingId = R.id.title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(R.id.title, rootView4);
                        if (titleView != null) {
                            return new IconTitleHolder(new IconTitleBinding(relativeLayout, arrowView, relativeLayout, dividerView, iconView, titleView), clickHandler2);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView4.getResources().getResourceName(missingId)));
        }
        if (viewType == SettingsType.VALUE_BUTTON.ordinal()) {
            SettingsItemClickHandler clickHandler3 = new SettingsItemClickHandler(this, 2);
            View rootView5 = a_2.c(recyclerView, R.layout.item_settings_value_button, recyclerView, false);
            // Uses the same scheme as the button row, with a value TextView in place of the icon.
            // The order is arrow, divider, title, value.
            int i3 = R.id.arrow;
            ImageView valueArrowView = (ImageView) ViewBindings.findChildViewById(R.id.arrow, rootView5);
            if (valueArrowView != null) {
                RelativeLayout relativeLayout2 = (RelativeLayout) rootView5;
                i3 = R.id.divider;
                View valueDividerView = ViewBindings.findChildViewById(R.id.divider, rootView5);
                if (valueDividerView != null) {
                    i3 = R.id.title;
                    TextView valueTitleView = (TextView) ViewBindings.findChildViewById(R.id.title, rootView5);
                    if (valueTitleView != null) {
                        i3 = R.id.value;
                        TextView valueView = (TextView) ViewBindings.findChildViewById(R.id.value, rootView5);
                        if (valueView != null) {
                            // Both RelativeLayout slots get the root, and the holder receives the
                            // click handler made with index 2.
                            return new TwoTextHolder(new BannerBinding(relativeLayout2, valueArrowView, relativeLayout2, valueDividerView, valueTitleView, valueView, 8), clickHandler3);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView5.getResources().getResourceName(i3)));
        }
        if (viewType == SettingsType.SWITCH_LOCAL.ordinal()) {
            // Switch rows build their BannerBinding through BannerBinding.inflate, using an
            // inflater from the parent's context instead of a_2.c.
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
            // Unlike the other two switch rows, this holder is given no listener.
            return new TintedSwitchHolder(BannerBinding.inflate(layoutInflaterFrom, recyclerView));
        }
        if (viewType == SettingsType.SWITCH_NOTIFICATION.ordinal()) {
            // Index 0 here and index 1 below both forward to switchListener in the same way.
            SettingsSwitchHandler settingsSwitchHandler = new SettingsSwitchHandler(this, 0);
            LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(recyclerView.getContext());
            return new SwitchRowHolder(BannerBinding.inflate(layoutInflaterFrom2, recyclerView), settingsSwitchHandler);
        }
        SettingsSwitchHandler settingsSwitchHandler2 = new SettingsSwitchHandler(this, 1);
        LayoutInflater layoutInflaterFrom3 = LayoutInflater.from(recyclerView.getContext());
        return new SwitchOptionHolder(BannerBinding.inflate(layoutInflaterFrom3, recyclerView), settingsSwitchHandler2);
    }

    /** The row at the position. */
    public final SettingsItem itemAt(int position) {
        return (SettingsItem) getItem(position);
    }

    /** A row's action goes to the click listener the adapter was made with. */
    public final void onActionClick(nu.veldezo.event_core.data.model.SettingsButtonAction action) {
        // The action is passed on unchanged, so clickListener must be non-null whenever a row
        // reports an action.
        clickListener.invoke(action);
    }
}
