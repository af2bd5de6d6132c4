/*
 * Supplies the rows of a filter list, where each FilterItemData is shown by a view holder chosen
 * from its filter option's FilterType. getItemViewType reports that type's ordinal, and
 * onCreateViewHolder maps the ordinal back to a layout. It then checks every required child view
 * by ID and wraps the views in a binding for the matching holder. Holders for inputs, pickers,
 * sliders and toggles report changes through the valueListener given to the constructor, while
 * button holders report through onClicked, which is built with this adapter. onBindViewHolder then
 * hands each item to its holder's bind method.
 */
package app.ranking2;

import android.support.v4.media.a_2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import filter.ui.BindingViewHolder;
import filter.ui.DateFilterViewHolder;
import filter.ui.DropdownViewHolder;
import filter.ui.FilterButtonViewHolder;
import filter.ui.RangeSliderViewHolder;
import filter.ui.SliderViewHolder;
import filter.ui.SwitchFilterViewHolder;
import filter.ui.TextInputViewHolder;

import kotlin.jvm.functions.Function2;
import app.functions.LayoutCallback;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.FilterButton;
import nu.veldezo.event_core.components.SwitchItem;
import nu.veldezo.event_core.data.model.FilterType;

import bindings.FilterButtonBinding;
import bindings.FilterInputBinding;
import app.databinding.SliderBinding;
import bindings.SwitchBinding;

import app.countrylist.ItemComparator;
import app.event.ui.ActionLambda;
import app.eventdetail.FlowLayoutAction;
import app.util.AppUtils;

import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

public final class FilterAdapter extends CountryAdapter2 {
    /**
     * A single static diff callback is handed to the superclass constructor, so every
     * FilterAdapter instance shares it.
     */
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(23);
    /**
     * This change callback goes to every holder except the button holder, including the fallback
     * and toggle holders.
     */
    public final Function2 valueListener;
    public final LayoutCallback labelProvider = FlowLayoutAction.FILTER_SCREEN;
    /**
     * Built with this adapter as its argument and given only to FilterButtonViewHolder instances.
     */
    public final ActionLambda onClicked = new ActionLambda(7, this);

    /**
     * Accepts an ActionLambda but stores it as a Function2, the type every value-reporting holder
     * receives.
     */
    public FilterAdapter(ActionLambda valueListener) {
        super(DIFF_CALLBACK);
        this.valueListener = valueListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // Both this method and onCreateViewHolder use ordinal() of the same enum, so they stay
        // consistent if FilterType is reordered. Every item must be a FilterItemData, or the cast
        // throws ClassCastException.
        return ((FilterItemData) getItem(position)).filterOption.type.ordinal();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        // Every holder created in onCreateViewHolder must extend BindingViewHolder, or this cast
        // throws ClassCastException.
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        FilterItemData item = (FilterItemData) getItem(position);
        c_2.g(item);
        viewHolder.bind(item);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        c_2.j("parent", parent);
        // These are the IDs reported when a failed lookup never overwrites them. inputMissingId
        // stays iconImageView when the icon lookup in the text-input or date branch returns null.
        // controlMissingId stays titleTextView when the title lookup in the button, slider or
        // range-slider branch returns null.
        int inputMissingId = R.id.iconImageView;
        int controlMissingId = R.id.titleTextView;
        Function2 listener = this.valueListener;
        // Text input: children are looked up one by one in nesting order, and the first null
        // records its ID so the exception below names exactly that view. The binding is built only
        // when all six lookups succeed.
        if (viewType == FilterType.TEXT_INPUT.ordinal()) {
            // Reading the static field loads the holder class
            int initMarker = TextInputViewHolder.INIT_MARKER;
            c_2.j("onValueChanged", listener);
            // The root is cast to LinearLayout when the binding is built, so
            // item_filter_text_input must have a LinearLayout at its top.
            View root = a_2.c(parent, R.layout.item_filter_text_input, parent, false);
            ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(R.id.clear_icon_image_view, root);
            if (clearIcon != null) {
                EditText editText = (EditText) ViewBindings.findChildViewById(R.id.editText, root);
                if (editText != null) {
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(R.id.iconImageView, root);
                    if (icon != null) {
                        // info_button must be present, yet it is not passed to the binding.
                        if ((ImageView) ViewBindings.findChildViewById(R.id.info_button, root) != null) {
                            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, root);
                            if (titleContainer != null) {
                                TextView title = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, root);
                                if (title != null) {
                                    FilterInputBinding binding = new FilterInputBinding((LinearLayout) root, clearIcon, editText, icon, titleContainer, title, 1);
                                    // The holder receives the binding and valueListener, and the
                                    // checks above guarantee that no view passed in is null.
                                    return new TextInputViewHolder(binding, listener);
                                }
                                inputMissingId = R.id.titleTextView;
                            } else {
                                inputMissingId = R.id.titleContainer;
                            }
                        } else {
                            inputMissingId = R.id.info_button;
                        }
                    }
                } else {
                    inputMissingId = R.id.editText;
                }
            } else {
                inputMissingId = R.id.clear_icon_image_view;
            }
            // This line is reached only after a failed lookup; getResourceName turns the recorded
            // ID into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(inputMissingId)));
        }
        // Text pickers get their holder from AppUtils.createFilterTextViewHolder, the same call
        // the final fallback below makes for unmatched types.
        if (viewType == FilterType.TEXT_PICKER.ordinal()) {
            int initMarker = DropdownViewHolder.INIT_MARKER;
            return AppUtils.createFilterTextViewHolder(parent, listener);
        }
        // The date picker mirrors the text-input branch with its own layout and a different last
        // binding argument, and it returns a DateFilterViewHolder.
        if (viewType == FilterType.DATE_PICKER.ordinal()) {
            int initMarker = DateFilterViewHolder.INIT_MARKER;
            c_2.j("onValueChanged", listener);
            View root = a_2.c(parent, R.layout.item_filter_date_picker, parent, false);
            ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(R.id.clear_icon_image_view, root);
            if (clearIcon != null) {
                EditText editText = (EditText) ViewBindings.findChildViewById(R.id.editText, root);
                if (editText != null) {
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(R.id.iconImageView, root);
                    if (icon != null) {
                        if ((ImageView) ViewBindings.findChildViewById(R.id.info_button, root) != null) {
                            LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, root);
                            if (titleContainer != null) {
                                TextView title = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, root);
                                if (title != null) {
                                    FilterInputBinding binding = new FilterInputBinding((LinearLayout) root, clearIcon, editText, icon, titleContainer, title, 0);
                                    return new DateFilterViewHolder(binding, listener);
                                }
                                inputMissingId = R.id.titleTextView;
                            } else {
                                inputMissingId = R.id.titleContainer;
                            }
                        } else {
                            inputMissingId = R.id.info_button;
                        }
                    }
                } else {
                    inputMissingId = R.id.editText;
                }
            } else {
                inputMissingId = R.id.clear_icon_image_view;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(inputMissingId)));
        }
        // Button: four views are required (button, info_button, titleContainer, title), and unlike
        // the input branches, info_button is kept in the binding. The holder gets onClicked
        // instead of valueListener.
        if (viewType == FilterType.BUTTON.ordinal()) {
            int initMarker = FilterButtonViewHolder.INIT_MARKER;
            ActionLambda onClicked = this.onClicked;
            c_2.j("onClicked", onClicked);
            View root = a_2.c(parent, R.layout.item_filter_button, parent, false);
            FilterButton button = (FilterButton) ViewBindings.findChildViewById(R.id.button, root);
            if (button != null) {
                ImageView infoButton = (ImageView) ViewBindings.findChildViewById(R.id.info_button, root);
                if (infoButton != null) {
                    LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, root);
                    if (titleContainer != null) {
                        TextView title = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, root);
                        if (title != null) {
                            // All four lookups succeeded, so every view passed here is non-null.
                            FilterButtonBinding binding = new FilterButtonBinding((LinearLayout) root, button, infoButton, titleContainer, title);
                            return new FilterButtonViewHolder(binding, onClicked);
                        }
                    } else {
                        controlMissingId = R.id.titleContainer;
                    }
                } else {
                    controlMissingId = R.id.info_button;
                }
            } else {
                controlMissingId = R.id.button;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(controlMissingId)));
        }
        // Slider and range slider use the same view IDs, including R.id.slider, but cast that view
        // to Slider or RangeSlider, so each layout must hold the matching widget type under that
        // ID.
        if (viewType == FilterType.SLIDER.ordinal()) {
            int initMarker = SliderViewHolder.INIT_MARKER;
            c_2.j("onValueChanged", listener);
            View root = a_2.c(parent, R.layout.item_filter_slider, parent, false);
            ImageView infoButton = (ImageView) ViewBindings.findChildViewById(R.id.info_button, root);
            if (infoButton != null) {
                Slider slider = (Slider) ViewBindings.findChildViewById(R.id.slider, root);
                if (slider != null) {
                    LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, root);
                    if (titleContainer != null) {
                        TextView title = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, root);
                        if (title != null) {
                            TextView valueText = (TextView) ViewBindings.findChildViewById(R.id.valueTextView, root);
                            if (valueText != null) {
                                SliderBinding binding = new SliderBinding((LinearLayout) root, infoButton, slider, titleContainer, title, valueText, 3);
                                // All five lookups succeeded, so the binding holds no null views.
                                return new SliderViewHolder(binding, listener);
                            }
                            controlMissingId = R.id.valueTextView;
                        }
                    } else {
                        controlMissingId = R.id.titleContainer;
                    }
                } else {
                    controlMissingId = R.id.slider;
                }
            } else {
                controlMissingId = R.id.info_button;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(controlMissingId)));
        }
        // Range slider runs the same five lookups as the slider branch, with RangeSlider in place
        // of Slider, and returns a RangeSliderViewHolder.
        if (viewType == FilterType.RANGE_SLIDER.ordinal()) {
            int initMarker = RangeSliderViewHolder.INIT_MARKER;
            c_2.j("onValueChanged", listener);
            View root = a_2.c(parent, R.layout.item_filter_range_slider, parent, false);
            ImageView infoButton = (ImageView) ViewBindings.findChildViewById(R.id.info_button, root);
            if (infoButton != null) {
                RangeSlider slider = (RangeSlider) ViewBindings.findChildViewById(R.id.slider, root);
                if (slider != null) {
                    LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, root);
                    if (titleContainer != null) {
                        TextView title = (TextView) ViewBindings.findChildViewById(R.id.titleTextView, root);
                        if (title != null) {
                            TextView valueText = (TextView) ViewBindings.findChildViewById(R.id.valueTextView, root);
                            if (valueText != null) {
                                SliderBinding binding = new SliderBinding((LinearLayout) root, infoButton, slider, titleContainer, title, valueText, 2);
                                return new RangeSliderViewHolder(binding, listener);
                            }
                            controlMissingId = R.id.valueTextView;
                        }
                    } else {
                        controlMissingId = R.id.titleContainer;
                    }
                } else {
                    controlMissingId = R.id.slider;
                }
            } else {
                controlMissingId = R.id.info_button;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(controlMissingId)));
        }
        // Any view type that matches none of the handled ordinals and is not TOGGLE falls back to
        // the same holder as TEXT_PICKER. A new FilterType constant therefore shows up as that
        // holder until it gets its own branch.
        if (viewType != FilterType.TOGGLE.ordinal()) {
            int initMarker = DropdownViewHolder.INIT_MARKER;
            return AppUtils.createFilterTextViewHolder(parent, listener);
        }
        int initMarker = SwitchFilterViewHolder.INIT_MARKER;
        c_2.j("onValueChanged", listener);
        View root = a_2.c(parent, R.layout.item_filter_toggle, parent, false);
        // TOGGLE: the layout root is itself the SwitchItem, so no child lookup is needed. A null
        // root throws with the message rootView, and a root of another type fails the cast below.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        SwitchItem item = (SwitchItem) root;
        // The same SwitchItem is passed for both view arguments of the binding.
        SwitchBinding binding = new SwitchBinding(item, item, 1);
        return new SwitchFilterViewHolder(binding, listener);
    }
}
