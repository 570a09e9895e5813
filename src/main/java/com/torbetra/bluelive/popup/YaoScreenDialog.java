/*
 * Shows a bottom dialog for managing a short list of text entries kept in CacheUtil, where the
 * user can add an entry, delete one, or pick one as the current choice. The constructor loads the
 * cached list into likeMeItemBeanList, which the adapter displays, and each change writes that
 * list back to the cache. The choice is marked by the select flag on the entries and shown in
 * con_tv. At most three entries can be added.
 */
package com.torbetra.bluelive.popup;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ext.CacheUtil;
import com.torbetra.bluelive.ui.starsociety.adapter.SocietyYaoScreenAdapter;
import com.torbetra.bluelive.ui.starsociety.bean.YaoScreenBean;
import com.torbetra.bluelive.utils.GlideUtils;
import com.torbetra.bluelive.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class YaoScreenDialog extends Dialog {

    private onClickback callback;

    RecyclerView recyclerview;
    SocietyYaoScreenAdapter screenAdapter;
    /**
     * Backs the adapter, so it must be changed in place and followed by notifyDataSetChanged
     * instead of being replaced.
     */
    List<YaoScreenBean> likeMeItemBeanList = new ArrayList<>();
    EditText content_et;
    CircleImageView photo_view;
    TextView con_tv;
    Context mContext;


    public YaoScreenDialog(@NonNull Context context, int layout, int theme, int w, int h) {
        super(context, theme);
        setContentView(layout);
        setCanceledOnTouchOutside(true);

        // Width and height come straight from the caller; the two-argument constructor passes full
        // width and wrap-content height.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = w;
        params.height = h;
        getWindow().setAttributes(params);

        recyclerview = findViewById(R.id.recyclerview);
        content_et = findViewById(R.id.content_et);
        photo_view = findViewById(R.id.photo_view);
        con_tv = findViewById(R.id.con_tv);

        GlideUtils.loadCircleImage(context, CacheUtil.getUser().getAvatar(), photo_view);

        // Needs con_tv, so it has to run after the findViewById calls above.
        setData();

        List<YaoScreenBean> yaoContentList = CacheUtil.getYaoContentList();
        if (yaoContentList != null) {
            likeMeItemBeanList.clear();
            likeMeItemBeanList.addAll(yaoContentList);
        }

        screenAdapter = new SocietyYaoScreenAdapter(likeMeItemBeanList);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(screenAdapter);

        // Needs screenAdapter, so it must stay after the adapter is created.
        setListener();
    }

    private void setData() {
        String content = "";
        List<YaoScreenBean> yaoContentList = CacheUtil.getYaoContentList();
        if (yaoContentList != null) {
            // The loop does not stop at the first match, so the last selected entry wins; with
            // entries 0 and 2 both selected, con_tv shows entry 2, and with none selected it shows
            // an empty string.
            for (YaoScreenBean bean : yaoContentList) {
                if (bean.isSelect())
                    content = bean.getContent();
            }
        }

        con_tv.setText(content);
    }

    private void setListener() {
        // Only views registered here reach the child click listener below.
        screenAdapter.addChildClickViewIds(R.id.des_lv, R.id.delete_img);
        screenAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_img:
                        // The position comes from the adapter, which shows this same list, so the
                        // index matches the tapped row before the list is saved back to the cache.
                        likeMeItemBeanList.remove(position);
                        CacheUtil.setYaoContentList(likeMeItemBeanList);
                        screenAdapter.notifyDataSetChanged();
                        break;
                    case R.id.des_lv:
                        // Clearing every flag before setting one keeps at most one entry selected:
                        // tapping row 1 in a list of three leaves only row 1 selected.
                        for (int j = 0; j < likeMeItemBeanList.size(); j++) {
                            likeMeItemBeanList.get(j).setSelect(false);
                        }
                        likeMeItemBeanList.get(position).setSelect(true);
                        con_tv.setText(likeMeItemBeanList.get(position).getContent());
                        CacheUtil.setYaoContentList(likeMeItemBeanList);
                        screenAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        findViewById(R.id.add_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String targetMessage = content_et.getText().toString();
                // Only an empty string is rejected, so text made only of spaces is still added.
                if (targetMessage.isEmpty()) {
                    ToastUtils.showShort("请输入添加内容");
                    return;
                }
                List<YaoScreenBean> yaoContentList = CacheUtil.getYaoContentList();
                // With no cached list, a new one is started; with three or more cached entries the
                // add is refused, so the limit is counted from the cache and not from the list on
                // screen.
                if (yaoContentList == null) {
                    yaoContentList = new ArrayList<>();
                } else if (yaoContentList.size() >= 3) {
                    ToastUtils.showShort("最多添加3条,请先删除再添加");
                    return;
                }
                // New entries start unselected, so adding one never changes what con_tv shows.
                yaoContentList.add(new YaoScreenBean(targetMessage, false));
                CacheUtil.setYaoContentList(yaoContentList);
                // Reloads the shown list from the saved one so the screen and cache hold the same
                // entries.
                likeMeItemBeanList.clear();
                likeMeItemBeanList.addAll(yaoContentList);
                screenAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Animation and bottom gravity are set on every show, after the window exists.
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public YaoScreenDialog(@NonNull Context context, onClickback callback) {
        this(context, R.layout.dialog_yao_screen_list, R.style.dialog, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        this.callback = callback;
        this.mContext = context;
    }

    public interface onClickback {
        void onSend(int is360);
    }
}
