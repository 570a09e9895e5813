/*
 * Holds YaoDataBean entries; the list may be null.
 */
package com.torbetra.bluelive.ui.starsociety.bean

data class YaoDataHomeBean(val list: List<YaoDataBean>?)
