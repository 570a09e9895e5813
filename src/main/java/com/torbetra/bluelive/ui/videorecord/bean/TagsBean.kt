/*
 * Holds TagsItemBean entries; the list may be null.
 */
package com.torbetra.bluelive.ui.videorecord.bean

data class TagsBean(val list: List<TagsItemBean>?)
