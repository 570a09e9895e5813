// Replaces Android-PickerView's IPickerViewData (com.contrarywind.interfaces): an item that names its own picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
