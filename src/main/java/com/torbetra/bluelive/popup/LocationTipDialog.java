package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;

import com.torbetra.bluelive.R;

/** Says that no location is known yet: "开启定位" goes on to the callback, "取消" only closes. */
public class LocationTipDialog extends Dialog {

    public interface onClickback {
        void onSure();
    }

    public LocationTipDialog(Context context, onClickback callback) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_location_tip);
        findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        findViewById(R.id.sure_tv).setOnClickListener(v -> {
            dismiss();
            callback.onSure();
        });
    }
}
