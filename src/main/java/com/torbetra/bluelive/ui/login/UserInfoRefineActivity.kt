/*
 * Runs a multi-step profile setup: four fragments are stacked in one container, and the activity
 * keeps each step's input in string fields that its public setters fill. The back and next buttons
 * both go through switchPage. It checks the inputs of the page being left, adds or pops a
 * fragment, and updates the button label, back icon and progress image. Leaving the last page
 * calls sendData, and three observers then run the rest in order: submit result, refetch of the
 * cached member, password update, and finally a jump to MainActivity. An empty string means a
 * value is still missing.
 */
package com.torbetra.bluelive.ui.login

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.BlueBaseApplication
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivityUserInfoRefineBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.login.fragment.UserInfoRefineFragmentFive
import com.torbetra.bluelive.ui.login.fragment.UserInfoRefineFragmentOne
import com.torbetra.bluelive.ui.login.fragment.UserInfoRefineFragmentThree
import com.torbetra.bluelive.ui.login.fragment.UserInfoRefineFragmentTwo
import com.torbetra.bluelive.ui.login.viewmodel.LoginViewModel
import com.torbetra.bluelive.ui.mine.bean.AttributeBeanData
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.utils.DataAsyncTask

class UserInfoRefineActivity : BaseActivity() {

    private val binding: ActivityUserInfoRefineBinding by lazy {
        ActivityUserInfoRefineBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Written only by the attribute-list observer; while it is still null, every forward move is
     * refused with a loading toast.
     */
    var attributeAllData: AttributeBeanData? = null
        private set
    /**
     * Index of the visible fragment; the last line of switchPage clamps it into 0..3.
     */
    private var currentIndex = 0

    private val mPersonInfoViewmodel by viewModels<PersonInfoViewModel>()
    private val mPersonalViewModel by viewModels<PersonaViewModel>()
    private val mLoginViewModel by viewModels<LoginViewModel>()

    private var attribute = "" // 属性

    private var birthday = "" // 年龄
    private var height = "" // 身高
    private var weight = "" // 体重
    private var filePath = "" // 头像
    private var nickName = "" // 昵称
    private var wxCode = "" // 微信号
    private var hobby = "" // 标签

    // 类别一新增输入密码
    private var pass = ""
    private var confirmPass = ""

    /**
     * The order here is the step order, and each numbered branch in switchPage checks the inputs
     * of the fragment one index below it.
     */
    private val fragments: List<Fragment> = listOf(
        UserInfoRefineFragmentOne.newInstance(),
        UserInfoRefineFragmentTwo.newInstance(),
        UserInfoRefineFragmentThree.newInstance(),
        UserInfoRefineFragmentFive.newInstance()
    )
    /**
     * Equals 4, one past the last fragment index, so reaching it means the flow is finished rather
     * than that a page should be shown.
     */
    private val maxIndex = fragments.size
    /**
     * There are only three images for four pages, so pages 0 and 1 share the first image, page 2
     * uses the second, and page 3 and the finish step use the third.
     */
    private val imgProgressList: List<Int> = listOf(
        R.mipmap.ic_person_info_progress_one,
        R.mipmap.ic_person_info_progress_two,
        R.mipmap.ic_person_info_progress_three
    )


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBarMarginTop(binding.ivProgress).statusBarDarkFont(true)
            .init()
        addDebouncingViews(binding.ivRefineBack, binding.tvNext)
        // The default call adds the first fragment without a back stack entry, so pressing back
        // from page 1 pops to it instead of emptying the container.
        switchPage(isDefault = true)
    }

    override fun initData() {
        mPersonInfoViewmodel.attributeListAllBean.observe(this, { it ->
            attributeAllData = it
        })
        // Forward navigation stays blocked until this request answers and fills attributeAllData.
        mPersonInfoViewmodel.getAttribute(HashMap())//请求设置资料的时候的属性列表

        // Fires after the submit in sendData succeeds; it updates the IM nickname and refetches
        // the member, and that observer then starts the password change.
        mPersonInfoViewmodel.subResultBean.observe(this, {
            ToastUtils.showShort("新头像过审后，会展示在你的主页上")

            BlueBaseApplication.application.iMClientManager.localUserInfo.nickname = nickName
            val dataAsyncTask = DataAsyncTask()
            dataAsyncTask.execute(0, nickName, "1", CacheUtil.getUser()?.imUid)
            val params = HashMap<String, String>()
            // Needs a cached user with a member_id, otherwise the double-bang throws here.
            params["member_id"] = CacheUtil.getUser()!!.member_id!!
            mPersonalViewModel.getMemberView(params)
        })

        //设置密码成功了，跳转到首页
        mLoginViewModel.mUpdatePassEntity.observe(this, {
            // Last link of the chain, so the screen closes only once the password update has
            // succeeded.
            ToastUtils.showShort("修改成功")
            eventViewModel.isSuccessLogin.value = true
            ActivityUtils.startActivity(MainActivity::class.java)
            finish()
        })


        //请求到了用户信息
        mPersonalViewModel.userInfoBean.observe(this, { userInfoBean ->
            userInfoBean?.let {
                CacheUtil.setUser(it)

                val resultMap: MutableMap<String, String> = HashMap()
                resultMap["password"] = pass
                resultMap["repassword"] = confirmPass

                //调用修改密码接口
                mLoginViewModel.updatePass(resultMap)
            }

        })

    }

    /**
     * 切换下一页
     *
     * @param isDefault
     */
    private fun switchPage(isDefault: Boolean = false, next: Boolean = false) {
        // Everything below, including sendData, runs inside this try, so a thrown exception shows
        // its text as a toast instead of ending the activity.
        try {
            if (next) {
                if (attributeAllData == null) {
                    ToastUtils.showShort("获取数据中~")
                    return
                }
            }
            var newIndex = 0
            if (!isDefault) {
                // For example, next from currentIndex 3 gives 4 (maxIndex), which starts
                // submission; back from 2 gives 1.
                newIndex = if (next) currentIndex + 1 else currentIndex - 1
            }
            // currentIndex stays below maxIndex, so this only guards newIndex from exceeding
            // maxIndex (4).
            if (newIndex > maxIndex) {
                newIndex = maxIndex
            }
            // The label reads finish on page 3 and also while a submission is being attempted.
            if (newIndex >= maxIndex - 1) {
                binding.tvNext.text = "完成"
            } else {
                binding.tvNext.text = "下一步"
            }
            //更新fragment
            if (newIndex > currentIndex) {
                //新的fragment序号比现在的大，说明要进入下个fragment
                when (newIndex) {
                    // A failed check returns before any fragment change or index update, so the
                    // user stays on the current page.
                    1 -> { // 类别里面加入了设置密码
                        if (attribute == "") {
                            ToastUtils.showShort("请完善属性后再按下一步~")
                            return
                        }
                        if (pass == "" || confirmPass == "") {
                            ToastUtils.showShort("请输入密码")
                            return
                        }
                        if (!pass.equals(confirmPass)) {
                            ToastUtils.showShort("两次输入的密码不一致")
                            return
                        }
                    }
                    2 -> {
                        if (birthday == "") {
                            ToastUtils.showShort("请完善年龄后再按下一步~")
                            return
                        }
                        if (height == "") {
                            ToastUtils.showShort("请完善身高后再按下一步~")
                            return
                        }
                        if (weight == "") {
                            ToastUtils.showShort("请完善体重后再按下一步~")
                            return
                        }
                    }
                    3 -> {
                        if (nickName == "") {
                            ToastUtils.showShort("请完善昵称后再按下一步~")
                            return
                        }
                        if (wxCode == "") {
                            ToastUtils.showShort("请完善微信号后再按下一步~")
                            return
                        }
                    }
                    maxIndex -> {
                        if (hobby == "") {
                            ToastUtils.showShort("请完善您的标签后再按下一步~")
                            return
                        }
                        sendData()
                    }
                }
                // No fragment exists at maxIndex, so the last page stays visible while the submit
                // request runs.
                if (newIndex < maxIndex) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fl_content, fragments[newIndex])
                        .addToBackStack(fragments[newIndex - 1].javaClass.name).commit()
                }
            } else if (currentIndex > newIndex) {
                supportFragmentManager.popBackStack()
            }
            // Only the initial default call reaches this, since a back step to 0 always starts
            // from currentIndex 1.
            if (currentIndex == 0 && newIndex == 0) {
                refreshProgress(0)
                supportFragmentManager.beginTransaction().add(R.id.fl_content, fragments[newIndex])
                    .commit()
            }
            // INVISIBLE keeps the icon's layout space while hiding it on the first page.
            if (newIndex > 0) {
                binding.ivRefineBack.visibility = View.VISIBLE
            } else {
                binding.ivRefineBack.visibility = View.INVISIBLE
            }
            when (newIndex) {
                0, 1 -> refreshProgress(0)
                2 -> refreshProgress(1)
                else -> refreshProgress(2)
            }
            // Clamps the finish step back to 3, so tapping next again after a rejected or failed
            // submit repeats the hobby check and sendData.
            currentIndex = if (newIndex < maxIndex) newIndex else maxIndex - 1
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShort(e.toString())
        }
    }

    /**
     * Fragment input arrives through these setters; switchPage treats an empty string as not
     * filled in.
     */
    fun setAttribute(attribute: String) {
        this.attribute = attribute
    }

    fun setBirthday(birthday: String) {
        this.birthday = birthday
    }

    fun setHeight(height: String) {
        this.height = height
    }

    fun setPass(pass: String) {
        this.pass = pass
    }

    fun setConfirmPass(pass: String) {
        this.confirmPass = pass
    }


    fun setWeight(weight: String) {
        this.weight = weight
    }

    fun setHeadImg(headImg: String) {
        this.filePath = headImg
    }

    fun setNickName(nickName: String) {
        this.nickName = nickName
    }

    fun setWxCode(wxCode: String) {
        this.wxCode = wxCode
    }

    fun setHobby(hobby: String) {
        this.hobby = hobby
        LogUtils.d("setHobby hobby=$hobby")
    }

    override fun getContentView(): View = binding.root

    override fun onClickView(v: View?) {
        when (v!!.id) {
            // Back steps one page without validation; next validates before moving forward.
            R.id.iv_refine_back -> switchPage()
            R.id.tv_next -> switchPage(next = true)
        }
    }


    private fun sendData() {
        val map: MutableMap<String, String> = HashMap()
        // Phone number and member id come from the cached user, so this fails inside switchPage's
        // try when no user is cached.
        map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
        map["accout"] = CacheUtil.getUser()!!.accout.toString()//手机号码
        map["attribute"] = attribute // 属性
        // Drops the last two characters, so "170cm" becomes "170"; a value shorter than two
        // characters throws here and switchPage's try turns that into a toast.
        map["height"] = height.substring(0, height.length - 2) // 身高
        map["weight"] = weight.substring(0, weight.length - 2) // 体重
        map["birthday"] = birthday // 年龄
        map["avatar"] = filePath // 头像
        map["nickname"] = nickName // 昵称
        map["wx_code"] = wxCode// 微信号
        map["hobby"] = hobby// 标签
        mPersonInfoViewmodel.subMemberInfo(map)
    }


    private fun refreshProgress(position: Int) {
        // position must be 0, 1 or 2, the indices of imgProgressList.
        binding.ivProgress.setImageResource(imgProgressList[position])
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key closes the whole activity rather than stepping back a page; every
        // other key keeps the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            true
        } else super.onKeyDown(keyCode, event)
    }
}
