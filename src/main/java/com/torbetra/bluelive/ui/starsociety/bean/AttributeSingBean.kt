/*
 * Holds a list of AttributeBean entries; the list may be null.
 */
package com.torbetra.bluelive.ui.starsociety.bean

import com.torbetra.bluelive.ui.mine.bean.AttributeBean

data class AttributeSingBean(val list: List<AttributeBean>?)
