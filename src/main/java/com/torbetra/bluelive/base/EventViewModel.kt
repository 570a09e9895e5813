/*
 * Holds one app-wide EventViewModel, created on first access and not tied to any screen. Its
 * Boolean EventLiveData fields carry events between screens, and an observer receives only the
 * events sent after it started observing.
 */
package com.torbetra.bluelive.base

import androidx.lifecycle.ViewModel

/** The app-wide events that one screen sends and others react to. */
val eventViewModel: EventViewModel by lazy { EventViewModel() }

class EventViewModel : ViewModel() {
    val isSuccessLogin = EventLiveData<Boolean>()
    val positionFlag = EventLiveData<Boolean>()
    val sexUpdate = EventLiveData<Boolean>()
    val screenUpdate = EventLiveData<Boolean>()
    val hobbyUpdate = EventLiveData<Boolean>()
    val collectEvent = EventLiveData<Boolean>()
    val likeEvent = EventLiveData<Boolean>()
    val publishVideoEvent = EventLiveData<Boolean>()
}
