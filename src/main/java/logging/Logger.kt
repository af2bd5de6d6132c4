package logging

import ei.a_2
import ei.b_2

/**
 * The app's log (Timber's Forest and its planted trees): every message goes to each planted tree.
 * [tree], [DEFAULT], [instance] and [forest] are the one forest under the names the code uses.
 */
object Logger {
    /** The forest: hands every message to each planted tree. */
    class Forest : a_2() {
        fun debug(message: String, vararg args: Any?) = b(message, *args)
        fun log(message: String, vararg args: Any?) = b(message, *args)
        fun info(message: String, vararg args: Any?) = g(android.util.Log.INFO, null, message, *args)
        fun d(message: String, vararg args: Any?) = b(message, *args)
        fun error(throwable: Throwable) = each { it.g(android.util.Log.ERROR, throwable, null) }
        fun logError(throwable: Throwable, message: String, vararg args: Any?) =
            each { it.g(android.util.Log.ERROR, throwable, message, *args) }

        override fun a(exception: Exception) = each { it.a(exception) }
        override fun b(message: String, vararg args: Any?) = each { it.b(message, *args) }
        override fun c(exception: Exception) = each { it.c(exception) }
        override fun d(exception: Exception, message: String, vararg args: Any?) = each { it.d(exception, message, *args) }
        override fun e(message: String, vararg args: Any?) = each { it.e(message, *args) }
        override fun g(priority: Int, throwable: Throwable?, message: String?, vararg args: Any?) =
            each { it.g(priority, throwable, message, *args) }

        private inline fun each(action: (a_2) -> Unit) {
            for (tree in b_2.c) action(tree)
        }

        fun logInfo(message: String, vararg args: Any?) = info(message, *args)
    }

    @JvmField
    val forest = Forest()

    @JvmField
    val tree = forest

    @JvmField
    val DEFAULT = forest

    @JvmField
    val instance = forest

    /** The planted trees; [treeArray] is rebuilt from them after each change. */
    @JvmField
    val trees = ArrayList<a_2>()

    @JvmStatic
    var treeArray: Array<a_2>
        get() = b_2.c
        set(value) {
            b_2.c = value
        }

    @JvmStatic
    fun log(message: String, vararg args: Any?) = forest.b(message, *args)

    @JvmStatic
    fun d(message: String, vararg args: Any?) = forest.b(message, *args)

    @JvmStatic
    fun e(message: String, vararg args: Any?) = forest.e(message, *args)

    @JvmStatic
    fun e(throwable: Throwable) = forest.error(throwable)

    @JvmStatic
    fun error(throwable: Throwable) = forest.error(throwable)
}
