// Replaces Android-PickerView's IPickerViewData (com.bigkoo.pickerview.model): an item that names its own picker text.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
