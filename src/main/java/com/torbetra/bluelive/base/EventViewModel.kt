package com.torbetra.bluelive.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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

/**
 * LiveData for events: an observer gets only the values set after it started observing, never
 * one that was sent before.
 */
class EventLiveData<T> : MutableLiveData<T>() {
    private var sent = 0

    override fun setValue(value: T) {
        sent++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<T>) = observeNew(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<T>) = observeNew(fragment.viewLifecycleOwner, observer)

    private fun observeNew(owner: LifecycleOwner, observer: Observer<T>) {
        val seen = sent
        observe(owner) { if (sent > seen) observer.onChanged(it) }
    }
}
