/*
 * Click handler for the read more button: it switches a text view between a three-line preview and
 * lineDivisor lines and relabels the button to match.
 */
package app.eventdetail;

import android.view.View;
import android.widget.TextView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public final class ReadMoreClickListener implements View.OnClickListener {
    public final int lineDivisor;
    public final EventDetailBottomSheetFragment fragment;
    public final TextView textView;

    public ReadMoreClickListener(TextView textView, int lineDivisor, EventDetailBottomSheetFragment eventDetailBottomSheetFragment) {
        this.textView = textView;
        this.lineDivisor = lineDivisor;
        this.fragment = eventDetailBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.textView;
        com.google.common.primitives.c_2.j("$textView", textView);
        EventDetailBottomSheetFragment fragment = this.fragment;
        com.google.common.primitives.c_2.j("this$0", fragment);
        int maxLines = textView.getMaxLines();
        int lineDivisor = this.lineDivisor;
        // Toggle between the three-line preview and the full text
        if (maxLines == 3) {
            EventDetailBottomSheetFragment.applyMaxLines(fragment, textView, lineDivisor, textView.getMeasuredHeight() / 3 * lineDivisor);
            fragment.getBinding().readMoreButton.setText(R.string.general_read_less);
        } else {
            EventDetailBottomSheetFragment.applyMaxLines(fragment, textView, 3, textView.getMeasuredHeight() / lineDivisor * 3);
            fragment.getBinding().readMoreButton.setText(R.string.general_read_more);
        }
    }
}
