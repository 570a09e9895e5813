/*
 * Receives each share callback from the Umeng share SDK and does nothing for any of them,
 * including errors.
 */
package com.torbetra.bluelive.ui.video.fragment

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareResultListener : UMShareListener {
    override fun onStart(p0: SHARE_MEDIA?) {

    }

    override fun onResult(p0: SHARE_MEDIA?) {

    }

    override fun onCancel(p0: SHARE_MEDIA?) {

    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {

    }

}
