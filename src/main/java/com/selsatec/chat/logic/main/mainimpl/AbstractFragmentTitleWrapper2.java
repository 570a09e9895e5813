/*
 * Clears and resets the title bar for main navigation screens, like the ActivityRoot variant,
 * except the bar comes from a DataLoadableFragment. That fragment is held in the field named
 * parentActivity. The constructor reads the back, left and right buttons from the fragment's
 * CustomeTitleBar once. resetTitle clears the title and then hands each button to resetButton
 * through overridable hooks. The subclass shown builds its own buttons only after calling
 * resetTitle.
 */
package com.selsatec.chat.logic.main.mainimpl;

import android.view.View;
import android.widget.Button;

import com.selsatec.android.widget.CustomeTitleBar;
import com.selsatec.android.widget.DataLoadableFragment;

/**
 * 各个主导航Fragment的标题栏事件处理设置抽象基类，统一管理
 * DataLoadableFragment里的公用导航标题栏上各按钮的初始化与重置。
 */
public abstract class AbstractFragmentTitleWrapper2 {

    /** 父Fragment引用 **/
    protected DataLoadableFragment parentActivity = null;

    /** 顶端 navigate bar 上的左侧按钮 */
    protected Button leftGeneralBtn = null;
    /** 顶端 navigate bar 上的右侧按钮 */
    protected Button rightGeneralBtn = null;
    /** 顶端 navigate bar 上的左侧 返回 按钮 */
    protected Button leftBackBtn = null;

    /**
     * The fragment must be able to return its CustomeTitleBar when this constructor runs, because
     * the buttons are read here and never read again.
     */
    public AbstractFragmentTitleWrapper2(DataLoadableFragment parentActivity) {
        this.parentActivity = parentActivity;
        leftBackBtn = getTitleBar().getLeftBackButton();
        leftGeneralBtn = getTitleBar().getLeftGeneralButton();
        rightGeneralBtn = getTitleBar().getRightGeneralButton();
    }

    /**
     * 清空标题，并重置标题栏上的各按钮（清空文字、点击与触摸事件，并隐藏）。
     */
    public void resetTitle() {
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
     * A null button is ignored. Any other button loses its text and its click and touch listeners,
     * and is set to GONE, which removes it from the layout.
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
