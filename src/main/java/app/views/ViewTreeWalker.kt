/*
 * Lazily yields the root's direct children in index order, never the root itself.
 */
package app.views

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.e_2

class ViewTreeWalker(private val root: ViewGroup) {

    /** Every view below [root], depth first. */
    fun views(): Sequence<View> = sequence {
        // The count is read once, when iteration starts.
        val childCount = root.childCount
        for (index in 0 until childCount) {
            val child = root.getChildAt(index)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(e_2.h(child))
            }
        }
    }
}
