/*
 * Lets the user buy a paid push message: pick one of three plans and a payment method, pick a
 * province and city unless the third plan is chosen, then pay and submit the text. Submitting
 * sends an order request through CreateOrderViewModel. Its mOrderInfo result is routed by payType
 * either to the Alipay SDK on a worker thread or to WXPay. A successful payment on either path
 * calls trumpetAdd, which posts the message and area, and the mTrumpetAdd result closes the
 * screen. The area picker data is parsed once from province.json on a background thread,
 * coordinated through mHandler2, and kept in the options lists.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityPopularPushBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.pay.alipay.PayResult
import com.torbetra.bluelive.pay.weixin.WXPay
import com.torbetra.bluelive.ui.mine.bean.JsonBean
import com.torbetra.bluelive.ui.mine.viewmodel.CreateOrderViewModel
import com.torbetra.bluelive.utils.CommonUtils
import com.torbetra.bluelive.utils.GetJsonDataUtil
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.vivoSendData
import org.json.JSONArray

/**
 *描述:喇叭
 */
class PopularPushActivity : BaseActivity() {

    /**
     * Set only after the area data has been parsed and the picker shown once; later taps on the
     * area row open the picker directly instead of reparsing.
     */
    private var isLoaded = false
    /**
     * Holds the parsing thread; the shown code never clears it, so the JSON is parsed at most once
     * per activity even if the area row is tapped repeatedly while loading.
     */
    private var thread: Thread? = null

    private val binding: ActivityPopularPushBinding by lazy {
        ActivityPopularPushBinding.inflate(layoutInflater)
    }
    /**
     * Stays -1 until the user taps a payment row, and submit refuses to create an order while it
     * is -1; the observer in initData ignores any other value.
     */
    private var payType = -1//支付类型 1支付宝 2微信
    private val mCreateOrderViewModel by viewModels<CreateOrderViewModel>()
    /**
     * These defaults (level 1, order_type product_trumpet_1, money 20) match the month card, so
     * submitting without touching a card buys that plan.
     */
    private var level = 1//等级 1包月  2包季  3全国
    /**
     * Empty until the picker is confirmed; submit rejects an empty province unless level is 3.
     */
    private var province = ""//投放省市
    private var city = ""
    private var timeLaba = 1//包月
    private var order_type = "product_trumpet_1"
    /**
     * Kept as a string because it is sent verbatim as the amount and concatenated into the check
     * string.
     */
    private var money = "20"
    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("热门推送")
            .setLeftImageResource(R.drawable.icon_back_black)
            .setLeftClickListener({ finish() })
        val userinfo = CacheUtil.getUser()
        GlideUtils.loadCircleImage(this, userinfo?.avatar, binding.photoImg)

        addDebouncingViews(
            binding.monthLv,
            binding.quarterLv,
            binding.yearLv,
            binding.alipayRl,
            binding.wxRl,
            binding.alipayImg,
            binding.submitBtn,
            binding.areaRl
        )
    }

    override fun initData() {
        // Fires when the order request returns; a null data value throws inside the try, and the
        // catch shows the exception text as a toast instead of crashing.
        mCreateOrderViewModel.mOrderInfo.observe(this) {
            try {

                if (payType == 1) {//支付宝
                    aliPay(it.data!!)
                } else if (payType == 2) {

                    doWXPay(it.data!!)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ToastUtils.showShort(e.toString())
            }
        }
        // Reached only after trumpetAdd runs following a successful payment, so finishing here
        // ends the whole purchase flow.
        mCreateOrderViewModel.mTrumpetAdd.observe(this) {
            ToastUtils.showShort("支付成功")
            finish()
        }
    }

    override fun onClickView(v: View?) {
        when (v?.id) {
            // Each plan branch first resets all three cards with defaultStyle and then highlights
            // its own, so after a click exactly one card looks selected; it also sets the price
            // and product code sent with the order.
            R.id.month_lv -> {
                defaultStyle()
                order_type = "product_trumpet_1"
                level = 1
                timeLaba = 1
                money = "20"
                binding.monthLv.setBackgroundResource(R.mipmap.icon_my_renzheng_cz_bg)
                binding.monthNameTv.setTextColor(resources.getColor(R.color.white))
                binding.monthOldPriceTv.setTextColor(resources.getColor(R.color.white))
                binding.monthPriceTv.setTextColor(resources.getColor(R.color.white))
                binding.monthCheckImg.setImageResource(R.mipmap.icon_check_true)
                binding.oneTimeTv.setTextColor(resources.getColor(R.color.white))
            }
            R.id.quarter_lv -> {
                defaultStyle()
                order_type = "product_trumpet_6"
                level = 2
                timeLaba = 2
                money = "50"

                binding.quarterLv.setBackgroundResource(R.mipmap.icon_my_renzheng_cz_bg)
                binding.quarterNameTv.setTextColor(resources.getColor(R.color.white))
                binding.quarterOldPriceTv.setTextColor(resources.getColor(R.color.white))
                binding.quarterPriceTv.setTextColor(resources.getColor(R.color.white))
                binding.quarterCheckImg.setImageResource(R.mipmap.icon_check_true)
                binding.twoTimeTv.setTextColor(resources.getColor(R.color.white))
            }
            R.id.year_lv -> {
                defaultStyle()
                order_type = "product_trumpet_all_12"
                level = 3
                timeLaba = 3
                money = "198"
                binding.yearLv.setBackgroundResource(R.mipmap.icon_my_renzheng_cz_bg)
                binding.yearNameTv.setTextColor(resources.getColor(R.color.white))
                binding.yearOldPriceTv.setTextColor(resources.getColor(R.color.white))
                binding.yearPriceTv.setTextColor(resources.getColor(R.color.white))
                binding.yearCheckImg.setImageResource(R.mipmap.icon_check_true)
                binding.threeTimeTv.setTextColor(resources.getColor(R.color.white))
            }
            // The row and its check image act the same, so tapping either selects this method and
            // unchecks the other.
            R.id.alipay_rl, R.id.alipay_img -> {
                payType = 1
                binding.alipayImg.setImageResource(R.mipmap.icon_check_true)
                binding.wxImg.setImageResource(R.mipmap.icon_check_false)
            }
            R.id.wx_rl, R.id.wx_img -> {
                payType = 2
                binding.wxImg.setImageResource(R.mipmap.icon_check_true)
                binding.alipayImg.setImageResource(R.mipmap.icon_check_false)
            }
            R.id.submit_btn -> {
                // Checks run in this order: message text, then area (skipped for level 3), then
                // payment method; the first failure shows a toast and stops.
                if(binding.signEt.text.toString().isEmpty()){
                    ToastUtils.showShort("喇叭内容不能为空")
                    return
                }
                if(level!=3&&province.isEmpty()){
                    ToastUtils.showShort("投放区域不能为空")
                    return
                }
                if(payType!=-1){
                    getMusicCollectUpdate()
                }else{
                    ToastUtils.showShort("请选择支付方式")
                }
            }
            R.id.area_rl -> {
                // The first tap only queues MSG_LOAD_DATA; the picker opens from mHandler2 once
                // parsing finishes.
                if (isLoaded) {
                    showPickerView();
                } else {
                    mHandler2.sendEmptyMessage(MSG_LOAD_DATA);
                }
            }
        }
    }
    /**
     * Builds the order request; the area and message are not sent here but only after payment, in
     * trumpetAdd.
     */
    private fun getMusicCollectUpdate(){
        val userinfo = CacheUtil.getUser()
        // For example member_id 42, money "50" and time 1700000000000 give "42yt501700000000000",
        // which is MD5-hashed into checkStr; with no cached user the template inserts "null" for
        // the id.
        var signature = "${userinfo?.member_id}" + "yt" + "${money}" +
                "${System.currentTimeMillis()}"
        var params = mutableMapOf<String, String>()
        params["amount"] = money
        params["pay_type"] = payType.toString()
        params["order_type"] = order_type
        params["order_comfrom"] = "1"
        params["checkStr"] = CommonUtils.MD5(signature)
        params["method_type"] = "trumpet"//下单统一标识
        mCreateOrderViewModel.createOrder(params)
    }
    /**
     * Called from both payment success paths; it reads the message box and picked area at that
     * moment, so edits made while paying are what gets sent.
     */
    private fun trumpetAdd(){
        // For level 3 the city is overwritten with 全国 while province keeps whatever was picked,
        // possibly empty.
        if (level == 3){
            city="全国"
        }
        var params = mutableMapOf<String, String>()
        params["message"] = binding.signEt.text.toString()
        params["province"] = province
        params["city"] = city
        mCreateOrderViewModel.callTrumpetAdd(params)
    }

    /**
     * Shares the value 1 with MSG_LOAD_DATA, but the two are handled by different handlers, so
     * they never collide.
     */
    private val SDK_PAY_FLAG: Int = 1

    //支付宝支付
    private fun aliPay(dataAlipay: String) {
        Log.i("aaaa", "aliPay: 支付宝订单信息" + dataAlipay)
        // payV2 blocks until the user finishes the Alipay flow, so it runs on a new thread. The
        // result map goes to mHandler, which handles it on the main thread, where toasts and the
        // follow-up request can run.
        val payRunnable =
            Runnable { // 构造PayTask 对象
                val alipay =
                    PayTask(this)
                // 调用支付接口，获取支付结果; 这里使用服务器端返回的数据（orderInfo）
                val result = alipay.payV2(dataAlipay, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    /**
     * Unlike Alipay, success arrives through a callback, and trumpetAdd is called straight from
     * onSuccess.
     */
    private fun doWXPay(pay_param: String) {
        WXPay.init(this, "YOUR_WX_APP_ID") //要在支付前调用
        WXPay.getInstance().doPay(pay_param, object : WXPay.WXPayResultCallBack {
            override fun onSuccess() {
                trumpetAdd()
            }

            override fun onError(error_code: Int) {
                // Only codes 1 to 3 produce a toast; any other error code is ignored silently.
                when (error_code) {
                    1 -> ToastUtils.showShort("未安装微信或微信版本过低")
                    2 -> ToastUtils.showShort("参数错误")
                    3 -> ToastUtils.showShort("支付失败")
                }
            }

            override fun onCancel() {
                ToastUtils.showShort("支付取消")
            }
        })
    }


    /**
     * Exposes the Alipay result handler to BaseActivity.
     */
    override fun getMHandler(): Handler {
        return mHandler
    }

    /**
     * Created on the main thread during construction, so its messages run there; it handles only
     * SDK_PAY_FLAG messages posted by the Alipay worker thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {

                    // The worker posts the map returned by payV2, so the unchecked cast holds for
                    // messages with this what value.
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    Log.i("aaa", "handleMessage: $resultStatus***$resultInfo")
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success an event tagged PAY is sent through vivoSendData before the
                        // message is submitted; any other status only shows a failure toast, and
                        // no request is made.
                        vivoSendData(
                            this@PopularPushActivity,
                            "PAY"
                        )
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        trumpetAdd()
                    } else {
                        ToastUtils.showShort("支付失败")
                    }
                }

            }
        }
    }

    /**
     * Puts all three plan cards back in the unselected look; used only as the first step of each
     * plan click.
     */
    fun defaultStyle() {
        binding.monthLv.setBackgroundResource(R.mipmap.icon_my_chong_bg_false)
        binding.monthNameTv.setTextColor(resources.getColor(R.color.textColor2))
        binding.monthOldPriceTv.setTextColor(resources.getColor(R.color.textColor2))
        binding.monthPriceTv.setTextColor(resources.getColor(R.color.textColor2))
        binding.monthCheckImg.setImageResource(R.mipmap.icon_check_false)
        binding.oneTimeTv.setTextColor(resources.getColor(R.color.textColor2))

        binding.quarterLv.setBackgroundResource(R.mipmap.icon_my_chong_bg_false)
        binding.quarterCheckImg.setImageResource(R.mipmap.icon_check_false)
        binding.quarterNameTv.setTextColor(resources.getColor(R.color.textColor2))
        binding.quarterOldPriceTv.setTextColor(resources.getColor(R.color.textColor2))
        binding.quarterPriceTv.setTextColor(resources.getColor(R.color.textColor2))
        binding.twoTimeTv.setTextColor(resources.getColor(R.color.textColor2))

        binding.yearLv.setBackgroundResource(R.mipmap.icon_my_chong_bg_false)

        binding.yearCheckImg.setImageResource(R.mipmap.icon_check_false)
        binding.yearNameTv.setTextColor(resources.getColor(R.color.textColor2))
        binding.yearOldPriceTv.setTextColor(resources.getColor(R.color.textColor2))
        binding.yearPriceTv.setTextColor(resources.getColor(R.color.textColor2))
        binding.threeTimeTv.setTextColor(resources.getColor(R.color.textColor2))
    }

    /**
     * Needs options1Items and options2Items to be filled, which is why it is only called after
     * MSG_LOAD_SUCCESS or once isLoaded is true.
     */
    private fun showPickerView() {// 弹出选择器

        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            province =
                (if (options1Items.size > 0) options1Items[options1].getPickerViewText() else "")
            // Indexes both lists by options1, relying on options2Items[i] holding the cities of
            // province i as built in initJsonData; for example, selections 2 and 0 give the first
            // city of the third province.
            city = (if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][option2] else "")
            binding.areaTv.text = "$province,$city"
        }
            .setTitleText("") //标题
            .setDividerColor(resources.getColor(R.color.line_color)) //设置分割线的颜色
            .setTextColorCenter(resources.getColor(R.color.black)) //设置选中项的颜色
            .setSubmitColor(resources.getColor(R.color.black))
            .setContentTextSize(18).isDialog(true) //设置为对话框模式
            .build<Any>()
        // Only the province and city levels are given to the picker, so options3Items is not
        // shown.
        pvOptions.setPicker(options1Items)
        pvOptions.setPicker(options1Items, options2Items)
        pvOptions.show()
    }

    private val MSG_LOAD_DATA = 1
    private val MSG_LOAD_SUCCESS = 2
    private val MSG_LOAD_FAILED = 3

    /**
     * Coordinates loading: MSG_LOAD_DATA starts the parse thread, and that thread posts
     * MSG_LOAD_SUCCESS back so the picker is shown on the main thread.
     */
    val mHandler2: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOAD_DATA -> if (thread == null) { //如果已创建就不再重新创建子线程了
                    thread = Thread {
                        // 子线程中解析省市区数据
                        initJsonData()
                    }
                    thread!!.start()
                }
                MSG_LOAD_SUCCESS -> {
                    showPickerView()
                    // From now on, taps on the area row skip the message round trip.
                    isLoaded = true
                }
            }
        }
    }

    private var options1Items: List<JsonBean> = ArrayList()
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> =
        ArrayList()

    /**
     * Runs on the worker thread. For each province it adds one list of city names to options2Items
     * and one list of per-city area lists to options3Items, keeping all three lists aligned by
     * province index.
     */
    private fun initJsonData() { //解析数据
        val JsonData =
            GetJsonDataUtil().getJson(this, "province.json")
        options1Items = parseData(JsonData)
        for (i in options1Items.indices) { //遍历省份
            val cityList =
                ArrayList<String>() //该省的城市列表（第二级）
            val province_AreaList =
                ArrayList<ArrayList<String>>() //该省的所有地区列表（第三级）
            for (c in 0 until options1Items[i].cityList.size) { //遍历该省份的所有城市
                val cityName: String =
                    options1Items[i].cityList[c].getName()
                cityList.add(cityName) //添加城市
                val city_AreaList =
                    ArrayList<String>() //该城市的所有地区列表
                city_AreaList.addAll(options1Items[i].cityList[c].getArea())
                province_AreaList.add(city_AreaList) //添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */options2Items.add(cityList)

            /**
             * 添加地区数据
             */options3Items.add(province_AreaList)
        }
        // Posted only after the lists are complete, so the picker on the main thread never reads
        // them mid-build.
        mHandler2.sendEmptyMessage(MSG_LOAD_SUCCESS)
    }
    /**
     * Converts each element of the JSON array into a JsonBean with Gson; if parsing throws, the
     * entries converted before the error are still returned and MSG_LOAD_FAILED is posted.
     */
    fun parseData(result: String): ArrayList<JsonBean> { //Gson 解析
        val detail: ArrayList<JsonBean> = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: JsonBean =
                    gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            mHandler2.sendEmptyMessage(MSG_LOAD_FAILED)
        }
        return detail
    }
}
