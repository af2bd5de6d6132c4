package app.util

import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.lifecycle.MutableLiveData

/** Empties the list that the LiveData holds. */
fun MutableLiveData<*>.clearItems() = d_2.n(this)

/** Adds the items at the end of the list that the LiveData holds. */
fun MutableLiveData<*>.addItems(items: Collection<*>) = d_2.e(this, items)
