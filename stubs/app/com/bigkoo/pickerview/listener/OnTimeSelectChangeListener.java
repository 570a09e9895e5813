// Replaces Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview.listener): the date as the wheels turn.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
