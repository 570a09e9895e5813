package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;

import com.torbetra.bluelive.R;

/** The reward offered on the first visit (dialog_first_reward); the close button dismisses it. */
public class FirstRewardDialog extends Dialog {

    public FirstRewardDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_first_reward);
        findViewById(R.id.close_img).setOnClickListener(v -> dismiss());
    }
}
