/*
 * Builds and sends a post of text plus up to six photos, where the text can carry @user and #label
 * spans inserted from other screens. listImg is the shared model: it holds local photo paths and,
 * while fewer than maxSize entries exist, a trailing "add" placeholder; the adapter draws it and
 * every handler edits it in place before calling notifyDataSetChanged. On release, each real photo
 * is uploaded through PersonInfoViewModel, and the fileUploadBean observer collects the returned
 * URLs until their count matches addImgs. subData then posts one form map through
 * VideoPublisherViewModel, whose success observer closes the screen. Chosen users arrive by
 * EventBus in onEvent, and chosen labels come back through onActivityResult.
 */
package com.torbetra.bluelive.ui.videorecord.videopublish

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.cn.photobrowse.ImagePagerActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityPhotoPublisherBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.mine.FollowListActivity
import com.torbetra.bluelive.ui.mine.bean.TaDataEventbus
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.teamup.adapter.ReleasePhotoAdapter
import com.torbetra.bluelive.ui.videorecord.bean.TagsItemBean
import com.torbetra.bluelive.ui.videorecord.viewmodel.VideoPublisherViewModel
import com.torbetra.bluelive.utils.GlideEngine2
import com.torbetra.bluelive.utils.permission.PermissionHelper
import com.torbetra.bluelive.widget.at_user_helper.AtLabelHelper
import com.torbetra.bluelive.widget.at_user_helper.AtUserHelper

import java.io.File
import java.io.Serializable

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import okio.BufferedSink
import okio.source

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhotoPublisherActivity : BaseActivity() {
    /**
     * Lazy so the binding is inflated the first time getContentView or a view access needs it, and
     * the same instance is reused afterwards.
     */
    private val binding by lazy { ActivityPhotoPublisherBinding.inflate(layoutInflater) }
    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    //选择图片
    var listImg = arrayListOf<String>()
    /**
     * Cap on real photos. The list including the placeholder stays within it when the picker
     * respects its limit: five photos plus "add" is 6, and six photos leave no placeholder.
     */
    var maxSize = 6
    private val CONTACT_REQUEST_CODE = 1
    /**
     * Last label returned by SelectLabelActivity under request code 101.
     */
    private var tagsItemBean: TagsItemBean? = null
    /**
     * Real paths copied out of listImg at release; its size is how many upload answers the
     * fileUploadBean observer waits for before publishing.
     */
    var addImgs: ArrayList<String> = arrayListOf()
    /**
     * URLs returned by uploads, in arrival order; the first one becomes faceUrl.
     */
    var resultImgsData: ArrayList<String> = arrayListOf()
    var myAlbumImageAdapter: ReleasePhotoAdapter? = null
    /**
     * Comma-joined ids rebuilt on each release press and sent as notice_user, while
     * atLabelStringBuilder is sent as tags.
     */
    var atUserStringBuilder: java.lang.StringBuilder? = null
    var atLabelStringBuilder: java.lang.StringBuilder? = null

    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()
    private val mVideoPublishViewModel: VideoPublisherViewModel by viewModels()


    /**
     * Seeds the placeholder so an empty strip still shows an add tile, then wires the strip, the
     * buttons and the text field.
     */
    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)

        if (listImg.size < maxSize) {
            listImg.add("add")
        }
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.photoRlv.layoutManager = manager
        // The cast passes the same list object, so changes made to listImg are what the adapter
        // shows after a notify.
        myAlbumImageAdapter = ReleasePhotoAdapter(listImg as MutableList<String>)
        binding.photoRlv.adapter = myAlbumImageAdapter
        myAlbumImageAdapter!!.addChildClickViewIds(R.id.delete_img)
        myAlbumImageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete_img) {
                // A full list with no placeholder holds six real photos, so deleting one frees a
                // slot and "add" is appended again: 6 photos become 5 photos plus "add". If a
                // placeholder is already there, or the list is shorter, only the tapped item is
                // removed.
                if (listImg.size == maxSize) {
                    var flag = false
                    for (i in listImg) {
                        if (i == "add") {
                            flag = true
                        }
                    }
                    if (!flag) {
                        listImg.removeAt(position)
                        listImg.add("add")
                    } else {
                        listImg.removeAt(position)
                    }
                } else {
                    listImg.removeAt(position)
                }
                adapter.notifyDataSetChanged()
            }
        }

        // Tapping the placeholder starts the permission check and picker; tapping a photo opens
        // the pager over real paths only.
        myAlbumImageAdapter!!.setOnItemClickListener { adapter, view, position ->
            val imgPathdata = listImg[position]
            if (imgPathdata == "add") {
                checkP(this)
            } else {
                val newImgArray = arrayListOf<String>()
                val length = listImg.size
                for (i in 0 until length) {
                    if (listImg[i] != "add") {
                        newImgArray.add(listImg[i])
                    }
                }
                intent = Intent(this, ImagePagerActivity::class.java)
                intent.putExtra("image_urls", newImgArray as Serializable)
                // position indexes listImg; with the placeholder last, as the add paths keep it,
                // it equals the same photo's index in newImgArray.
                intent.putExtra("image_index", position)
                startActivity(intent)
            }
        }
        // Clicks on these four views are routed to onClickView.
        addDebouncingViews(
            binding.releaseBtn, binding.selectLabelTv,
            binding.taTv, binding.backImg
        )
        // The same mTextWatcher is later handed to the helpers when spans are appended in onEvent
        // and onActivityResult.
        binding.contentEt.addTextChangedListener(mTextWatcher)
        AtUserHelper.addSelectionChangeListener(binding.contentEt)
        AtLabelHelper.addSelectionChangeListener(binding.contentEt)
    }

    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.back_img -> {
                finish()
            }
            R.id.ta_tv -> {
                startActivity(Intent(this, FollowListActivity::class.java))
            }
            R.id.select_label_tv -> {
                // Request code 101 selects the label branch of onActivityResult.
                startActivityForResult(Intent(this, SelectLabelActivity::class.java), 101)
            }
            R.id.release_btn -> {
                //发布
                if (binding.contentEt.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入内容")
                    return
                }
                // A fresh Editable copy of the field's text is given to the helper, so the text in
                // the field itself is not passed in.
                val atUser = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(binding.contentEt.text))
                Log.e("messageTextView", atUser.toString())
                val userIds = AtUserHelper.getUserIds(atUser)
                val atLabel = AtLabelHelper.toAtUser(Editable.Factory.getInstance().newEditable(binding.contentEt.text))
                Log.e("messageTextView", atLabel.toString())
                val userlabelIds = AtLabelHelper.getUserIds(atLabel)
                Log.e("messageTextView", userIds)
                Log.e("messageTextView", userlabelIds)

                // Pieces that are empty or the literal "null" are dropped and the rest rejoined,
                // e.g. "12,null,,34" becomes "12,34".
                val split = userIds.split(",")
                atUserStringBuilder = java.lang.StringBuilder()
                for (i in split.indices) {
                    if (split[i] != "null" && split[i] != "") {
                        if (atUserStringBuilder!!.isNotEmpty()) {
                            atUserStringBuilder!!.append(",")
                        }
                        atUserStringBuilder!!.append(split[i])
                    }
                }

                // Same filtering for label ids, producing the tags value.
                val split1 = userlabelIds.split(",")
                atLabelStringBuilder = java.lang.StringBuilder()
                for (i in split1.indices) {
                    if (split1[i] != "null" && split1[i] != "") {
                        if (atLabelStringBuilder!!.isNotEmpty()) {
                            atLabelStringBuilder!!.append(",")
                        }
                        atLabelStringBuilder!!.append(split1[i])
                    }
                }

                // Real paths are collected fresh on each press, so a retry uses the current strip.
                addImgs.clear()
                listImg.forEach {
                    if (it != "add") {
                        addImgs.add(it)
                    }
                }
                showLoadView()
                // Resetting the collected URLs, builder and cover starts the observer's count from
                // zero for this attempt; otherwise answers from an earlier press would make the
                // count reach addImgs.size too soon.
                resultImgsData.clear()
                stringBuilder = null
                faceUrl = ""
                // With photos, one upload is sent per file and publishing waits for the observer;
                // without photos, publishing happens at once with stringBuilder null, which
                // subData sends as type "2".
                if (addImgs.size > 0) {
                    addImgs.forEach { imgPath ->
                        val file = File(imgPath)
                        val rbody = file.asRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )
                        // Each request is a form with a single part named "file" carrying the
                        // file's own name as the octet-stream body.
                        val mbody = MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.name, rbody).build()
                        refreshUiState(mPersonInfoViewmodel.uiState)
                        mPersonInfoViewmodel.fileUpload(mbody)
                    }
                } else {
                    subData()
                }
            }
        }
    }

    /**
     * Wraps a file as a named form part whose body streams the file content.
     */
    private fun createMultipartBodyPart(file: File, contentType: MediaType, paramName: String): MultipartBody.Part {
        val requestBody = createRequestBodyFromFile(file, contentType)
        return MultipartBody.Part.createFormData(paramName, file.name, requestBody)
    }
    private fun createRequestBodyFromFile(file: File, contentType: MediaType): RequestBody {
        return object : RequestBody() {
            override fun contentType() = contentType

            /**
             * A new source is opened on each write and closed by use, so the body can be written
             * more than once.
             */
            override fun writeTo(sink: BufferedSink) {
                file.source().use { source -> sink.writeAll(source) }
            }
        }
    }

    /**
     * The picker opens only after PermissionHelper reports a grant; a denial just shows a toast.
     */
    private fun checkP(context: Context) {
        PermissionHelper.requestPermission(3,
            object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    pickImage()
                }

                override fun onDenied() {
                    ToastUtils.showShort("开启权限后再选择照片")
                }
            })
    }

    fun pickImage() {
        // Free slots, counting the placeholder as free: 2 photos plus "add" gives size 3, so 6 + 1
        // - 3 = 4 may be picked, filling six.
        val maxSelectNum = maxSize + 1 - listImg!!.size
        // The result returns to onActivityResult under request code 100.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .enableCrop(false)// 是否裁剪 true or false
            .maxSelectNum(maxSelectNum) // 最大图片选择数量 int
            .compress(true)// 是否压缩 true or false
            .compressQuality(50)// 图片压缩质量 int
            .synOrAsy(false)//同步false或异步true 压缩
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .imageEngine(GlideEngine2.createGlideEngine())
            .forResult(100)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branch runs whenever picker data is present; resultCode is not checked here.
        if (requestCode == 100 && data != null) {
            // The placeholder is taken out so new paths follow the existing ones and "add" can be
            // put back last.
            for (i in 0 until listImg.size) {
                if (listImg[i] == "add") {
                    listImg.removeAt(i)
                }
            }
            val selectList = PictureSelector.obtainMultipleResult(data)
            for (media in selectList) {
                // Each item uses its compressPath when it was compressed, else its path.
                if (media.isCompressed) {
                    listImg!!.add(media.compressPath)
                } else {
                    listImg!!.add(media.path)
                }
            }
            // The placeholder returns only while there is room for another photo.
            if (listImg.size < maxSize) {
                listImg!!.add("add")
            }
            // With inJustDecodeBounds, decodeFile reads only the image size of the first real
            // photo into outHeight and outWidth without decoding its pixels.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            listImg.firstOrNull { it != "add" }?.let { BitmapFactory.decodeFile(it, options) }
            val height = options.outHeight

            val width = options.outWidth
            // Stored as "height,width", e.g. "1920,1080", and sent as info by subData.
            faceHight = "$height,$width"
            myAlbumImageAdapter!!.notifyDataSetChanged()
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // A leading "#" is cut from the title because a "#" is appended to the field before
            // the span, so "#travel" becomes "travel".
            tagsItemBean = data?.getParcelableExtra<TagsItemBean>("labelStr")
            var label = "${tagsItemBean?.title}"
            if ("${tagsItemBean?.title}".startsWith("#")) {
                label = label.substring(1)
            }
            val atUser = AtLabelHelper.toAtUser(
                Editable.Factory.getInstance().newEditable(binding.contentEt.text.toString())
            )
            if (atUser != null) {
                // Duplicates are found by text containment: if "#travel" already appears in the
                // helper's result, a toast is shown and nothing is added.
                if (atUser.toString().contains("#$label")) {
                    ToastUtils.showShort("已经添加过了")
                    return
                }
            }
            // "#" goes in as plain text first, then the helper appends the label with its tags_id,
            // the watcher and the highlight colour.
            binding.contentEt.append("#")
            AtLabelHelper.appendChooseUser(
                binding.contentEt,
                label,
                tagsItemBean?.tags_id,
                mTextWatcher,
                getColor(R.color.blue_bg)
            )
            binding.contentEt.requestFocus()
        }
    }

    /**
     * Runs on the main thread because it edits the text field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: TaDataEventbus?) {
        eventBus?.let {
            if (it.isSuccess) {
                selectUser = it.selectUsers
                val atUser = AtUserHelper.toAtUser(
                    Editable.Factory.getInstance().newEditable(binding.contentEt.text.toString())
                )
                if (atUser != null) {
                    // Duplicate check by nickname substring within the helper's result for the
                    // current text.
                    if (atUser.toString().contains(selectUser!!.nickname!!)) {
                        ToastUtils.showShort("已经@过他了")
                        return
                    }
                }
                binding.contentEt.append("@")
                AtUserHelper.appendChooseUser(
                    binding.contentEt,
                    "${selectUser!!.nickname} ",
                    selectUser!!.member_id,
                    mTextWatcher,
                    getColor(R.color.blue_bg)
                )
                binding.contentEt.requestFocus()
            }
        }
    }

    /**
     * Comma-joined upload URLs; null means no media, which subData turns into type "2".
     */
    var stringBuilder: StringBuilder? = null
    var selectUser: MobileLoginEntity? = null
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initData() {
        // Each answer is appended: the first creates the builder and sets faceUrl, and the one
        // bringing the count to addImgs.size goes in without a comma and triggers publishing. Two
        // photos give "u1," then "u1,u2", then subData.
        mPersonInfoViewmodel.fileUploadBean.observe(this) {
            resultImgsData.add(it)
            if (resultImgsData.size == 1) {
                stringBuilder = java.lang.StringBuilder()
                faceUrl = it
            }
            if (resultImgsData.size == addImgs.size) {
                stringBuilder?.append(it)
                subData()
            } else {
                stringBuilder?.append(it + ",")
            }
        }
        // A non-empty video URL replaces the builder with just that URL and publishes; an empty
        // one only hides the loading view.
        mPersonInfoViewmodel.videoFileUploadBean.observe(this) {
            dismissLoadView()
            if (it.length > 0) {
                stringBuilder = java.lang.StringBuilder()
                stringBuilder?.append(it)
                subData()
            }
        }
        // On success the screen closes after a toast.
        mVideoPublishViewModel.mPublishVideo.observe(this) {
            Log.e("setUploadVideo", "mPublishVideo")
            dismissLoadView()
            ToastUtils.showShort("正在审核中")
            finish()
        }
        // On failure the screen stays open so release can be pressed again.
        mVideoPublishViewModel.mPublishFailVideo.observe(this) {
            ToastUtils.showShort("发布失败")
            dismissLoadView()
        }
    }

    /**
     * URL of the first upload answer, sent as pic; empty when no photo was uploaded.
     */
    var faceUrl = ""
    var faceHight = ""
    private fun subData() {
        // type is "0" when stringBuilder holds media URLs and "2" otherwise. Nullable location and
        // user fields are interpolated, so a missing value is sent as the text "null".
        mVideoPublishViewModel.publishVideo(HashMap<String, String>().apply {
            put("title", binding.contentEt.text.toString())
            put("info", faceHight)
            if (stringBuilder != null) {
                put("video", "${stringBuilder!!}")
                put("type", "0")
            } else {
                put("video", "")
                put("type", "2")
            }
            put("pic", faceUrl)
            put("longitude", "${CacheUtil.getLocation()?.longitude}")
            put("latitude", "${CacheUtil.getLocation()?.latitude}")
            put("province", "${CacheUtil.getLocation()?.province}")
            put("city", "${CacheUtil.getLocation()?.city}")
            put("member_id", "${CacheUtil.getUser()?.member_id}")
            // Both builders are sent through string interpolation, i.e. their joined id text.
            put("tags", "$atLabelStringBuilder")
            put("notice_user", "$atUserStringBuilder")
            put("attribute", "${CacheUtil.getUser()?.attribute}")
        })
    }

    /**
     * Snapshots the text and selection before each edit and the text after it, then hands both
     * snapshots to each helper once the edit is done.
     */
    private val mTextWatcher = object : TextWatcher {
        private var beforeEditStart = 0
        private var beforeEditEnd = 0
        private var beforeText: SpannableStringBuilder? = null
        private var afterText: SpannableStringBuilder? = null
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s)
            // Selection is read before the change, since after the edit the cursor has already
            // moved.
            beforeEditStart = binding.contentEt.selectionStart
            beforeEditEnd = binding.contentEt.selectionEnd
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s)
        }

        override fun afterTextChanged(editable: Editable) {
            AtUserHelper.isRemoveAt(
                binding.contentEt,
                this,
                beforeText,
                afterText,
                editable,
                beforeEditStart,
                beforeEditEnd
            )
            AtLabelHelper.isRemoveAt(
                binding.contentEt,
                this,
                beforeText,
                afterText,
                editable,
                beforeEditStart,
                beforeEditEnd
            )
        }
    }
}
