/*
 * Persists app state in the MMKV store with ID "app": flags and strings are written directly,
 * while the user, location, filter list and viewed-ID list are stored as Gson JSON strings. Each
 * setter that takes a nullable object writes an empty string for null, and the matching getter
 * returns null for an empty or missing string, so passing null acts as a clear. Saving or clearing
 * the user also updates the "login" flag that isLogin reads.
 */
package com.torbetra.bluelive.ext

import android.text.TextUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.starsociety.bean.YaoScreenBean
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean

//缓存工具类
object CacheUtil {
    /*
    * 获取用户信息
    * */
    @JvmStatic
    fun getUser(): MobileLoginEntity? {
        // decodeString yields null when the key was never written; both that and the empty string
        // written by setUser(null) map to a null user.
        val string = MMKV.mmkvWithID("app").decodeString("user")
        return if (TextUtils.isEmpty(string)) {
            null
        } else Gson().fromJson(string, MobileLoginEntity::class.java)
    }

    /*
    * 保存用户信息
    * */
    @JvmStatic
    fun setUser(userResponse: MobileLoginEntity?) {
        // Logout path: blanks the stored JSON, posts false to eventViewModel.isSuccessLogin and
        // clears the login flag; the save path below never posts to isSuccessLogin.
        if (userResponse == null) {
            MMKV.mmkvWithID("app").encode("user", "")
            eventViewModel.isSuccessLogin.value = false
            setIsLogin(false)
            return
        } else {
            // A token already in storage wins over the incoming one: with a stored token "a" and a
            // new entity carrying "b", the entity is saved with "a". Storing a different token
            // therefore needs setUser(null) first, which empties the stored user so getUser
            // returns null here; note getUser is decoded and parsed twice on this path.
            if (getUser()?.token != null) {
                userResponse.token = getUser()!!.token
            }
        }
        MMKV.mmkvWithID("app").encode("user", Gson().toJson(userResponse))
        setIsLogin(true)
    }

    //保存遥的筛选内容
    @JvmStatic
    public fun setYaoContentList(userResponse: MutableList<YaoScreenBean>?) {
        if (userResponse == null) {
            MMKV.mmkvWithID("app").encode("yaoscreen", "")
            return
        }
        MMKV.mmkvWithID("app").encode("yaoscreen", Gson().toJson(userResponse))
    }

    /**
     * Guava's TypeToken subclass captures the generic List type, so Gson builds YaoScreenBean
     * objects instead of generic maps.
     */
    @JvmStatic
    fun getYaoContentList(): List<YaoScreenBean>? {
        val string = MMKV.mmkvWithID("app").decodeString("yaoscreen")
        if (TextUtils.isEmpty(string)) {
            return null
        }
        val ps: List<YaoScreenBean> = Gson().fromJson(
            string,
            object : TypeToken<List<YaoScreenBean?>?>() {}.type
        )
        return ps
    }

    //保存遥每次浏览过的ID列表
    public fun setYaoLaoListId(ids: MutableList<String>?) {
        if (ids == null) {
            MMKV.mmkvWithID("app").encode("yaoIds", "")
            return
        }
        MMKV.mmkvWithID("app").encode("yaoIds", Gson().toJson(ids))
    }

    /**
     * Returns the list Gson builds; changes to it stay in memory until passed back to
     * setYaoLaoListId.
     */
    fun getYaoLaoListId(): MutableList<String>? {
        val string = MMKV.mmkvWithID("app").decodeString("yaoIds")
        if (TextUtils.isEmpty(string)) {
            return null
        }
        val ps: MutableList<String> = Gson().fromJson(string, object : TypeToken<MutableList<String?>?>() {}.type)
        return ps
    }

    /**
     * 判断是否登录
     */
    fun isLogin() = MMKV.mmkvWithID("app").decodeBool("login", false)

    /**
     *设置 是否登录
     */
    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    /**
     * 判断IM是否关闭
     */
    fun isChatClose() = MMKV.mmkvWithID("app").decodeBool("chatClose", false)
    fun setIsChatClose(isChatClose: Boolean) {
        MMKV.mmkvWithID("app").encode("chatClose", isChatClose)
    }

    /**
     * Returns an empty string, not null, when no device code has been saved.
     */
    fun getUUID(): String {
        return MMKV.mmkvWithID("app").decodeString("android_mac", "")
    }

    /*
    * 保存设备码
    * */
    fun setUUID(uuid: String) {
        MMKV.mmkvWithID("app").encode("android_mac", uuid)
    }

    /**
     * 判断 是否显示定位
     */
    fun isShowLocation() = MMKV.mmkvWithID("app").decodeBool("isShowLocation", true)

    //修改/关闭 是否显示定位
    fun setIsShowLocation(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("isShowLocation", isLogin)
    }

    //是否结束了通用播放
    fun setIsCommMusic(isPlay: Boolean) {
        MMKV.mmkvWithID("app").encode("isPlay", isPlay)
    }

    fun setIsXieyiFlag(isXieyi: Boolean) {
        MMKV.mmkvWithID("app").encode("isXieyi", isXieyi)
    }
    fun getIsXieyiFlag() = MMKV.mmkvWithID("app").decodeBool("isXieyi", false)

    //点击精选tip时的状态
    fun setClickCollectTip(isTip: Boolean) {
        MMKV.mmkvWithID("app").encode("isCollectTip", isTip)
    }
    fun getIsClickCollectTip() = MMKV.mmkvWithID("app").decodeBool("isCollectTip", false)

    /**
     * Reads the "isPlay" key written by setIsCommMusic; false when unset.
     */
    fun getIsCommMusic() = MMKV.mmkvWithID("app").decodeBool("isPlay", false)

    /*
    * 是否第一次进入应用
    * */
    fun isFirst(): Boolean {
        // Defaults to true, so a fresh install reports a first launch until setFirst(false) runs.
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    /**
     * Returns MMKV's result for the write.
     */
    fun setFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    /*
    * 获取定位信息
    * */
    @JvmStatic
    fun getLocation(): LocationSaveBean? {
        val string = MMKV.mmkvWithID("app").decodeString("location")
        return if (TextUtils.isEmpty(string)) {
            null
        } else Gson().fromJson(string, LocationSaveBean::class.java)
    }

    /*
    * 保存定位信息
    * */
    @JvmStatic
    fun setLocationBean(locationBean: LocationSaveBean?) {
        if (locationBean == null) {
            MMKV.mmkvWithID("app").encode("location", "")
            return
        }
        MMKV.mmkvWithID("app").encode("location", Gson().toJson(locationBean))
    }


    /*
   * 获取心动候选关闭状态
   * */
    fun isTjClose() = MMKV.mmkvWithID("app").decodeBool("gxhtjClose", false)

    fun setTjClose(isTjClose: Boolean) {
        MMKV.mmkvWithID("app").encode("gxhtjClose", isTjClose)
    }


}
