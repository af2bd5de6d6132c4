package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** LiveData's map (Transformations.map) as an extension, under the name these callers use. */
fun <X, Y> LiveData<X>.transform(mapper: (X) -> Y): LiveData<Y> = map(mapper)
