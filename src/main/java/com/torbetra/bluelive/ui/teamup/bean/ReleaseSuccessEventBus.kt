/*
 * An event object carrying one mutable success flag, isSucess.
 */
package com.torbetra.bluelive.ui.teamup.bean

data class ReleaseSuccessEventBus(var isSucess: Boolean)
