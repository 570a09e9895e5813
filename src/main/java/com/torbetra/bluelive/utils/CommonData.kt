/*
 * Supplies four unchecked AttributeBean options, "1", "0.5", "0" and "其他", in that order.
 */
package com.torbetra.bluelive.utils

import com.torbetra.bluelive.ui.mine.bean.AttributeBean

class CommonData {
    companion object {
        /**
         * Each call builds a new list, so toggling `checked` in one caller's list does not affect
         * another's.
         */
        fun attributeListValue(): ArrayList<AttributeBean> {
            val list = ArrayList<AttributeBean>()
            val bean = AttributeBean(checked = false,"1", "1")
            val bean2 = AttributeBean(checked = false,"0.5", "0.5")
            val bean3 = AttributeBean(checked = false,"0", "0")
            val bean4 = AttributeBean(checked = false,"其他", "其他")
            list.add(bean)
            list.add(bean2)
            list.add(bean3)
            list.add(bean4)
            return list
        }
    }
}
