/*
 * Gives Gson the full generic type BaseBean<AttributeBeanData?>? for parsing attribute responses.
 */
package com.torbetra.bluelive.ui.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.torbetra.bluelive.common.base.BaseBean
import com.torbetra.bluelive.ui.mine.bean.AttributeBeanData

class AttributeTypeToken :
    TypeToken<BaseBean<AttributeBeanData?>?>() {}
