/*
 * Sets a TextView's maximum line count when an animation ends, using the view and count fixed at
 * construction. The start, repeat and cancel callbacks do nothing, so the limit is applied only
 * from onAnimationEnd.
 */
package app.eventdetail;

import android.animation.Animator;
import android.widget.TextView;

public final class MaxLinesResetListener implements Animator.AnimatorListener {
    public final TextView $view;
    public final int maxLines;

    public MaxLinesResetListener(TextView textView, int maxLines) {
        this.$view = textView;
        this.maxLines = maxLines;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.$view.setMaxLines(this.maxLines);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
