package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for the page indicator library (not served by the registry): a row of dots, the selected one in its
 * own colour, following a ViewPager2 when attached to one. Only the members the app calls.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private int selectedColor = Color.DKGRAY;
    private int unselectedColor = Color.LTGRAY;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        // XML attributes are passed to View only, so a count or colours set in the layout are not
        // applied here, unlike the library, which reads its piv_ attributes from the layout.
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        this.unselectedColor = color;
        invalidate();
    }

    /** Follows the pager: its page count and the page shown. */
    public void a(ViewPager2 pager) {
        if (pager.getAdapter() != null) {
            setCount(pager.getAdapter().getItemCount());
        }
        setSelection(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setSelection(position);
            }
        });
    }

    private float dot() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (Math.max(count, 1) * dot() * 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) dot() * 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = dot();
        float start = (getWidth() - count * size * 2) / 2f + size;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(start + i * size * 2, getHeight() / 2f, size / 2, paint);
        }
    }
}
