package streams

import java.io.InputStream
import okio.BufferedSource

/** A buffered source read as an input stream (okio's BufferedSource.inputStream); [kind] is the minified lambda's tag. */
class SourceInputStream(source: BufferedSource, val kind: Int) : InputStream() {
    private val stream = source.inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
