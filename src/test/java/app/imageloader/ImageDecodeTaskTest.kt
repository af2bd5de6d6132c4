package app.imageloader

import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import okio.Buffer
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The image decoder: bytes that are no image fail the decode, as Coil's decoders do, rather than give an empty drawable. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDecodeTaskTest {
    @Test
    fun corruptImageFailsTheDecode() {
        val context = RuntimeEnvironment.getApplication()
        val task = ImageDecodeTask(ImageSource(Buffer().writeUtf8("not an image"), context), Options(context), Semaphore(1), ExifOrientationPolicy.RESPECT_PERFORMANCE)
        assertThrows(IllegalStateException::class.java) { runBlocking { task.decode() } }
    }
}
