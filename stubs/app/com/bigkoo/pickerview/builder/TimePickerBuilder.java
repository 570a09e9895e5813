// Replaces Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview.builder): sets up a date and time picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** The wheels are the platform's NumberPicker, which sets its own row count, spacing and fading: those three settings are taken and not used. */
public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) { options.timeSelectChangeListener = listener; return this; }

    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }
    public TimePickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }
    public TimePickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }

    /** The latest date that can be picked (the earliest is 1 January 1900); the picker starts at today, or at this date when it is earlier. */
    public TimePickerBuilder setRangDate(Calendar endDate) { options.endDate = endDate; return this; }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) { options.cancelListener = listener; return this; }
    public TimePickerBuilder setItemVisibleCount(int count) { return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { return this; }
    public TimePickerBuilder isAlphaGradient(boolean gradient) { return this; }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
