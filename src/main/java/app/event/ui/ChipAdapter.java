/*
 * Shows each SelectableEventFilterPreset as a chip labelled with the preset's title. Selected
 * chips get the theme's primary tint with inverted text; unselected ones get a faint on-background
 * tint. onCreateViewHolder inflates the text_chip layout and wraps it, with its chipName text
 * view, in a view holder. onBindViewHolder then colours and labels that holder for the item at a
 * position.
 */
package app.event.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MarkerLayoutBinding;
import androidx.core.content.ContextCompat;
import app.countrylist.ItemComparator;
import kotlin.jvm.functions.Function1;
import theme.ThemeAttributes;
import recycler.CountryAdapter2;
import recycler.ViewHolderBase;
import theme.Clock;
import viewbinding.ViewBindings;

import nl.meetmijntijd.valenciamaraton.R;

public final class ChipAdapter extends CountryAdapter2 {
    public final Function1 onChipClick;
    /**
     * One comparator, created with argument 2, is shared by every ChipAdapter and handed to the
     * base class constructor.
     */
    public static final ItemComparator diffCallback = new ItemComparator(2);

    public ChipAdapter(Function1 function1) {
        super(diffCallback);
        this.onChipClick = function1;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolderBase;
        // The item is cast, so the list may hold only SelectableEventFilterPreset values.
        SelectableEventFilterPreset it = (SelectableEventFilterPreset) getItem(i);
        com.google.common.primitives.c_2.g(it);
        MarkerLayoutBinding markerLayoutBinding = itemViewHolder.binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) markerLayoutBinding.root;
        View itemView = itemViewHolder.itemView;
        // Selected chips take the primary tint as background and the backgroundColor attribute as
        // text colour, so the text contrasts with the filled chip. Unselected chips use the
        // color_on_background_12 resource behind colorOnBackground text.
        if (it.selected) {
            constraintLayout.setBackgroundTintList(Clock.getPrimaryTint());
        } else {
            constraintLayout.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.color_on_background_12));
        }
        TextView textView = (TextView) markerLayoutBinding.view;
        textView.setText(it.preset.getTitle());
        textView.setTextColor(it.selected ? ThemeAttributes.resolveColor(R.attr.backgroundColor, itemView) : ThemeAttributes.resolveColor(R.attr.colorOnBackground, itemView));
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int i) {
        com.google.common.primitives.c_2.j("parent", recyclerView);
        androidx.fragment.app.h_2 clickHandler = new androidx.fragment.app.h_2(11, this);
        View inflateView = android.support.v4.media.a_2.c(recyclerView, R.layout.text_chip, recyclerView, false);
        int i2 = R.id.chipName;
        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.chipName, inflateView);
        // chipName is required: if the inflated layout lacks it, the lookup yields null and no
        // holder is made.
        if (textView != null) {
            return new ItemViewHolder(new MarkerLayoutBinding((ConstraintLayout) inflateView, textView, 8), clickHandler);
        }
        // The exception message names the missing ID through the inflated view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i2)));
    }
}
