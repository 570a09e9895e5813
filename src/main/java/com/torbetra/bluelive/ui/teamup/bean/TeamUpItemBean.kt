/*
 * An activity category, parcelable through GsonParcelable. The @JvmField CREATOR gives Android the
 * static field it reads when unparcelling.
 */
package com.torbetra.bluelive.ui.teamup.bean

import com.torbetra.bluelive.common.base.GsonParcelable
import com.torbetra.bluelive.common.base.gsonCreator

/** An activity category. */
data class TeamUpItemBean(val activity_class_id: String, val title: String, val icon: String?) : GsonParcelable() {
    companion object {
        @JvmField val CREATOR = gsonCreator<TeamUpItemBean>()
    }
}
