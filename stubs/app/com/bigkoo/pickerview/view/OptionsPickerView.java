// Replaces Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): picks one item per column, linked or independent columns.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/** The lists are wildcards, not List<T>: the screens hand in lists of String, beans or Any to an OptionsPickerView<Any> or <*>. */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1, wheel2, wheel3;
    private List<?> items1, free2, free3;
    private List<? extends List<?>> linked2;
    private List<? extends List<? extends List<?>>> linked3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        // in linked mode a column's items depend on the items chosen to its left
        wheel1.setOnValueChangedListener((w, old, now) -> { if (linked) refresh(2, false); });
        wheel2.setOnValueChangedListener((w, old, now) -> { if (linked) refresh(3, false); });
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Linked columns: the second column lists options2Items[first index], the third options3Items[first][second]. */
    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items, List<? extends List<? extends List<?>>> options3Items) {
        linked = true;
        items1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        refresh(1, true);
    }

    /** Independent columns (a null column is not shown). */
    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        linked = false;
        items1 = options1Items;
        free2 = options2Items;
        free3 = options3Items;
        refresh(1, true);
    }

    /** Fills the wheels from this column on, each at the index chosen so far, or at the setSelectOptions index when the items are set. */
    private void refresh(int fromColumn, boolean itemsSet) {
        NumberPicker[] wheels = {wheel1, wheel2, wheel3};
        int[] start = {options.option1, options.option2, options.option3};
        for (int c = fromColumn; c <= 3; c++) {
            List<?> items = column(c);
            NumberPicker wheel = wheels[c - 1];
            fill(wheel, texts(items), itemsSet ? start[c - 1] : wheel.getValue());
            wheel.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private List<?> column(int c) {
        if (c == 1) return items1;
        if (!linked) return c == 2 ? free2 : free3;
        int i1 = wheel1.getValue(), i2 = wheel2.getValue();
        if (c == 2) return linked2 == null || i1 >= linked2.size() ? null : linked2.get(i1);
        return linked3 == null || i1 >= linked3.size() || i2 >= linked3.get(i1).size() ? null : linked3.get(i1).get(i2);
    }

    private static String[] texts(List<?> items) {
        if (items == null) return new String[0];
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    protected void onSubmit(View clickView) {
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), clickView);
    }
}
