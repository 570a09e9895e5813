/*
 * Holds the members who liked me as LikeMeItemBean entries; the list may be null.
 */
package com.torbetra.bluelive.ui.starsociety.bean

data class LikeMeBean(val list: List<LikeMeItemBean>?)
