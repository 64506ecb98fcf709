package com.bradelio.fingerconnector.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class MYBaseViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Runs [block] in the view model's scope and reports its result or error to the handle's
     * callbacks. The block is dispatched, not run at once, so the caller attaches them first.
     */
    fun <T> launchWithLoadingUI(block: suspend () -> T): LoadingTask<T> {
        val task = LoadingTask<T>()
        viewModelScope.launch(Dispatchers.Main) {
            runCatching { block() }.onSuccess { task.success?.invoke(it) }.onFailure { task.error?.invoke(it) }
        }
        return task
    }

    /** Result handle of [launchWithLoadingUI]. */
    class LoadingTask<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null
        fun onSuccess(action: (T) -> Unit) = apply { success = action }
        fun onError(action: (Throwable) -> Unit) = apply { error = action }
    }
}
