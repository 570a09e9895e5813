/*
 * Bottom-anchored dialog showing a four-column grid of AttributeBean items. The user checks items
 * either one at a time or up to three at once, and confirms them as a single comma-joined string
 * of names. The caller must call setData with the list and the mode before show, because setData
 * builds the adapter and attaches the item, cancel and confirm listeners. The checked flag on each
 * bean is the shared state: item taps change it and refresh the grid, and confirm reads it.
 */
package com.torbetra.bluelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ui.mine.adapter.AttributeItemAdapter;
import com.torbetra.bluelive.ui.mine.bean.AttributeBean;

import java.util.ArrayList;
import java.util.List;

public class RegisterLikeDialog extends Dialog {
    Context mContext;
    List<AttributeBean> registerLikeBeans = new ArrayList<>();
    RecyclerView recyclerView;
    public onClickback onClickback;
    /**
     * When true, a tap checks only the tapped item; when false, taps toggle items, with a cap of
     * three checked at once.
     */
    boolean isSing;

    AttributeItemAdapter registerLikeItemAdapter;
    public RegisterLikeDialog(Context context) {
        this(context, R.layout.dialog_register_like, R.style.dialog, -1, -1);
    }

    /**
     * Replaces the list and mode and then builds the grid and listeners from them, so it has to be
     * called before the dialog is used.
     */
    public void setData(List<AttributeBean> registerLikeBeans, boolean isSing) {
        this.registerLikeBeans = registerLikeBeans;
        this.isSing = isSing;
        setListener();
    }

    /**
     * Only finds the grid and sizes the window; with -1 (MATCH_PARENT) from the one-argument
     * constructor, the window fills the screen.
     */
    public RegisterLikeDialog(Context context, int layout, int style, int width, int height) {
        super(context, style);
        this.mContext = context;
        setContentView(layout);
        setCanceledOnTouchOutside(true);
        recyclerView = findViewById(R.id.recyclerview);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        params.height = height;
        getWindow().setAttributes(params);
    }

    private void setListener() {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        registerLikeItemAdapter = new AttributeItemAdapter(registerLikeBeans, mContext);
        recyclerView.setAdapter(registerLikeItemAdapter);

        // Multi mode counts the checked beans only when the tapped one is unchecked. For example,
        // with A, B and C checked, tapping D shows a toast and changes nothing, while tapping B
        // unchecks it and leaves two checked.
        registerLikeItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AttributeBean attributeBean = registerLikeBeans.get(position);
                if (!isSing) {
                    if (!attributeBean.getChecked()) {
                        List<AttributeBean> attributeBeans = new ArrayList<>();
                        for (AttributeBean bean : registerLikeBeans) {
                            if (bean.getChecked()) {
                                attributeBeans.add(bean);
                            }
                        }
                        if (attributeBeans.size() >= 3) {
                            ToastUtils.showShort("最多只能选择3个");
                            return;
                        }
                    }
                    attributeBean.setChecked(!attributeBean.getChecked());
                    registerLikeBeans.set(position, attributeBean);

                } else {
                    // Single mode clears every bean and then checks the tapped one, so tapping an
                    // already checked item leaves it checked.
                    for (AttributeBean bean : registerLikeBeans) {
                        bean.setChecked(false);
                    }
                    attributeBean.setChecked(true);
                    registerLikeBeans.set(position, attributeBean);
                }

                // A full refresh is used because in single mode several items can change in one
                // tap.
                registerLikeItemAdapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.tv_cancal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the checked beans in list order, which sets the order of names in the
                // result.
                List<AttributeBean> attributeBeans = new ArrayList<>();
                for (AttributeBean bean : registerLikeBeans) {
                    if (bean.getChecked()) {
                        attributeBeans.add(bean);
                    }
                }

                // A comma goes after every name but the last: checked A, B and C give "A,B,C", and
                // a single A gives "A".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < attributeBeans.size(); i++) {
                    AttributeBean bean = attributeBeans.get(i);

                    if (i == attributeBeans.size() - 1) {
                        stringBuilder.append(bean.getName());
                    } else {
                        stringBuilder.append(bean.getName() + ",");
                    }
                }
                // With nothing checked the string is empty, so confirm returns without calling the
                // callback and the dialog stays open.
                if (stringBuilder.toString().isEmpty()) {
                    return;
                }
                onClickback.onConfirm(stringBuilder.toString());
                dismiss();
            }
        });

    }



    /**
     * Animation and bottom gravity are applied to the window after super.show().
     */
    @Override
    public void show() {
        super.show();
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setOnClickback(RegisterLikeDialog.onClickback onClickback) {
        this.onClickback = onClickback;
    }

    public interface onClickback {
        void onConfirm(String names);
    }
}
