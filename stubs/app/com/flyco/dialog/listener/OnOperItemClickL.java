// Replaces FlycoDialog's OnOperItemClickL (com.flyco.dialog.listener): a tap on one of an action sheet's items.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
