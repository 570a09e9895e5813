/*
 * Runs a chat-style registration screen in which each profile question is a RecyclerView row, and
 * the user answers by tapping that row. A tap opens a picker or dialog, chosen by the row's
 * functionFlat. The answer is added as a new row, or written into the existing answer row by
 * isAdd. It is then sent through PersonInfoViewModel.subMemberInfo, with device fields added by
 * commonMap. The avatar goes through a permission check, PictureSelector and a multipart upload,
 * and the upload result feeds the same submit path. Each submit result triggers a member reload
 * that refreshes the cached user.
 */
package com.torbetra.bluelive.ui.register

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityRegisterInfoBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.popup.AddTagsPopwindow
import com.torbetra.bluelive.popup.AttributeSelectDialog
import com.torbetra.bluelive.popup.PhotoSelectDialog
import com.torbetra.bluelive.popup.RegisterLikeDialog
import com.torbetra.bluelive.popup.RegisterSuccessDialog
import com.torbetra.bluelive.ui.mine.bean.AttributeBean
import com.torbetra.bluelive.ui.mine.bean.AttributeBeanData
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.register.adapter.RegisterInfoAdapter
import com.torbetra.bluelive.ui.register.bean.RegisterInfoBean
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.utils.CommonUtils
import com.torbetra.bluelive.utils.GlideEngine2
import com.torbetra.bluelive.utils.SystemUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RegisterInfoActivity : BaseActivity() {
    var type = 0
    /**
     * Set only by the attributeListAllBean observer in initData. internest and selectHeightWeight
     * read it, so opening either before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attributeAllData: AttributeBeanData
    private val binding by lazy { ActivityRegisterInfoBinding.inflate(layoutInflater) }
    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()
    /**
     * Given to RegisterInfoAdapter as its data. Item clicks and isAdd index this list by adapter
     * position, so it has to be the same list the adapter appends to.
     */
    private val mVideoList = arrayListOf<RegisterInfoBean>()
    private val mPersonalViewModel: PersonaViewModel by viewModels()
    /**
     * Holds the last avatar value returned by the upload observer, which is then submitted as the
     * avatar field.
     */
    private var filePath = ""
    private var mRegisterAdapter: RegisterInfoAdapter? = null
    /**
     * Rebuilt from attributeAllData each time selectHeightWeight runs, with unit suffixes that the
     * confirm handler strips again.
     */
    var heightList = arrayListOf<String>()
    var weightList = arrayListOf<String>()
    /**
     * Refilled from interestsArr on every internest call, so repeated opens never stack duplicate
     * entries.
     */
    var BiaoqianBeans = arrayListOf<AttributeBean>()

    /**
     * Permission request code. It is kept different from REQUEST_CODE_CHOOSE (2) so the result
     * callbacks can tell the permission dialog from the picker.
     */
    private val CONTACT_REQUEST_CODE = 1

    //    拍照或者相册
    var REQUEST_CODE_CHOOSE = 2

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        initThemeColor()

        binding.layoutTitle.titlebar.setTitle("注册")
            .setLeftImageResource(com.torbetra.bluelive.R.drawable.icon_back_black).setLeftClickListener {
                finish()
            }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The adapter reads mVideoList directly, so rows added to that list or through addData are
        // what the screen shows.
        mRegisterAdapter = RegisterInfoAdapter(mVideoList, this)
        binding.recyclerview.adapter = mRegisterAdapter

        // The greeting row carries functionFlat -2, which setAdapterData maps to the avatar
        // prompt, the first question in the chain.
        val responseBean = RegisterInfoBean(1, 0, -2, "欢迎您的到来，请完善信息")
        mVideoList.add(responseBean)
        mRegisterAdapter!!.notifyDataSetChanged()
        mRegisterAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Prompt rows and answer rows for the same question share a functionFlat, so
                // tapping either one reopens that question's editor. Flags -2 and 6 have no
                // branch, so those rows ignore taps.
                if (mVideoList[position].functionFlat == 1) {
                    uploadPhoto()
                } else if (mVideoList[position].functionFlat == 2) {
                    selectAge()
                } else if (mVideoList[position].functionFlat == 3) {
                    attribute()
                } else if (mVideoList[position].functionFlat == 4) {
                    selectHeightWeight()
                } else if (mVideoList[position].functionFlat == 5) {
                    internest()
                } else if (mVideoList[position].functionFlat == 8) {
                    setNike()
                }
            }
        })

    }

    /**
     * Appends the prompt for the step after the given flag. The chain is -2→1 (avatar), 1→8
     * (nickname), 8→2 (age), 2→3 (attribute), 3→4 (height/weight), 4→5 (hobbies) and 5→6 (finish).
     * Any other type appends an empty list.
     */
    fun setAdapterData(type: Int, update: Int) {
        // An update value of 1 marks a changed earlier answer, so no next prompt is added again.
        if (update == 1) {
            return
        }// 更新情况不添加
        val array = arrayListOf<RegisterInfoBean>()
        when (type) {
            -2 -> {
                array.add(RegisterInfoBean(1, 0, 1, "请上传您的头像"))
            }

            8 -> {
                array.add(RegisterInfoBean(1, 0, 2, "您的年龄是？"))
            }

            1 -> {
                array.add(RegisterInfoBean(1, 0, 8, "请输入昵称？"))
            }

            2 -> {
                array.add(RegisterInfoBean(1, 0, 3, "请选中您的属性角色？"))
            }

            3 -> {
                array.add(RegisterInfoBean(1, 0, 4, "请选择您的身高体重?"))
            }

            4 -> {
                array.add(RegisterInfoBean(1, 0, 5, "您的兴趣爱好是?"))
            }

            5 -> {
                array.add(RegisterInfoBean(1, 0, 6, "设置完成，欢迎您的使用"))
            }
        }
        mRegisterAdapter!!.addData(array)
        // Scrolls the RecyclerView to the new last row. The outer scroll view is then scrolled
        // inside post, so it runs after the added rows have been laid out; the ?. skips this when
        // the binding has no such view.
        binding.recyclerview.scrollToPosition(mRegisterAdapter!!.itemCount - 1)
        binding.scrollview?.post {
            binding.scrollview?.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Kept as a field because the click listener built in setNike reads contentTv from it and
     * dismisses it.
     */
    var dialogPopwindow: AddTagsPopwindow? = null

    /***
     * 上传头像
     */
    fun uploadPhoto() {
        // The dialog's confirm callback only starts the permission check; the picker opens from
        // checkP or from the permission result.
        val mDialog = PhotoSelectDialog(this)
        mDialog.show()
        mDialog.setOnClickback(object : PhotoSelectDialog.onClickback {
            override fun onConfirm() {
                checkP()
            }
        })
    }

    fun setNike() {
        // Only taps on sure_tv are handled. Other clicks inside the popup fall through with no
        // effect.
        dialogPopwindow = AddTagsPopwindow(this, View.OnClickListener { view ->
            if (view.id == com.torbetra.bluelive.R.id.sure_tv) {
                var con = dialogPopwindow?.contentTv?.text.toString()
                // Blank input shows a toast and leaves the popup open, so nothing is submitted.
                if (con == "") {
                    ToastUtils.showShort("请输入昵称")
                    return@OnClickListener
                }
                val mMap = mutableMapOf<String, String>()
                // Assumes a cached user exists; getUser() returning null here throws.
                mMap["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                mMap["accout"] = CacheUtil.getUser()!!.accout.toString()
                mMap["nickname"] = con
                commonMap(mMap)
                mPersonInfoViewmodel.subMemberInfo(mMap)
                dialogPopwindow?.dismiss()
                // The nickname is submitted before the row update. isAdd rewrites an existing
                // nickname answer, and only when none exists is a new answer row (first argument
                // 2, flag 8) appended.
                if (!isAdd(8, con)) {
                    val array = arrayListOf<RegisterInfoBean>()
                    array.add(RegisterInfoBean(2, 0, 8, con))
                    mRegisterAdapter!!.addData(array)
                }
            }
        })
        dialogPopwindow?.showAtLocation(binding.rootLv, Gravity.CENTER, 0, 0)
    }

    fun registerSuccess() {
        // Closes the registration screen when the success dialog is confirmed.
        val mDialog = RegisterSuccessDialog(this)
        mDialog.show()
        mDialog.setOnClickback(onClickback = object : RegisterSuccessDialog.onClickback {
            override fun onConfirm() {
                finish()
            }
        })
    }


    /***
     * 兴趣爱好
     */
    fun internest() {
        BiaoqianBeans.clear()
        // interestsArr must be non-null in the loaded attribute data, or the !! throws here.
        BiaoqianBeans.addAll(attributeAllData.interestsArr!!)//兴趣爱好

        val mDialog = RegisterLikeDialog(this)
        mDialog.setData(BiaoqianBeans, false)
        mDialog.show()
        mDialog.setOnClickback(object : RegisterLikeDialog.onClickback {
            override fun onConfirm(con: String?) {
                if (con.toString().isEmpty()) {
                    return
                }
                // Same pattern as the other editors: rewrite an existing flag-5 answer in place,
                // otherwise append one, then submit the hobby field.
                if (!isAdd(5, con.toString())) {
                    val array = arrayListOf<RegisterInfoBean>()
                    array.add(RegisterInfoBean(2, 0, 5, con.toString()))
                    mRegisterAdapter!!.addData(array)
                }
                val mMap = mutableMapOf<String, String>()
                mMap["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                mMap["accout"] = CacheUtil.getUser()!!.accout.toString()
                mMap["hobby"] = con.toString()
                commonMap(mMap)
                mPersonInfoViewmodel.subMemberInfo(mMap)
            }
        })
    }

    /***
     * 设置角色
     */
    fun attribute() {
        // Builds the four fixed options: "1", "0.5", "0" and "其他". Each one uses the same string
        // for both text arguments, so the confirmed string is exactly the label shown.
        val listdata = arrayListOf<AttributeBean>()

        val one = AttributeBean(false, "1", "1")
        val half = AttributeBean(false, "0.5", "0.5")
        val zero = AttributeBean(false, "0", "0")
        val other = AttributeBean(false, "其他", "其他")

        listdata.add(one)
        listdata.add(half)
        listdata.add(zero)
        listdata.add(other)

        val mDialog = AttributeSelectDialog(this)
        mDialog.setData(listdata, true)
        mDialog.show()

        mDialog.setOnClickback(object : AttributeSelectDialog.onClickback {
            override fun onConfirm(con: String?) {
                if (con.toString().isEmpty()) {
                    return
                }
                // The confirmed string is used both as the row text and as the submitted attribute
                // value.
                if (!isAdd(3, con.toString())) {
                    val array = arrayListOf<RegisterInfoBean>()
                    array.add(RegisterInfoBean(2, 0, 3, con.toString()))
                    mRegisterAdapter!!.addData(array)
                }

                val mMap = mutableMapOf<String, String>()
                mMap["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                mMap["accout"] = CacheUtil.getUser()!!.accout.toString()
                mMap["attribute"] = con.toString()
                commonMap(mMap)

                mPersonInfoViewmodel.subMemberInfo(mMap)

            }
        })
    }

    /***
     * 选择 身高体重
     */
    fun selectHeightWeight() {
        heightList.clear()
        weightList.clear()
        // Each value gets a unit suffix, so a height value "170" becomes the display text "170cm".
        attributeAllData.heightArr?.forEach {
            heightList.add(it.value!! + "cm")
        }
        attributeAllData.weightArr?.forEach {
            weightList.add(it.value!! + "kg")
        }
        // The picker is built with setSelectOptions(50, 20), which preselects height index 50 and
        // weight index 20. Both lists need at least that many entries for the preselection to
        // apply.
        val pvOptions: OptionsPickerView<*> =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                val tx1 = if (heightList.size > 0) heightList[options1] else ""
                val tx2 = if (weightList.size > 0) weightList[option2] else ""
                // Both values are shown in one row as "height/weight", for example "170cm/60kg".
                if (!isAdd(4, "$tx1" + "/" + "$tx2")) {
                    val array = arrayListOf<RegisterInfoBean>()
                    array.add(RegisterInfoBean(2, 0, 4, tx1 + "/" + tx2))
                    mRegisterAdapter!!.addData(array)
                }
                val mMap = mutableMapOf<String, String>()
                mMap["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                mMap["accout"] = CacheUtil.getUser()!!.accout.toString()
                // Drops the two-character unit again, so "170cm" is sent as "170" and "60kg" as
                // "60".
                mMap["height"] = tx1.substring(0, tx1.length - 2)
                mMap["weight"] = tx2.substring(0, tx2.length - 2)
                commonMap(mMap)

                mPersonInfoViewmodel.subMemberInfo(mMap)
            })
                .setTitleText("身高(cm)/体重(kg)")
                .setDividerColor(resources.getColor(com.torbetra.bluelive.R.color.line_color))
                .setTextColorCenter(resources.getColor(com.torbetra.bluelive.R.color.black))
                .setSubmitColor(resources.getColor(com.torbetra.bluelive.R.color.black))
                .setContentTextSize(18)
                .setSelectOptions(50, 20)
                .build<Any>()
        pvOptions.setNPicker(heightList, weightList, null)
        pvOptions.show()
    }


    /***
     * 选择年龄
     */
    fun selectAge() {
        var ageList = arrayListOf<String>()
        // Builds 62 entries, "18岁" through "79岁", so picker index 0 means age 18.
        for (i in 18..79) {
            ageList.add("${i}岁")
        }

        val pvOptions: OptionsPickerView<*> =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                val tx = if (ageList.size > 0) ageList[options1] else ""
                if (tx.isEmpty()) {
                    return@OnOptionsSelectListener
                }
                if (!isAdd(2, tx)) {
                    val array = arrayListOf<RegisterInfoBean>()
                    array.add(RegisterInfoBean(2, 0, 2, tx))
                    mRegisterAdapter!!.addData(array)
                }
                val mMap = mutableMapOf<String, String>()
                mMap["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                mMap["accout"] = CacheUtil.getUser()!!.accout.toString()
                // Removes the single trailing unit character, so "25岁" is submitted as "25".
                mMap["age"] = tx.substring(0, tx.length - 1)
                commonMap(mMap)

                mPersonInfoViewmodel.subMemberInfo(mMap)
            })
                .setTitleText("选择年龄")
                .setDividerColor(resources.getColor(com.torbetra.bluelive.R.color.line_color))
                .setTextColorCenter(resources.getColor(com.torbetra.bluelive.R.color.black))
                .setSubmitColor(resources.getColor(com.torbetra.bluelive.R.color.black))
                .setContentTextSize(18)
                .build<Any>()
        pvOptions.setPicker(ageList)
        pvOptions.show()
    }

    /***
     * 上传图片
     */
    fun pickImage() {
        // Opens a single-image gallery with a 1:1 crop and compression at quality 60. The result
        // returns to onActivityResult under REQUEST_CODE_CHOOSE.
        PictureSelector.create(this@RegisterInfoActivity)
            .openGallery(
                PictureMimeType.ofImage()
            ) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .enableCrop(true) // 是否裁剪 true or false
            .maxSelectNum(1) // 最大图片选择数量
            .cutOutQuality(100)// 裁剪输出质量
            .rotateEnabled(false)
            .showCropFrame(true)
            .compress(true)
            .compressQuality(60)
            .withAspectRatio(1, 1) //裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle()) // 选择器UI样式
            .imageEngine(GlideEngine2.createGlideEngine() as ImageEngine)
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * 权限检查
     */
    fun checkP() {
        // If either storage read or camera is not granted, both are requested together. The picker
        // then opens from onRequestPermissionsResult rather than here.
        if (ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                (this as Activity?)!!, arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                ), CONTACT_REQUEST_CODE
            )
        } else {
            pickImage()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CONTACT_REQUEST_CODE) {
            // The picker opens only when the first and second results are both granted. A denial
            // gives no message and no retry.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                pickImage()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CONTACT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == RESULT_OK) {
                var path: String
                val list: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                list[0].chooseModel
                // A cropped but uncompressed image uses cutPath, and an untouched image uses path.
                // Any compressed result uses compressPath, which is the usual case because
                // pickImage enables compression.
                if (list[0].isCut && !list[0].isCompressed) {
                    // 裁剪过
                    path = list[0].cutPath
                } else if (!list[0].isCut && !list[0].isCompressed) {
                    // 原图
                    path = list[0].path
                } else {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = list[0].compressPath
                }
                Log.e("GlideUtils", path)
                Log.e("GlideUtils:realPath", list[0].realPath)

                // 创建请求体
                val file = File(path)
                // The loader stays up until either the fileUploadBean or the fileFailBean observer
                // in initData dismisses it.
                showLoadView()
                // Sends the chosen file as the form part "file", under its own file name, with an
                // octet-stream content type.
                val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "file", file.name, RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
                    ).build()
                mPersonInfoViewmodel.fileUpload(requestBody)
            }
        }
    }

    override fun initData() {
        val map = HashMap<String, String>()
        // Starts the attribute load with an empty parameter map. The observer below then stores
        // the result for the hobby and height/weight pickers.
        mPersonInfoViewmodel.getAttribute(map)
        mPersonInfoViewmodel.attributeListAllBean.observe(this) {
            it.let {
                attributeAllData = it
            }
        }
        // Receives the uploaded avatar value. It writes the value into the cached user, updates or
        // appends the flag-1 answer row, hides the loader, and submits the value as avatar.
        mPersonInfoViewmodel.fileUploadBean.observe(this) {
            val user = CacheUtil.getUser()
            user?.avatar = it
            CacheUtil.setUser(user)
            if (!isAdd(1, it)) {
                val array = arrayListOf<RegisterInfoBean>()
                array.add(RegisterInfoBean(2, 0, 1, it))
                mRegisterAdapter!!.addData(array)
            }
            dismissLoadView()
            filePath = it
            val mMap = mutableMapOf<String, String>()
            mMap["member_id"] = CacheUtil.getUser()!!.member_id.toString()
            mMap["accout"] = CacheUtil.getUser()!!.accout.toString()
            mMap["avatar"] = filePath
            commonMap(mMap)
            mPersonInfoViewmodel.subMemberInfo(mMap)
        }

        // Upload failure only hides the loader; the avatar row and cached user are left unchanged.
        mPersonInfoViewmodel.fileFailBean.observe(this) {
            dismissLoadView()
        }
        // After each submit result, the member profile is reloaded when a user is cached. The
        // observer below then replaces the cached user with the server copy.
        mPersonInfoViewmodel.subResultBean.observe(this) {
            if (CacheUtil.getUser() != null) {
                val map = HashMap<String, String>()
                map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                mPersonalViewModel.getMemberView(map)
            }
        }
        mPersonalViewModel.userInfoBean.observe(this) {
            CacheUtil.setUser(it)
        }
    }

    /**
     * Returns true when an answer row (type 2) with this flag exists; that row's title is
     * overwritten and its isUpdate is set to 1. For example, choosing age twice appends a row the
     * first time and rewrites it the second time. Callers append a new answer only on false.
     */
    fun isAdd(functionFlag: Int, con: String): Boolean {
        var isUpdate = false
        if (mVideoList.size > 0) {
            for (i in 0..mVideoList.size - 1) {
                if (mVideoList[i].functionFlat == functionFlag && mVideoList[i].type == 2) {
                    mVideoList[i].title = con
                    mVideoList[i].isUpdate = 1
                    mVideoList[i] = mVideoList[i]
                    mRegisterAdapter!!.notifyItemChanged(i)

                    isUpdate = true
                } else if (functionFlag == 1 && mVideoList[i].type == 2) {
                    mVideoList[i].isUpdate = 1
                    mVideoList[i] = mVideoList[i]
                    mRegisterAdapter!!.notifyItemChanged(i)
                }
            }
        }
        return isUpdate
    }

    /**
     * Adds the IP address, the cached UUID under user_mac ("" when null) and the device model to
     * the caller's map in place, before the map is sent.
     */
    fun commonMap(map: MutableMap<String, String>) {
        val ipAddress = CommonUtils.getIPAddress()
        map["user_ip"] = ipAddress
        map["user_mac"] = CacheUtil.getUUID() ?: ""
        map["user_phone_type"] = SystemUtil.getSystemModel()
    }
}
