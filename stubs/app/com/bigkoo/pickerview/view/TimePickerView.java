// Replaces Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): picks a date and time within a range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Keeps one Calendar, clamped between 1 January 1900 and the end date (by default 31 December
 * 2100, 23:59:59). After each wheel turn it rebuilds all six wheels so that each offers only
 * values in range, given the wheels to its left. A day past the new month's length drops to that
 * month's last day.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final int[] lowest = new int[FIELDS.length];
    private final Calendar start = new GregorianCalendar(1900, Calendar.JANUARY, 1);
    private final Calendar end;
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            final int turned = i;
            wheels[i] = addWheel();
            wheels[i].setOnValueChangedListener((w, old, now) -> turn(turned));
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        keepInRange();
        refresh();
    }

    private void turn(int i) {
        int value = lowest[i] + wheels[i].getValue();
        int day = i == 2 ? value : current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        if (i != 2) current.set(FIELDS[i], value);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        keepInRange();
        refresh();
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
    }

    private void keepInRange() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    /** Each wheel offers the values that stay in range, given the wheels to its left (e.g. the months up to the last date's month in its year). */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            String[] texts = new String[max - min + 1];
            for (int k = 0; k < texts.length; k++) texts[k] = (min + k + (field == Calendar.MONTH ? 1 : 0)) + UNITS[i];
            lowest[i] = min;
            fill(wheels[i], texts, current.get(field) - min);
            atStart &= current.get(field) == start.get(field);
            atEnd &= current.get(field) == end.get(field);
        }
    }

    @Override
    protected void onSubmit(View clickView) {
        options.timeSelectListener.onTimeSelect(current.getTime(), clickView);
    }
}
