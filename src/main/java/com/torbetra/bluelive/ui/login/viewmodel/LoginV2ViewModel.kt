/*
 * Keeps an index in private mutable LiveData and shows observers only a read-only view.
 */
package com.torbetra.bluelive.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torbetra.bluelive.base.BaseViewModel

class LoginV2ViewModel:BaseViewModel() {
    /**
     * Starting at 0 gives observers a value at once.
     */
    private var _currentIndexData = MutableLiveData<Int>(0)
    var currentIndexData:LiveData<Int> = _currentIndexData
}
