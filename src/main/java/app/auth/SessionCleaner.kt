package app.auth

import android.webkit.CookieManager

/** Clears what a previous session left in the in-app web content when the signed-in session changes. */
object SessionCleaner {
    /** Removes all web cookies; with [flush] the removal is written to storage at once. */
    fun clear(flush: Boolean) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        if (flush) cookieManager.flush()
    }
}
