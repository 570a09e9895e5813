/*
 * Publishes a new team-up activity, or edits an existing one, depending on the "type" intent
 * extra: "1" starts blank and "2" prefills from a serialized TeamUpListItemBean. The user enters a
 * title and text and picks a start and end time from one shared bottom time picker. A category
 * comes from an action sheet filled by TeamUpViewModel, and a location arrives by EventBus from
 * MapGaodeActivity. Up to maxSize pictures come from PictureSelector. On submit, each local
 * picture is uploaded as its own request through PersonInfoViewModel. The upload observer joins
 * the returned URLs into stringBuilder, and when the last answer arrives subData sends the form to
 * ReleaseActModel as a create or an update. Either success posts ReleaseSuccessEventBus and closes
 * the screen.
 */
package com.torbetra.bluelive.ui.teamup

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityReleaceActBinding
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.teamup.adapter.ReleasePhotoAdapter
import com.torbetra.bluelive.ui.teamup.bean.LocationGsonBean
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean
import com.torbetra.bluelive.ui.teamup.bean.LocationSelectSuccessEventBus
import com.torbetra.bluelive.ui.teamup.bean.ReleaseSuccessEventBus
import com.torbetra.bluelive.ui.teamup.bean.TeamUpItemBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListItemBean
import com.torbetra.bluelive.ui.teamup.viewmodel.ReleaseActModel
import com.torbetra.bluelive.ui.teamup.viewmodel.TeamUpViewModel
import com.torbetra.bluelive.utils.ActionSheetDialogUtils
import com.torbetra.bluelive.utils.DateUtils
import com.torbetra.bluelive.utils.GlideEngine2
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReleaseActActivity : BaseActivity() {

    private val binding by lazy { ActivityReleaceActBinding.inflate(layoutInflater) }

    /**
     * Backing list of the photo grid, shared with ReleasePhotoAdapter. Each entry is a local file
     * path or an http URL, plus the marker "add" for the add-picture tile, which is appended last
     * while there are fewer than maxSize entries.
     */
    var listImg = arrayListOf<String>()

    var myAlbumImageAdapter: ReleasePhotoAdapter? = null

    var maxSize = 6
    /**
     * Matched only in onActivityResult. CONTACT_REQUEST_LOCATION_CODE has the same value but is
     * only matched in onRequestPermissionsResult, so the two do not collide.
     */
    var REQUEST_CODE_CHOOSE = 2


    private val CONTACT_REQUEST_CODE = 1

    private val CONTACT_REQUEST_LOCATION_CODE = 2

    /**
     * One picker serves both time fields; type tells its callback which field receives the chosen
     * date.
     */
    private var pvTime: TimePickerView? = null

    /**
     * Category list filled by the class-list observer in initData; its order matches the action
     * sheet built in selectType, so a sheet position indexes straight into it.
     */
    private val teamUpBean: ArrayList<TeamUpItemBean> = ArrayList()

    /**
     * Id of the chosen category; the submit handler refuses to continue while it is empty.
     */
    var activity_class_id: String = ""

    /**
     * Last location delivered by onEvent; subData prefers it over the location stored in
     * teamDetails.
     */
    var locationBean: LocationSelectSuccessEventBus? = null


    /**
     * 1 routes the picked time to the start field, 2 to the end field.
     */
    private var type = 1


    private val mReleaseModel: ReleaseActModel by viewModels()

    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()

    private val mTeamUpModel: TeamUpViewModel by viewModels()

    /**
     * Comma-separated image URLs rebuilt on every submit; subData sends all of it as imgs and its
     * first entry as pic.
     */
    lateinit var stringBuilder: StringBuilder

    /**
     * Local paths that still need uploading for the current submit.
     */
    var addImgs = arrayListOf<String>()

    /**
     * URLs returned by uploads so far; its size is compared with addImgs to detect the last
     * upload.
     */
    var resultImgsData = arrayListOf<String>()

    /**
     * Pictures that are already http URLs and are reused without uploading.
     */
    var listUpdateHttpImg = arrayListOf<String>()

    var typeJump: String? = null

    /**
     * Non-null only in edit mode; subData then calls updateRelease instead of subRelease and falls
     * back to its location.
     */
    var teamDetails: TeamUpListItemBean? = null

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            typeJump = intent.getStringExtra("type")

            // The blank form starts with only the add tile; edit mode adds its tile later in
            // setInfoData, after its existing pictures.
            if (typeJump == "1") {
                listImg.add("add")
            } else if (typeJump == "2") {
                teamDetails = intent?.getSerializableExtra("teamDetails") as TeamUpListItemBean?
            }
        }
        immerse(true, false)

        initTimePicker()

        binding.ablumRlv.layoutManager = GridLayoutManager(this, 4)
        myAlbumImageAdapter = ReleasePhotoAdapter(listImg)
        binding.ablumRlv.adapter = myAlbumImageAdapter

        // Deleting must keep the grid's rule that the add tile appears only below maxSize entries.
        myAlbumImageAdapter!!.addChildClickViewIds(R.id.delete_img)
        myAlbumImageAdapter!!.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.delete_img -> {
                        // A full list with no add tile (6 pictures) frees a slot on delete, so
                        // "add" is appended (5 pictures + "add"). A full list that already has the
                        // tile (5 pictures + "add") only loses the item.
                        if (listImg.size == maxSize) {
                            var isAdd = false
                            for (i in listImg) {
                                if ("add" == i) {
                                    isAdd = true
                                }
                            }
                            if (!isAdd) {
                                listImg.removeAt(position)
                                listImg.add("add")
                            } else {
                                listImg.removeAt(position)
                            }
                        } else {
                            listImg.removeAt(position)
                        }

                        // Positions shift after removal, so the whole grid is redrawn.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })


        myAlbumImageAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val localSizeModel = listImg[position]
                // The add tile goes through the storage and camera permission check before the
                // gallery opens.
                if (localSizeModel == "add") {
                    checkP(this@ReleaseActActivity)

                } else {
                    val imgList: ArrayList<String> = arrayListOf<String>()
                    for (i in (0 until listImg.size)) {
                        if (listImg[i] != "add") {
                            imgList.add(listImg[i])
                        }
                    }
                }
            }
        })

        // Debounced clicks on these views are routed to onClickView.
        addDebouncingViews(
            binding.startTimeTv,
            binding.endTimeTv,
            binding.locationRl,
            binding.typeRl,
            binding.subTv,
            binding.backImg
        )

        // Runs after the adapter is attached because setInfoData notifies it.
        if (typeJump == "2" && teamDetails != null) {
            setInfoData()
        }

        // The category list arrives asynchronously in the mTeamUpClassBean observer set up in
        // initData.
        mTeamUpModel.getActivityClass(HashMap<String, String>())

    }

    /**
     * Prefills the form in edit mode from teamDetails. Timestamps are formatted for display, and
     * the location label joins province, city and district with no separator.
     */
    fun setInfoData() {
        binding.titleEt.setText(teamDetails!!.title)
        binding.descriptEt.setText(teamDetails!!.descript)
        binding.startTimeTv.text = DateUtils.timeStamp2Date(teamDetails!!.start_time)
        binding.endTimeTv.text = DateUtils.timeStamp2Date(teamDetails!!.end_time)
        binding.locationTv.text =
            teamDetails!!.province + teamDetails!!.city + teamDetails!!.district

        // Stored pictures are one comma-joined string; for example "u1,u2" gives two URL entries,
        // and since 2 < 6 the add tile follows them.
        val listInfoImgs = teamDetails!!.imgs.split(",")

        listImg.addAll(listInfoImgs)
        if (listImg.size < maxSize) {
            listImg.add("add")
        }
        myAlbumImageAdapter!!.notifyDataSetChanged()

        // Setting the id here lets an edit be submitted without choosing a category again.
        activity_class_id = teamDetails!!.activity_class_id


        // The type label is shown here if a matching entry is already in teamUpBean; otherwise the
        // class-list observer sets it when the list arrives.
        if (teamUpBean != null) {
            for (bean in teamUpBean) {
                if (bean.activity_class_id == teamDetails!!.activity_class_id) {
                    binding.typeTv.text = bean.title
                }
            }
        }


    }

    override fun onClickView(view: View?) {
        when (view?.id) {
            R.id.back_img -> {
                finish()
            }

            R.id.start_time_tv -> {
                // type must be set before show, because the picker's callback reads it to choose
                // the target field.
                type = 1
                pvTime!!.show(view)
            }

            R.id.end_time_tv -> {
                type = 2
                pvTime!!.show(view)
            }

            R.id.type_rl -> {
                // The sheet opens only once the category list has loaded.
                if (teamUpBean != null && teamUpBean.size > 0) {
                    selectType()
                }
            }

            R.id.location_rl -> {
                checkPLocation(this)
            }


            R.id.sub_tv -> {

                // Checks run in this order, and the first failure shows a toast and aborts the
                // submit.
                if (binding.titleEt.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入标题")
                    return
                } else if (binding.descriptEt.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入正文")
                    return
                } else if (binding.startTimeTv.text.isEmpty()) {
                    ToastUtils.showShort("请选择开始时间")
                    return
                } else if (binding.endTimeTv.text.isEmpty()) {
                    ToastUtils.showShort("请选择结束时间")
                    return
                } else if (teamDetails == null && locationBean == null) {
                    ToastUtils.showShort("请选择活动位置")
                    return
                } else if (activity_class_id.isEmpty()) {
                    ToastUtils.showShort("请选择活动类别")
                    return
                }


                // Clears state left over from an earlier submit attempt.
                addImgs.clear()
                resultImgsData.clear()
                listUpdateHttpImg.clear()

                for (i in listImg) {
                    if (i != "add" && !i.startsWith("http")) {
                        addImgs.add(i)
                    } else if (i.startsWith("http")) {
                        listUpdateHttpImg.add(i)
                    }
                }

                if (addImgs.size == 0 && listUpdateHttpImg.size == 0) {
                    ToastUtils.showShort("请选择封面")
                    return
                }

                showLoadView()

                // Each local file is sent as its own multipart form with the single field "file";
                // each response reaches the fileUploadBean observer.
                if (addImgs.size > 0) {
                    for (fileStr in addImgs) {
                        val file = File(fileStr)
                        val requestBody: RequestBody = RequestBody.create(
                            "application/octet-stream".toMediaTypeOrNull(),
                            file
                        )
                        val multipartBody: MultipartBody = MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart(
                                "file",
                                file.name,
                                requestBody
                            )
                            .build()
                        refreshUiState(mPersonInfoViewmodel.uiState)
                        mPersonInfoViewmodel.fileUpload(multipartBody)
                    }
                } else {
                    // With nothing to upload, the list is joined here and the form is submitted at
                    // once.
                    stringBuilder = StringBuilder()
                    // Joins the first listUpdateHttpImg.size entries of listImg with commas and no
                    // trailing comma; two entries give "a,b".
                    for (i in 0..listUpdateHttpImg.size - 1) {
                        if (i == listUpdateHttpImg.size - 1) {
                            stringBuilder.append(listImg[i])
                        } else {
                            stringBuilder.append("${listImg[i]},")
                        }
                    }
                    subData()
                }

            }
        }
    }


    /**
     * Titles are copied in teamUpBean order, so the clicked position maps back to the matching
     * activity_class_id.
     */
    private fun selectType() {
        val stringItems = arrayOfNulls<String>(teamUpBean.size)
        for (i in 0..teamUpBean.size - 1) {
            stringItems[i] = teamUpBean[i].title
        }


        val dialog = ActionSheetDialogUtils.getActionSheetDialog(
            this, false, *stringItems
        )
        dialog.setOnOperItemClickL { parent, view, position, id ->
            binding.typeTv.text = stringItems[position]
            activity_class_id = teamUpBean[position].activity_class_id
            dialog.dismiss()
        }
    }


    /**
     * Opens the map screen at once if fine location is granted; otherwise it asks, and
     * onRequestPermissionsResult continues the flow.
     */
    private fun checkPLocation(context: Context) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                CONTACT_REQUEST_LOCATION_CODE
            )
        } else {
            ActivityUtils.startActivity(MapGaodeActivity::class.java)
        }
    }

    /**
     * Storage and camera must both be granted before the picker opens.
     */
    private fun checkP(context: Context) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                CONTACT_REQUEST_CODE
            )
        } else {
            pickImage()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CONTACT_REQUEST_CODE) {
            // Both requested permissions must be granted; a refusal just leaves the grid
            // unchanged.
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                pickImage()
            }
        } else if (requestCode == CONTACT_REQUEST_LOCATION_CODE) {
            // Only location refusal is reported to the user with a toast.
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ActivityUtils.startActivity(MapGaodeActivity::class.java)
            } else {
                ToastUtils.showShort("请开启定位权限")
            }
        }

    }


    fun pickImage() {
        // Picks are limited to the free slots, counting the add tile as one. For example, 2
        // pictures + "add" gives 6 + 1 − 3 = 4, which fills the grid to 6.
        var maxsize = maxSize + 1 - listImg.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .enableCrop(false)
            .maxSelectNum(maxsize)
            .compress(true)
            .compressQuality(50)
            .withAspectRatio(1, 1)
            .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
            .imageEngine(GlideEngine2.createGlideEngine() as ImageEngine)
            .forResult(REQUEST_CODE_CHOOSE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_CHOOSE) {
            if (resultCode == Activity.RESULT_OK) {

                // Drops the add tile first so it can be appended again after the new picks.
                for (i in (0 until listImg.size)) {
                    if (listImg[i] == "add") {
                        listImg.removeAt(i)
                    }
                }

                // 图片选择默认的已经进行了压缩, 上传前需要进行判断可否使用压缩图
                val images: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                for (localMedia in images) {
                    // Uses the compressed copy when PictureSelector produced one, otherwise the
                    // original path.
                    if (localMedia.isCompressed) {
                        listImg.add(localMedia.compressPath)
                    } else {
                        listImg.add(localMedia.path)
                    }
                }


                // Re-adds the tile only while the grid has room.
                if (listImg.size < maxSize) {
                    listImg.add("add")
                }
                myAlbumImageAdapter!!.notifyDataSetChanged()
            }
        }
    }


    /**
     * Enables delivery of LocationSelectSuccessEventBus to onEvent.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initData() {
        mTeamUpModel.mTeamUpClassBean.observe(this) {
            teamUpBean.addAll(it.list)
            // Covers the case where the list loads after setInfoData, which then could not set the
            // type label.
            if (teamDetails != null) {
                for (bean in it.list) {
                    if (bean.activity_class_id == teamDetails!!.activity_class_id) {
                        binding.typeTv.text = bean.title
                    }
                }
            }
        }

        // Builds stringBuilder as uploads answer. With http [h1] and local [a, b], the first URL
        // r1 starts "h1," and appends "r1,". The second URL r2 makes the count 2, equal to
        // addImgs.size, so "r2" is appended without a comma, giving "h1,r1,r2", and subData runs.
        mPersonInfoViewmodel.fileUploadBean.observe(this) {
            resultImgsData.add(it)

            if (resultImgsData.size == 1) {
                stringBuilder = StringBuilder()

                if (listUpdateHttpImg.size > 0) {
                    for (i in 0..listUpdateHttpImg.size - 1) {
                        stringBuilder.append("${listUpdateHttpImg[i]},")
                    }
                }

            }


            if (resultImgsData.size == addImgs.size) {
                stringBuilder.append("${it}")
                subData()
            } else {
                stringBuilder.append("${it},")
            }
        }

        // Creation and update share the same ending: hide loading, announce success, close.
        mReleaseModel.mReleaseResult.observe(this) {
            dismissLoadView()
            EventBus.getDefault().post(ReleaseSuccessEventBus(true))
            finish()

        }

        mReleaseModel.mUpdateResult.observe(this) {
            dismissLoadView()
            EventBus.getDefault().post(ReleaseSuccessEventBus(true))
            finish()
        }

    }

    /**
     * Builds the string map sent to create or update an activity.
     */
    fun subData() {
        var map = hashMapOf<String, String>()

        map["activity_class_id"] = activity_class_id
        map["title"] = binding.titleEt.text.toString()
        map["descript"] = binding.descriptEt.text.toString()
        // The first URL of the joined list becomes the cover picture.
        map["pic"] = stringBuilder.split(",")[0]
        // Times are sent exactly as they are displayed in the text fields.
        map["start_time"] = binding.startTimeTv.text.toString()
        map["end_time"] = binding.endTimeTv.text.toString()
        map["imgs"] = stringBuilder.toString()

        // A freshly picked location wins; otherwise the location already stored in teamDetails is
        // sent again.
        if (locationBean != null) {
            var locationGsonBean = LocationGsonBean()
            locationGsonBean.latitude = locationBean!!.lat.toString()
            locationGsonBean.longitude = locationBean!!.lng.toString()
            locationGsonBean.address = locationBean!!.detailsAddress

            val locationStr = Gson().toJson(locationGsonBean)

            map["province"] = locationBean!!.province
            map["city"] = locationBean!!.city
            map["district"] = locationBean!!.dict
            map["map"] = locationStr

        } else if (teamDetails != null) {
            map["province"] = teamDetails!!.province
            map["city"] = teamDetails!!.city
            map["district"] = teamDetails!!.district

            // The stored map field is converted from HTML to plain text before Gson parses it as
            // LocationSaveBean. It is then re-serialized in the LocationGsonBean shape.
            val htmlStr = Html.fromHtml((teamDetails!!.map)).toString()
            val mapBean = Gson().fromJson(htmlStr, LocationSaveBean::class.java)

            var locationGsonBean = LocationGsonBean()
            locationGsonBean.latitude = mapBean.latitude.toString()
            locationGsonBean.longitude = mapBean.longitude.toString()
            locationGsonBean.address = mapBean.address

            val locationStr = Gson().toJson(locationGsonBean)

            map["map"] = locationStr
        }

        refreshUiState(mReleaseModel.uiState)

        // Edit mode also sends activity_id and calls updateRelease; otherwise subRelease creates a
        // new entry.
        if (teamDetails == null) {
            mReleaseModel.subRelease(map)
        } else {
            map["activity_id"] = teamDetails!!.activity_id
            mReleaseModel.updateRelease(map)
        }

    }

    /**
     * Builds the shared time picker as a dialog pinned to the bottom of the screen.
     */
    private fun initTimePicker() {

        //时间选择器
        pvTime = TimePickerBuilder(
            this
        ) { date, v ->
            if (type == 1) {
                // The start time is accepted without checking it against the end time.
                binding.startTimeTv.text = DateUtils.getTime2(date)
            } else if (type == 2) {
                // The end time is accepted only when DateUtils.timeCompare returns 3 for the
                // current start text and the chosen time; any other result leaves the field
                // unchanged.
                val mStart = DateUtils.timeCompare(
                    this,
                    binding.startTimeTv.text.toString(),
                    DateUtils.getTime2(date)
                )
                if (mStart == 3) {
                    binding.endTimeTv.text = DateUtils.getTime2(date)
                }
            }


        }
            .setTimeSelectChangeListener { }
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .setSubmitColor(resources.getColor(R.color.black)) //确定按钮文字颜色
            .isDialog(true)
            .addOnCancelClickListener { }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f) //设置间距倍数
            .isAlphaGradient(true)
            .build()
        // Full-width bottom layout with a slide animation and a dimmed background; applied only
        // when the picker built a dialog.
        val mDialog = pvTime!!.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            dialogWindow?.run {
                setWindowAnimations(com.xuexiang.xui.R.style.picker_view_slide_anim) //修改动画样式
                setGravity(Gravity.BOTTOM) //底部显示
                setDimAmount(0.3f) //设置灰色背景
            }
        }
    }

    /**
     * Runs on the main thread because it updates a view. A null or unsuccessful event is ignored;
     * otherwise the location is stored for subData and its address is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationSelectSuccessEventBus?) {
        if (event != null) {
            if (event.isSucess) {
                locationBean = event
                binding.locationTv.text = event.detailsAddress
            }
        }
    }
}
