package nu.veldezo.event_core.feature.participant_detail.stats

import android.content.Context
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Layout manager for the stats grid that starts a new row every [spanCount] items.
 */
class ParticipantStatsLayoutManager(context: Context, val spanCount: Int) :
    FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {

    /** The justify-content (JustifyContent) that [u0] applies; the pages set it and then call [u0]. */
    @JvmField
    var r: Int = justifyContent

    /** Applies [r] as the justify-content, which lays the items out again. */
    fun u0() {
        justifyContent = r
    }

    /**
     * A spanCount of zero makes the modulo below throw ArithmeticException.
     */
    override fun getFlexItemAt(position: Int): View {
        val view = super.getFlexItemAt(position)
        val layoutParams = view.layoutParams as FlexboxLayoutManager.LayoutParams
        // With spanCount 3, positions 0, 3 and 6 start a row, so every row holds at most three
        // items.
        layoutParams.isWrapBefore = (position % spanCount) == 0
        return view
    }
}
