/*
 * Lists timetable entries as a vertical breadcrumb. Each row draws top and bottom dots and
 * connecting lines, and their visibility depends on whether the row is first, last, both or
 * neither; below them come an optional icon, a short time, a title, a subtitle and a divider.
 * onCreateViewHolder inflates R.layout.item_timetable and checks all ten child views before
 * wrapping them in a ConfirmationBinding held by a RaceItemViewHolder. onBindViewHolder reads the
 * item at the position and uses the current list to find the row's place.
 */
package feature.timetable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.m0_2;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.TimetableItem;

import databinding.ConfirmationBinding;

import app.util.AppUtils;

import timeline.TimelineDiffCallback;

import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

public final class TimetableAdapter extends CountryAdapter2 {
    /**
     * Static, so it can be handed to super() before the instance exists; list updates are compared
     * through it.
     */
    public static final TimelineDiffCallback DIFF_CALLBACK = new TimelineDiffCallback(5);

    public TimetableAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override 
    public final void onBindViewHolder(ViewHolderBase viewHolder, int bindingAdapterPosition) {
        RaceItemViewHolder raceItemViewHolder = (RaceItemViewHolder) viewHolder;
        Object item = getItem(bindingAdapterPosition);
        c_2.i("getItem(...)", item);
        TimetableItem timetableItem = (TimetableItem) item;
        // isFirst is a plain position check, and isLast compares the position with m0_2.F applied
        // to differ.currentList.
        boolean isFirst = bindingAdapterPosition == 0;
        List currentList = this.differ.currentList;
        c_2.i("getCurrentList(...)", currentList);
        boolean isLast = bindingAdapterPosition == m0_2.F(currentList);
        ConfirmationBinding confirmationBinding = raceItemViewHolder.binding;
        // The lone-row case must be tested before isFirst alone; otherwise a single row would take
        // the next branch and show a bottom dot and line that lead nowhere. Here all four
        // breadcrumb parts are GONE (8).
        if (isFirst && isLast) {
            ImageView imageView = (ImageView) confirmationBinding.breadcrumbTop;
            c_2.i("breadcrumbTop", imageView);
            imageView.setVisibility(8);
            View view = confirmationBinding.breadcrumbLineTop;
            c_2.i("breadcrumbLineTop", view);
            view.setVisibility(8);
            View view2 = confirmationBinding.breadcrumbBottom;
            c_2.i("breadcrumbBottom", view2);
            view2.setVisibility(8);
            View view3 = confirmationBinding.breadcrumbLineBottom;
            c_2.i("breadcrumbLineBottom", view3);
            view3.setVisibility(8);
        } else if (isFirst) {
            ImageView imageView2 = (ImageView) confirmationBinding.breadcrumbTop;
            c_2.i("breadcrumbTop", imageView2);
            imageView2.setVisibility(8);
            View view4 = confirmationBinding.breadcrumbLineTop;
            c_2.i("breadcrumbLineTop", view4);
            view4.setVisibility(8);
            View view5 = confirmationBinding.breadcrumbBottom;
            c_2.i("breadcrumbBottom", view5);
            view5.setVisibility(0);
            View view6 = confirmationBinding.breadcrumbLineBottom;
            c_2.i("breadcrumbLineBottom", view6);
            view6.setVisibility(0);
        } else if (isLast) {
            ImageView imageView3 = (ImageView) confirmationBinding.breadcrumbTop;
            c_2.i("breadcrumbTop", imageView3);
            imageView3.setVisibility(0);
            View view7 = confirmationBinding.breadcrumbLineTop;
            c_2.i("breadcrumbLineTop", view7);
            view7.setVisibility(0);
            View view8 = confirmationBinding.breadcrumbBottom;
            c_2.i("breadcrumbBottom", view8);
            view8.setVisibility(8);
            View view9 = confirmationBinding.breadcrumbLineBottom;
            c_2.i("breadcrumbLineBottom", view9);
            view9.setVisibility(8);
        } else {
            ImageView imageView4 = (ImageView) confirmationBinding.breadcrumbTop;
            c_2.i("breadcrumbTop", imageView4);
            imageView4.setVisibility(8);
            View view10 = confirmationBinding.breadcrumbLineTop;
            c_2.i("breadcrumbLineTop", view10);
            view10.setVisibility(0);
            View view11 = confirmationBinding.breadcrumbBottom;
            c_2.i("breadcrumbBottom", view11);
            view11.setVisibility(8);
            View view12 = confirmationBinding.breadcrumbLineBottom;
            c_2.i("breadcrumbLineBottom", view12);
            view12.setVisibility(0);
        }
        ImageView imageView5 = (ImageView) confirmationBinding.icon;
        c_2.i("icon", imageView5);
        Icon icon = timetableItem.icon;
        // A null icon hides the image view and skips setImageResource, so a recycled row shows no
        // leftover image from an earlier item.
        imageView5.setVisibility(icon != null ? 0 : 8);
        if (icon != null) {
            ((ImageView) confirmationBinding.icon).setImageResource(icon.getImageRes());
        }
        // The time goes through AppUtils.formatShortTime; the title and subtitle are set as given.
        confirmationBinding.time.setText(AppUtils.formatShortTime(timetableItem.time));
        ((TextView) confirmationBinding.title).setText(timetableItem.title);
        confirmationBinding.subtitle.setText(timetableItem.subtitle);
        View view13 = confirmationBinding.divider;
        c_2.i("divider", view13);
        // Every row except the last shows a divider below it.
        view13.setVisibility(!isLast ? 0 : 8);
    }

    @Override 
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
        c_2.j("parent", parent);

        View itemView = android.support.v4.media.a_2.c(parent, R.layout.item_timetable, parent, false);
        // id holds the id being looked up at each step, so the exception after the chain names the
        // first missing child. The lookup order is breadcrumbBottom, breadcrumbLineBottom,
        // breadcrumbLineTop, breadcrumbTop, divider, icon, subtitle, time, timeGuideline, title.
        int id = R.id.breadcrumbBottom;
        ImageView breadcrumbBottom = (ImageView) ViewBindings.findChildViewById(R.id.breadcrumbBottom, itemView);
        if (breadcrumbBottom != null) {
            id = R.id.breadcrumbLineBottom;
            View breadcrumbLineBottom = ViewBindings.findChildViewById(R.id.breadcrumbLineBottom, itemView);
            if (breadcrumbLineBottom != null) {
                id = R.id.breadcrumbLineTop;
                View breadcrumbLineTop = ViewBindings.findChildViewById(R.id.breadcrumbLineTop, itemView);
                if (breadcrumbLineTop != null) {
                    id = R.id.breadcrumbTop;
                    ImageView breadcrumbTop = (ImageView) ViewBindings.findChildViewById(R.id.breadcrumbTop, itemView);
                    if (breadcrumbTop != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(R.id.divider, itemView);
                        if (divider != null) {
                            id = R.id.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(R.id.icon, itemView);
                            if (icon != null) {
                                id = R.id.subtitle;
                                TextView subtitle = (TextView) ViewBindings.findChildViewById(R.id.subtitle, itemView);
                                if (subtitle != null) {
                                    id = R.id.time;
                                    TextView time = (TextView) ViewBindings.findChildViewById(R.id.time, itemView);
                                    if (time != null) {
                                        id = R.id.timeGuideline;
                                        // timeGuideline must exist even though onBindViewHolder
                                        // never touches it; a layout without it fails here.
                                        Guideline timeGuideline = (Guideline) ViewBindings.findChildViewById(R.id.timeGuideline, itemView);
                                        if (timeGuideline != null) {
                                            id = R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(R.id.title, itemView);
                                            if (title != null) {
                                                // The root must be a ConstraintLayout for this cast
                                                // to succeed.
                                                ConstraintLayout layout = (ConstraintLayout) itemView;
                                                ConfirmationBinding binding = new ConfirmationBinding(layout, breadcrumbBottom,
                                                        breadcrumbLineBottom, breadcrumbLineTop, breadcrumbTop, divider, icon,
                                                        subtitle, time, timeGuideline, title);
                                                return new RaceItemViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
