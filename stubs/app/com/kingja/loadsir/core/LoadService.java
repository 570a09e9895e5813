// Replaces LoadSir's LoadService (com.kingja.loadsir.core): switches a registered view between its content and a state page.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout frame;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.content = target;
        this.onReloadListener = onReloadListener;
        frame = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(frame, index, params);
        }
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showSuccess() {
        show(content);
    }

    /**
     * Any Callback class with a no-argument constructor is built on first use and then reused;
     * LoadSir shows only callbacks added to its builder and throws IllegalArgumentException for
     * others.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View page = pages.get(callback);
        if (page == null) {
            try {
                page = callback.getDeclaredConstructor().newInstance().createView(frame, onReloadListener);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + callback, e);
            }
            pages.put(callback, page);
            frame.addView(page);
        }
        show(page);
    }

    private void show(View shown) {
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
