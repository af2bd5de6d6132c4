/*
 * Shows date ranges as rows, each reading as the start month and end month joined by a localized
 * "till" string, with a check mark on the row whose range matches selectedRange. g inflates
 * item_date_range, finds its checkbox and text views, and wraps them in a CameraSessionHolder with
 * a listener built from this adapter. f then fills a row from ranges at its position. ranges
 * starts empty, and a() reports its size.
 */
package app.eventfilter;

import theme.ThemeAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import h2.y0_2;
import h2.z1_2;

import java.time.Month;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

import databinding.CaptureSessionState;

import app.ui.filter.CameraSessionHolder;

import com.google.common.primitives.c_2;

public final class DateRangeAdapter extends y0_2 {
    /**
     * Typed as ga.l_2, but the constructor only accepts an EventFilterLambda.
     */
    public final ga.l_2 onClick;
    public final ArrayList ranges;
    /**
     * Range drawn with the check mark in f; each row's range is compared against it.
     */
    public DateRange selectedRange;

    public DateRangeAdapter(EventFilterLambda onClick) {
        this.onClick = onClick;
        this.ranges = new ArrayList();
    }

    @Override
    public final int a() {
        return this.ranges.size();
    }

    @Override
    public final void f(z1_2 viewHolder, int position) {
        CameraSessionHolder holder = (CameraSessionHolder) viewHolder;
        DateRange range = (DateRange) this.ranges.get(position);
        boolean isSelected = c_2.c((DateRange) range, this.selectedRange);
        c_2.j("range", range);
        CaptureSessionState binding = holder.binding;
        TextView rangeText = binding.textView;
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        c_2.i("getContext(...)", context);

        // Each end is formatted as the full month name in the default locale, and a null end
        // becomes an empty string, so a range with no start and a March end reads " <till> March"
        // with a leading space.
        ZonedDateTime start = range.start;
        String startMonth = null;
        if (start != null) {
            Month month = start.getMonth();
            if (month != null) {
                startMonth = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
            }
        }
        if (startMonth == null) {
            startMonth = "";
        }
        ZonedDateTime end = range.end;
        String endMonth = null;
        if (end != null) {
            Month month = end.getMonth();
            if (month != null) {
                endMonth = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
            }
        }
        if (endMonth == null) {
            endMonth = "";
        }
        String till = context.getString(R.string.date_range_till);
        c_2.i("getString(...)", till);

        // Example: a range from 3 January to 20 March in an English locale gives "January <till>
        // March"; days and years are dropped, so ranges with the same months in different years
        // read alike.
        rangeText.setText(startMonth + " " + till + " " + endMonth);
        ImageView checkbox = binding.imageView;
        // The selected row gets the check icon, with image and background both tinted by the
        // theme's colorPrimary. Other rows clear the icon and tint both with
        // color_on_background_12, so either branch overwrites whatever state a reused row carried.
        if (isSelected) {
            checkbox.setImageResource(R.drawable.check_line_24);
            ColorStateList tint2 = ColorStateList.valueOf(ThemeAttributes.resolveColor(R.attr.colorPrimary, checkbox));
            c_2.i("valueOf(...)", tint2);
            checkbox.setImageTintList(tint2);
            ColorStateList tintList = ColorStateList.valueOf(ThemeAttributes.resolveColor(R.attr.colorPrimary, checkbox));
            c_2.i("valueOf(...)", tintList);
            checkbox.setBackgroundTintList(tintList);
        } else {
            checkbox.setImageDrawable(null);
            checkbox.setImageTintList(w0.i_2.b(itemView.getContext(), R.color.color_on_background_12));
            checkbox.setBackgroundTintList(w0.i_2.b(itemView.getContext(), R.color.color_on_background_12));
        }
    }

    @Override
    public final z1_2 g(RecyclerView parent, int viewType) {
        c_2.j("parent", parent);
        androidx.fragment.app.h_2 listener = new androidx.fragment.app.h_2(12, this);

        // Inflates item_date_range against parent without attaching it, then looks up the checkbox
        // before the text view; whichever is missing first throws NullPointerException with its
        // resource name.
        View inflated = android.support.v4.media.a_2.c(parent, R.layout.item_date_range, parent, false);
        ImageView checkbox = (ImageView) x4.a_2.n(R.id.checkbox, inflated);
        if (checkbox != null) {
            TextView rangeText = (TextView) x4.a_2.n(R.id.rangeText, inflated);
            if (rangeText != null) {
                View root = inflated;
                // The inflated root is cast to LinearLayout and becomes the binding root.
                CaptureSessionState binding = new CaptureSessionState((LinearLayout) root, checkbox, rangeText, 0);
                return new CameraSessionHolder(binding, listener);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.rangeText)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.checkbox)));
    }
}
