package views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.viewpager2.widget.ViewPager2
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import java.util.Locale

/**
 * The tracking map's pager indicator: a dot per participant card (the current one in the selected colour) and, at
 * its end, the distance that the followed participant has travelled, as far as the last timing point passed.
 */
class TrackingProgressIndicator(context: Context, attrs: AttributeSet?) : IndefinitePagerIndicator(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager2? = null
    private var selectedDotColor = Color.DKGRAY
    private var animator: ValueAnimator? = null
    private var travelledDistance = 0.0

    /** The index of the last timing point passed, -1 before the first. */
    var aidStationIndex = -1
        private set

    fun setSelectedDotColor(color: Int) {
        selectedDotColor = color
        invalidate()
    }

    fun attachTo(pager: ViewPager2) {
        this.pager = pager
        a(pager)
    }

    /** Runs the shown distance (metres) up or down to the new one. */
    fun animateTravelledDistance(distance: Double, aidStationIndex: Int) {
        this.aidStationIndex = aidStationIndex
        animator?.cancel()
        animator = ValueAnimator.ofFloat(travelledDistance.toFloat(), distance.toFloat()).apply {
            addUpdateListener {
                travelledDistance = (it.animatedValue as Float).toDouble()
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val count = pager?.adapter?.itemCount ?: 0
        val radius = height / 4f
        val start = (width - (count * 3 - 1) * radius) / 2f
        for (i in 0 until count) {
            paint.color = if (i == pager?.currentItem) selectedDotColor else Color.LTGRAY
            canvas.drawCircle(start + i * 3 * radius + radius, height / 2f, radius, paint)
        }
        if (travelledDistance > 0) {
            paint.color = selectedDotColor
            paint.textSize = height * 0.6f
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(String.format(Locale.ROOT, "%.1f km", travelledDistance / 1000), width.toFloat(), height * 0.75f, paint)
        }
    }
}
