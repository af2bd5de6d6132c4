package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The flow as LiveData, collected in the scope's context while observed (and for [timeoutMs] after). */
fun <T> Flow<T>.toLiveData(scope: CoroutineScope, timeoutMs: Long): LiveData<T> = asLiveData(scope.coroutineContext, timeoutMs)
