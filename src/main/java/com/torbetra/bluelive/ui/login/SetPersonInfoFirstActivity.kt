/*
 * Collects a nickname, one attribute and an optional avatar for a new profile, then submits them
 * through PersonInfoViewModel. Tapping the camera image requests permission, opens a single-image
 * 1:1 crop picker, and onActivityResult uploads the chosen file. The upload result string arrives
 * through fileUploadBean and is kept in filePath, so the submit button must be pressed after it
 * arrives for the avatar to be sent. A submit result opens SetPersonInfoSecondActivity, and a
 * successful-login event closes this screen.
 */
package com.torbetra.bluelive.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivitySetPersonInfoFirstBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.popup.KnowDialogPopwindow
import com.torbetra.bluelive.ui.mine.adapter.AttributeItemAdapter
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.utils.CommonData
import com.torbetra.bluelive.utils.GlideEngine2
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.permission.PermissionHelper
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SetPersonInfoFirstActivity : BaseActivity() {
    private val binding by lazy { ActivitySetPersonInfoFirstBinding.inflate(layoutInflater) }
    override fun getContentView(): LinearLayout {
        return binding.root
    }
    /**
     * Holds the string returned by the upload observer, not the local file path. It stays empty
     * until an upload succeeds, and while empty the avatar key is left out of the submit params.
     */
    private var filePath = ""
    /**
     * Name of the selected attribute. It is empty until an item is tapped, and submit refuses to
     * proceed while it is empty.
     */
    private var attributeCon = ""
    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()
    /**
     * The same value is passed to forResult in pickImage and checked in onActivityResult, so both
     * must agree.
     */
    var REQUEST_CODE_CHOOSE = 2

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutTitle.titlebar.setTitle("个人资料").setTitleColor(resources.getColor(R.color.white))
            .setLeftImageResource(R.drawable.left_icon).setLeftClickListener {
                finish()
            }
        val attributeList=CommonData.attributeListValue()
        binding.attributeRl.layoutManager=GridLayoutManager(this,4)
        val adapter= AttributeItemAdapter(attributeList,this)
        binding.attributeRl.adapter=adapter
        // Keeps a single selection. Every item is unchecked, the tapped one is checked, and the
        // whole list is redrawn. For example, tapping position 2 after position 0 leaves only item
        // 2 checked.
        adapter.setOnItemClickListener{_,_,position->
            val attributeBean=attributeList[position]
            this.attributeCon=attributeBean.name.toString()
            for ( attributeBean1 in attributeList){
                attributeBean1.checked=false
            }
            attributeBean.checked=true
            attributeList[position]=attributeBean
            adapter.notifyDataSetChanged()

        }
        addDebouncingViews(binding.cameraImg,binding.subBtn)

    }

    /**
     * The camera_img and sub_btn ids handled here belong to the two views passed to
     * addDebouncingViews.
     */
    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.camera_img ->{
                checkPermission()
            }
            R.id.sub_btn ->{
                val nickName=binding.nikeNameEt.text.toString()
                // Nickname is checked before attribute. The first failing check shows a toast and
                // returns, so no request is sent.
                if (nickName.isEmpty()){
                    ToastUtils.showShort("请输入昵称")
                    return
                }
                if (attributeCon.isEmpty()){
                    ToastUtils.showShort("请选择属性")
                    return
                }
                val params = HashMap<String, String>()
                // The `!!` throws if no user is cached.
                params["member_id"] =CacheUtil.getUser()!!.member_id.toString()
                params["accout"] =CacheUtil.getUser()!!.accout.toString()
                if (filePath.isNotEmpty()){
                    params["avatar"] =filePath
                }
                params["nickname"] =nickName
                params["attribute"] =attributeCon.toString()
                mPersonInfoViewmodel.subMemberInfo(params)
            }
        }
    }

    fun checkPermission() {
        PermissionHelper.requestPermission(
            3,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    //picture select
                    pickImage();
                }

                override fun onDenied() {}
            })
    }

    fun pickImage() {
        PictureSelector.create(this).openGallery(
            PictureMimeType.ofImage())
            .enableCrop(true)// 裁剪
            .maxSelectNum(1)// 单选
            .cutOutQuality(100)// 裁剪输出质量
            .rotateEnabled(false) // 是否可旋转图片
            .showCropFrame(true) // 是否显示图片裁剪框
            .compress(true)
            .compressQuality(60)
            .withAspectRatio(1,1)
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle()) // 动态自定义相册主题
            .imageEngine(GlideEngine2.createGlideEngine())  //图片加载
            .forResult(REQUEST_CODE_CHOOSE)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode== REQUEST_CODE_CHOOSE&& resultCode== Activity.RESULT_OK){
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            val path: String
            // Only the first entry is read, matching maxSelectNum(1). A cut but uncompressed image
            // uses cutPath, and an untouched image uses path. Any compressed image, whether cut or
            // not, uses compressPath.
            if(selectList[0].isCut && !selectList[0].isCompressed) {
                // 裁剪过
                path = selectList[0].cutPath
            } else  if (!selectList[0].isCut && !selectList[0].isCompressed) {
                // 原图
                path = selectList[0].path
            }else{
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = selectList[0].compressPath
            }
            val file = File(path)
            // Builds a multipart form with one part named "file", which carries the file's name
            // and an octet-stream type.
            val body: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file", file.name,
                    RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
                )
                .build()
            // The loading view shown here is dismissed in the fileUploadBean observer.
            showLoading()
            mPersonInfoViewmodel.fileUpload(body, false)
        }


    }
    override fun initData() {
        // On upload success, hides loading, shows the returned image as a circle in cameraImg, and
        // stores the returned string for the next submit.
        mPersonInfoViewmodel.fileUploadBean.observe(this@SetPersonInfoFirstActivity, Observer {
            dismissLoadView()
            GlideUtils.loadCircleImage(this@SetPersonInfoFirstActivity,it,binding.cameraImg)
            filePath=it
        })


        // Shows the failure value in a popup centred over rootLv.
        mPersonInfoViewmodel.fileFailBean.observe(this@SetPersonInfoFirstActivity, Observer {

            val popupWindow=
                KnowDialogPopwindow(
                    this@SetPersonInfoFirstActivity,
                    it
                )
            popupWindow.showAtLocation(
                binding.rootLv, Gravity.CENTER, 0, 0
            )
        })

        // After submission, shows a toast and starts the second step. This activity remains open
        // underneath.
        mPersonInfoViewmodel.subResultBean.observe(this@SetPersonInfoFirstActivity, Observer {
            ToastUtils.showShort("新头像过审后，会展示在你的主页上")
            startActivity(
                Intent(
                    this@SetPersonInfoFirstActivity,
                    SetPersonInfoSecondActivity::class.java
                )
            )

        })
        // Closes this screen only when the login-success event carries true.
        eventViewModel.isSuccessLogin.observeInActivity(this) {
            if (it)finish()

        }
    }

}
