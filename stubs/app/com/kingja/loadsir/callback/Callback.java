// Replaces LoadSir's Callback (com.kingja.loadsir.callback): one state page (loading, empty, error) over a registered view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    /** @return the layout of this state's page */
    protected abstract int onCreateView();

    /** Called once, after the page is inflated. */
    protected void onViewCreate(Context context, View view) {}

    /** Inflates the page into the LoadService's frame; a tap on it asks the screen to reload. */
    public View createView(android.view.ViewGroup frame, OnReloadListener listener) {
        View view = View.inflate(frame.getContext(), onCreateView(), null);
        view.setOnClickListener(listener::onReload);
        onViewCreate(frame.getContext(), view);
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
