package com.torbetra.bluelive.ui.login.bean

import com.torbetra.bluelive.common.base.GsonParcelable
import com.torbetra.bluelive.common.base.gsonCreator

/** A third-party account (WeChat, QQ) bound to a member. */
data class ThridBean(val third_login_id: String?, val login_type: String?) : GsonParcelable() {
    companion object {
        @JvmField val CREATOR = gsonCreator<ThridBean>()
    }
}
