/*
 * Shows sponsor categories, each row holding a title, a description and a nested grid of that
 * category's sponsors. On bind, the grid gets one or two columns depending on the sponsor count,
 * and an empty title or description is hidden. The category's sponsor list is submitted to the
 * row's own SponsorAdapter. Holders are built from item_sponsor_category with a CallbackLambda
 * over this adapter.
 */
package sponsor;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemComparator;

import event.ui.callbacks.CallbackLambda;

import kotlin.jvm.functions.Function1;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.SponsorCategory;

import databinding.ButtonItemBinding;

public final class SponsorCategoryAdapter extends CountryAdapter2 {
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(29);
    public final Function1 onCategoryClick;

    public SponsorCategoryAdapter(SponsorListActions onCategoryClick) {
        super(DIFF_CALLBACK);
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        SponsorCategoryViewHolder viewHolder = (SponsorCategoryViewHolder) holder;
        Object o = getItem(position);
        com.google.common.primitives.c_2.i("getItem(...)", o);
        SponsorCategory category = (SponsorCategory) o;
        List items = category.sponsors;
        // One sponsor, or none, gives a single full-width column; two or more give two columns.
        // For example, 3 sponsors lay out as a row of 2 and then a row of 1.
        int spanCount = items.size() > 1 ? 2 : 1;
        viewHolder.layoutManager.setSpanCount(spanCount);
        ButtonItemBinding binding = viewHolder.binding;
        View title = (TextView) binding.title;
        com.google.common.primitives.c_2.i("title", title);
        String titleText = category.title;
        // A non-empty title gives 0, XOR 1 gives 1, so visibility becomes 0 (VISIBLE). A null or
        // empty title gives 1, XOR 1 gives 0, so visibility becomes 8 (GONE).
        title.setVisibility(((titleText != null && titleText.length() != 0 ? 0 : 1) ^ 1) != 0 ? 0 : 8);
        ((TextView) binding.title).setText(titleText);
        CountryAdapter2 adapter = viewHolder.adapter;
        adapter.getClass();
        adapter.submitList(items);
        TextView description = (TextView) binding.description;
        com.google.common.primitives.c_2.g(description);
        String descriptionText = category.description;
        // The same test for the description, written the other way round: a null or empty value
        // hides it, and anything else shows it.
        description.setVisibility(((descriptionText != null && descriptionText.length() != 0 ? 0 : 1) ^ 1) == 0 ? 8 : 0);
        // The text is set only when the description is non-null, so a hidden row keeps whatever
        // text its view last showed.
        if (descriptionText != null) {
            com.google.common.primitives.c_2.n0(description, descriptionText);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        com.google.common.primitives.c_2.j("parent", parent);
        CallbackLambda callback = new CallbackLambda(21, this);
        View itemView = android.support.v4.media.a_2.c(parent, R.layout.item_sponsor_category, parent, false);
        // Views are checked in the order description, recycler, title. missingId is advanced
        // before each lookup, so the exception names the first view that is absent.
        int missingId = R.id.description;
        TextView descriptionView = (TextView) x4.a_2.n(R.id.description, itemView);
        if (descriptionView != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) x4.a_2.n(R.id.recycler, itemView);
            if (recyclerView != null) {
                missingId = R.id.title;
                TextView titleView = (TextView) x4.a_2.n(R.id.title, itemView);
                if (titleView != null) {
                    ConstraintLayout layout = (ConstraintLayout) itemView;
                    ButtonItemBinding binding = new ButtonItemBinding(layout, descriptionView, recyclerView, titleView, 8);
                    return new SponsorCategoryViewHolder(binding, callback);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
