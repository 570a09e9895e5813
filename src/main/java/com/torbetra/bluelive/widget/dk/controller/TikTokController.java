package com.torbetra.bluelive.widget.dk.controller;

import android.content.Context;

import com.torbetra.bluelive.widget.dk.BaseVideoController;

/**
 * Controller of the vertical feed: it has no views of its own; each page's TikTokView and the
 * progress bar are added to it as control components.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /** The feed plays on mobile data without asking. */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
