/*
 * Groups seventeen nullable lists of AttributeBean, each entry holding a checked flag, name and
 * value.
 */
package com.torbetra.bluelive.ui.mine.bean

/**
 * Only interestsArr allows adding or removing entries, and only personalityArr and lifeArr can be
 * reassigned; every list may be null.
 */
data class AttributeBeanData(
    val bridepriceArr: List<AttributeBean>?,
    val childArr: List<AttributeBean>?,
    val constellationArr: List<AttributeBean>?,
    val educationArr: List<AttributeBean>?,
    val emotionArr: List<AttributeBean>?,
    val heightArr: List<AttributeBean>?,
    val interestsArr: MutableList<AttributeBean>?,
    val livetogetherArr: List<AttributeBean>?,
    val marryArr: List<AttributeBean>?,
    val occupationArr: List<AttributeBean>?,
    val roleArr: List<AttributeBean>?,
    val sexforArr: List<AttributeBean>?,
    val tagsArr: List<AttributeBean>?,
    val weightArr: List<AttributeBean>?,
    val earningArr: List<AttributeBean>?,
    var personalityArr: List<AttributeBean>?,
    var lifeArr: List<AttributeBean>?
)
