/*
 * Lets the user pick one of three membership plans, create a payment order on the server and pay
 * it with Alipay or WeChat Pay. Tapping a plan card sets the shared money and order_type fields
 * and restyles the three cards. Tapping the submit button opens a payment-method dialog; its
 * choice is stored in pay_type before the order request goes through CreateOrderViewModel. When
 * the view model publishes the order info, the observer in initData routes its data string to
 * aliPay or doWXPay by pay_type, so pay_type must be set before the order result arrives. Alipay
 * runs on a worker thread and reports back via mHandler, while WeChat Pay reports through a
 * callback.
 */
package com.torbetra.bluelive.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityMemberAcvitationBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.pay.alipay.PayResult
import com.torbetra.bluelive.pay.weixin.WXPay
import com.torbetra.bluelive.popup.PaySelectDialog
import com.torbetra.bluelive.ui.mine.viewmodel.CreateOrderViewModel
import com.torbetra.bluelive.utils.CommonUtils
import com.torbetra.bluelive.utils.GlideUtils
import com.torbetra.bluelive.utils.vivoSendData

/** @Description:会员开通 */
class MemberAcvitationActivity : BaseActivity() {
    /**
     * Inflated on first access; getContentView and every view lookup below share this one
     * instance.
     */
    private val binding by lazy { ActivityMemberAcvitationBinding.inflate(layoutInflater) }

    private val mCreateOrderViewModel: CreateOrderViewModel by viewModels()
    /**
     * Starts at the monthly plan, so submitting without tapping a card orders product_vip_1 at 48;
     * each card click overwrites money and order_type together to keep them paired.
     */
    private var money: String = "48"// 会员价格
    private var order_type: String = "product_vip_1"//订单类型
    /**
     * Stays -1 until the dialog reports a choice; the order observer acts only for 1 or 2, so any
     * other value leaves the order data unused.
     */
    private var pay_type = -1

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.layoutTitle.titlebar.setTitle("会员开通")
            .setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener {
                finish()
            }

        // The !! throws if no user is cached, so this screen assumes a logged-in user.
        GlideUtils.loadCircleImage(this,CacheUtil.getUser()!!.avatar,binding.photoImg)


       // Registers the submit button and the three plan cards, whose ids are the cases handled in
       // onClickView.
       addDebouncingViews(binding.subBtn,binding.yearRootFl,binding.quarterRootFl,binding.monthRootFl)


    }

    override fun onClickView(view: View?) {
        when (view?.id) {
            R.id.sub_btn -> {
                if (money.isEmpty()) {
                    ToastUtils.showShort("请选择充值金额")
                    return
                }
                // The dialog's callback delivers the chosen payment type, which
                // getMusicCollectUpdate stores and uses to create the order.
                PaySelectDialog(this).apply {
                    this@apply.show()
                    this@apply.setOnClickback {
                        getMusicCollectUpdate(it)
                    }
                }
            }
            //年
            R.id.year_root_fl -> {
                // Each plan branch first sets money and order_type as a pair. It then gives its
                // own card the highlighted border, price background and 7e4d12 text colour. The
                // other two cards are reset to the plain border, no price background and grey
                // 999999 text, so exactly one card looks selected.
                money = "198"
                order_type = "product_vip_99"
                binding.yearBg.setBackgroundResource(R.drawable.shape_member_line_true_border)
                binding.yearFMoneyTv.setBackgroundResource(R.drawable.button_member_true)
                binding.yearLabelTv.setBackgroundResource(R.drawable.button_member_true2)
                binding.yearLabelTv.setTextColor(resources.getColor(R.color.color_7e4d12))
                binding.yearFMoneyTv.setTextColor(resources.getColor(R.color.color_7e4d12))
                binding.yearZMoneyTv.setTextColor(resources.getColor(R.color.color_7e4d12))

                binding.quarterBg.setBackgroundResource(R.drawable.shape_member_line_border)
                binding.quarterFMoneyTv.setBackground(null)
                binding.quarterLabelTv.setBackgroundResource(R.drawable.shape_gray_bg)
                binding.quarterFMoneyTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.quarterLabelTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.quarterZMoneyTv.setTextColor(resources.getColor(R.color.color_999999))

                binding.monthBg.setBackgroundResource(R.drawable.shape_member_line_border)
                binding.monthFMoneyTv.setBackground(null)
                binding.monthLabelTv.setBackgroundResource(R.drawable.shape_gray_bg)
                binding.monthFMoneyTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.monthLabelTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.monthZMoneyTv.setTextColor(resources.getColor(R.color.color_999999))
            }
            //季外部点击
            R.id.quarter_root_fl -> {
                // Same pattern as the yearly branch, pairing 120 with product_vip_6.
                order_type = "product_vip_6"
                money = "120"
                binding.quarterBg.setBackgroundResource(R.drawable.shape_member_line_true_border)
                binding.quarterFMoneyTv.setBackgroundResource(R.drawable.button_member_true)
                binding.quarterLabelTv.setBackgroundResource(R.drawable.button_member_true2)
                binding.quarterLabelTv.setTextColor(resources.getColor(R.color.color_7e4d12))
                binding.quarterFMoneyTv.setTextColor(resources.getColor(R.color.color_7e4d12))
                binding.quarterZMoneyTv.setTextColor(resources.getColor(R.color.color_7e4d12))

                binding.yearBg.setBackgroundResource(R.drawable.shape_member_line_border)
                binding.yearFMoneyTv.setBackground(null)
                binding.yearLabelTv.setBackgroundResource(R.drawable.shape_gray_bg)
                binding.yearFMoneyTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.yearLabelTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.yearZMoneyTv.setTextColor(resources.getColor(R.color.color_999999))

                binding.monthBg.setBackgroundResource(R.drawable.shape_member_line_border)
                binding.monthFMoneyTv.setBackground(null)
                binding.monthLabelTv.setBackgroundResource(R.drawable.shape_gray_bg)
                binding.monthFMoneyTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.monthLabelTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.monthZMoneyTv.setTextColor(resources.getColor(R.color.color_999999))
            }
            //月外部点击
            R.id.month_root_fl -> {
                // Restores the initial selection, pairing 48 with product_vip_1.
                order_type = "product_vip_1"
                money = "48"
                binding.monthBg.setBackgroundResource(R.drawable.shape_member_line_true_border)
                binding.monthFMoneyTv.setBackgroundResource(R.drawable.button_member_true)
                binding.monthLabelTv.setBackgroundResource(R.drawable.button_member_true2)
                binding.monthLabelTv.setTextColor(resources.getColor(R.color.color_7e4d12))
                binding.monthFMoneyTv.setTextColor(resources.getColor(R.color.color_7e4d12))
                binding.monthZMoneyTv.setTextColor(resources.getColor(R.color.color_7e4d12))

                binding.yearBg.setBackgroundResource(R.drawable.shape_member_line_border)
                binding.yearFMoneyTv.setBackground(null)
                binding.yearLabelTv.setBackgroundResource(R.drawable.shape_gray_bg)
                binding.yearFMoneyTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.yearLabelTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.yearZMoneyTv.setTextColor(resources.getColor(R.color.color_999999))

                binding.quarterBg.setBackgroundResource(R.drawable.shape_member_line_border)
                binding.quarterFMoneyTv.setBackground(null)
                binding.quarterLabelTv.setBackgroundResource(R.drawable.shape_gray_bg)
                binding.quarterFMoneyTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.quarterLabelTv.setTextColor(resources.getColor(R.color.color_999999))
                binding.quarterZMoneyTv.setTextColor(resources.getColor(R.color.color_999999))
            }
        }
    }

    override fun initData() {
        // Fires when the server answers createOrder; the data string is handed unchanged to the
        // SDK picked by pay_type. A null data throws at !! and, like any exception while starting
        // payment, is caught and shown as a toast.
        mCreateOrderViewModel.mOrderInfo.observe(this, {
            try {
                if (pay_type == 1) {
                    aliPay(it.data!!)
                } else if (pay_type == 2) {
                    doWXPay(it.data!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort("$e")
            }
        })

        // A value posted to mCallbackOrder is treated as a completed top-up: it shows a success
        // toast and closes the screen.
        mCreateOrderViewModel.mCallbackOrder.observe(this, {
            ToastUtils.showShort("充值成功")
            finish()
        })
    }

    /**
     * pay_type 支付类型 1支付宝 2微信
     */
    private fun getMusicCollectUpdate(pay_type: Int) {
        // Stored in the field so the mOrderInfo observer, which runs later, knows which SDK to
        // use.
        this.pay_type = pay_type
        // Concatenates the member id, the literal yt, the price and the current millisecond time,
        // then MD5 hashes the result. For example, member 12 on the yearly plan at time
        // 1700000000000 hashes 12yt1981700000000000.
        val checkStr: String = CacheUtil.getUser()?.member_id + "yt" + money + System.currentTimeMillis()
        val params: MutableMap<String, String> = HashMap()
        params["amount"] = money
        params["pay_type"] = pay_type.toString()
        params["order_type"] = order_type
        params["order_comfrom"] = "1"
        params["checkStr"] = CommonUtils.MD5(checkStr)
        params["method_type"] = "member"

        // The response arrives through mOrderInfo, observed in initData.
        mCreateOrderViewModel.createOrder(params)

    }

    @Suppress("DEPRECATION")
    private fun aliPay(dataAlipay: String) {
        Log.i("aaaa", "aliPay: 支付宝订单信息" + dataAlipay)
        // payV2 blocks until the Alipay flow finishes, which is why it runs off the main thread.
        // Its result map is wrapped in a Message tagged SDK_PAY_FLAG and sent to mHandler, so
        // toasts and finish happen back on the handler's thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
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
     * Tag that lets handleMessage pick out Alipay results; any other what value falls into the
     * empty else branch.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread
     * creating the activity, and handleMessage runs there. The anonymous object keeps a reference
     * to the activity.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The payV2 result map is read through PayResult for its result and
                    // resultStatus values.
                    @Suppress("UNCHECKED_CAST") val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo: String = payResult.result // 同步返回需要验证的信息
                    val resultStatus: String = payResult.resultStatus
                    Log.i("aaa", "handleMessage: $resultStatus***$resultInfo") // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功")
                        // Only the Alipay success path calls vivoSendData with PAY before closing
                        // the screen.
                        vivoSendData(this@MemberAcvitationActivity,"PAY")
                        finish()
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtils.showShort("支付失败")
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Exposes mHandler to the base class through this override.
     */
    override fun getMHandler(): Handler? {
        return mHandler
    }

    /**
     * @param pay_param 微信支付参数
     */
    private fun doWXPay(pay_param: String) {
        // WXPay.init runs before every payment with this activity and the app id, ahead of
        // getInstance.
        WXPay.init(this, "YOUR_WECHAT_APP_ID") //要在支付前调用
        // pay_param is the server's order data string, passed unchanged to WXPay, which reports
        // the outcome through these callbacks.
        WXPay.getInstance().doPay(pay_param, object : WXPay.WXPayResultCallBack {
            override fun onSuccess() {
                ToastUtils.showShort("支付成功")
                finish()

            }

            override fun onError(error_code: Int) {
                // Codes 1 to 3 each get a specific toast; any other code shows nothing and leaves
                // the screen open.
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
}
