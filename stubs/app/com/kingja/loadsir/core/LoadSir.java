// Replaces LoadSir (com.kingja.loadsir.core): wraps a view so that state pages can be shown over it.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public final class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    private LoadSir() {}

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /** The target view is put into a frame in its place; the frame then shows it or a state page. */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>((View) target, onReloadListener);
    }
}
