/*
 * Popup menu with three text items and a surrounding container view, all built from its own
 * inflated layout. Taps on the items go to the single listener the caller passes in, and a tap on
 * the container closes the popup. The constructor does all the setup; the two overridden
 * BaseMessagePopup hooks have empty bodies here.
 */
package com.torbetra.bluelive.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.popup.base.BaseMessagePopup;

public class MessageMenuPopup extends BaseMessagePopup {
    private View mMenuView;
    private TextView addFriendTv;
    private TextView saoTv;
    private TextView addGroupTv;
    Context context;
    private final RelativeLayout detailePopup;

    /**
     * The layout is inflated with a null parent, so its root's layout params are not applied; the
     * size is set to wrap content below instead.
     */
    public MessageMenuPopup(final Activity context, View.OnClickListener itemsOnClick) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.activity_message_menu_popup, null);
        addFriendTv = mMenuView.findViewById(R.id.add_friend_tv);
        saoTv = mMenuView.findViewById(R.id.sao_tv);
        addGroupTv = mMenuView.findViewById(R.id.add_group_tv);
        detailePopup = mMenuView.findViewById(R.id.in_detaile_popup);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(mMenuView);
        // One listener serves all three items, so the caller has to tell them apart by the clicked
        // view.
        addFriendTv.setOnClickListener(itemsOnClick);
        saoTv.setOnClickListener(itemsOnClick);
        addGroupTv.setOnClickListener(itemsOnClick);
        initData();
    }

    /**
     * Tapping the container dismisses the popup and then clears any animation on that view.
     */
    private void initData() {
        detailePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                detailePopup.clearAnimation();
            }
        });
    }

    @Override
    protected void initAttributes() {


    }

    @Override
    protected void initViews(View view, BaseMessagePopup mOnePopup) {

    }
}
