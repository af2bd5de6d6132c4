@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.lifecycle

import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import coil.decode.BitmapFactoryDecoder
import coil.disk.DiskCache
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import androidx.navigation.fragment.NavHostFragment
import app.core.BaseApplication
import com.bugsnag.android.RootDetector
import app.imageloader.ImageDecodeTask
import app.events.EventsSearchLoader
import app.events.overview.MireRiaActionHandler
import app.events.overview.MireRiaAdapter
import app.eventsearch.SearchEventsOnceCoroutine
import filtermap.FilterMapCallback
import app.event.ui.LoadEventsCoroutine
import functions.LambdaBase
import ga.a_2
import java.io.File
import androidx.navigation.NavController
import androidx.navigation.NavInflater as GraphInflater
import nl.meetmijntijd.valenciamaraton.R
import notifications.NotificationAdapter
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.article.FeaturedArticleFragment
import nu.veldezo.event_core.feature.article.GeneralArticleFragment
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment
import nu.veldezo.event_core.feature.events_list.EventsListFragment
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileFragment
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment
import nu.veldezo.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment
import nu.veldezo.event_core.feature.profile.AnonymousProfileFragment
import nu.veldezo.event_core.feature.profile.EventProfileFragment
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment
import nu.veldezo.event_core.feature.profile.ProfileFragment
import participants.ParticipantsAdapter
import app.replay.ReplayLambda
import app.replay2.ReplayParticipantAdapter
import com.bugsnag.android.internal.ImmutableConfig
import app.util.AppUtils

// Zero-argument lambda whose behaviour is chosen by switchId.
class j_2(
        /** Arbitrary ID to switch-case on */
        val switchId: Int,
        /** Object the selected lambda works on */
        val receiver: Any?,
) : LambdaBase(0), a_2 {

    /**
     * Every id not listed, including 28, is treated as a GlobalProfileFragment.
     */
    fun storeOwner(): j2_2 {
        return when (switchId) {
            12 -> (receiver as FeaturedArticleFragment).Y()
            13 -> (receiver as GeneralArticleFragment).Y()
            22 -> (receiver as ParticipantDetailBeforeFragment).Y()
            23 -> (receiver as ParticipantDetailDuringFragment).Y()
            26 -> (receiver as AnonymousProfileFragment).Y()
            27 -> (receiver as EventProfileFragment).Y()
            else -> (receiver as GlobalProfileFragment).Y()
        }
    }

    /**
     * The receiver is cast to the type each case expects. A receiver of another type throws
     * ClassCastException.
     */
    override fun b(): Any? {
        return when (switchId) {
            // These ids run only a side effect and return u9.k_2.a.
            0, 14, 15, 16, 18, 19, 20, 21, 24 -> {
                runAction()
                u9.k_2.a
            }
            1 -> AppUtils.getSavedStateHandlesVM(receiver as j2_2)
            2 -> {
                val navController = receiver as NavController
                GraphInflater(navController.context, navController.navigatorProvider)
            }
            3 -> (receiver as NavHostFragment).navController
            4 -> (receiver as SharedSQLiteStatement).acquire()
            5 -> FrameworkSQLiteOpenHelperFactory().create(receiver as SupportSQLiteOpenHelper.Configuration)
            6 -> {
                val task = receiver as ImageDecodeTask
                runBlocking { BitmapFactoryDecoder(task.dataSource, task.requestOptions, Semaphore(1), task.orientationPolicy).decode() }
            }
            7 -> RootDetector(logger = receiver as com.bugsnag.android.Logger)
            8 -> com.bugsnag.android.LaunchCrashTracker(receiver as ImmutableConfig)
            9 -> {
                receiver
            }
            10 -> DiskCache.Builder().directory(File((receiver as BaseApplication).cacheDir, "image_cache")).build()
            11 -> (receiver as Race).routePoints
            // Any id not matched above runs the fallback action in runAction.
            12, 13, 22, 23, 26, 27, 28 -> storeOwner()
            17 -> {
                val fragment = receiver as MireRiaFragment
                val configBridge = fragment.overviewAdapter
                MireRiaAdapter(
                        configBridge.sports,
                        MireRiaActionHandler(fragment, 1) as (Any?) -> Unit,
                        androidx.activity.y_2(3, fragment),
                        FilterMapCallback(1, fragment)
                )
            }
            25 -> {
                val fragment = receiver as RaceReplayFragment
                val startTimestamp = fragment.viewModel.startTimestamp
                val mode = fragment.compareSharedViewModel.compareState.mode
                val entries = fragment.compareSharedViewModel.compareState.entries as Map<*, *>
                ReplayParticipantAdapter(startTimestamp, mode, entries, ReplayLambda(fragment, 1))
            }
            else -> {
                runAction()
                u9.k_2.a
            }
        }
    }

    /** Runs the side effect selected by switchId */
    fun runAction() {
        // Any id without its own branch refreshes a ProfileFragment's main view model.
        when (switchId) {
            0 -> {
                (receiver as l_2).m = null
            }
            // The next page is loaded only when pagination, links and the next link are all
            // present. Otherwise nothing happens.
            14 -> {
                val fragment = receiver as EventsFilterMapFragment
                val model = fragment.viewModel
                val pagination = model.pagination
                if (pagination != null) {
                    val links = pagination.links
                    if (links != null) {
                        val next = links.next
                        if (next != null) {
                            com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null,
                                    LoadEventsCoroutine(model, next, null), 3)
                        }
                    }
                }
            }
            // This follows the same rule as id 14, but uses the events list loader.
            15 -> {
                val fragment = receiver as EventsListFragment
                val model = fragment.getViewModel()
                val pagination = model.pagination
                if (pagination != null) {
                    val links = pagination.links
                    if (links != null) {
                        val next = links.next
                        if (next != null) {
                            com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null,
                                    EventsSearchLoader(model, next), 3)
                        }
                    }
                }
            }
            16 -> {
                (receiver as MireRiaAdapter).onSeeMore()
            }
            // This follows the same rule as id 14, but uses the search loader.
            18 -> {
                val fragment = receiver as SearchEventsFragment
                val model = fragment.viewModel
                val pagination = model.pagination
                if (pagination != null) {
                    val links = pagination.links
                    if (links != null) {
                        val next = links.next
                        if (next != null) {
                            com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(model), null, null,
                                    SearchEventsOnceCoroutine(model, next), 3)
                        }
                    }
                }
            }
            19 -> {
                (receiver as NotificationAdapter).loadMore.b()
            }
            20 -> {
                android.support.v4.media.a_2.t(R.id.action_onboardingCreateProfileFragment_to_profile,
                        (receiver as OnboardingCreateProfileFragment).navController)
            }
            21 -> {
                val fragment = receiver as ParticipantDetailBottomSheetFragment
                fragment.viewModel.expandedState.k(false)
            }
            24 -> {
                (receiver as ParticipantsAdapter).loadMore.b()
            }
            else -> {
                (receiver as ProfileFragment).mainViewModel.refresh()
            }
        }
    }
}
