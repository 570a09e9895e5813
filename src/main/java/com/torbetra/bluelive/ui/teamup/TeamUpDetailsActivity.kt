/*
 * Shows one team-up activity's details and lets the user act on it. The id comes from the saved
 * state, the details are fetched through TeamUpViewModel, and the LiveData observer fills the
 * views in setData. After the details load, the owner can edit or delete the activity and other
 * users can chat or report it. Tapping the address opens the saved coordinates in one of two
 * installed map apps through a deep-link URI. Two nested classes load images from URLs on a
 * background task into a LevelListDrawable so HTML text can show them.
 */
package com.torbetra.bluelive.ui.teamup

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseSwiperBackActivity
import com.torbetra.bluelive.databinding.ActivityTeamUpDetailsBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.mine.ReportContentActivity
import com.torbetra.bluelive.ui.teamup.adapter.BannerImgAdapter
import com.torbetra.bluelive.ui.teamup.bean.LocationSaveBean
import com.torbetra.bluelive.ui.teamup.bean.ReleaseSuccessEventBus
import com.torbetra.bluelive.ui.teamup.bean.ReportListItemBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpItemBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListItemBean
import com.torbetra.bluelive.ui.teamup.viewmodel.TeamUpViewModel
import com.torbetra.bluelive.utils.ActionSheetDialogUtils
import com.torbetra.bluelive.utils.DateUtils
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.widget.HtmlImageGetter

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.MalformedURLException
import java.net.URL

import org.greenrobot.eventbus.EventBus

import xyz.doikki.videoplayer.util.PlayerUtils

class TeamUpDetailsActivity : BaseSwiperBackActivity() {

    private val binding: ActivityTeamUpDetailsBinding by lazy{ActivityTeamUpDetailsBinding.inflate(layoutInflater)}
    /**
     * Assigned only by the details observer. Click handlers that read it first check
     * isInitialized, because the request may not have returned yet.
     */
    private lateinit var mTeamDetails: TeamUpListItemBean

    private val mTeamUpModel: TeamUpViewModel by viewModels()

    /**
     * Holds the string form of the saved-state value, so a missing value becomes the literal text
     * of null rather than a Kotlin null.
     */
    lateinit var activity_id: String

    /**
     * Received from the launching intent and handed on unchanged to ReleaseActActivity when
     * editing.
     */
    private var teamUpBean: ArrayList<TeamUpItemBean>? = null

    override fun getContentView(): RelativeLayout {

        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity_id = savedInstanceState?.getString("activity_id").toString()
        if (intent != null) {

            teamUpBean = intent.getParcelableArrayListExtra("teamUpBean")

        }
        addDebouncingViews(binding.backImg,binding.chatTv,binding.delBtn,binding.updateBtn,binding.addressTv,binding.moreImg)
    }

    /**
     * Requests the details on each reload; the result arrives through mTeamUpDetailsBean, observed
     * in initData, which then calls setData.
     */
    override fun alwaysNeedReload() {
        super.alwaysNeedReload()
        val map = HashMap<String, String>()
        map["activity_id"] = activity_id
        mTeamUpModel.getActivityDetails(map)
    }

    override fun initData() {
        val map = HashMap<String, String>()
        mTeamUpModel.getReportType(map)
        // Scans every report type and keeps the id of the last one whose cn_name matches the
        // label; if none matches, an empty id is sent to getReportList.
        mTeamUpModel.mReportTypeBean.observe(this){
            var str = ""
            for (it1 in it.list){
                if (it1.cn_name == "活动"){
                    str  = it1.report_type_id
                }
            }
            val map1 = HashMap<String,String>()
            map1["report_type_id"] = str
            mTeamUpModel.getReportList(map1)
        }
        // Replaces reportList's contents, so selectType always indexes the latest list.
        mTeamUpModel.mReportListBean.observe(this){
            reportList?.clear()
            reportList?.addAll(it.list)
        }
        mTeamUpModel.mReportAdd.observe(this){
            ToastUtils.showShort("举报成功")
        }
        mTeamUpModel.mTeamUpDetailsBean.observe(this){
            mTeamDetails = it
            setData()
        }
        // After a delete succeeds, the release event lets other screens refresh before this one
        // closes.
        mTeamUpModel.mActivityDel.observe(this){
            ToastUtils.showShort("删除成功")
            EventBus.getDefault().post(ReleaseSuccessEventBus(true))
            finish()
        }
    }

    fun setData(){
        mTeamDetails.apply {

            if (imgs != null) {
                // imgs is one comma-separated string, for example "a.jpg,b.jpg" gives a two-image
                // banner.
                val list = imgs.split(",")
                val adapter = BannerImgAdapter(this@TeamUpDetailsActivity)
                binding.homeBanner.setAdapter(adapter, list)
            }
            binding.titleTv.text = title
            binding.timeTv.text = DateUtils.timeStamp2DateMonth(start_time) + " - " + DateUtils.timeStamp2DateMonth(end_time)
            binding.addressTv.text = province + city + district
            val memberInfo = memberInfo
            memberInfo?.avatar?.let {
                GlideUtils.loadImage(this@TeamUpDetailsActivity, it,binding.photoImg)
            }
            binding.memberNameTv.text = memberInfo?.nickname
            if (descript != null){
                // The first fromHtml turns escaped markup such as "&lt;b&gt;" into real tags and
                // strips any tags already present; the second call renders the result, with images
                // fetched by HtmlImageGetter.
                val description = Html.fromHtml(descript).toString()
                val htmlContent: Spanned = Html.fromHtml(description, HtmlImageGetter(this@TeamUpDetailsActivity,binding.descriptionTv), null)
                binding.descriptionTv.text = htmlContent
            }
            // When the creator's member_id equals the cached user's, the edit and delete row shows
            // and chat hides; with no cached user the other branch runs.
            if (member_id == CacheUtil.getUser()?.member_id){
                binding.operationLv.visibility = View.VISIBLE
                binding.chatTv.visibility = View.GONE
            }else{
                binding.operationLv.visibility = View.GONE
                binding.chatTv.visibility = View.VISIBLE
            }
        }
    }

    override fun onClickView(view: View?) {
        when(view?.id){

            R.id.back_img -> {
                finish()
            }
            R.id.del_btn -> {
                val map = HashMap<String,String>()
                map["activity_ids"] = activity_id
                mTeamUpModel.activityDel(map)
            }
            R.id.update_btn -> {
                val intent = Intent(this, ReleaseActActivity::class.java)
                // Type "2" together with the serialized details tells ReleaseActActivity which
                // existing activity to edit.
                intent.putExtra("type", "2")
                intent.putParcelableArrayListExtra("teamUpBean", teamUpBean)
                intent.putExtra("teamDetails", mTeamDetails as Serializable)
                startActivity(intent)
            }
            R.id.address_tv -> {
                if (::mTeamDetails.isInitialized) {
                    ActionSheetDialogNoTitle()
                }
            }
            R.id.more_img -> {
                if (::mTeamDetails.isInitialized) {
                    // Type 1 and the activity's id and owner id identify the reported content for
                    // ReportContentActivity.
                    val intent1 = Intent(baseContext, ReportContentActivity::class.java)
                    intent1.putExtra("report_id",mTeamDetails.activity_id)
                    intent1.putExtra("type",1)
                    intent1.putExtra("user_id",mTeamDetails.member_id)
                    startActivity(intent1)
                }
            }
        }
    }

    /**
     * Stopping the banner timer while paused and restarting it in onResume keeps it from advancing
     * off screen; onDestroy clears it for good.
     */
    override fun onPause() {
        super.onPause()
        if(binding.homeBanner != null) {
            binding.homeBanner.stopImageTimerTask()
        }
    }

    override fun onResume() {
        super.onResume()
        if(binding.homeBanner != null) {
            //设置图片轮播
            binding.homeBanner.startImageTimerTask()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(binding.homeBanner != null) {
            binding.homeBanner.clearImageTimerTask()
        }
    }

    private fun ActionSheetDialogNoTitle() {
        // The map field is HTML-escaped JSON; fromHtml unescapes it before Gson parses it into
        // LocationSaveBean. Input that is not JSON makes Gson throw, and empty input yields null.
        Log.e("map",mTeamDetails.map)
        Log.e("map",Html.fromHtml(mTeamDetails.map).toString())
        val str = Html.fromHtml(mTeamDetails.map).toString()

        val fromJson = Gson().fromJson(str,LocationSaveBean::class.java)
        val lon = fromJson.longitude
        val lat = fromJson.latitude
        val address = fromJson.address
        val strs = arrayOf("高德地图", "百度地图")
        val dialog = ActionSheetDialogUtils.getActionSheetDialog(this,false,*strs)
        // Positions 0 and 1 follow the order of strs. Each branch checks that the package is
        // installed before launching, so a missing app gives a toast instead of a failed intent.
        dialog.setOnOperItemClickL { parent, view, position, id ->
            when (position) {
                0 -> if (isInstallByread("com.autonavi.minimap")) {
                    goToGaode(lat.toString(),lon.toString(),address)
                } else {
                    ToastUtils.showShort("您没有安装高德地图客户端")
                }
                1 -> if (isInstallByread("com.baidu.BaiduMap")) {
                    openBaiDuMap(lat.toString(), lon.toString(),address, "driving")
                } else {
                    ToastUtils.showShort("您没有安装百度地图客户端")
                }
            }
        }
    }

    protected fun openBaiDuMap(
        lat: String,
        lon: String,
        destination: String,
        mode: String
    ) {
        // The lon argument becomes ggLat and lat becomes ggLon. The pair is turned into a radius d
        // and an angle theta, each nudged by a small sine or cosine term, then offset by 0.0065
        // and 0.006.
        val ggLat = lon.toDouble()
        val ggLon = lat.toDouble()
        val x: Double = Math.PI * 3000.0 / 180.0
        val d = Math.sqrt(ggLat * ggLat + ggLon * ggLon) + 0.00002 * Math.sin(ggLon * x)
        val theta = Math.atan2(ggLon, ggLat) + 0.000003 * Math.cos(ggLat * x)
        val bdLon: Double = d * Math.cos(theta) + 0.0065
        // The origin is written as the sine component plus 0.006, then a comma, then bdLon. The
        // address text goes into destination unchanged.
        val bdLat: String = (d * Math.sin(theta) + 0.006).toString() + "," + bdLon
        val intent = Intent()
        intent.data =
            Uri.parse("baidumap://map/direction?&origin=" + bdLat + "&destination=" + destination + "&mode=" + mode)
        startActivity(intent)
    }

    private fun goToGaode(mapLatitude: String, mapLongitude: String, mapAddress: String) {
        val dev = 0
        val sb = StringBuffer("androidamap://route?sourceApplication=").append("amap")
        sb.append("&dlat=").append(mapLatitude).append("&dlon=").append(mapLongitude)
            .append("&dname=").append(mapAddress).append("&dev=").append(dev)
            .append("&t=").append(0)
        val intent = Intent("android.intent.action.VIEW", Uri.parse(sb.toString()))
        // Setting the package sends the VIEW intent only to the app that isInstallByread just
        // checked.
        intent.setPackage("com.autonavi.minimap")
        startActivity(intent)
    }

    /**
     * This reports true only when the package manager knows the package.
     */
    private fun isInstallByread(packageName: String): Boolean {
        return try {
            // Only whether this throws matters; the returned info is discarded.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private var reportList = ArrayList<ReportListItemBean>()
    private fun selectType(){

        // Titles are copied in reportList order, so the position the dialog reports indexes
        // straight back into reportList.
        val split = arrayOfNulls<String>(reportList.size)
        for (i in reportList.indices){
            split[i] = reportList[i].title
        }

        val dialog = ActionSheetDialogUtils.getActionSheetDialog(this, false, *split)
        dialog.setOnOperItemClickL { _, _, position, _ ->
            val map = HashMap<String,String>()
            // The report links the activity id with the chosen item's id and its type id.
            map["relation_id"] = mTeamDetails.activity_id
            map["report_item_id"] = reportList[position].report_item_id
            map["relation_type_id"] = reportList[position].report_type_id
            mTeamUpModel.reportAdd(map)
            dialog.dismiss()
        }
    }



    private class NetworkImageGetter(internal var mTv:TextView, internal var mContext: Context) : Html.ImageGetter {

        override fun getDrawable(source: String): Drawable {
            // An empty LevelListDrawable is returned at once; LoadImage later adds the bitmap as
            // level 1 and switches to it.
            val drawable: LevelListDrawable = LevelListDrawable()
            LoadImage(mTv,mContext).execute(source, drawable)
            return drawable
        }
    }

    private class LoadImage(internal var mTv:TextView, internal var mContext: Context) : AsyncTask<Any?, Void?, Bitmap?>() {

        private var mDrawable: LevelListDrawable? = null
        override fun doInBackground(vararg params: Any?): Bitmap? {
            // Arguments are positional: index 0 must be the URL string and index 1 the drawable to
            // fill.
            val source: String = params[0] as String
            mDrawable = params[1] as LevelListDrawable
            try {
                val inputStream: InputStream = URL(source).openStream()
                // Any stream or URL failure is logged and falls through to return null, which
                // onPostExecute ignores.
                return BitmapFactory.decodeStream(inputStream)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            if (bitmap != null) {

                val drawable = BitmapDrawable(bitmap)
                mDrawable!!.addLevel(1, 1, drawable)
                // Height scales the bitmap to the full display width. A 540x300 bitmap on a
                // 1080-wide display gives 600. The bounds below then use 1080 minus 60, so they
                // are 1020 by 600.
                val height: Int = ((PlayerUtils.getWindowManager(mContext).defaultDisplay.width.toFloat() / bitmap.width * bitmap.height).toInt())
                //设置图片的实际大小及位置
                mDrawable!!.setBounds(0, 0, PlayerUtils.getWindowManager(mContext).defaultDisplay.width - 60, height)
                mDrawable!!.setLevel(1)
                try {
                    // Assigning the same text again makes the TextView lay out and draw again, so
                    // it picks up the drawable's new bounds and level.
                    val t: CharSequence = mTv.text
                    mTv.text = t
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
