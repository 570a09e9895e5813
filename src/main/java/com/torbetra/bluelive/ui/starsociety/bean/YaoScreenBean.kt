/*
 * A selectable text option: content is its label and isSelect whether it is ticked. Both are
 * mutable.
 */
package com.torbetra.bluelive.ui.starsociety.bean

data class YaoScreenBean(var content: String, var isSelect: Boolean)
