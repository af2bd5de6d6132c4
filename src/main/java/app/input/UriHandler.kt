/*
 * Passes a request Uri to the host's cursor helper.
 */
package app.input

import android.net.Uri

class UriHandler(
    private val inputHost: InputHost,
) {
    suspend operator fun invoke(requestUri: Uri) {
        inputHost.cursorHelper.handleUri(requestUri)
    }
}
