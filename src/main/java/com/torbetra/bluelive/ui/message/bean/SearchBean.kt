/*
 * Search results as UserInfo from the starsociety package, not the video one.
 */
package com.torbetra.bluelive.ui.message.bean

import com.torbetra.bluelive.ui.starsociety.bean.UserInfo

data class SearchBean(val list: List<UserInfo>)
