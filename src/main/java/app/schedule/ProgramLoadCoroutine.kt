/*
 * Refreshes the races through the repository with the current clock time and the field list
 * "route,timelines"; the coroutine class only forwards invoke to this extension for its view
 * model.
 */
package app.schedule

import theme.Clock
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.program.ProgramViewModel

suspend fun ProgramViewModel.loadProgram() {
    c_2.S(raceRepository.refreshRacesJob(Clock.now(), "route,timelines", true))
}

/** Loads the program's races, launched when the view model is made. */
class ProgramLoadCoroutine(
    private val model: ProgramViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.loadProgram()
}
