// Replaces RxBinding's RxView.clicks (com.jakewharton.rxbinding4.view): a view's clicks as an Observable.
package com.jakewharton.rxbinding4.view;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;

public final class RxView {
    private RxView() {}

    /** Each click emits the view; disposing removes the click listener. */
    public static Observable<View> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
