package com.torbetra.bluelive.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbetra.bluelive.common.UiState
import com.xuexiang.xutil.tip.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelpViewModel: ViewModel() {
    val uiState = MutableLiveData<UiState>()

    val mTypeNoticeUpdate = MutableLiveData<String>()

    fun setTypeRead(map: Map<String, String>) {
        viewModelScope.launch {

            // The request runs on the IO dispatcher; the result returns to the main thread, where
            // LiveData value may be set directly.
            val result= withContext(Dispatchers.IO) {
                requestTypeRead(map)
            }

            val error = result.exceptionOrNull()
            if (error == null) {
                // The empty string only signals observers that the read succeeded.
                mTypeNoticeUpdate.value = ""
                uiState.value = UiState.LoadComplete
            } else {
                ToastUtils.toast(error.message)
                uiState.value = UiState.LoadError
            }
        }
    }
}
