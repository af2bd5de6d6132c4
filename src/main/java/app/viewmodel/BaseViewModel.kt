package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.b2_2
import events.OnboardingPartFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Base for view models that show a loading flag and publish errors through a flow of Throwables.
 */
abstract class BaseViewModel : b2_2() {

    val loadingState = LoadingLiveData()

    @JvmField
    val loading = loadingState

    @JvmField
    val errorMessage = OnboardingPartFlow<Throwable>(3)

    @JvmField
    val errorEvent = errorMessage

    /** A one-off flag that closes the screen when it comes (the edit-profile role screen observes it). */
    @JvmField
    val error = OnboardingPartFlow<Boolean>(3)

    /** The loading flag, for callers that read it through its getter. */
    fun getLoading(): MutableLiveData<Boolean> = loading

    init {
        OnboardingPartFlow<Throwable>(3)
        OnboardingPartFlow<Throwable>(3)
    }

    /**
     * Raises the loading flag on the main thread, where LiveData.value must be set.
     */
    suspend fun runInBackground() {
        withContext(Dispatchers.Main) {
            loadingState.value = true
        }
    }

    /**
     * Clears the loading flag after a 200 ms pause, so it stays visible briefly after work ends.
     */
    suspend fun delayThenRun() {
        delay(200)
        withContext(Dispatchers.Main) {
            loadingState.value = false
        }
    }

    /** Same as [runInBackground] (the edit-profile saves call it so). */
    suspend fun startLoading() = runInBackground()

    /** Same as [delayThenRun] (the edit-profile saves call it so). */
    suspend fun stopLoading() = delayThenRun()

    /** The loading flag raised before a GPS tracking action ([runInBackground]), under the name its jobs call. */
    suspend fun prepareSession() = runInBackground()

    /** The loading flag cleared after a GPS tracking action ([delayThenRun]), under the name its jobs call. */
    suspend fun updateTrackingState() = delayThenRun()

    /** The loading flag raised before a list screen's load ([runInBackground]), under the name its loaders call. */
    suspend fun checkSession() = runInBackground()

    /** The same, under the name the ranking loaders call. */
    suspend fun awaitReady() = runInBackground()

    /** The same, under the name the ranking page loader calls. */
    suspend fun waitUntilReady() = runInBackground()

    /** The loading flag cleared after a load ([delayThenRun]), under the name the list loaders call. */
    suspend fun refreshState() = delayThenRun()

    /** The same, under the name the ranking loaders call. */
    suspend fun finishLoading() = delayThenRun()

    /** The loading flag around a list's refresh ([runInBackground], [delayThenRun]), under the names its refresh calls. */
    suspend fun beforeRefresh() = runInBackground()

    suspend fun afterRefresh() = delayThenRun()

    /** The loading flag around a load ([runInBackground], [delayThenRun]), under the names the race detail's load calls. */
    suspend fun prepareLoad() = runInBackground()

    suspend fun finishLoad() = delayThenRun()

    /** The same, under the names the GPS tracking's resume and load call. */
    suspend fun prepareTracking() = runInBackground()

    suspend fun finishTracking() = delayThenRun()
}

/** The loading flag: a LiveData that the screens also observe under its minified name (r0_2). */
class LoadingLiveData : MutableLiveData<Boolean>(false), androidx.lifecycle.r0_2

