/*
 * Shows the cached user's profile and lets the user change it. Most picker and dialog rows submit
 * only the changed field, plus member_id and accout, through PersonInfoViewModel.subMemberInfo.
 * Nickname and sign are edited in EditContentActivity instead. initView requests the attribute
 * lists, and their LiveData fills attributeAllData, which the pickers read. setData redraws
 * everything from CacheUtil.getUser(), and after a pause the member record is refetched, re-cached
 * and may raise eventViewModel flags. Images flow picker → onActivityResult → fileUpload →
 * fileUploadBean observer → subMemberInfo, with isPhotoType choosing the target field and view.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.selsatec.chat.logic.more.avatar.ProfileAvatarChangeWrapper
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivityEditInfoBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.popup.LovePersonalityDialog
import com.torbetra.bluelive.popup.RegisterLikeDialog
import com.torbetra.bluelive.popup.ShareDialog
import com.torbetra.bluelive.popup.ShareUnlockTipDialog
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.mine.bean.AttributeBean
import com.torbetra.bluelive.ui.mine.bean.AttributeBeanData
import com.torbetra.bluelive.ui.mine.bean.JsonBean
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.utils.DateUtils
import com.torbetra.bluelive.utils.GetJsonDataUtil
import com.torbetra.bluelive.utils.GlideEngine2
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.permission.PermissionHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Screen state lives in flags (isPhotoType, isUpdateSex, isUpdateLike, isPause). They are set
 * around a request and read later when its LiveData result arrives, so a flag changed by another
 * click in between changes how that result is handled.
 */
class EditInfoActivity : BaseActivity() {

    /**
     * Inflated on first access, which getContentView triggers; every later reference reuses the
     * same view tree.
     */
    private val binding: ActivityEditInfoBinding by lazy {
        ActivityEditInfoBinding.inflate(layoutInflater)
    }
    override fun getContentView(): LinearLayout {
        return binding.root
    }
    /**
     * Sets up the title bar, creates the avatar wrapper that onActivityResult uses later,
     * registers the tappable rows for onClickView, builds the birthday picker once, then asks for
     * the attribute lists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("编辑个人资料")
            .setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener {
                finish()
            }
        // Created here so it exists before any image pick returns to onActivityResult; no second
        // argument is passed (null).
        profilePhotoWrapper = ProfileAvatarChangeWrapper(this, null)
        // Registers the rows whose ids the when in onClickView matches; a new clickable row needs
        // to be listed here as well as handled there.
        addDebouncingViews(
            binding.nikeRl,
            binding.attributeRl,
            binding.heiWeiRl,
            binding.signRl,
            binding.brithdayRl,
            binding.cameraImg,
            binding.myAihaoRl,
            binding.mylikeAihaoRl,
            binding.wallpaperImg,
            binding.xingzuoRl,
            binding.educationalRl,
            binding.occupationRl,
            binding.incomeRl,
            binding.laxgRl
        )
        // Must run before brithday_rl can be clicked, because that branch dereferences pvTime with
        // !!.
        initTimePicker()

        // The request carries no parameters; its result arrives in attributeListAllBean, observed
        // in initData, which is what lets the attribute-based pickers open.
        val map = HashMap<String, String>()
        mPersonInfoViewmodel.getAttribute(map)

    }

    /**
     * Redraws every row from the cached user and does nothing when no user is cached. Each field
     * shows its small "new" marker when unset, or hides it and fills the text. Nickname, sign and
     * attribute count only an empty string as unset, so a null there takes the else branch; the
     * other fields use isNullOrEmpty, so null also counts as unset.
     */
    fun setData() {
        CacheUtil.getUser()?.let {
            // loginInfo is lateinit and set only here, so sign_rl and laxg_rl, which read it, rely
            // on setData having run with a cached user.
            loginInfo = it
            if (loginInfo.nickname?.isEmpty() == true) {
                //未设置
                binding.nikeNewImg?.visibility = View.VISIBLE
            } else {
                binding.nikeNewImg?.visibility = View.GONE
                binding.nikeTv.text = loginInfo.nickname
            }
            if (loginInfo.sign?.isEmpty() == true) {
                //未设置
                binding.signNewImg?.visibility = View.VISIBLE
            } else {
                binding.signNewImg?.visibility = View.GONE
                binding.signTv.text = loginInfo.sign
            }
            if (loginInfo.attribute?.isEmpty() == true) {
                //未设置
                binding.attributeNewImg?.visibility = View.VISIBLE
            } else {
                binding.attributeNewImg?.visibility = View.GONE
                // "1" shows 男; any other non-empty value, including the "0" that selectSingContent
                // writes, shows 女.
                if (loginInfo.attribute == "1") {
                    binding.attributeTv.text = "男"
                } else {
                    binding.attributeTv.text = "女"
                }
            }
            if (!loginInfo.birthday.isNullOrEmpty()) {
                binding.birthdayNewImg?.visibility = View.GONE
                // birthday holds the timestamp string that the time picker builds with
                // date2TimeStamp; timeStampDay2 turns it back into a display date.
                binding.birthdayTv.text =
                    DateUtils.timeStampDay2(loginInfo.birthday.toString())
            } else {
                //未设置
                binding.birthdayNewImg?.visibility = View.VISIBLE
            }
            if (!loginInfo.height.isNullOrEmpty()) {
                binding.heiWeiNewImg?.visibility = View.GONE
                // Only height decides whether the row counts as set; weight is appended as it is,
                // e.g. height "170" and weight "60" give "170cm/60kg".
                binding.heiWeiTv.text =
                    loginInfo.height + "cm" + "/" + loginInfo.weight.toString() + "kg"
            } else {
                //未设置
                binding.heiWeiNewImg?.visibility = View.VISIBLE
            }
            if (!loginInfo.hobby.isNullOrEmpty()) {
                binding.myAihaoNewImg?.visibility = View.GONE
                // Hobbies are stored comma-separated and shown dash-joined, e.g. "a,b,c" becomes
                // "a-b-c".
                val array = loginInfo.hobby?.split(",") as MutableList<String>
                binding.myAihaoTv.text = array.joinToString("-")

            } else {
                //未设置
                binding.myAihaoNewImg?.visibility = View.VISIBLE
            }
            if (!loginInfo.constellation.isNullOrEmpty()) {
                binding.xingzuoNewImg?.visibility = View.GONE
                binding.xingzuoTv.text = loginInfo.constellation
            } else {
                //未设置
                binding.xingzuoNewImg?.visibility = View.VISIBLE
            }
            if (!loginInfo.education.isNullOrEmpty()) {
                binding.educationalNewImg?.visibility = View.GONE
                binding.educationalTv.text = loginInfo.education
            } else {
                //未设置
                binding.educationalNewImg?.visibility = View.VISIBLE
            }
            if (!loginInfo.occupation.isNullOrEmpty()) {
                binding.occupationNewImg?.visibility = View.GONE
                binding.occupationTv.text = loginInfo.occupation
            } else {
                //未设置
                binding.occupationNewImg?.visibility = View.VISIBLE
            }
            if (!loginInfo.earning.isNullOrEmpty()) {
                binding.incomeNewImg?.visibility = View.GONE
                binding.incomeTv.text = loginInfo.earning
            } else {
                //未设置
                binding.incomeNewImg?.visibility = View.VISIBLE
            }
            // The personality row always shows this fixed text; character1..3 from the user are
            // not used for the label.
            binding.laxgTv.text = "主动-依赖-浪漫"

            if (!loginInfo.avatar.isNullOrEmpty()) {
                binding.cameraNewImg?.visibility = View.GONE
                // The avatar and, below, the background are both loaded with the circular Glide
                // helper.
                GlideUtils.loadCircleImage(this@EditInfoActivity, loginInfo.avatar, binding.cameraImg)
            } else {
                //未设置
                binding.cameraNewImg?.visibility = View.VISIBLE
            }
            if (!loginInfo.user_bg.isNullOrEmpty()) {
                binding.wallpaperNewImg?.visibility = View.GONE
                GlideUtils.loadCircleImage(this@EditInfoActivity, loginInfo.user_bg, binding.wallpaperImg)
            } else {
                //未设置
                binding.wallpaperNewImg?.visibility = View.VISIBLE
            }
        }

    }

    /**
     * If onPause has run since the last reload, refetches the member record so userInfoBean
     * re-caches it, then always redraws from the cache as it stands. The userInfoBean observer
     * only caches and does not call setData, so a refetched record appears on a later setData
     * call.
     */
    override fun alwaysNeedReload() {
        super.alwaysNeedReload()
        if(isPause) {
            val map = HashMap<String, String>()
            // Throws if no user is cached, since member_id is forced with !!.
            map["member_id"] = CacheUtil.getUser()?.member_id!!
            mPersonalViewModel.getMemberView(map)
            // Cleared so further reloads without another pause skip the network request.
            isPause = false
            LogUtils.d("alwaysNeedReload ->getMemberView")
        }

        setData()
    }
    /**
     * Set by onPause and consumed once by alwaysNeedReload.
     */
    private var isPause = false
    override fun onPause() {
        super.onPause()
        isPause = true
    }
    var attributeList = ArrayList<String>()
    /**
     * heightList and weightList are rebuilt with unit suffixes on every selectHeightWeight call;
     * the picker callback indexes into them.
     */
    var heightList = ArrayList<String>()
    var weightList = ArrayList<String>()
    /**
     * Filled only by the attributeListAllBean observer. Read it through attributeData(), or
     * directly only after attributeData() has returned non-null, as the hobby and height branches
     * do.
     */
    lateinit var attributeAllData: AttributeBeanData
    /**
     * Returns null instead of throwing while the lateinit is unset; callers return early or show a
     * toast on null.
     */
    private fun attributeData(): AttributeBeanData? =
        if (::attributeAllData.isInitialized) attributeAllData else null
    private lateinit var loginInfo: MobileLoginEntity
    /**
     * Shared buffer for both hobby dialogs; cleared and refilled from interestsArr before each
     * dialog opens, so both start from the same list.
     */
    var BiaoqianBeans = ArrayList<AttributeBean>()

    /**
     * Both view models are activity-scoped through viewModels(), so the observers registered in
     * initData live as long as this screen.
     */
    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()
    private val mPersonalViewModel: PersonaViewModel by viewModels()
    /**
     * Wires the LiveData results back into the UI and into the follow-up requests.
     */
    override fun initData() {
        mPersonInfoViewmodel.attributeListAllBean.observe(this) {
            attributeAllData = it
        }
        // Receives the value returned by the upload and loads it into the view picked by
        // isPhotoType. It then saves it as avatar (1) or user_bg (2). isPhotoType must still hold
        // the value set when the image row was tapped.
        mPersonInfoViewmodel.fileUploadBean.observe(this) {
            // Hides the loading view that onActivityResult showed before starting the upload.
            dismissLoadView()
            if (isPhotoType == 1) {
                GlideUtils.loadCircleImage(this, it, binding.cameraImg)
            } else if (isPhotoType == 2) {
                GlideUtils.loadCircleImage(this, it, binding.wallpaperImg)
            }
            filePath = it
            val map = HashMap<String, String>()
            map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
            map["accout"] = CacheUtil.getUser()!!.accout.toString()
            if (isPhotoType == 1) {
                map["avatar"] = filePath
            } else if (isPhotoType == 2) {
                map["user_bg"] = filePath
            }
            // Cleared so that a later userInfoBean result does not post the hobby and screen
            // update events because of an image change.
            isUpdateLike = false
            mPersonInfoViewmodel.subMemberInfo(map)

        }
        // Runs for each value posted after a subMemberInfo call. Only a gender change
        // (isUpdateSex) refetches the member record here; other edits reach the cache on the next
        // reload after a pause.
        mPersonInfoViewmodel.subResultBean.observe(this) {
            if (CacheUtil.getUser() != null) {
                ToastUtils.showShort("提交成功")
                if (isUpdateSex) {
                    val map = HashMap<String, String>()
                    map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                    mPersonalViewModel.getMemberView(map)
                }
            }
        }

        /**
         * 获取用户信息
         */
        mPersonalViewModel.userInfoBean.observe(this) {
            // Replaces the cached user that setData and every submit read member_id and accout
            // from.
            CacheUtil.setUser(it)
            // isUpdateLike is true after a like_hobby or personality submit; these shared events
            // let other screens react to the change.
            if (isUpdateLike) {
                eventViewModel.hobbyUpdate.value = true
                eventViewModel.screenUpdate.value = true
            }
            if (isUpdateSex) {
                eventViewModel.sexUpdate.value = true
            }
            // isUpdateSex is cleared after one use; isUpdateLike stays as it is until a later
            // submit overwrites it.
            isUpdateSex = false

        }
        mPersonalViewModel.mChangeShare.observe(this) {

        }
    }

    /**
     * Dispatches taps by view id. Picker rows update their label at once and submit only the
     * changed field.
     */
    override fun onClickView(v: View?) {
        when (v?.id) {

            // The avatar row needs no share and goes straight to the permission check.
            R.id.camera_img -> {
                isPhotoType = 1

                checkPermission()
            }

            // The background image is gated. A positive user_bg_share lets the user pick at once;
            // otherwise a tip dialog leads to a share dialog. The cached user and its count are
            // forced with !!, so a null either way throws.
            R.id.wallpaper_img -> {
                isPhotoType = 2
                if (CacheUtil.getUser()?.user_bg_share!! > 0) {
                    checkPermission()
                } else {
                    ShareUnlockTipDialog(this@EditInfoActivity, object : ShareUnlockTipDialog.onClickback {
                        override fun onSure() {
                            ShareDialog(
                                this@EditInfoActivity,
                                object : ShareDialog.onClickback {
                                    // Share dialog ids 1 and 2 map to setShare flags of the same
                                    // value; any other id is ignored.
                                    override fun onShare(id: Int) {
                                        when (id) {
                                            1 -> {
                                                setShare(1)
                                            }

                                            2 -> {
                                                setShare(2)
                                            }
                                        }
                                    }

                                }, true
                            ).show()
                        }

                    }).show()
                }
            }

            // The nickname editor gets the label text and type 1; the sign editor below gets
            // loginInfo.sign and type 2.
            R.id.nike_rl -> {
                startActivity(
                    Intent(this, EditContentActivity::class.java).putExtra(
                        "content",
                        binding.nikeTv.text.toString()
                    ).putExtra("type", 1)
                )
            }

            // Reads loginInfo, so setData must have filled it first; the extra is null when the
            // user has no sign.
            R.id.sign_rl -> {
                startActivity(
                    Intent(this, EditContentActivity::class.java).putExtra(
                        "content",
                        loginInfo.sign
                    ).putExtra("type", 2)
                )
            }

            // Type 5 in selectSingContent maps 男 to "1" and anything else to "0", and sets
            // isUpdateSex.
            R.id.attribute_rl -> {
                val list = ArrayList<String>()
                list.add("男")
                list.add("女")
                selectSingContent(list, 5)
            }

            R.id.hei_wei_rl -> {
                selectHeightWeight()
            }

            R.id.brithday_rl -> {
                // pvTime was built in initView, so it is non-null here.
                pvTime!!.show(v)
            }

            // Submits the dialog's string as hobby and leaves isUpdateLike false. The like_hobby
            // branch below differs only in field, label and isUpdateLike true, which makes the
            // next userInfoBean result post hobbyUpdate and screenUpdate.
            R.id.my_aihao_rl -> {
                //我的爱好
                if (attributeData()?.interestsArr != null) {
                    BiaoqianBeans.clear()
                    BiaoqianBeans.addAll(attributeAllData.interestsArr!!)
                    RegisterLikeDialog(this@EditInfoActivity).also {
                        it.setData(BiaoqianBeans, false)
                        it.show()
                        it.setOnClickback(object : RegisterLikeDialog.onClickback {
                            override fun onConfirm(con: String?) {
                                binding.myAihaoTv.text = con
                                val map = HashMap<String, String>()
                                map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                                map["accout"] = CacheUtil.getUser()!!.accout.toString()
                                map["hobby"] = con.toString()

                                mPersonInfoViewmodel.subMemberInfo(map)
                                // Set after the submit call; the flag is read only when a later
                                // userInfoBean result arrives.
                                isUpdateLike = false
                            }
                        })
                    }
                } else {
                    ToastUtils.showShort("暂无爱好数据")
                }

            }

            R.id.mylike_aihao_rl -> {
                //喜欢的爱好
                if (attributeData()?.interestsArr != null) {
                    BiaoqianBeans.clear()
                    BiaoqianBeans.addAll(attributeAllData.interestsArr!!)
                    RegisterLikeDialog(this@EditInfoActivity).also {
                        it.setData(BiaoqianBeans, false)
                        it.show()
                        it.setOnClickback(object : RegisterLikeDialog.onClickback {
                            override fun onConfirm(con: String?) {
                                binding.mylikeAihaoTv.text = con
                                val map = HashMap<String, String>()
                                map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                                map["accout"] = CacheUtil.getUser()!!.accout.toString()
                                map["like_hobby"] = con.toString()

                                mPersonInfoViewmodel.subMemberInfo(map)
                                isUpdateLike = true
                            }
                        })
                    }
                } else {
                    ToastUtils.showShort("暂无爱好数据")
                }

            }

            // Constellation, education, occupation and income each turn their attribute entries'
            // values into options and call selectSingContent with types 1–4. Before the attributes
            // load, the click returns without a dialog, and a null value throws on !!.
            R.id.xingzuo_rl -> {
                val list = ArrayList<String>()
                (attributeData() ?: return).constellationArr?.forEach {
                    list.add(it.value!!)
                }
                selectSingContent(list, 1)
            }

            R.id.educational_rl -> {
                val list = ArrayList<String>()
                (attributeData() ?: return).educationArr?.forEach {
                    list.add(it.value!!)
                }
                selectSingContent(list, 2)

            }

            R.id.occupation_rl -> {
                val list = ArrayList<String>()
                (attributeData() ?: return).occupationArr?.forEach {
                    list.add(it.value!!)
                }
                selectSingContent(list, 3)

            }

            R.id.income_rl -> {
                val list = ArrayList<String>()
                (attributeData() ?: return).earningArr?.forEach {
                    list.add(it.value!!)
                }
                selectSingContent(list, 4)
            }

            // The dialog starts from the user's three character values and submits the chosen ones
            // as strings, with isUpdateLike true.
            R.id.laxg_rl -> {
                LovePersonalityDialog(this@EditInfoActivity).also {
                    it.setData(loginInfo.character1, loginInfo.character2, loginInfo.character3)
                    it.show()
                    it.setOnClickback(object : LovePersonalityDialog.onClickback {
                        override fun onConfirm(character1: Int, character2: Int, character3: Int) {
                            val map = HashMap<String, String>()
                            map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                            map["accout"] = CacheUtil.getUser()!!.accout.toString()
                            map["character1"] = character1.toString()
                            map["character2"] = character2.toString()
                            map["character3"] = character3.toString()
                            mPersonInfoViewmodel.subMemberInfo(map)
                            isUpdateLike = true
                        }
                    })
                }
            }

        }
    }
    /**
     * Assigned in the init block at the end of the class; it touches mPersonalViewModel only
     * inside onResult, so the viewModels() delegate is not used during construction.
     */
    private val shareListener : UMShareListener

    /**
     * Holds the last uploaded image value, written by the fileUploadBean observer.
     */
    private var filePath = ""
    /**
     * Value 1 differs from REQUEST_CODE_CHOOSE (2); see the condition below for how the two
     * interact.
     */
    private val CONTACT_REQUEST_CODE = 1
    private var profilePhotoWrapper : ProfileAvatarChangeWrapper? = null
    /**
     * Forwards every result to UMShareAPI first so share callbacks are delivered, then handles a
     * gallery pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // With requestCode 2 the first clause is always true because 2 ≠ 1, so this reduces to
        // requestCode == REQUEST_CODE_CHOOSE with RESULT_OK.
        if ((requestCode != CONTACT_REQUEST_CODE || resultCode != RESULT_OK)
            && requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK
        ) {
            // Only the first selection is used; maxSelectNum(1) in pickImage allows just one.
            val localMedia = PictureSelector.obtainMultipleResult(data)
            val chooseModel = localMedia[0].chooseModel
            var compressPath: String
            // Picks the file to upload: cropped but not compressed gives cutPath; neither cropped
            // nor compressed gives the original path; compressed gives compressPath.
            compressPath = if (localMedia[0].isCut && !localMedia[0].isCompressed) {
                localMedia[0].cutPath
            } else if (!localMedia[0].isCut && !localMedia[0].isCompressed) {
                localMedia[0].path
            } else {
                localMedia[0].compressPath
            }
            Log.e("GlideUtils", compressPath)
            Log.e("GlideUtils:realPath", localMedia[0].realPath)
            val file = File(compressPath)
            // A multipart form with one part named "file", carrying the file's own name and an
            // octet-stream body.
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    file.name,
                    RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
                )
                .build()
            // The loading view stays until the fileUploadBean observer dismisses it.
            showLoading()
            mPersonInfoViewmodel.fileUpload(requestBody)
            // For the avatar, the local file is also handed to the wrapper, in addition to the
            // server upload.
            if(isPhotoType == 1) {
                val photoUri = Uri.fromFile(file)
                profilePhotoWrapper?.processAvatarUpload(photoUri)
            }
        }
    }

    private var isUpdateSex = false
    private var isUpdateLike = false
    /**
     * 1 means avatar and 2 means background; set by the image rows and read when the upload result
     * returns.
     */
    private var isPhotoType = 1
    /**
     * Used both by pickImage's forResult and by the check in onActivityResult, so the two stay
     * matched.
     */
    var REQUEST_CODE_CHOOSE = 2
    /**
     * When permission is granted the gallery opens; when it is denied a toast asks for it and
     * nothing else happens.
     */
    fun checkPermission() {
        PermissionHelper.requestPermission(3, object:
            PermissionHelper.PermissionCallback {
            override fun onGranted() {
                pickImage()
            }

            override fun onDenied() {
                ToastUtils.showShort("先申请相册权限")
            }

        })
    }
    /**
     * Opens a single-image gallery with a square crop at quality 100 and compression at 60; the
     * result returns to onActivityResult under REQUEST_CODE_CHOOSE.
     */
    fun pickImage() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .enableCrop(true)
            .maxSelectNum(1)
            .cutOutQuality(100)
            .rotateEnabled(false)
            .showCropFrame(true) /*是否显示截图的边框*/
            .compress(true)
            .compressQuality(60)
            .withAspectRatio(
                1,
                1
            ) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle()) // 动态自定义相册主题
            .imageEngine(GlideEngine2.createGlideEngine())
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * Offers ages 18–79, each with the 岁 suffix, and writes the choice into birthdayTv. The last
     * character is cut before submitting, e.g. "25岁" is sent as age "25".
     */
    private fun selectAge() {
        val ageList = ArrayList<String>()
        for (i in 18..79) {
            ageList.add(i.toString() + "岁")
        }
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            val str = when { //返回的分别是三个级别的选中位置
                // ageList always has 62 entries here, so the empty branch is not taken.
                ageList.isNotEmpty() ->
                    ageList[options1]

                else ->
                    ""
            }
            binding.birthdayTv.text = str
            val map = HashMap<String, String>()
            map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
            map["accout"] = CacheUtil.getUser()!!.accout.toString()
            val age = str.substring(0, str.length - 1)
            map["age"] = age
            isUpdateLike = false
            mPersonInfoViewmodel.subMemberInfo(map)
        }.setTitleText("选择年龄")
            .setDividerColor(resources.getColor(R.color.line_color))
            .setTextColorCenter(resources.getColor(R.color.black))
            .setSubmitColor(resources.getColor(R.color.black))
            .setContentTextSize(18)
            .build<Any>()
        pvOptions.setPicker(ageList as List<Any>?)
        pvOptions.show()
    }

    /**
     * Returns without a dialog if the attributes have not loaded; attributeAllData is read
     * directly below because that check shows it is initialized.
     */
    private fun selectHeightWeight() {
        heightList.clear()
        (attributeData() ?: return).heightArr?.forEach {
            // e.g. value "170" becomes "170cm"; the callback removes the last two characters to
            // get "170" back.
            heightList.add(it.value!! + "cm")
        }
        weightList.clear()
        attributeAllData.weightArr?.forEach {
            weightList.add(it.value!! + "kg")
        }
        // Two independent columns: options1 indexes heightList and option2 indexes weightList; the
        // third level is unused.
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, _, _ ->
            val tx1 = when { //返回的分别是三个级别的选中位置
                heightList.isNotEmpty() ->
                    heightList[options1]

                else ->
                    ""
            }
            val tx2 = when {
                weightList.isNotEmpty() ->
                    weightList[option2]

                else ->
                    ""
            }
            binding.heiWeiTv.text = "$tx1/$tx2"
            val map = HashMap<String, String>()
            map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
            map["accout"] = CacheUtil.getUser()!!.accout.toString()
            // Dropping two characters removes "cm" or "kg". This needs non-empty lists: an empty
            // list gives "", and substring(0, -2) throws.
            val height = tx1.substring(0, tx1.length - 2)
            map["height"] = height
            val weight = tx2.substring(0, tx2.length - 2)
            map["weight"] = weight
            isUpdateLike = false
            mPersonInfoViewmodel.subMemberInfo(map)
        }.setTitleText("身高(cm)/体重(kg)")
            .setDividerColor(resources.getColor(R.color.line_color))
            .setTextColorCenter(resources.getColor(R.color.black))
            .setSubmitColor(resources.getColor(R.color.black))
            .setContentTextSize(18)
            .setSelectOptions(50, 20)
            .build<Any>()
        // setNPicker sets non-linked columns, so any height can be paired with any weight.
        pvOptions.setNPicker(
            heightList as List<Any?>?,
            weightList as List<Any?>?,
            null
        )
        pvOptions.show()
    }

    /**
     * type chooses both the label and the field: 1 constellation, 2 education, 3 occupation, 4
     * earning, 5 attribute. Every type clears isUpdateLike. Only type 5 sets isUpdateSex, which
     * makes subResultBean refetch the member so userInfoBean can post sexUpdate.
     */
    private fun selectSingContent(listData: List<String>, type: Int) {
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            val str = when { //返回的分别是三个级别的选中位置
                listData.isNotEmpty() ->
                    listData[options1]

                else ->
                    ""
            }
            when (type) {
                1 -> binding.xingzuoTv.text = str
                2 -> binding.educationalTv.text = str
                3 -> binding.occupationTv.text = str
                4 -> binding.incomeTv.text = str
                5 -> binding.attributeTv.text = str
            }
            val map = HashMap<String, String>()
            map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
            map["accout"] = CacheUtil.getUser()!!.accout.toString()
            when (type) {
                1 -> map["constellation"] = str
                2 -> map["education"] = str
                3 -> map["occupation"] = str
                4 -> map["earning"] = str
                5 -> {
                    // 男 is stored as "1" and anything else as "0", matching how setData reads "1".
                    if (str == "男") map["attribute"] = "1" else map["attribute"] = "0"
                    isUpdateSex = true
                }
            }
            isUpdateLike = false
            mPersonInfoViewmodel.subMemberInfo(map)
        }.setTitleText("")
            .setDividerColor(resources.getColor(R.color.line_color))
            .setTextColorCenter(resources.getColor(R.color.black))
            .setSubmitColor(resources.getColor(R.color.black))
            .setContentTextSize(18)
            .build<Any>()
        pvOptions.setPicker(listData as List<Any>?)
        pvOptions.show()
    }

    /**
     * Null until initTimePicker runs from initView.
     */
    private var pvTime: TimePickerView? = null
    /**
     * Builds a year/month/day birthday picker. startDate is today's month and day with the year
     * minus 18, and it is passed to setRangDate as the range bound.
     */
    private fun initTimePicker() {//Dialog 模式下，在底部弹出
        val startDate: Calendar = Calendar.getInstance()
        startDate.set(
            startDate.get(Calendar.YEAR) - 18,
            startDate.get(Calendar.MONTH),
            startDate.get(Calendar.DAY_OF_MONTH)
        )
        // Shows the formatted date, converts that same string to a timestamp with date2TimeStamp
        // and submits it as birthday; setData formats it back with timeStampDay2.
        pvTime = TimePickerBuilder(
            this
        ) { date: Date?, v: View? ->
            binding.birthdayTv.text = DateUtils.getTime(date)
            val map = HashMap<String, String>()
            map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
            map["accout"] = CacheUtil.getUser()!!.accout.toString()
            val birthday: String = DateUtils.date2TimeStamp(DateUtils.getTime(date))
            map["birthday"] = birthday
            isUpdateLike = false
            mPersonInfoViewmodel.subMemberInfo(map)
        }
            .setTimeSelectChangeListener { date ->
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitColor(resources.getColor(R.color.black))
            .isDialog(true)
            .setRangDate(startDate)
            .addOnCancelClickListener(View.OnClickListener {

            })
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()


        // isDialog(true) gives the picker a dialog; its container is stretched to full width at
        // the bottom, with a slide animation and a 0.3 dim.
        val mDialog = pvTime!!.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.xuexiang.xui.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }


    /**
     * Created at most once by MSG_LOAD_DATA, so the province JSON is parsed on a single background
     * thread.
     */
    private var thread: Thread? = null
    private val MSG_LOAD_DATA = 1
    private val MSG_LOAD_SUCCESS = 2
    private val MSG_LOAD_FAILED = 3

    /**
     * A Handler built without a Looper binds to the constructing thread's looper, which for an
     * activity is the main thread. So MSG_LOAD_SUCCESS runs showPickerView on the UI thread even
     * though initJsonData sends it from the worker.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOAD_DATA -> {
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = Thread {
                            initJsonData()
                        }
                        thread!!.start()
                    }
                }
                MSG_LOAD_SUCCESS -> {
                    showPickerView()
                    isLoaded = true
                }
                // If parseData fails it posts this and returns what it has, and initJsonData still
                // posts MSG_LOAD_SUCCESS afterwards, so the picker opens with whatever was parsed.
                MSG_LOAD_FAILED -> {}
            }
        }
    }
    /**
     * Set after the picker has been shown following a load.
     */
    private var isLoaded = false

    /**
     * Linked picker over provinces, cities and areas; each setPicker call replaces the previous
     * options, so the last, three-level call decides what is shown.
     */
    private fun showPickerView() {// 弹出选择器

        val pvOptions = OptionsPickerBuilder(this
        ) { options1, options2, _, _ -> //返回的分别是三个级别的选中位置
            val opt1tx = if (options1Items.size > 0) options1Items[options1].pickerViewText else ""

            // Guards so that an empty province list or a province with no cities yields "" instead
            // of an index error.
            val opt2tx =
                if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][options2] else ""
        }.setTitleText("")
            .setDividerColor(resources.getColor(R.color.line_color))
            .setTextColorCenter(resources.getColor(R.color.black))
            .setSubmitColor(resources.getColor(R.color.black))
            .setContentTextSize(18)
            .build<Any>()

        pvOptions.setPicker(options1Items) //一级选择器
        pvOptions.setPicker(options1Items, options2Items) //二级选择器
        pvOptions.setPicker(
            options1Items,
            options2Items,
            options3Items
        ) //三级选择器
        pvOptions.show()
    }

    /**
     * The three lists are index-aligned: options2Items[i] holds the city names of province i and
     * options3Items[i][c] the areas of city c in that province, as the linked picker needs.
     */
    private var options1Items: List<JsonBean> = ArrayList()
    /**
     * Appended to and never cleared, so initJsonData must run only once; the thread guard in
     * mHandler ensures that.
     */
    private val options2Items =
        ArrayList<ArrayList<String>>()
    private val options3Items =
        ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Runs on the worker thread: reads province.json, parses it, and fills the city and area lists
     * in province order. It then posts MSG_LOAD_SUCCESS to the main thread.
     */
    private fun initJsonData() {//解析数据
        val JsonData = GetJsonDataUtil().getJson(this, "province.json") //获取json文件数据
        val jsonBean = parseData(JsonData) //用Gson 转成实体
        options1Items = jsonBean //添加省份数据
        for (i in options1Items.indices) { //遍历省份
            val cityList = ArrayList<String>() //该省的城市列表（第二级）
            val province_AreaList =
                ArrayList<ArrayList<String>>() //该省的所有地区列表（第三级）
            for (c in options1Items[i].cityList.indices) { //遍历该省份的所有城市
                val cityName = options1Items[i].cityList[c].name
                cityList.add(cityName) //添加城市

                val city_AreaList =
                    ArrayList<String>() //该城市的所有地区列表
                city_AreaList.addAll(options1Items[i].cityList[c].area)

                //添加该省所有地区数据
                province_AreaList.add(city_AreaList)
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS)
    }

    /**
     * Parses a JSON array element by element with Gson into JsonBean objects. On any exception it
     * posts MSG_LOAD_FAILED and returns the elements parsed so far, e.g. a failure at index 3
     * returns indices 0–2; a malformed string fails in JSONArray and returns an empty list.
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity =
                    gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED)
        }
        return detail
    }

    /**
     * Builds a web card with the app logo thumbnail, a title and a description, and shares it to
     * SHARE_MEDIA.WEIXIN for flag 1 or SHARE_MEDIA.QQ for flag 2; other flags do nothing. Results
     * arrive at shareListener, with onActivityResult forwarding to UMShareAPI.
     */
    fun setShare(flag: Int) {
        val image = UMImage(this, R.mipmap.app_logo);//资源文件
        val web = UMWeb("http://www.share.example")
        web.title = "示例兴趣社交软件"//标题
        web.setThumb(image);  //缩略图
        web.description = "同爱好就来示例圈，为你寻找附近同兴趣的小伙伴"//描述
        when (flag) {

            1 -> {
                //微信
                ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                    .setCallback(shareListener).share()
            }

            2 -> {
                //qq
                ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                    .setCallback(shareListener).share()
            }

        }
    }

    /**
     * Runs during construction after all the property initializers above it. Only onResult acts:
     * it shows a toast and posts type "2" to setChangeShare. Start, error and cancel are ignored.
     */
    init {
        shareListener = object : UMShareListener {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            override fun onStart(platform: SHARE_MEDIA?) {
            }

            /**
             * @descrption 分享成功的回调
             * @param platform 平台类型
             */
            override fun onResult(platform: SHARE_MEDIA?) {
                ToastUtils.showShort("成功分享了")
                val map = HashMap<String, String>()
                map["type"] = "2"
                mPersonalViewModel.setChangeShare(map)
            }

            /**
             * @descrption 分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            }

            /**
             * @descrption 分享取消的回调
             * @param platform 平台类型
             */
            override fun onCancel(platform: SHARE_MEDIA?) {
            }
        }
    }

}
