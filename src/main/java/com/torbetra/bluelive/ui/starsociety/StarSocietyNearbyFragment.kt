/*
 * Builds the nearby screen: a two-tab pager of NearbyFragment lists, a banner of trumpet items, a
 * location bar and a bottom filter dialog. The filter's choices are kept in shared top-level
 * values such as age_min, selectHobby, province_city and isScreenFlag. initView sets up the tabs,
 * schedules a notification prompt after three seconds, checks for updates and starts the attribute
 * and trumpet requests, and initData observes their results and the shared event flags. Location
 * runs through setPosition, the permission request and setSDKInfo, and each fix that arrives on
 * the event bus is uploaded. The province and city picker loads its data once on a worker thread
 * and comes back through mHandler2 before it is shown.
 */
package com.torbetra.bluelive.ui.starsociety

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.torbetra.bluelive.R
import com.torbetra.bluelive.api.HttpsApi
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.FragmentStarsocietyNearbyBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.age_max
import com.torbetra.bluelive.ext.age_min
import com.torbetra.bluelive.ext.height_max
import com.torbetra.bluelive.ext.height_min
import com.torbetra.bluelive.ext.isLocationSuccess
import com.torbetra.bluelive.ext.isScreenFlag
import com.torbetra.bluelive.ext.nearSelectPos
import com.torbetra.bluelive.ext.province_city
import com.torbetra.bluelive.ext.selectHobby
import com.torbetra.bluelive.ext.verifyingLogin
import com.torbetra.bluelive.ext.weight_max
import com.torbetra.bluelive.ext.weight_min
import com.torbetra.bluelive.network.CustomUpdateParser
import com.torbetra.bluelive.popup.DialogNoticationPopwindow
import com.torbetra.bluelive.popup.FirstRewardDialog
import com.torbetra.bluelive.ui.login.LoginNewActivity
import com.torbetra.bluelive.ui.mine.adapter.ScreenDialogItemAdapter
import com.torbetra.bluelive.ui.mine.bean.AttributeBean
import com.torbetra.bluelive.ui.mine.bean.JsonBean
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.starsociety.adapter.HomeBannerImgAdapter
import com.torbetra.bluelive.ui.starsociety.bean.TrumpetEntity
import com.torbetra.bluelive.ui.video.adapter.ListPagerAdapter
import com.torbetra.bluelive.ui.video.bean.EventbusLocationFixedSuccessBean
import com.torbetra.bluelive.ui.video.fragment.NearbyFragment
import com.torbetra.bluelive.ui.video.viewmodel.NearbyModel
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.ui.video.viewmodel.VideoViewModel
import com.torbetra.bluelive.utils.CommonUtils
import com.torbetra.bluelive.utils.GetJsonDataUtil
import com.torbetra.bluelive.utils.LocationUtils
import com.torbetra.bluelive.utils.permission.PermissionHelper
import com.torbetra.bluelive.widget.dialog.CommonDialog
import com.torbetra.bluelive.widget.dialog.viewholder.DialogViewHolder
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xuexiang.xui.widget.picker.XRangeSlider
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xutil.XUtil

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.allure.lbanners.adapter.LBaseAdapter
import com.amap.api.maps.MapsInitializer
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

class StarSocietyNearbyFragment : BaseFragment() {

    private val mActivity by lazy { activity as AppCompatActivity }
    private val binding by lazy { FragmentStarsocietyNearbyBinding.inflate(layoutInflater) }

    private val mFragments = ArrayList<Fragment>()
    private var mTitlesArrays = ArrayList<String>()

    private var listPagerAdapter: ListPagerAdapter? = null

    override fun getContentView(): RelativeLayout {
        return binding.root
    }


    /**
     * Called on an existing instance, but returns a fresh fragment with an empty argument bundle;
     * the receiver itself is not used.
     */
    fun getInstance(): StarSocietyNearbyFragment {
        val fragment = StarSocietyNearbyFragment()
        val bundle = Bundle()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Hobby attributes from the attribute request. The filter dialog shows these same objects, so
     * a hobby toggled in the grid is also checked here, where the confirm and reset buttons read
     * it.
     */
    var likeList: ArrayList<AttributeBean> = ArrayList()

    private val mPersonalViewModel: PersonaViewModel by viewModels()

    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        loginData()
        binding.run {
            addDebouncingViews(emailImg, emailWriteTv, openBottleImg, openBottleTv, yaoView, sxImg, openTv,kuolieImg)
            viewPager.addOnPageChangeListener(PageChangeListener())
        }
        // Message 0 reaches popupHandler three seconds after the view is built. onDestroy drops it
        // if the fragment goes first.
        popupHandler.sendEmptyMessageDelayed(0, 3000L)
        // Update check through XUpdate, parsed by CustomUpdateParser, and allowed on any network,
        // not only Wi-Fi.
        XUpdate.newBuild(mContext!!)
            .updateUrl(HttpsApi.PACKAGEVIEW)
            .isWifiOnly(false)
            .updateParser(CustomUpdateParser()) //自定义解析器
            .update()
        val attributeMap : HashMap<String,String> = HashMap()
        // An empty map asks for the attributes with no filter; the result arrives through
        // attributeListAllBean in initData.
        mPersonInfoViewmodel.getAttribute(attributeMap)
        setPosition()
        val trumpetMap : HashMap<String,String> = HashMap()
        // province_city has the form "province city", as written by showPickerView, so split(" ")
        // gives the province at index 0 and the city at index 1; an empty value sends no region at
        // all.
        if (province_city.length > 0){
            val provider = province_city.split(" ");
            trumpetMap["province"] = provider[0]
            trumpetMap["city"] = provider[1]
        }
        mNearByModel.getTrumpetList(trumpetMap)

    }


    /**
     * Builds the tab titles and their pages in step: index 0 uses NearbyFragment.getInstance(-1)
     * and index 1 uses getInstance(1). The second title depends on whether the cached user's
     * attribute is "0". It is called again on sexUpdate after both lists are cleared, and it
     * always makes a new adapter rather than changing the old one.
     */
    fun loginData() {
        mTitlesArrays.add("推荐")
        if (CacheUtil.getUser()?.attribute == "0") {
            mTitlesArrays.add("男生")
        } else {
            mTitlesArrays.add("女生")
        }
        mFragments.add(NearbyFragment().getInstance(-1))
        mFragments.add(NearbyFragment().getInstance(1))
        listPagerAdapter = ListPagerAdapter(childFragmentManager, mFragments, mTitlesArrays.toTypedArray())
        binding.viewPager.adapter = listPagerAdapter
        binding.slidingTabLayout.setViewPager(binding.viewPager, mTitlesArrays.toTypedArray());
        // Restores the tab that was last selected, which PageChangeListener records in
        // nearSelectPos.
        binding.viewPager.currentItem = nearSelectPos
        // With the limit equal to the number of tabs (two), both pages stay alive when the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = mTitlesArrays.size

    }

    override fun onClickView(v: View?) {
        when (v?.id) {
            R.id.sx_img -> {
                // The filter dialog opens only for a logged-in user; verifyingLogin decides this
                // and gets the activity to deal with the other case.
                if (!verifyingLogin(activity as AppCompatActivity)) return
                showSxDialog()
            }
            else -> {
            }
        }
    }

    private val mNearByModel: NearbyModel by viewModels()

    override fun lazyInit() {
        super.lazyInit()
    }


    override fun initData() {

        // A trumpet list with count above zero shows the banner with a new adapter each time; a
        // count of zero hides the whole banner row.
        mNearByModel.mTrumpetList.observe(this) {
            if (it.count > 0) {
                binding.bannerRootLv.visibility = View.VISIBLE
                val bannerImgAdapter = HomeBannerImgAdapter(mContext)
                binding.homeBanner.setAdapter(bannerImgAdapter as LBaseAdapter<*>, it.list)
                bannerImgAdapter.setBannerInterface(object : HomeBannerImgAdapter.BannerInterface{
                    override fun jumpInterFaceListener(trumpetBean: TrumpetEntity) {
                        // A banner tap sends a logged-out user to login, clearing the activities
                        // above it. Otherwise it opens the detail screen for the item's
                        // content_id, with true as the second argument.
                        if (CacheUtil.isLogin() == false){
                            val intent = Intent(context,LoginNewActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }else{
                            val intent = Intent(context, DynamicDetailsActivity::class.java)
                            intent.putExtra("ARG_PARAM1", trumpetBean.content_id)
                            intent.putExtra("ARG_PARAM2", true)
                            startActivity(intent)
                        }
                    }
                })
            } else {
                binding.bannerRootLv.visibility = View.GONE
            }
        }

        mPersonInfoViewmodel.attributeListAllBean.observe(this) {
            // Replaces likeList with the new list. An open filter dialog keeps the list it copied
            // when it was built.
            likeList = it.interestsArr as ArrayList<AttributeBean>
        }
        // Only a true value re-runs setPosition; false is ignored.
        eventViewModel.positionFlag.observeInFragment(this) {
            if (it) {
                setPosition()
            }
        }

        // A change of sex rebuilds the tabs, so the second tab's title and pages match the user
        // again.
        eventViewModel.sexUpdate.observeInFragment(this) {
            Log.e("sexUpdate","sexUpdate")
            mTitlesArrays.clear()
            mFragments.clear()
            loginData()
        }

    }

    /**
     * 请求定位权限
     */
    fun locationPermission() {
        // Request code 4 is handed to PermissionHelper. The stored flag follows the result: after
        // a denial, setPosition shows the refusal bar and does not ask again.
        PermissionHelper.requestPermission(4, object : PermissionHelper.PermissionCallback {
            override fun onGranted() {
                CacheUtil.setIsShowLocation(true)
                setSDKInfo()
            }

            override fun onDenied() {
                CacheUtil.setIsShowLocation(false)
                binding.locationRefuseRl.visibility = View.VISIBLE
            }

        })
    }

//    定位
    /**
     * 设置高精度定位SDK的检测信息是否同意，内容等
     */
    fun setSDKInfo() {
        // The privacy flags must be set on the AMap MapsInitializer before the location service is
        // started. isLocationSuccess becomes true as soon as the service starts, not when a fix
        // arrives.
        MapsInitializer.updatePrivacyShow(activity, true, true)
        MapsInitializer.updatePrivacyAgree(activity, true)
        LocationUtils.getInstance().startLocalService(activity)
        isLocationSuccess = true

    }

    /**
     * True until the first location fix. Only that first fix fires screenUpdate.
     */
    var isLocationOpen = true

    /**
     * Runs on the main thread for each posted fix, because isRegisterEventBus returns true. Each
     * fix is uploaded, and a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: EventbusLocationFixedSuccessBean?) {
        eventBus?.let {
            uploadLocation()
            if (isLocationOpen) {
                isLocationOpen = false
                eventViewModel.screenUpdate.value = true
            }
        }
    }


    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * 上传位置
     */
    fun uploadLocation() {
        // Nothing is sent for a logged-out user. A missing cached location turns each field into
        // the text "null" through Kotlin's toString on null.
        if (CacheUtil.isLogin() && CacheUtil.getUser() != null) {

            Log.e("uploadLocation", "uploadLocation**********")
            val map: HashMap<String, String> = HashMap()
            map["member_id"] = CacheUtil.getUser()?.member_id!!
            map["longitude"] = CacheUtil.getLocation()?.longitude.toString()
            map["latitude"] = CacheUtil.getLocation()?.latitude.toString()
            map["address"] = CacheUtil.getLocation()?.address.toString()
            map["city"] = CacheUtil.getLocation()?.city.toString()
            mVideoViewModel.uploadLocation(map)
        }
    }


    override fun onResume() {
        super.onResume()


    }

    override fun onDestroy() {
        // Drops the pending three-second prompt, so handleMessage does not run after the fragment
        // is destroyed.
        popupHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun setPosition() {
        // Compares the coarse-location permission for this package with 0, which is
        // PackageManager.PERMISSION_GRANTED. If it is granted, the refusal bar is hidden and
        // location starts at once.
        val permission = XUtil.getPackageManager().checkPermission("android.permission.ACCESS_COARSE_LOCATION", "com.torbetra.bluelive")
        val isShowLocation = CacheUtil.isShowLocation()
        if (permission == 0) {
            binding.locationRefuseRl.visibility = View.GONE
            CacheUtil.setIsShowLocation(true)
            setSDKInfo()
        } else {
            // isShowLocation must not be null here. It is true until a denial, so the user is
            // asked until they refuse, and after that only the refusal bar is shown.
            if (isShowLocation!!) {
                locationPermission()
            } else {
                binding.locationRefuseRl.visibility = View.VISIBLE
            }
        }
    }

    private val mVideoViewModel: VideoViewModel by viewModels()

    /**
     * Logs each share callback. A finished share also dismisses rewardDialog, which must have been
     * set before that point.
     */
    private val shareListener = object : UMShareListener {

        override fun onStart(p0: SHARE_MEDIA?) {
            Log.e("onStart", "onStart*****")

        }

        override fun onResult(p0: SHARE_MEDIA?) {
            Log.e("onResult", "onResult*****" + p0)
            rewardDialog.dismiss()
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            Log.e("onError", "onError*****" + p1!!.message)
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            Log.e("onCancel", "onCancel*****" + p0)
        }
    }

    /**
     * Handles message 0 from initView. If notifications are off, it shows the notification popup
     * first; otherwise it goes straight to showFirstReward.
     */
    private val popupHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    val notification = NotificationManagerCompat.from(mContext!!)
                    val notify2: Boolean = notification.areNotificationsEnabled()
                    if (!notify2) {
                        NormalDialogStyleOne()
                    } else {
                        showFirstReward()
                    }
                }
            }
        }
    }

    var dialogPopwindow: DialogNoticationPopwindow? = null
    /**
     * Buttons of the notification popup. Both close it and then continue to showFirstReward, and
     * sure_tv also calls CommonUtils.goToSetInfo first.
     */
    var onClickListener2 = View.OnClickListener { v ->
        when (v.id) {
            R.id.cancel_tv -> {
                dialogPopwindow!!.dismiss()
                showFirstReward()
            }
            R.id.sure_tv -> {
                CommonUtils.goToSetInfo(mContext)
                dialogPopwindow!!.dismiss()
                showFirstReward()
            }
            else -> {

            }
        }
    }

    private lateinit var rewardDialog: FirstRewardDialog


    private fun showFirstReward(){
    }





    /**
     * Set when the filter dialog builds its view. showPickerView needs the context and cityText
     * needs the label, so the picker only works after the dialog has been shown.
     */
    var dialogContext: Context? = null

    var cityText:TextView? = null

    /**
     * 显示弹框
     */
    private fun showSxDialog() {


        val commonDialog = CommonDialog()
        // A bottom sheet that closes when touched outside. It is rebuilt each time, and its
        // sliders, hobby grid and region label are filled from the shared filter values.
        commonDialog.setDialogLayoutId(R.layout.layout_dialog_star_society)
            .setOutCancel(true)
            .setDialogMargin(5)
            .setShowBottom(true)
            .setConvertListener(object : CommonDialog.ViewConvertListener {
                override fun convertView(holder: DialogViewHolder, dialog: CommonDialog) {
                    cityText = holder.getView(R.id.location_tv) as TextView
                    dialogContext = dialog.mContext!!
                    val dialogRecyclerView = holder.getView(R.id.hobby_rl) as RecyclerView
                    // Four columns. With more than seven hobbies the grid shows seven plus a
                    // "more" cell, so for ten hobbies it shows eight cells.
                    dialogRecyclerView.layoutManager = GridLayoutManager(commonDialog.getActivity(), 4)
                    val dialogList: ArrayList<AttributeBean> = ArrayList()
                    //精简兴趣爱好显示
                    if (likeList.size > 7) {
                        for (index in 0..6) {
                            dialogList.add(likeList[index])
                        }
                        dialogList.add(AttributeBean(false, "更多", "more"))
                    } else {
                        dialogList.addAll(likeList)
                    }

                    val mScreenDialogItemAdapter = ScreenDialogItemAdapter(dialogList, commonDialog.getActivity())
                    dialogRecyclerView.adapter = mScreenDialogItemAdapter
                    // A tap on "more" removes that cell and adds hobbies 7 to the end. With ten
                    // hobbies the grid grows from eight cells to ten. Any other tap flips checked
                    // on the shared AttributeBean.
                    mScreenDialogItemAdapter.setOnItemClickListener { adapter1, _, position ->
                        val attributeBean = dialogList[position]
                        if (attributeBean.value == "more") {
                            dialogList.remove(attributeBean)
                            for (index in 7 until likeList.size) {
                                dialogList.add(likeList[index])
                            }
                            mScreenDialogItemAdapter.notifyDataSetChanged()
                        } else {
                            attributeBean.checked = !attributeBean.checked
                            dialogList[position] = attributeBean
                            mScreenDialogItemAdapter.notifyDataSetChanged()
                        }
                    }

                    // Passes likeList rather than dialogList. The beans are the same objects, so
                    // the checks made in the grid are still seen, and the "more" cell, which
                    // exists only in dialogList, is left out.
                    holder.setOnClickListener(R.id.dialog_login_bnt,LoginClickListener(likeList, commonDialog, holder, mScreenDialogItemAdapter))
                    // 年龄范围
                    holder.setOnRangeSliderListener(R.id.XRangeSlider_age, age_min, age_max, AgeRangeListener())

                    // 身高范围
                    holder.setOnRangeSliderListener(R.id.XRangeSlider_height, height_min, height_max, HeightRangeListener())

                    // 体重范围
                    holder.setOnRangeSliderListener(R.id.XRangeSlider_weight, weight_min, weight_max, WeightRangeListener())

                    // The label keeps its layout text until a region has been picked.
                    if (province_city.length > 0 ) {
                        holder.setText(R.id.location_tv, province_city);
                    }
                    // Opens the province and city picker. On the first tap it only loads the data,
                    // and the picker opens once that is done.
                    holder.setOnClickListener(R.id.location_rl,LocationClickListener(this@StarSocietyNearbyFragment))

                    holder.setOnClickListener(R.id.reset_btn,ResetClickListener(holder, likeList, mScreenDialogItemAdapter, commonDialog))

                }
            })
        // Shown through the activity's fragment manager, so the dialog is not tied to this
        // fragment's child manager.
        commonDialog.show(mActivity.supportFragmentManager)
    }

    //region 定位


    private var isLoaded = false

    /**
     * Selected indices into options1Items and options2Items. They start at 0, are matched to the
     * cached location in initJsonData, and are updated on each pick.
     */
    var dedfaultProvince = 0
    var defaultCity = 0

    /**
     * The worker that runs initJsonData. It is created only once, so the JSON is parsed at most
     * once.
     */
    private var thread: Thread? = null
    /**
     * Provinces parsed from province.json. options2Items holds the city names for each province at
     * the same index, and options3Items holds the areas for each city.
     */
    private var options1Items: List<JsonBean> = ArrayList()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    /**
     * what codes for mHandler2: start loading, loading done and show the picker, and a failure
     * that is ignored.
     */
    private val MSG_LOAD_DATA = 1
    private val MSG_LOAD_SUCCESS = 2
    private val MSG_LOAD_FAILED = 3


    /**
     * Shows the notification popup centred on rootRl. Any exception while it is built or shown is
     * dropped, and then no prompt appears and showFirstReward is not reached.
     */
    private fun NormalDialogStyleOne() {
        try {
            dialogPopwindow = DialogNoticationPopwindow(mContext, onClickListener2)
            dialogPopwindow!!.showAtLocation(binding.rootRl, Gravity.CENTER, 0, 0)

        } catch (e: Exception) {

        }
    }



    /**
     * 解析数据并设置到Picker中
     */
    private fun showPickerView() {
        // On a pick, option1 indexes the province and option2 the city within it. With option1 2
        // and option2 0, province_city becomes the name of province 2, a space, and that
        // province's first city. An empty list gives an empty part.
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(dialogContext, OnOptionsSelectListener { option1, option2, options3, v ->
            val province = if (options1Items.size > 0) options1Items[option1].getPickerViewText() else ""
            val city = if (options2Items.size > 0 && options2Items[option1].size > 0) options2Items[option1][option2] else ""
            province_city = "$province $city"
            cityText!!.setText(province_city)
            dedfaultProvince = option1
            defaultCity = option2

        })
            .setTitleText("")
            .setDividerColor(resources.getColor(R.color.line_color))
            .setTextColorCenter(resources.getColor(R.color.black))
            .setSubmitColor(resources.getColor(R.color.black))
            .setContentTextSize(18)
            .isDialog(true)
            .setSelectOptions(dedfaultProvince, defaultCity)
            .build()
        // The second setPicker call gives the picker two levels, provinces and their cities; the
        // area level in options3Items is not passed.
        pvOptions.setPicker(options1Items as List<Any>?)
        pvOptions.setPicker(options1Items as List<Any>?, options2Items as List<List<Any>>?)
        pvOptions.show()
    }

    /**
     * Runs on the worker thread started by mHandler2. It fills the option lists and then posts
     * MSG_LOAD_SUCCESS, so the picker is shown from mHandler2's thread and not from the worker.
     */
    private fun initJsonData() { //解析数据
        val city = GetJsonDataUtil().getJson(activity, "province.json") //用getJson工具类，获取json文本信息

        val jsonBean = parseData(city) //用Gson 转成实体

        /**
         * 添加省数据
         */
        options1Items = jsonBean
        // Preselects the cached location. The province is matched by name, and the city is matched
        // only inside that province, so a city with no matching province leaves defaultCity
        // unchanged.
        if (CacheUtil.getLocation()?.province?.isNotEmpty() == true) {
            options1Items.forEachIndexed { index, jsonBean ->
                if (jsonBean.name == CacheUtil.getLocation()?.province) {
                    dedfaultProvince = index
                    jsonBean.cityList.forEachIndexed { index, cityBean ->
                        if (cityBean.name == CacheUtil.getLocation()?.city) {
                            defaultCity = index
                        }
                    }

                }
            }
        }

        // Keeps the province indices aligned: options2Items[i] and options3Items[i] both belong to
        // options1Items[i].
        for (i in jsonBean.indices) { //遍历省份
            val cityList: ArrayList<String> = ArrayList() //该省的城市列表（第二级）
            val province_AreaList = java.util.ArrayList<java.util.ArrayList<String>>() //该省的所有地区列表（第三极）
            for (c in jsonBean[i].cityList.indices) { //遍历该省份的所有城市
                val cityName = jsonBean[i].cityList[c].name
                cityList.add(cityName) //添加城市

                val city_AreaList: ArrayList<String> = ArrayList() //该城市的所有地区列表

                city_AreaList.addAll(jsonBean[i].cityList[c].area)
                province_AreaList.add(city_AreaList) //添加该省所有地区数据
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

        // Posted even after a parse failure, so the picker then opens with the provinces that were
        // parsed before the error.
        mHandler2.sendEmptyMessage(MSG_LOAD_SUCCESS)

    }

    /**
     * Created with no looper argument, so it uses the looper of the thread that built the
     * fragment. That lets the worker hand the finished data back before the views are touched.
     */
    val mHandler2 = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOAD_DATA -> {
                    // Further load requests while loading, or after it, start nothing. Only
                    // MSG_LOAD_SUCCESS opens the picker and sets isLoaded.
                    if (thread == null) { //如果已创建就不再重新创建子线程了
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

                MSG_LOAD_FAILED -> {}
            }
        }
    }

    /**
     * Converts each element of the JSON array into a JsonBean with Gson. On an error, it keeps the
     * entries parsed so far and posts MSG_LOAD_FAILED, which mHandler2 ignores.
     */
    fun parseData(result: String): ArrayList<JsonBean> { //Gson 解析
        val detail: ArrayList<JsonBean> = ArrayList()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            mHandler2.sendEmptyMessage(MSG_LOAD_FAILED)
        }
        return detail
    }

    //endregion

    /** The tab shown last, to be shown first next time. */
    class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // loginData reads this value back into viewPager.currentItem when the tabs are
            // rebuilt.
            nearSelectPos = position
        }
    }

    /**
     * Moving the slider writes age_min and age_max at once, with no confirm. The sliders start
     * from these values the next time the dialog opens.
     */
    class AgeRangeListener : XRangeSlider.OnRangeSliderListener {
        override fun onMaxChanged(slider: XRangeSlider, maxValue: Int) {
            age_max = maxValue
        }

        override fun onMinChanged(slider: XRangeSlider, minValue: Int) {
            age_min = minValue
        }
    }

    /**
     * Writes height_min and height_max as the slider moves. Like age, the values stay changed even
     * if the dialog is closed without confirming.
     */
    class HeightRangeListener : XRangeSlider.OnRangeSliderListener {
        override fun onMaxChanged(slider: XRangeSlider, maxValue: Int) {
            height_max = maxValue
        }

        override fun onMinChanged(slider: XRangeSlider, minValue: Int) {
            height_min = minValue
        }
    }

    /**
     * Writes weight_min and weight_max as the slider moves. ResetClickListener sets them back to
     * 39 and 220.
     */
    class WeightRangeListener : XRangeSlider.OnRangeSliderListener {
        override fun onMaxChanged(slider: XRangeSlider, maxValue: Int) {
            weight_max = maxValue
        }

        override fun onMinChanged(slider: XRangeSlider, minValue: Int) {
            weight_min = minValue
        }
    }

    /** The filter's confirm button: the checked hobbies (values, "1;2;3") and the ranges filter the lists from now on. */
    class LoginClickListener(
        private val dialogList: ArrayList<AttributeBean>, private val commonDialog: CommonDialog,
        private val holder: DialogViewHolder, private val adapter: ScreenDialogItemAdapter
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // For checked beans with values 2 and 5, selectHobby becomes "2;5". An empty selection
            // gives an empty string, but isScreenFlag is still set to true.
            selectHobby = dialogList.filter { it.checked && it.value != "more" }.joinToString(";") { it.value.toString() }
            isScreenFlag = true
            commonDialog.dismiss()
            eventViewModel.screenUpdate.value = true
        }
    }

    /** The filter's reset button: every range, hobby and the region back to none, and the lists unfiltered. */
    class ResetClickListener(
        private val holder: DialogViewHolder, private val dialogList: ArrayList<AttributeBean>,
        private val adapter: ScreenDialogItemAdapter, private val commonDialog: CommonDialog
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Defaults are age 18 to 80, height 160 to 220 and weight 39 to 220. The sliders are
            // set to the same numbers so the view matches the stored values.
            age_min = 18
            age_max = 80
            height_min = 160
            height_max = 220
            weight_min = 39
            weight_max = 220
            (holder.getView(R.id.XRangeSlider_age) as XRangeSlider).setStartingMinMax(age_min, age_max)
            (holder.getView(R.id.XRangeSlider_height) as XRangeSlider).setStartingMinMax(height_min, height_max)
            (holder.getView(R.id.XRangeSlider_weight) as XRangeSlider).setStartingMinMax(weight_min, weight_max)
            // The checks are cleared on the shared beans, which are the same objects the grid
            // shows, so the redraw clears them there too.
            dialogList.forEach { it.checked = false }
            adapter.notifyDataSetChanged()
            // An empty province_city also means initView's trumpet request will send no region.
            province_city = ""
            holder.setText(R.id.location_tv, "选择地区")
            selectHobby = ""
            isScreenFlag = false
            commonDialog.dismiss()
            eventViewModel.screenUpdate.value = true
        }
    }

    /** The filter's region: the province and city picker, once the list of provinces is read. */
    class LocationClickListener(private val fragment: StarSocietyNearbyFragment) : View.OnClickListener {
        /**
         * isLoaded becomes true only after the picker has been shown once, after mHandler2 has
         * handled MSG_LOAD_SUCCESS.
         */
        override fun onClick(v: View?) {
            if (fragment.isLoaded) {
                fragment.showPickerView()
            } else {
                // The first tap starts loading. When loading finishes, the picker opens by itself,
                // without a second tap.
                fragment.mHandler2.sendEmptyMessage(fragment.MSG_LOAD_DATA)
            }
        }
    }

}
