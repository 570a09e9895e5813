/*
 * Holds WhisperItem entries; the list may be null.
 */
package com.torbetra.bluelive.ui.starsociety.bean

data class WhisperListBean(val list: List<WhisperItem>?)
