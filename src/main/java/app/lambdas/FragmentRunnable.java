package app.lambdas;

import android.view.View;
import android.widget.TextView;

import app.eventdetail.ReadMoreClickListener;

import functions.LayoutCallback;

import kotlin.Unit;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

/**
 * The callback that a fragment hands to AppUtils.onViewLaidOut once a view has its size; kind 2 is the event
 * detail's description: longer than three lines, it is cut to a three-line preview and the read-more button
 * toggles it (ReadMoreClickListener), else the button is hidden.
 */
public final class FragmentRunnable implements LayoutCallback {
    public final int kind;
    public final Object fragment;

    public FragmentRunnable(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view, Object width, Object height) {
        EventDetailBottomSheetFragment fragment = (EventDetailBottomSheetFragment) this.fragment;
        TextView description = (TextView) view;
        TextView readMoreButton = fragment.getBinding().readMoreButton;
        int lineCount = description.getLineCount();
        if (lineCount > 3) {
            description.setMaxLines(3);
            readMoreButton.setText(R.string.general_read_more);
            readMoreButton.setVisibility(View.VISIBLE);
            readMoreButton.setOnClickListener(new ReadMoreClickListener(description, lineCount, fragment));
        } else {
            readMoreButton.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
