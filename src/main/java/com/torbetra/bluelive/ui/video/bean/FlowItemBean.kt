/*
 * Pairs an Int icon value with text; data-class equality compares both.
 */
package com.torbetra.bluelive.ui.video.bean

data class FlowItemBean(val icon: Int, val text: String)
