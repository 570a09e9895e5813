package com.torbetra.bluelive.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData for events: an observer gets only the values set after it started observing, never
 * one that was sent before.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private int sent;

    @Override
    public void setValue(T value) {
        sent++;
        super.setValue(value);
    }

    public void observeInActivity(AppCompatActivity activity, Observer<T> observer) {
        observeNew(activity, observer);
    }

    public void observeInFragment(Fragment fragment, Observer<T> observer) {
        observeNew(fragment.getViewLifecycleOwner(), observer);
    }

    private void observeNew(LifecycleOwner owner, Observer<T> observer) {
        int seen = sent;
        observe(owner, value -> {
            if (sent > seen) observer.onChanged(value);
        });
    }
}
