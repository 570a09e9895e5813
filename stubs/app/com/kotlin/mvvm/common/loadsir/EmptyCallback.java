// Replaces com.kotlin.mvvm's EmptyCallback (LoadSir state page): the "no content" page, base_layout_empty.
package com.kotlin.mvvm.common.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.torbetra.bluelive.R;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
