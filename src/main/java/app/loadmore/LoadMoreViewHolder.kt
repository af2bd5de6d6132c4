package app.loadmore

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/**
 * The last row of a paged list: a spinner shown while the next page loads.
 */
class LoadMoreViewHolder(view: ProgressBar) : RecyclerView.ViewHolder(view) {
    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): LoadMoreViewHolder {
            val spinner = ProgressBar(parent.context)
            spinner.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return LoadMoreViewHolder(spinner)
        }
    }
}
