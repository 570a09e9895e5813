/*
 * Lets the user pick one of three options and toggle push, then reports both choices as strings
 * through onClickback.onConfirm. The constructor seeds the switch and the highlighted option from
 * CacheUtil.getUser(); the listeners then update current_attribute and is_push as the user taps.
 * Each option click repaints all three option backgrounds and both text colors, so only one option
 * appears selected. Confirming while current_attribute is still -1 only dismisses the dialog;
 * otherwise the callback fires and the dialog stays open.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ext.CacheUtil;

public class KuoLieDialog extends Dialog {

    /**
     * Both values arrive as decimal strings, for example "0" and "3".
     */
    public interface onClickback {
        void onConfirm(String is_push, String current_attribute);
    }

    TextView titleTv;
    LinearLayout subLv;
    SwitchButton switchButton;
    TextView friendTv;
    TextView tiodanTv;

    Context mContext;
    private onClickback callback;
    /**
     * -1 means no option is selected; 1, 2 and 3 correspond to the friend_lv, tuodan_lv and ke_lv
     * rows.
     */
    private int current_attribute = -1;
    /**
     * 1 means push is on and 0 means off; the default of 1 stands whenever the cached value is
     * neither "0" nor "1".
     */
    private int is_push = 1;

    public KuoLieDialog(Context context, int layout, int style, int width, int height) {
        super(context, style);
        setContentView(layout);
        titleTv = (TextView) findViewById(R.id.title);
        subLv = (LinearLayout) findViewById(R.id.sub_lv);
        switchButton = (SwitchButton) findViewById(R.id.switchButton);

        friendTv = (TextView) findViewById(R.id.friend_tv);
        tiodanTv = (TextView) findViewById(R.id.tuodan_tv);

        // Loads the title font from the app's assets each time the dialog is built; if the asset
        // file is missing, createFromAsset throws.
        Typeface mtypeface = Typeface.createFromAsset(context.getAssets(), "fonts/society.ttf");
        titleTv.setTypeface(mtypeface);
        TextPaint tp = titleTv.getPaint();
        // FILL_AND_STROKE with a 1.5-pixel stroke thickens the title glyphs, giving a bolder look
        // than the font alone.
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(1.5f);

        // The cached flag is a string: "0" unchecks the switch and sets the field to 0, "1" checks
        // it and keeps the default 1, and any other value leaves the switch in its layout state
        // with the field at 1.
        String is_push = CacheUtil.getUser().is_push();
        if (is_push.equals("0")) {
            switchButton.setChecked(false);
            this.is_push = 0;
        } else if (is_push.equals("1")) {
            switchButton.setChecked(true);
        }

        // An empty cached attribute leaves -1 and nothing highlighted; non-numeric text makes
        // parseInt throw, and a number outside 1 to 3 is stored but highlights no row.
        if (!CacheUtil.getUser().getCurrent_attribute().isEmpty()) {
            current_attribute = Integer.parseInt(CacheUtil.getUser().getCurrent_attribute());
            if (current_attribute == 1) {
                //好友
                findViewById(R.id.tuodan_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                findViewById(R.id.friend_lv).setBackgroundResource(R.drawable
                        .shape_select_kuolie_bg);
                findViewById(R.id.ke_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                // Only the friend and tuodan rows have text views to recolor, so option 3 turns
                // both texts gray and changes only the ke_lv background.
                friendTv.setTextColor(context.getResources().getColor(R.color.color_8058f5));
                tiodanTv.setTextColor(context.getResources().getColor(R.color.textColor2));
            } else if (current_attribute == 2) {
                //脱单
                findViewById(R.id.tuodan_lv).setBackgroundResource(R.drawable
                        .shape_select_kuolie_bg);
                findViewById(R.id.friend_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                findViewById(R.id.ke_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                friendTv.setTextColor(context.getResources().getColor(R.color.textColor2));
                tiodanTv.setTextColor(context.getResources().getColor(R.color.color_8058f5));
            } else if (current_attribute == 3) {
                // 课程
                findViewById(R.id.tuodan_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                findViewById(R.id.friend_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                findViewById(R.id.ke_lv).setBackgroundResource(R.drawable
                        .shape_select_kuolie_bg);
                friendTv.setTextColor(context.getResources().getColor(R.color.textColor2));
                tiodanTv.setTextColor(context.getResources().getColor(R.color.textColor2));
            }
        }

        // Tapping outside cancels the dialog without calling the callback.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
        setListener();
    }

    public KuoLieDialog(Context context, onClickback callback) {
        this(context, R.layout.dialog_kuolie, R.style.dialog, ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.callback = callback;
        this.mContext = context;
    }

    private void setListener() {
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    //接收
                    is_push = 1;
                } else {
                    is_push = 0;
                }
            }
        });

        // Each option handler paints the same three backgrounds and two colors as the matching
        // branch in the constructor, so changes to one must be mirrored in the other; these
        // handlers read mContext, which only the two-argument constructor assigns.
        findViewById(R.id.friend_lv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.tuodan_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                findViewById(R.id.friend_lv).setBackgroundResource(R.drawable
                        .shape_select_kuolie_bg);
                findViewById(R.id.ke_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                friendTv.setTextColor(mContext.getResources().getColor(R.color.color_8058f5));
                tiodanTv.setTextColor(mContext.getResources().getColor(R.color.textColor2));
                // Recording the number after repainting keeps the field and the highlighted row in
                // agreement for the confirm step.
                current_attribute = 1;
            }
        });

        findViewById(R.id.tuodan_lv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.tuodan_lv).setBackgroundResource(R.drawable
                        .shape_select_kuolie_bg);
                findViewById(R.id.friend_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                findViewById(R.id.ke_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                friendTv.setTextColor(mContext.getResources().getColor(R.color.textColor2));
                tiodanTv.setTextColor(mContext.getResources().getColor(R.color.color_8058f5));
                current_attribute = 2;
            }
        });

        findViewById(R.id.ke_lv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.tuodan_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                findViewById(R.id.friend_lv).setBackgroundResource(R.drawable
                        .shape_kl_gray_bg);
                findViewById(R.id.ke_lv).setBackgroundResource(R.drawable
                        .shape_select_kuolie_bg);
                friendTv.setTextColor(mContext.getResources().getColor(R.color.textColor2));
                tiodanTv.setTextColor(mContext.getResources().getColor(R.color.textColor2));
                current_attribute = 3;
            }
        });

        subLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty cached attribute and no taps, the value stays -1 and confirm only
                // dismisses; after tapping tuodan_lv with the switch off, confirm calls
                // onConfirm("0", "2").
                if (current_attribute == -1) {
                    dismiss();
                } else {
                    // String concatenation turns the ints into decimal text; this branch does not
                    // dismiss the dialog.
                    callback.onConfirm(is_push + "", current_attribute + "");
                }
            }
        });
    }

    public void show() {
        // Gravity is applied after super.show(), so the window is centered each time it is shown.
        super.show();
        getWindow().setGravity(Gravity.CENTER);
    }

}
