/*
 * Runs one zero-argument callback that does many unrelated jobs: each instance pairs an integer
 * switchId with a receiver, and b() picks a branch by that ID, casts the receiver to the type the
 * branch expects and returns what the branch builds. Branches that only cause a side effect go
 * through runAction() and return u9.k_2.a, while the profile-fragment IDs go through storeOwner().
 * The longest branch, ID 6, decodes an image from an ImageDecodeTask in three passes over one
 * buffered source (bounds, EXIF orientation, real decode) and then applies any flip and rotation.
 * No state is kept beyond the two constructor values, and a receiver of the wrong type for its ID
 * fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.StatFs
import androidx.navigation.fragment.NavHostFragment
import app.core.BaseApplication
import coil.disk.DiskCache
import coil.size.Scale
import com.bugsnag.android.RootDetector
import com.google.android.gms.maps.model.LatLng
import compat.ColorSpaceCompat
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteOpenHelper
import decode.DecodeResult
import decode.DecodeUtils
import decode.ExifSourceStream
import decode.ExifSupport
import decode.FailureCapturingSource
import app.imageloader.ImageDecodeTask
import decode.OrientationData
import decode.OrientationPolicy
import decode.ResourceMetadata
import app.events.EventsSearchLoader
import app.events.overview.MireRiaActionHandler
import app.events.overview.MireRiaAdapter
import app.eventsearch.SearchEventsOnceCoroutine
import exif.ExifReader
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import filtermap.FilterMapCallback
import app.event.ui.LoadEventsCoroutine
import functions.LambdaBase
import ga.a_2
import app.image.ImageUtils
import java.io.File
import androidx.navigation.NavController
import androidx.navigation.NavInflater as GraphInflater
import androidx.navigation.NavHostController
import nl.meetmijntijd.valenciamaraton.R
import notifications.NotificationAdapter
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.main.MainViewModel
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
import streams.SourceInputStream
import app.util.AppUtils
import viewbinding.ViewBindings

// Zero-argument lambda whose behaviour is chosen by switchId.
class j_2(
        /** Arbitrary ID to switch-case on */
        val switchId: Int,
        /** Object the selected lambda works on */
        val receiver: Any?,
) : LambdaBase(0), a_2 {

    /**
     * Returns the result of Y() on the profile or article fragment held in receiver. IDs 12, 13,
     * 22, 23, 26 and 27 pick their own fragment type, and any other ID, 28 included, is treated as
     * a GlobalProfileFragment.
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
     * Dispatches on switchId. Branches that build something return it, and the rest run
     * runAction() and return u9.k_2.a. Because the else branch also calls runAction(), an ID that
     * no branch names ends up in runAction's own else branch.
     */
    override fun b(): Any? {
        return when (switchId) {
            // These IDs only exist for their side effect, so the caller gets the same u9.k_2.a
            // value back whichever one ran.
            0, 14, 15, 16, 18, 19, 20, 21, 24 -> {
                runAction()
                u9.k_2.a
            }
            1 -> AppUtils.getSavedStateHandlesVM(receiver as j2_2)
            2 -> {
                val navController = receiver as NavController
                // The inflater is built from the controller's own context and navigator provider,
                // so it works against the same navigators as that controller.
                GraphInflater(navController.context, navController.navigatorProvider)
            }
            3 -> (receiver as NavHostFragment).navController
            4 -> (receiver as SharedSQLiteStatement).acquire()
            // A new factory is made on each call and turns the receiver's configuration into an
            // open helper. Nothing is cached here.
            5 -> FrameworkSQLiteOpenHelperFactory().create(receiver as SupportSQLiteOpenHelper.Configuration)
            6 -> {
                val task = receiver as ImageDecodeTask
                val options = BitmapFactory.Options()
                val imageSource = task.source
                // Read errors from the underlying source are recorded on safeSource instead of
                // escaping through BitmapFactory. Each pass below checks that field and rethrows,
                // so a failed read surfaces as its own exception and not just as a null or partial
                // decode.
                val safeSource = FailureCapturingSource(imageSource.bufferedSource())
                val bufferedSource = androidx.camera.extensions.internal.sessionprocessor.d_2.i(safeSource)
                options.inJustDecodeBounds = true
                // First pass: with inJustDecodeBounds set, only outWidth, outHeight, outMimeType
                // and outConfig are filled in. Reading through peek() leaves bufferedSource
                // unconsumed for the later passes.
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, options)
                val boundsException = safeSource.exception as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                // Cleared here because the same options object is reused for the real decode
                // further down.
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val applyExif = when (task.exifPolicy) {
                    // RESPECT_PERFORMANCE reads EXIF only when the bounds pass found a MIME type
                    // in ExifSupport.SUPPORTED_MIME_TYPES. An unknown (null) type skips it.
                    OrientationPolicy.RESPECT_PERFORMANCE -> outMimeType != null && ExifSupport.SUPPORTED_MIME_TYPES.contains(outMimeType)
                    OrientationPolicy.IGNORE -> false
                    OrientationPolicy.RESPECT_ALL -> true
                }
                val orientation = if (applyExif) {
                    val exif = ExifReader(ExifSourceStream(SourceInputStream(bufferedSource.peek(), 1)))
                    val orientationTag = exif.readIntAttribute(1, "Orientation")
                    // Uses the standard EXIF orientation values. Tags 2, 4, 5 and 7 include a
                    // mirror. The rotations are 3 and 4 → 180, 5 and 8 → 270, 6 and 7 → 90, and
                    // every other value, including a missing tag, → 0. For example, tag 7 gives 90
                    // degrees plus a flip.
                    val flipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5
                    val degrees = when (exif.readIntAttribute(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    OrientationData(degrees, flipped)
                } else {
                    OrientationData.NONE
                }
                // Second check, covering reads made by the EXIF pass through its own peek().
                val exifException = safeSource.exception as Exception?
                if (exifException != null) {
                    throw exifException
                }
                // Both options are set before the real decode and read from the request. The
                // preferred color space applies only on API 26 and above, and only when the
                // request names one.
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val requestOptions = task.options
                if (sdkInt >= 26) {
                    val colorSpace = requestOptions.colorSpace
                    if (colorSpace != null) {
                        ColorSpaceCompat.setPreferredColorSpace(options, colorSpace)
                    }
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha
                var config = requestOptions.config
                val rotationDegrees = orientation.rotationDegrees
                val isFlipped = orientation.isFlipped
                // Flipping or rotating is later done by drawing into a new bitmap, so ARGB_8888 is
                // forced when no config was requested or when c_2.Y accepts the one that was.
                if ((isFlipped || rotationDegrees > 0) && (config == null || com.google.common.primitives.c_2.Y(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // Falls back to RGB_565 only for JPEG input, only when the request allows it and
                // only when ARGB_8888 is the config at this point.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that the bounds pass reported as RGBA_F16 keeps that config on API 26
                // and above unless HARDWARE was requested. Otherwise the config chosen above is
                // used, and it may still be null.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                        && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val metadata = imageSource.metadata()
                val isResource = metadata is ResourceMetadata
                val context = requestOptions.context
                val size = requestOptions.size
                // A resource requested at its original size is not sampled. Its stored density and
                // the display density are handed to BitmapFactory, which scales it the way
                // resources are normally scaled.
                if (isResource && ViewBindings.isOriginal(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (metadata as ResourceMetadata).density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For 90 or 270 degrees, width and height are swapped so the target
                            // size is compared with the image as it will be shown after rotation.
                            val rotated = rotationDegrees == 90 || rotationDegrees == 270
                            val srcWidth = if (rotated) outHeight else outWidth
                            val srcHeight = if (rotated) outWidth else outHeight
                            val scale = requestOptions.scale
                            val dstWidth = if (ViewBindings.isOriginal(size)) srcWidth else ImageUtils.toPx(size.width, scale)
                            val dstHeight = if (ViewBindings.isOriginal(size)) srcHeight else ImageUtils.toPx(size.height, scale)
                            // Integer division, rounded down to a power of two. Example: a
                            // 4000×3000 source with a 1000×1000 target gives highestOneBit(4) = 4
                            // and highestOneBit(3) = 2. FILL takes the smaller (2) so both sides
                            // still cover the target, and FIT takes the larger (4) so both sides
                            // fit inside it.
                            val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                            var sampleSize = when (scale) {
                                Scale.FILL -> Math.min(widthSampleSize, heightSampleSize)
                                Scale.FIT -> Math.max(widthSampleSize, heightSampleSize)
                            }
                            // A source smaller than the target gives a quotient of 0, and
                            // highestOneBit(0) is 0, so the sample size is clamped to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // Leftover scale after sampling. Continuing the example with FILL and
                            // sample 2: 1000/2000 = 0.5 and 1000/1500 ≈ 0.667. FILL takes the
                            // larger value (≈0.667), and FIT would take the smaller.
                            val widthPercent = dstWidth / (srcWidth / sample)
                            val heightPercent = dstHeight / (srcHeight / sample)
                            var multiplier = when (scale) {
                                Scale.FILL -> Math.max(widthPercent, heightPercent)
                                Scale.FIT -> Math.min(widthPercent, heightPercent)
                            }
                            // When an inexact size is allowed, the image is never scaled up beyond
                            // its sampled size.
                            if (requestOptions.allowInexactSize && multiplier > 1.0) {
                                multiplier = 1.0
                            }
                            options.inScaled = multiplier != 1.0
                            if (options.inScaled) {
                                if (multiplier > 1.0) {
                                    // The scale is expressed as a density ratio with Int.MAX_VALUE
                                    // on one side. For an upscale, inDensity shrinks by the
                                    // multiplier. For a downscale such as 0.667, inTargetDensity
                                    // becomes about two-thirds of Int.MAX_VALUE, and BitmapFactory
                                    // scales by inTargetDensity / inDensity.
                                    options.inDensity = com.google.android.gms.internal.measurement.m0_2.a0(Int.MAX_VALUE / multiplier)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = com.google.android.gms.internal.measurement.m0_2.a0(Int.MAX_VALUE * multiplier)
                                }
                            }
                        } else {
                            // The bounds pass reported no usable size, so decoding falls back to
                            // full size with no scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // Third pass: reads the source itself instead of a peek, and use() closes it when
                // the decode finishes or throws.
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
                }
                val decodeException = safeSource.exception as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                // If decodeStream returns null and no read error was captured, checkNotNull throws
                // an IllegalStateException with this message.
                var bitmap: Bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // Stamps the display density on the bitmap so the BitmapDrawable below does not
                // rescale it again.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        // Mirrors horizontally about the center first, then rotates about the same
                        // center. This is the order that gives tags 5 and 7 a flip plus a
                        // rotation.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // Rotation about the center can move the bounds off the origin. Example:
                    // 400×300 rotated 90 degrees maps to left 50, top −50, right 350, bottom 350,
                    // so a translate of (−50, 50) brings the result back to the origin.
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // For 90 or 270 degrees the target canvas has swapped dimensions (300×400 in
                    // the example). A bitmap without a config is given ARGB_8888.
                    val transformed = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT)
                    // The source bitmap is recycled once it has been drawn, and only the
                    // transformed copy is kept.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The second argument is true whenever the decode was sampled (inSampleSize above
                // 1) or density-scaled, so the result differs in size from the source.
                DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            7 -> RootDetector(logger = receiver as com.bugsnag.android.Logger)
            8 -> com.bugsnag.android.LaunchCrashTracker(receiver as ImmutableConfig)
            9 -> {
                // Returns the receiver unchanged.
                receiver
            }
            // Builds the disk cache in an image_cache folder under the application's cache
            // directory.
            10 -> DiskCache.Builder().directory(File((receiver as BaseApplication).cacheDir, "image_cache")).build()
            11 -> (receiver as Race).routePoints
            12, 13, 22, 23, 26, 27, 28 -> storeOwner()
            17 -> {
                // Builds the adapter from the sports held by the fragment's overviewAdapter, plus
                // three callbacks that are each constructed with the fragment.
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
                // Gives the adapter the viewed participant's ID, the compared set and the color
                // map from the shared compare repository. The click callback is bound to the
                // fragment.
                val participantId = fragment.viewModel.participantId
                val colors = fragment.compareSharedViewModel.repository
                ReplayParticipantAdapter(participantId, colors.compared, colors.colors as Map<Long, Int>,
                        ReplayLambda(fragment, 1) as (nu.veldezo.event_core.data.model.Participant) -> Unit)
            }
            else -> {
                runAction()
                u9.k_2.a
            }
        }
    }

    /** Runs the side effect selected by switchId */
    fun runAction() {
        // The cases that take no branch here return nothing and only change state.
        when (switchId) {
            0 -> {
                (receiver as l_2).m = null
            }
            14 -> {
                // Requests the next page only when pagination, its links and the next link are all
                // present. If any of them is missing, the call does nothing. IDs 15 and 18 follow
                // the same pattern with other view models and loaders.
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
            15 -> {
                // Same null chain as ID 14, but the list fragment's model and next link are handed
                // to an EventsSearchLoader.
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
            // Forwards the call straight to the adapter's onSeeMore().
            16 -> {
                (receiver as MireRiaAdapter).onSeeMore()
            }
            18 -> {
                // Same null chain as ID 14, using a SearchEventsOnceCoroutine over the search
                // model and the next link.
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
            // onLoadNext is called directly, whereas ID 24's onLoadMore is nullable and is skipped
            // when unset.
            19 -> {
                (receiver as NotificationAdapter).onLoadNext.invoke()
            }
            // Passes the action that leads from onboarding profile creation to the profile,
            // together with the NavController found from the onboarding fragment.
            20 -> {
                android.support.v4.media.a_2.t(R.id.action_onboardingCreateProfileFragment_to_profile,
                        NavHostFragment.findNavController(receiver as OnboardingCreateProfileFragment))
            }
            // Passes false to the following state held by the bottom sheet's view model.
            21 -> {
                val fragment = receiver as ParticipantDetailBottomSheetFragment
                fragment.getViewModel().mutableFollowing.k(false)
            }
            // The safe call means nothing happens when the adapter has no onLoadMore set.
            24 -> {
                (receiver as ParticipantsAdapter).onLoadMore?.invoke()
            }
            else -> {
                ((receiver as ProfileFragment).mainViewModel.value as MainViewModel).refresh()
            }
        }
    }
}
