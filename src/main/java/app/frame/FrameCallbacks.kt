/*
 * Suspends a coroutine until the main thread's next Choreographer frame. awaitFrame uses a cached
 * Choreographer if one exists; otherwise it runs postFrame on the main thread, which looks up and
 * caches that thread's instance. createHandler builds an asynchronous Handler by reflection,
 * falling back to a plain Handler.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

const val NO_FLAGS = 0

@Volatile
private var choreographer: Choreographer? = null
/**
 * runCatching leaves this null instead of failing if building the Handler throws.
 */
private val handlerDispatcher = runCatching { VersionedExtender(createHandler(Looper.getMainLooper())) }.getOrNull()

fun createHandler(looper: Looper): Handler {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // createAsync is static, so it is invoked with a null receiver.
        val factory = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        factory.invoke(null, looper) as Handler
    } else {
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (_: NoSuchMethodException) {
            // Without the three-argument constructor, an ordinary synchronous Handler is returned.
            return Handler(looper)
        }
        constructor.newInstance(
            looper,
            null,
            true,
        )
    }
}

/**
 * Suspends until the main thread's Choreographer delivers the next frame.
 */
suspend fun awaitFrame() {
    choreographer?.let { choreographer ->
        return suspendCancellableCoroutine { continuation ->
            choreographer.postFrameCallback { continuation.resume(Unit) }
        }
    }
    return suspendCancellableCoroutine { continuation ->
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Choreographer.getInstance is per thread, so the lookup must run on the main thread.
            postFrame(continuation)
        } else {
            Dispatchers.Main.dispatch(continuation.context) { postFrame(continuation) }
        }
    }
}


fun postFrame(continuation: CancellableContinuation<Unit>) {
    val choreographer = choreographer ?: Choreographer.getInstance()
        .also { choreographer = it }

    choreographer.postFrameCallback { continuation.resume(Unit) }
}
