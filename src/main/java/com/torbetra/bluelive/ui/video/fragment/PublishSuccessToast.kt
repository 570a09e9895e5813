/*
 * Ignores its string argument, shows a short toast and sets the shared publishVideoEvent to true.
 */
package com.torbetra.bluelive.ui.video.fragment

import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.base.eventViewModel

internal object PublishSuccessToast : (String) -> Unit {

    override fun invoke(p1: String) {

        ToastUtils.showShort("设置成功")
        eventViewModel.publishVideoEvent.value = true
    }
}
