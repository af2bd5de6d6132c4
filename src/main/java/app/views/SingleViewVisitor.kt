package app.views

import android.view.View
import android.view.ViewGroup
import androidx.camera.core.e_2

class SingleViewVisitor(private val view: View) {

    /** [view] itself, followed by all views below it. */
    fun views(): Sequence<View> = sequence {
        // The starting view is always yielded, even when it is not a ViewGroup.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(e_2.h(view))
        }
    }
}
