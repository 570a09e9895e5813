// Stands in for the VC SDK's GLView (com.vc.opengl): the remote video renderer is a device, so this is a plain surface that shows nothing.
package com.vc.opengl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class GLView extends SurfaceView {
    public GLView(Context context) {
        super(context);
    }

    public GLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
