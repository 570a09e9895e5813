/*
 * Clears and resets the title bar of a main navigation screen hosted by an ActivityRoot before
 * that screen adds its own buttons. The constructor reads the back, left and right buttons from
 * the host's CustomeTitleBar once and keeps them. resetTitle blanks the title and passes each kept
 * button to resetButton through three protected hooks, so a subclass can change or skip one of
 * them. The subclass shown calls resetTitle first and then sets up its own buttons.
 */
package com.selsatec.chat.logic.main.mainimpl;

import android.view.View;
import android.widget.Button;

import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.CustomeTitleBar;

/**
 * 各个主导航Fragment的标题栏事件处理设置抽象基类，统一管理
 * 公用导航标题栏上各按钮的初始化与重置。
 */
public abstract class AbstractFragmentTitleWrapper {

    /** 父Activity引用 **/
    protected ActivityRoot parentActivity = null;

    /** 顶端navigate bar上的左侧按钮 */
    protected Button leftGeneralBtn = null;
    /** 顶端navigate bar上的右侧按钮 */
    protected Button rightGeneralBtn = null;
    /** 顶端navigate bar上的左侧 返回 按钮 */
    protected Button leftBackBtn = null;

    /**
     * The host must already return its title bar here, because the three buttons are read only
     * once and reused by every later reset.
     */
    public AbstractFragmentTitleWrapper(ActivityRoot parentActivity) {
        this.parentActivity = parentActivity;
        leftBackBtn = getTitleBar().getLeftBackButton();
        leftGeneralBtn = getTitleBar().getLeftGeneralButton();
        rightGeneralBtn = getTitleBar().getRightGeneralButton();
    }

    /**
     * 清空标题，并重置标题栏上的各按钮（清空文字、点击与触摸事件，并隐藏）。
     */
    public void resetTitle() {
        // The title is cleared before the buttons, so a screen that sets no title shows an empty
        // one rather than the previous screen's title.
        parentActivity.setTitle("");

        resetleftBackBtn();

        resetleftGeneralBtn();
        resetrightGeneralBtn();
    }

    protected void resetleftBackBtn() {
        resetButton(leftBackBtn);
    }
    protected void resetleftGeneralBtn() {
        resetButton(leftGeneralBtn);
    }
    protected void resetrightGeneralBtn() {
        resetButton(rightGeneralBtn);
    }


    /**
     * Null buttons are skipped. For any other button, the text and both listeners are removed and
     * the view is set to GONE, so no handler from a previous screen stays attached to it.
     */
    protected void resetButton(Button btn) {
        if(btn != null) {
            btn.setText("");
            btn.setOnClickListener(null);
            btn.setVisibility(View.GONE);
            btn.setOnTouchListener(null);
        }
    }

    protected CustomeTitleBar getTitleBar() {
        return parentActivity.getCustomeTitleBar();
    }
}
