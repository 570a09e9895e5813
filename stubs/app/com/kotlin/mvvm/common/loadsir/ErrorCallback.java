// Replaces com.kotlin.mvvm's ErrorCallback (LoadSir state page): the "failed, tap to reload" page, base_layout_error.
package com.kotlin.mvvm.common.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.torbetra.bluelive.R;

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
