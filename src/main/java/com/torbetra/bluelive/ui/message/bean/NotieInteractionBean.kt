/*
 * The interaction notices returned for one request, as a list.
 */
package com.torbetra.bluelive.ui.message.bean

data class NotieInteractionBean(val list: List<NoticeBean>)
