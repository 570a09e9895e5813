/*
 * Data holder with one mutable isSucess flag, which receivers can reassign after construction.
 */
package com.torbetra.bluelive.ui.video.bean

data class VideoFollowEventBus(var isSucess: Boolean)
