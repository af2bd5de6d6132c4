/*
 * Runs the host's cursor helper initialization.
 */
package app.input

class StartupTask(
    private val inputHost: InputHost,
) {
    suspend operator fun invoke() = inputHost.cursorHelper.initialize()
}
