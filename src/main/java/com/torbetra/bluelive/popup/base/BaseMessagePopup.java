package com.torbetra.bluelive.popup.base;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup window whose subclass sets its attributes and fills its views.
 */
public abstract class BaseMessagePopup extends PopupWindow {

    protected abstract void initAttributes();

    protected abstract void initViews(View view, BaseMessagePopup mOnePopup);
}
