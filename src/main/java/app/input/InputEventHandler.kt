/*
 * Forwards each input event, with its Uri, to the host's cursor helper.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

class InputEventHandler(
    private val inputHost: InputHost,
) {
    suspend operator fun invoke(
        inputId: Uri,
        event: InputEvent,
    ) {
        inputHost.cursorHelper.handleInput(inputId, event)
    }
}
