/*
 * Shows a bottom-anchored dialog with a four-column grid of AttributeBean items that the user
 * toggles, then reports the checked names as one comma-joined string. setData must be called
 * before the items can be used, because it installs the adapter and both listeners. It picks
 * single-choice mode, where a tap clears every other item, or multi-choice mode, where a tap flips
 * only that item. The list passed to setData is kept as is, so checked flags change on the
 * caller's own objects.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ui.mine.adapter.AttributeItemAdapter;
import com.torbetra.bluelive.ui.mine.bean.AttributeBean;

import java.util.ArrayList;
import java.util.List;

public class AttributeSelectDialog extends Dialog {

    Context mContext;
    RecyclerView recyclerView;
    List<AttributeBean> registerLikeBeans = new ArrayList<>();
    AttributeItemAdapter registerLikeItemAdapter;
    public onClickback onClickback;
    /**
     * True selects single-choice handling in the item click listener.
     */
    boolean isSing;
    public AttributeSelectDialog(Context context) {
        this(context, R.layout.dialog_attribute_select, R.style.dialog, WindowManager.LayoutParams.MATCH_PARENT,  WindowManager.LayoutParams.MATCH_PARENT);
    }
    public AttributeSelectDialog(Context context, int layout, int style, int width, int height) {
        super(context, style);
        mContext = context;
        setContentView(layout);
        setCanceledOnTouchOutside(true);
        // The one-argument constructor passes MATCH_PARENT for both sizes, and those sizes are
        // applied to the window below.
        recyclerView=findViewById(R.id.recyclerview);
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        attributes.width = width;
        attributes.height = height;
        this.getWindow().setAttributes(attributes);

    }

    /**
     * Each call rebuilds the layout manager and adapter over the new list and installs both
     * listeners again.
     */
    public void setData(List<AttributeBean> registerLikeBeans,boolean isSing){
        this.registerLikeBeans=registerLikeBeans;
        this.isSing=isSing;
        setListener();
    }





    private void setListener() {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        registerLikeItemAdapter=new AttributeItemAdapter(registerLikeBeans,mContext);
        recyclerView.setAdapter(registerLikeItemAdapter);
        registerLikeItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flags are changed on the list's own objects; set then stores the same object
                // back at its position.
                AttributeBean data = registerLikeBeans.get(position);
                if(!isSing){
                    data.setChecked(!data.getChecked());
                    registerLikeBeans.set(position,data);

                }else{
                    // In single-choice mode every item is cleared and then the tapped one is
                    // checked, so tapping an already checked item leaves it checked.
                    for (AttributeBean registerlikedata : registerLikeBeans) {
                        registerlikedata.setChecked(false);
                    }
                    data.setChecked(true);
                    registerLikeBeans.set(position,data);
                }

                // A full refresh is used because single-choice mode can change every row.
                registerLikeItemAdapter.notifyDataSetChanged();

            }
        });

        findViewById(R.id.sub_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AttributeBean> selectData=new ArrayList<>();
                for (AttributeBean registerlikedata : registerLikeBeans) {
                    if(registerlikedata.getChecked()){
                        selectData.add(registerlikedata);}
                }
                StringBuilder select = new StringBuilder();
                // Joins names with a comma between them and none at the end; for checked items A,
                // B and C the result is "A,B,C".
                for (int i = 0; i < selectData.size(); i++) {
                    AttributeBean registerlikedata = selectData.get(i);
                    if(i==selectData.size()-1){
                        select.append(registerlikedata.getName());
                    }else
                    select.append(registerlikedata.getName()+",");

                }
                // With nothing checked, the dialog stays open and no callback runs. Otherwise
                // onClickback must already be set, since it is called without a null check.
                if(select.toString().isEmpty()){
                    return;
                }
                onClickback.onConfirm(select.toString());
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        this.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // The animation and bottom gravity are applied after super.show each time the dialog is
        // shown.
        this.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setOnClickback(AttributeSelectDialog.onClickback onClickback) {

        this.onClickback = onClickback;
    }

    public interface onClickback {

        void onConfirm(String select);

    }

}
