package bindingutil

import android.view.View

/** Looks up a child view of an inflated layout by its id, as a generated view binding does (null when absent). */
object ChildViews {
    @JvmStatic
    fun find(id: Int, root: View): View? = root.findViewById(id)

    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? = find(id, root)
}
