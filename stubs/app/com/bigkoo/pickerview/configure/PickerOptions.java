// Replaces Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure): what a builder sets for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Holds the settings a builder writes, which a picker reads when it is built.
 */
public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    public String titleText = "";
    public Integer submitColor;
    public Integer textColorCenter;
    public int contentTextSize;
    public boolean isDialog;
    public int option1, option2, option3;
    /** year, month, day, hours, minutes, seconds */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
