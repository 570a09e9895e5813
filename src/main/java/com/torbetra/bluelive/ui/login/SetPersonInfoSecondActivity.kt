/*
 * Collects a user's birthday, height and weight on a profile step and submits them through
 * PersonInfoViewModel. initView builds the date picker and requests attribute data, which the
 * observer in initData stores for selectHeightWeight to turn into height and weight option lists.
 * Picker callbacks fill the birthday, height and weight fields, and the submit click checks them,
 * then sends them with the cached user's ids. A submit result opens
 * SetPersonInfoThreeHobbyActivity, and a true login-success event finishes this screen.
 */
package com.torbetra.bluelive.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivitySetPersonInfoSecondBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.mine.bean.AttributeBeanData
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.utils.DateUtils
import java.util.Calendar
import java.util.Date

class SetPersonInfoSecondActivity : BaseActivity() {
    private val binding by lazy { ActivitySetPersonInfoSecondBinding.inflate(layoutInflater) }
    /**
     * Holds the string from DateUtils.date2TimeStamp set by the time picker; empty means no date
     * has been chosen yet.
     */
    private var birthday = ""
    /**
     * Holds the picked label with its "kg" suffix, such as "60kg"; submit removes the last two
     * characters.
     */
    private var weight = ""
    /**
     * Holds the picked label with its "cm" suffix, such as "170cm"; submit removes the last two
     * characters.
     */
    private var height = ""
    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()
    lateinit var attributeAllData:AttributeBeanData
    var heightList  = arrayListOf<String>()
    var weightList = arrayListOf<String>()
    /**
     * Built once in initTimePicker, called from initView, so the birthday click can use it with
     * !!.
     */
    private var pvTime: TimePickerView?=null


    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutTitle.titlebar.setTitle("个人资料").setTitleColor(resources.getColor(R.color.white))
            .setLeftImageResource(R.drawable.left_icon)
            .setLeftClickListener { finish() }
        initTimePicker()
        val mMap = HashMap<String, String>()
        // Sends an empty map; the result arrives later through attributeListAllBean, observed in
        // initData.
        mPersonInfoViewmodel.getAttribute(mMap)

        addDebouncingViews(
            binding.weightRl,
            binding.birthdayRl,
            binding.subBtn
        )
    }

    override fun onClickView(view: View?) {
        when (view?.id) {
            R.id.weight_rl->{
                selectHeightWeight()
            }
            R.id.birthday_rl->{
                pvTime!!.show(view)
            }
            R.id.sub_btn->{
                if (birthday.isEmpty()){
                    ToastUtils.showShort("请选择出生日期")
                    return
                }
                // Only height is checked because the picker callback assigns height and weight
                // together.
                if (height.isEmpty()){
                    ToastUtils.showShort("请选择身高体重")
                    return
                }
                val mMap = HashMap<String, String>()
                mMap["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                mMap["accout"] = CacheUtil.getUser()!!.accout.toString()
                // Strips the two-character unit, so "170cm" becomes "170" and, on the next line,
                // "60kg" becomes "60".
                mMap["height"] = height.substring(0,height.length-2)
                mMap["weight"] = weight.substring(0,weight.length-2)
                mMap["birthday"] = birthday
                mPersonInfoViewmodel.subMemberInfo(mMap)

            }
        }
    }

    private fun selectHeightWeight() {
        // Both lists are rebuilt from attributeAllData on every opening, so clearing first keeps
        // repeated openings from appending duplicate entries.
        heightList.clear()
        weightList.clear()
        // Requires attributeAllData to have been set by the attributeListAllBean observer in
        // initData; until then the picker is not opened.
        if (!::attributeAllData.isInitialized) return
        attributeAllData.heightArr?.forEach {
            heightList.add(it.value!!+"cm")
        }
        attributeAllData.weightArr?.forEach {
            weightList.add(it.value!!+"kg")
        }
        val pvOptions =
            OptionsPickerBuilder(this)
            { options1, option2, options3, v ->
                var hight = ""
                var wei = ""
                if (heightList.size>0)
                    hight = heightList[options1]
                if (weightList.size>0)
                    wei = weightList[option2]
                binding.weightTv.text = "$hight/$wei"
                weight = wei
                height = hight
            }.setTitleText("身高(cm)/体重(kg)")
                .setDividerColor(resources.getColor(R.color.line_color))
                .setTextColorCenter(resources.getColor(R.color.black))
                .setSubmitColor(resources.getColor(R.color.black))
                .setContentTextSize(18)
                .setSelectOptions(50,20)
                .build<Any>()

        // setNPicker gives independent columns, so any height can pair with any weight.
        pvOptions.setNPicker(heightList,weightList,null)
        pvOptions.show()
    }
    private fun initTimePicker() {
        //控制时间范围
        val calendar: Calendar = Calendar.getInstance()
        //减去18岁
        calendar[calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH)] =
            calendar.get(Calendar.DAY_OF_MONTH)
        // The calendar passed to setRangDate was moved back 18 years from the current date,
        // keeping the same month and day.
        pvTime = TimePickerBuilder(
            this,
            OnTimeSelectListener { date: Date?, view: View? ->
                binding.yearTv.text = DateUtils.getYearTime(date)+"年"
                binding.monthTv.text = DateUtils.getMonthTime(date)+"月"
                binding.dayTv.text = DateUtils.getDayTime(date)+"日"
                // The formatted date is converted to a timestamp string, which is what submit
                // sends as the birthday.
                val time = DateUtils.date2TimeStamp(DateUtils.getTime(date))
                birthday = time
            })
            .setTimeSelectChangeListener { date: Date? -> }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitColor(resources.getColor(R.color.black))
            .isDialog(true)
            .setRangDate(calendar)
            .addOnCancelClickListener { v: View? -> }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        // Because the picker is built with isDialog(true), its dialog is restyled here: the
        // container spans the full width at the bottom, and the window slides in with a 0.3 dim.
        val dialog = pvTime!!.dialog
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.dialogContainerLayout.layoutParams = params
            dialog.window?.let { window ->
                window.setWindowAnimations(com.xuexiang.xui.R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
                window.setDimAmount(0.3f)
            }
        }
    }

    override fun initData() {
        // Until this fires, selectHeightWeight returns early because attributeAllData is still
        // uninitialized.
        mPersonInfoViewmodel.attributeListAllBean.observe(this){
            attributeAllData = it
        }
        mPersonInfoViewmodel.subResultBean.observe(this){
            // Each emission starts the next step without finishing this one; the login-success
            // observer below finishes it.
            startActivity(Intent(this, SetPersonInfoThreeHobbyActivity::class.java))
        }
        // A true login-success event closes this step so it does not stay on the back stack.
        eventViewModel.isSuccessLogin.observeInActivity(this){
            if(it){
                finish()
            }
        }

    }
}
