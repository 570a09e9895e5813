package com.torbetra.bluelive.base

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbetra.bluelive.common.UiState
import com.torbetra.bluelive.common.base.BaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the screens' ViewModels. uiState starts as Loading; each request sets LoadComplete or
 * LoadError when it ends.
 */
abstract class BaseViewModel : ViewModel() {

    val uiState = MutableStateFlow<UiState>(UiState.Loading)
    private val launched = HashMap<String, Pair<Long, Job>>()

    /**
     * Runs block on the main thread in the ViewModel's scope. A request for the same url within
     * limitMillis of the last one is not sent again: its job is returned instead.
     */
    fun launchUI(url: String = "", limitMillis: Long = 0L, block: suspend CoroutineScope.() -> Unit): Job {
        val now = SystemClock.elapsedRealtime()
        launched[url]?.let { (time, job) -> if (now - time < limitMillis) return job }
        return viewModelScope.launch(Dispatchers.Main) { block() }.also { launched[url] = now to it }
    }

    /** Runs block off the main thread, then hands its data to success or its message to fail. */
    suspend fun <T> invokedBlock(
        block: suspend () -> BaseResult<T>,
        success: (T) -> Unit,
        fail: (String?) -> Unit = {}
    ) {
        withContext(Dispatchers.IO) { block() }
            .onSuccess(success)
            .onFailure { fail(it.message) }
    }
}
