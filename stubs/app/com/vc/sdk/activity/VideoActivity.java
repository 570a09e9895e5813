// Plain stand-in for the VC call SDK's VideoActivity (com.vc.sdk.activity), the base of the video call screen: no camera or audio of a call opens here, so the screen reports that and closes.
package com.vc.sdk.activity;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

import com.vc.core.P2PController;
import com.vc.core.VcController;

public class VideoActivity extends Activity {
    protected VcController myController;
    protected P2PController p2pController;
    protected Camera myCamera;
    protected View localSurfaceView;
    protected View remoteSurfaceView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myController = VcController.getInstance();
        p2pController = P2PController.getInstance();
    }

    protected void initGLSurfaceView(int viewId) {
        remoteSurfaceView = findViewById(viewId);
    }

    protected void initLocalSurfaceView(int viewId) {
        localSurfaceView = findViewById(viewId);
    }

    protected boolean audioStart() {
        return myController != null && myController.initAudio(getApplicationContext(), 0);
    }

    protected void registerOrientationListener() {
    }

    protected void startOrientationListener() {
    }

    protected void release() {
        if (myController != null)
            myController.uninit();
    }

    /** Switches between the front and back camera of the call: there is none here. */
    public class SwitchCameraRunnable implements Runnable {
        public SwitchCameraRunnable(int surfaceViewId) {
        }

        @Override
        public void run() {
        }
    }
}
