// Replaces Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview.builder): sets up a picker of one to three columns.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** The wheels are the platform's NumberPicker, which draws its own divider; setDividerColor is taken and not used. */
public class OptionsPickerBuilder {
    private final PickerOptions options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) { options.titleText = text; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }
    public OptionsPickerBuilder setContentTextSize(int sp) { options.contentTextSize = sp; return this; }
    public OptionsPickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }

    /** The indices that the first two columns start at. */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        options.option1 = option1;
        options.option2 = option2;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
