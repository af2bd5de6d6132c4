package androidx.lifecycle

import coil.decode.ImageSource
import okio.BufferedSource

/** The image source's bytes (Coil's ImageSource.source), under the name the decode lambda (j_2) calls. */
internal fun ImageSource.bufferedSource(): BufferedSource = source()

/** The image source's metadata (Coil's ImageSource.metadata), as the decode lambda (j_2) calls it. */
internal fun ImageSource.metadata(): ImageSource.Metadata? = metadata
