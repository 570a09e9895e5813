/*
 * Holds one row for a multi-type list; itemType returns the mutable type field, so changing type
 * changes the row's layout.
 */
package com.torbetra.bluelive.ui.register.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class RegisterInfoBean(
    var type: Int,
    var isUpdate: Int,
    var functionFlat: Int,
    var title: String
): MultiItemEntity {
    companion object{
        const val FIRST_TYPE=1
        const val SECOND_TYPE=2
    }
    override val itemType: Int
        get() = type
}
