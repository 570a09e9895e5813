// Plain stand-in for the VC call SDK's VcController (com.vc.core): audio and camera of a call are a device, so none opens here.
package com.vc.core;

import android.content.Context;
import android.hardware.Camera;

public class VcController {
    private static final VcController INSTANCE = new VcController();

    public boolean mMicphone;
    public boolean mSound;

    public static VcController getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void uninit() {
    }

    /** The call audio can't be opened: false. */
    public boolean initAudio(Context context, int mode) {
        return false;
    }

    public void startAudio() {
    }

    public void switchVideoChat(long toAccount) {
    }

    public void switchAudioChat(long toAccount) {
    }

    /** The call camera, null: none can be opened. */
    public Camera getVcCamera() {
        return null;
    }
}
