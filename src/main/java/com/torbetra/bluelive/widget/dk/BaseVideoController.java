package com.torbetra.bluelive.widget.dk;

import android.content.Context;

/** Base of the app's player controllers (DKPlayer's controller). */
public abstract class BaseVideoController extends xyz.doikki.videoplayer.controller.BaseVideoController {

    public BaseVideoController(Context context) {
        super(context);
    }
}
