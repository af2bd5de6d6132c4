package util

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import bindings.ViewBindingBase
import com.google.android.material.bottomnavigation.BottomNavigationView

/** A value that is handed on once: a later observer of the same value gets nothing. */
class Consumable(@JvmField val content: Any?) {
    private var handled = false

    fun getContentIfNotHandled(): Any? = if (handled) null else content.also { handled = true }

    fun isHandled() = handled
}

/** The fragment's view binding, made from its view on first use; [onDestroyView] runs when the view goes. */
fun <T : ViewBindingBase> Fragment.viewBinding(bind: (View) -> T, onDestroyView: (T) -> Unit = {}) =
    FragmentViewBindingDelegate<T>(this, bind, onDestroyView)

/** Observes the LiveData's [Consumable] values: the block gets each content once, whichever observer sees it first. */
fun LiveData<*>.observeEvent(owner: LifecycleOwner, block: (Any?) -> Unit) {
    observe(owner) { value ->
        val event = value as? Consumable ?: return@observe
        if (!event.isHandled()) {
            block(event.getContentIfNotHandled())
        }
    }
}

/** The items' icons and texts: [selectedColor] while checked, [defaultColor] otherwise. */
fun BottomNavigationView.setItemColors(selectedColor: Int, defaultColor: Int) {
    val colors = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(selectedColor, defaultColor)
    )
    itemIconTintList = colors
    itemTextColor = colors
}

/** The colour that the theme gives the attribute. */
fun Context.getColorFromAttr(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
