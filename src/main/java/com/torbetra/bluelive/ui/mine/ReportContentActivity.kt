/*
 * Lets the user file a report about an activity, member, video, video comment or group, chosen by
 * the "type", "report_id" and "user_id" extras. initData first loads the report categories and
 * picks the one whose Chinese name fits the type, then loads that category's report items, which
 * selectType shows in a dialog. Chosen photos sit in listImg, where an "add" entry stands for the
 * add tile of the grid. On submit, each photo is uploaded on its own, and the fileUploadBean
 * observer joins the returned links into one comma-separated string. When all links are in,
 * subData sends the report, and the mReportAdd observer closes the screen.
 */
package com.torbetra.bluelive.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityReportContentBinding
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.teamup.adapter.ReleasePhotoAdapter
import com.torbetra.bluelive.ui.teamup.bean.ReportListItemBean
import com.torbetra.bluelive.ui.teamup.viewmodel.TeamUpViewModel
import com.torbetra.bluelive.utils.ActionSheetDialogUtils
import com.torbetra.bluelive.utils.GlideEngine2
import com.torbetra.bluelive.utils.permission.PermissionHelper
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportContentActivity : BaseActivity() {

    private val binding: ActivityReportContentBinding by lazy {
        ActivityReportContentBinding.inflate(layoutInflater)
    }

    private val mTeamUpModel: TeamUpViewModel by viewModels()
    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()

    /**
     * Grid contents: local image paths, plus the "add" entry, which is skipped when the upload
     * list is built.
     */
    var listImg = arrayListOf<String>()     //照片

    var addImgs = arrayListOf<String>()     //待上传的图片

    var myAlbumImageAdapter: ReleasePhotoAdapter? = null
    /**
     * Cap on grid entries; once this many photos are held, the add tile is not put back.
     */
    var maxSize = 6    //最多数量
    var REQUEST_CODE_CHOOSE = 2
    private val CONTACT_REQUEST_CODE = 1

    /**
     * Upload responses for the current submit; its size is compared with addImgs to know when
     * every upload has answered.
     */
    var resultImgsData = arrayListOf<String>()     //上传后返回的图片链接
    /**
     * Created by the fileUploadBean observer on the first response, so subData may read it only
     * after at least one upload has answered.
     */
    lateinit var stringBuilder:StringBuilder

    private var reportList = arrayListOf<ReportListItemBean>()
    lateinit var reportBean: ReportListItemBean   //选中的类型

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("举报").setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener { finish() }

        // The string extras are unwrapped with !!, so the screen expects "report_id" and "user_id"
        // to be passed; a missing one throws here.
        type = this.intent?.getIntExtra("type", 1)!!
        report_id = this.intent?.getStringExtra("report_id")!!
        user_id = this.intent?.getStringExtra("user_id")!!

        // Starts the grid with only the add tile.
        listImg.add("add")
        // Group reports (type 6) hide the switch row, so isBlackFlag stays false for them.
        if (type == 6){
            binding.switchRl.visibility = View.GONE
        }
        initContactListView()

        addDebouncingViews(binding.reportTypeLv,binding.subBtn)

        binding.switchButton2.setOnCheckedChangeListener { view, isChecked ->
            isBlackFlag = isChecked
        }
    }

    override fun initData() {
        mTeamUpModel.getReportType(hashMapOf<String, String>())
        mTeamUpModel.mReportTypeBean.observe(this) {
            // Keeps the report_type_id whose cn_name fits the current type; if nothing fits, or
            // the type is not 1, 2, 3, 4 or 6, relation_type_id stays "" and that value is sent
            // below.
            for (temp in it.list) {
                if (type == 1) {        //活动
                    if (temp.cn_name == "活动") {
                        relation_type_id = temp.report_type_id
                    }
                } else if (type == 2) {       //会员
                    if (temp.cn_name == "会员") {
                        relation_type_id = temp.report_type_id
                    }
                } else if (type == 3) {       //视频
                    if (temp.cn_name == "视频") {
                        relation_type_id = temp.report_type_id
                    }
                }else if (type == 6) {       //群举报
                    if (temp.cn_name == "群举报") {
                        relation_type_id = temp.report_type_id
                    }
                } else if (type == 4) {       //视频评论
                    if (temp.cn_name == "视频评论") {
                        relation_type_id = temp.report_type_id
                    }
                }
            }
            // The items for the chosen category arrive through mReportListBean and fill reportList
            // for selectType.
            mTeamUpModel.getReportList(hashMapOf<String, String>().also {
                it.put("report_type_id", relation_type_id)
            })
        }
        mTeamUpModel.mReportListBean.observe(this) {
            // Replaced as a whole so the dialog shows only the latest item list.
            reportList.clear()
            reportList.addAll(it.list)
        }
        mTeamUpModel.mReportAdd.observe(this) {
            dismissLoadView()
            ToastUtils.showShort("举报成功")
            finish()
        }

        mPersonInfoViewmodel.fileUploadBean.observe(this) {
            // Example with three photos: the first two responses are appended as "a," and "b,",
            // and the third, making the count equal addImgs.size, is appended as "c" and triggers
            // subData with "a,b,c". Links follow the order the responses arrive in.
            resultImgsData.add(element = it)
            if (resultImgsData.size == 1){
                // resultImgsData is cleared on each submit, so a size of 1 marks the first
                // response of a new batch and the builder starts empty.
                stringBuilder = StringBuilder()
            }
            if (resultImgsData.size == addImgs.size){
                stringBuilder.append(it)
                subData()
            }else{
                stringBuilder.append(it + ",")
            }

        }
    }

    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.report_type_lv -> {        //选择类型弹窗
                selectType()
            }

            R.id.sub_btn -> {
                // reportBean is set only in selectType, which also fills typeTv, so this check
                // keeps subData from reading reportBean before it is set.
                if (binding.typeTv.text == ""){
                    ToastUtils.showShort("请选择举报类型")
                    return
                }
                if(binding.reportConEt.text.isEmpty()){
                    ToastUtils.showShort("请输入举报内容")
                    return
                }
                // Both lists are reset so the count check in the upload observer starts from zero
                // on every submit.
                addImgs.clear()
                resultImgsData.clear()
                for (item in listImg) {
                    if (item != "add") {
                        addImgs.add(item)
                    }
                }
                showLoadView()
                // Each photo goes in its own multipart form request with a single "file" part; the
                // results come back one by one through fileUploadBean.
                if (addImgs.size > 0){       //上传图片
                    for (item in addImgs){
                        var file: File = File(item)
                        val formBody2: RequestBody = MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart(
                                "file",
                                file.name,
                                file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                            )
                            .build()
                        refreshUiState(mPersonInfoViewmodel.uiState)
                        mPersonInfoViewmodel.fileUpload(formBody2)
                    }
                }else{      //直接提交
                    // Without photos the report is sent at once and carries no report_img.
                    subData()
                }
                if (isBlackFlag){
                    ArrayList<String>().let {
                        it.add(user_id)
                    }
                }
            }
        }
    }

    var isBlackFlag = false     //是否拉黑
    var relation_type_id = ""     //类型id
    var report_id = ""        //活动、帖子 ID
    var user_id = ""        //被举报人 ID
    var type = 1  // 1:活动   2：会员  3：视频   4:视频评论     6:群举报

    /**
     * Gathers the related id, the chosen item, the category id and the text; report_img is added
     * only when photos were uploaded.
     */
    fun subData() {
        var params = HashMap<String, String>()
        params.put("relation_id",report_id)
        params.put("report_item_id",reportBean.report_item_id)
        params.put("relation_type_id",relation_type_id)
        params.put("report_content",binding.reportConEt.text.toString())
        if (addImgs.size > 0){
            var report_img = stringBuilder.toString()
            params.put("report_img",report_img)
        }
        mTeamUpModel.reportAdd(params)
    }

    /**
     * 适配器
     */
    private fun initContactListView() {
        // Four columns per row in the photo grid.
        binding.ablumRlv.layoutManager = GridLayoutManager(this, 4)
        myAlbumImageAdapter = ReleasePhotoAdapter(listImg)
        binding.ablumRlv.adapter = myAlbumImageAdapter
        //删除
        myAlbumImageAdapter!!.addChildClickViewIds(R.id.delete_img)
        // When the grid is full (maxSize entries) and holds no add tile, the tile is put back
        // after the removal. Example: six photos, delete one, and you get five photos plus "add".
        // Otherwise the tile is already present, so only the tapped entry goes.
        myAlbumImageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.delete_img) {
                if (listImg.size == maxSize) {
                    var typeAdd = false
                    for (item in listImg) {
                        if (item == "add") {
                            typeAdd = true
                        }
                    }
                    if (!typeAdd) {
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
        myAlbumImageAdapter!!.setOnItemClickListener { adapter, view, position ->
            val choiceList: String = listImg.get(position)
            // Tapping the add tile first asks for permission, then opens the picker.
            if (choiceList == "add") {
                checkP()
            } else {
                val urlList = arrayListOf<String>()
                for (index in listImg.indices) {
                    if (listImg.get(index) != "add") {
                        urlList.add(listImg.get(index))
                    }
                }

            }
        }
    }

    private fun checkP() {
        // Permission group 3 is passed to the helper; only onGranted leads on to the gallery.
        PermissionHelper.requestPermission(
            3,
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
        // The add tile takes one grid slot, hence the +1. Example: two photos plus the tile make 3
        // entries, so 6 + 1 − 3 = 4 more may be picked.
        val maxSelectNum = maxSize + 1 - listImg.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .enableCrop(false)
            .maxSelectNum(maxSelectNum)
            .compress(true)
            .compressQuality(50)
            .withAspectRatio(1, 1)
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .imageEngine(GlideEngine2.createGlideEngine())
            .forResult(REQUEST_CODE_CHOOSE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            (REQUEST_CODE_CHOOSE) -> {
                if (resultCode == RESULT_OK) {
                    // The add tile is taken out so that new photos come before it and it can be
                    // re-added at the end.
                    for (index in listImg.indices) {
                        if (listImg.get(index) == "add") {
                            listImg.removeAt(index)
                        }
                    }
                    val selectImgList = PictureSelector.obtainMultipleResult(data)

                    for (img in selectImgList){
                        // Whether the first selected image was compressed decides, for every
                        // image, whether its compressed path or its original path is stored.
                        if (selectImgList[0].isCompressed()) {
                            listImg.add(img.compressPath)
                        }else{
                            listImg.add(img.path)
                        }
                    }

                    // Example: four photos kept plus two picked makes six, so no tile is added;
                    // with five, the tile returns.
                    if(listImg.size < maxSize){
                        listImg.add("add")
                    }
                    myAlbumImageAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    private fun selectType() {
        // Titles are placed in the same order as reportList, so the dialog position indexes
        // straight into reportList.
        val name: Array<String?> = arrayOfNulls<String>(reportList.size)
        for (temp in reportList.indices) {
            name[temp] = reportList.get(temp).title
        }
        val tips_dialog = ActionSheetDialogUtils.getActionSheetDialog(this, false, *name)
        tips_dialog.setOnOperItemClickL { parent, view, position, id ->
            reportBean = reportList.get(position)
            binding.typeTv.setText(reportBean.title)
            tips_dialog.dismiss()
        }
    }

}
