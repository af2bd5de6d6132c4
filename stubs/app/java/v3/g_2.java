package v3;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the feature-discovery library's overlay (TapTargetView): dims the screen, draws the outer circle
 * around the target view with the title and description beside it, and takes itself away on a tap (on the target,
 * or anywhere when the target is cancelable).
 */
public final class g_2 extends View {
    private final ViewGroup parent;
    private final h_2 target;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private final int[] own = new int[2];

    public g_2(Activity activity, ViewGroup parent, ViewGroup content, h_2 target) {
        super(activity);
        this.parent = parent;
        this.target = target;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private int color(int resource, int fallback) {
        return resource != 0 ? getContext().getColor(resource) : fallback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        target.target.getLocationInWindow(location);
        getLocationInWindow(own);
        float cx = location[0] - own[0] + target.target.getWidth() / 2f;
        float cy = location[1] - own[1] + target.target.getHeight() / 2f;
        canvas.drawColor(Color.argb(80, Color.red(color(target.i, Color.BLACK)), Color.green(color(target.i, Color.BLACK)),
                Color.blue(color(target.i, Color.BLACK))));
        // The shadow (o) and target tint (q) flags are never read here, unlike TapTargetView,
        // which draws a shadow and tints the target's icon when they are set.
        paint.setColor(target.l);
        paint.setAlpha((int) (target.c * 255));
        float outer = Math.min(getWidth(), getHeight()) * 0.6f;
        canvas.drawCircle(cx, cy, outer, paint);
        paint.setColor(Color.WHITE);
        paint.setAlpha(target.r ? 0 : 255);
        canvas.drawCircle(cx, cy, dp(target.d), paint);
        float width = getWidth() - dp(80);
        float top = cy + dp(target.d) + dp(16);
        if (top > getHeight() - dp(120)) {
            top = cy - outer / 2;
        }
        canvas.save();
        canvas.translate(dp(40), top);
        top = draw(canvas, target.title, target.g, target.m, color(target.j, Color.WHITE), width);
        canvas.translate(0, top + dp(8));
        draw(canvas, target.description, target.h, target.n, color(target.k, Color.WHITE), width);
        canvas.restore();
    }

    private float draw(Canvas canvas, CharSequence value, android.graphics.Typeface typeface, int size, int color, float width) {
        if (value == null) {
            return 0;
        }
        text.setTypeface(typeface);
        text.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
        text.setColor(color);
        StaticLayout layout = StaticLayout.Builder.obtain(value, 0, value.length(), text, (int) width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        layout.draw(canvas);
        return layout.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            target.target.getLocationInWindow(location);
            getLocationInWindow(own);
            float dx = event.getX() - (location[0] - own[0] + target.target.getWidth() / 2f);
            float dy = event.getY() - (location[1] - own[1] + target.target.getHeight() / 2f);
            boolean onTarget = dx * dx + dy * dy <= dp(target.d) * dp(target.d);
            // A tap removes the overlay at once and clicks the target view itself, with no
            // listener to tell and no dismiss animation, unlike TapTargetView, which reports the
            // tap to its listener.
            if (onTarget) {
                parent.removeView(this);
                target.target.performClick();
            } else if (target.p) {
                parent.removeView(this);
            }
        }
        return true;
    }
}
