// Stand-in for the IndefinitePagerIndicator view library (not served by Maven Central): one dot per page of the
// ViewPager2 it is attached to, the current page's dot filled, the others faint.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class IndefinitePagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 pager;

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Attaches the indicator to the pager (attachToViewPager2 under its minified name): redrawn on page changes. */
    public void a(ViewPager2 viewPager) {
        pager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RecyclerView.Adapter<?> adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        float radius = getHeight() / 2f;
        float start = (getWidth() - (count * 3 - 1) * radius) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == pager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(start + i * 3 * radius + radius, radius, radius, paint);
        }
    }
}
