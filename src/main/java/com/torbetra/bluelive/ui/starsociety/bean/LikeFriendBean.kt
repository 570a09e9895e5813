/*
 * Holds LikeMeItemBean entries, the same item type LikeMeBean uses; the list is declared non-null.
 */
package com.torbetra.bluelive.ui.starsociety.bean

data class LikeFriendBean(val list: List<LikeMeItemBean>)
