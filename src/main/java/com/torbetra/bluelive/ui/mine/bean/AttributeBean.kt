package com.torbetra.bluelive.ui.mine.bean

import java.io.Serializable

/**
 * 公共属性类
 */
data class AttributeBean(var checked: Boolean, var name: String?, var value: String?) : Serializable
