/*
 * Collects the user's avatar, nickname and WeChat code on one step of the profile setup, and
 * pushes each value into the hosting UserInfoRefineActivity through its setters. Tapping the head
 * area asks for gallery permission, opens a single-image picker with a square crop, and the chosen
 * local file comes back in onActivityResult. There it is wrapped in a multipart form and sent
 * through the view model's fileUpload, while the same file is also handed to the avatar wrapper.
 * The upload's result arrives through the view model's LiveData observers set up in initData,
 * which show either the new avatar or an error dialog.
 */
package com.torbetra.bluelive.ui.login.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selsatec.chat.logic.more.avatar.ProfileAvatarChangeWrapper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentRefineThreeBinding
import com.torbetra.bluelive.popup.KnowDialogPopwindow
import com.torbetra.bluelive.ui.login.UserInfoRefineActivity
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.utils.GlideEngine2
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.permission.PermissionHelper
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 用户详细信息填写页面三：头像、昵称和微信号
 */
class UserInfoRefineFragmentThree : BaseFragment()  {
    /**
     * Created in initView with the current activity, so it is null before then; this is why
     * onActivityResult calls it with ?.
     */
    private var profilePhotoWrapper: ProfileAvatarChangeWrapper? = null
    /**
     * Inflated on first access, which getContentView triggers, so every later use shares the same
     * view tree.
     */
    private val binding by lazy { FragmentRefineThreeBinding.inflate(layoutInflater) }
    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()
    /**
     * Holds the value emitted by fileUploadBean after an upload, not the local picked path.
     */
    private var filePath = ""     //头像文件地址
    private var nickName = ""       //用户昵称

    override fun getContentView(): View {
        return binding.root
    }

    /**
     * Registers rlHead for debounced clicks that the base class routes to onClickView; the casts
     * to UserInfoRefineActivity below require that host.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addDebouncingViews(binding.rlHead)
        profilePhotoWrapper = ProfileAvatarChangeWrapper(activity, null)
        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit replaces nickName with the full current text and forwards it at once;
            // clearing the field forwards an empty string.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    nickName = s.toString()
                    (activity as UserInfoRefineActivity).setNickName(nickName)
                }
            }

        })
        // 设置 WeChat 码文本变化监听器
        binding.etWx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    wxCode = s.toString() // 更新 wxCode
                    (activity as UserInfoRefineActivity).setWxCode(wxCode) // 设置到活动中
                }
            }
        })
    }

    override fun initData() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while the fragment
        // is active.
        mPersonInfoViewmodel.fileUploadBean.observe(this) {
            //这里是获取到图片文件在服务器端的地址,加载到头像控件
            GlideUtils.loadCircleImage(context, it, binding.ivHead)
            // Stored and forwarded only after the server responds, so the activity never receives
            // a local path.
            filePath = it
            (activity as UserInfoRefineActivity).setHeadImg(filePath)
        }

        // The failure value is used as the dialog's message, centred over clRoot.
        mPersonInfoViewmodel.fileFailBean.observe(this) {
            val knowDialogPopwindow =
                KnowDialogPopwindow(context, it)
            knowDialogPopwindow.showAtLocation(binding.clRoot, Gravity.CENTER, 0, 0)
        }
    }

    override fun onClickView(view: View?) {
        when (view!!.id) {
            R.id.rlHead -> {
                checkPermission()
            }
        }
    }

    /**
     * Handles only the picker's request code with RESULT_OK; a cancelled pick does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            val path: String
            // Chooses the file the picker produced: cropped but not compressed uses cutPath,
            // neither uses path, and anything compressed uses compressPath; with crop and compress
            // both enabled in pickImage, a cropped image normally ends in the last branch.
            if (selectList[0].isCut && !selectList[0].isCompressed) {
                // 裁剪过
                path = selectList[0].cutPath
            } else if (!selectList[0].isCut && !selectList[0].isCompressed) {
                //   原图
                path = selectList[0].path
            } else {
                // 压缩过
                path = selectList[0].compressPath
            }
            val file = File(path) //传递的文件取的是本地路径
            // One form part named "file", carrying the file's own name and raw bytes as
            // application/octet-stream.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM) //表单提交
                .addFormDataPart(
                    "file",
                    file.name, RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
                )
                .build()
            showLoading()
            mPersonInfoViewmodel.fileUpload(requestBody, false)
            // The wrapper gets the local file as a file Uri alongside the server upload rather
            // than after it.
            val avatarUri = Uri.fromFile(file) // 一个uri
            profilePhotoWrapper?.processAvatarUpload(avatarUri)
        }
    }


    /** 动态申请相册权限 */
    private fun checkPermission() {
        // On grant the gallery opens; on denial only a short toast shows and nothing else changes.
        PermissionHelper.requestPermission(
            3,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    pickImage()
                }

                override fun onDenied() {
                    ToastUtils.showShort("先申请相册权限")
                }
            })
    }
    /**
     * Request code passed to forResult and checked in onActivityResult; both must match.
     */
    private var REQUEST_CODE_CHOOSE = 2
    private var wxCode = ""
    /**
     * 本地选取图片
     */
    private fun pickImage() {
        // One image, cropped to 1:1 at full crop quality and compressed at quality 60; the result
        // returns to onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .enableCrop(true)
            .maxSelectNum(1)
            .cutOutQuality(100) //裁剪输出质量
            .rotateEnabled(false) //是否可旋转图片
            .showCropFrame(true) //截图框架显示
            .compress(true) //是否压缩
            .compressQuality(60) //图片压缩质量
            .withAspectRatio(1, 1) //图片裁剪比例
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle()) //样式
            .imageEngine(GlideEngine2.createGlideEngine() as ImageEngine) //图片加载引擎
            .forResult(REQUEST_CODE_CHOOSE)
    }

    companion object {
        /**
         * Arguments bundle is empty; the fragment takes no input.
         */
        fun newInstance(): UserInfoRefineFragmentThree {
            val args = Bundle()
            val fragment = UserInfoRefineFragmentThree()
            fragment.arguments = args
            return fragment
        }
    }
}
