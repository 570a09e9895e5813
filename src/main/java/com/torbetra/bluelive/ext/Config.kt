/*
 * Holds shared constants: agreement type codes, user status strings and integer codes for the base
 * profile fields.
 */
package com.torbetra.bluelive.ext

object Config {
    const val XIEYI_TYPE: Int = 2
    const val YINSI_TYPE: Int = 1

    /**
     * 用户状态
     */
    const val DISABLE_STATUS = "0"

    /**
     * 禁用
     */
    const val IS_PROHIBIT = "1"

    /**
     *基础信息
     */
    const val BASE_PHOTO = 1

    /**
     * 基础信息(生日)
     */
    const val BASE_AGE = 2

    /**
     * 基础信息(年限)
     */
    const val BASE_ATTRIBUTE = 3

    /**
     * 基础身高
     */
    const val BASE_HEIGHT = 4

    /**
     * 基础爱好
     */
    const val BASE_HOBBY = 5

    /**
     * 基础昵称
     */
    const val BASE_NIKE = 8

    /**
     * 关于我
     */
    const val ABOUT_ME = 5
}
