/*
 * Collects birthday, height and weight on one step of the profile setup, and forwards each choice
 * to the hosting UserInfoRefineActivity. initView builds the date picker once and wires the two
 * rows for debounced clicks. Clicking the birthday row shows that prebuilt picker. Clicking the
 * height/weight row rebuilds its option lists from the activity's attributeAllData and then shows
 * a new two-column picker.
 */
package com.torbetra.bluelive.ui.login.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentRefineTwoBinding
import com.torbetra.bluelive.ui.login.UserInfoRefineActivity
import com.torbetra.bluelive.utils.DateUtils
import java.util.Calendar

/**
 * 用户详细信息填写页面二：出生日期，身高体重
 */
class UserInfoRefineFragmentTwo : BaseFragment() {
    /**
     * Built in initView, so it is non-null whenever onClickView runs; that is what the !! there
     * assumes.
     */
    private var pvTime: TimePickerView? = null
    private val binding by lazy { FragmentRefineTwoBinding.inflate(layoutInflater) }
    private var birthday = "" //出生日期
    private var weight = "" //体重
    private var height = "" //身高

    /**
     * Refilled from the activity each time the height/weight picker opens.
     */
    private val heightList = ArrayList<String>()
    private val weightList = ArrayList<String>()

    override fun getContentView(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTimePicker()
        addDebouncingViews(binding.clBirthday, binding.clHeightWeight)

    }

    override fun initData() {

    }

    private fun initTimePicker() {
        val selectedDate = Calendar.getInstance()
        // Moves the calendar back 18 years, keeping today's month and day; it is then passed to
        // setRangDate as the picker's range.
        selectedDate[selectedDate.get(Calendar.YEAR) - 18, selectedDate.get(Calendar.MONTH)] =
            selectedDate.get(Calendar.DATE)

        pvTime = TimePickerBuilder(
            context
        ) { date, v ->
            binding.tvBirthday.text =
                DateUtils.getYearTime(date) + "-" + DateUtils.getMonthTime(date) + "-" + DateUtils.getDayTime(
                    date
                )
            // Shown text is year-month-day, but the stored and forwarded birthday is the timestamp
            // string built from the same date.
            birthday = DateUtils.date2TimeStamp(DateUtils.getTime(date))
            (activity as UserInfoRefineActivity).setBirthday(birthday)
        }
            .setTimeSelectChangeListener {

            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitColor(resources.getColor(R.color.black))
            .isDialog(true)
            .setRangDate(selectedDate)
            .addOnCancelClickListener {

            }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()

        // In dialog mode the picker is stretched to full width, pinned to the bottom, given a
        // slide animation and a dim of 0.3.
        val mDialog = pvTime!!.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.getDialogContainerLayout().layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.xuexiang.xui.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

    /**
     * 身高体重选择器
     */
    private fun selectHeightWeight() {
        // Cleared first so that repeated openings do not append duplicate entries.
        heightList.clear()
        weightList.clear()
        (activity as UserInfoRefineActivity).attributeAllData?.heightArr?.forEach {
            // Each value gets a "cm" suffix; if attributeAllData or the array is null, the list
            // simply stays empty.
            heightList.add(it.value!! + "cm")
        }
        (activity as UserInfoRefineActivity).attributeAllData?.weightArr?.forEach {
            weightList.add(it.value!! + "kg")
        }
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v ->
            val tx1 = if (heightList.size > 0) heightList[options1] else ""
            val tx2 = if (weightList.size > 0) weightList[option2] else ""
            binding.tvHeightWeight.setText("$tx1/$tx2")
            weight = tx2
            height = tx1
            (activity as UserInfoRefineActivity).setHeight(height)
            (activity as UserInfoRefineActivity).setWeight(weight)
        }
            .setTitleText("身高(cm)/体重(kg)")
            .setDividerColor(resources.getColor(R.color.line_color))
            .setTextColorCenter(resources.getColor(R.color.black))
            .setSubmitColor(resources.getColor(R.color.black))
            .setContentTextSize(18)
            .setSelectOptions(50, 20)
            .build<Any>()
        // Two columns, height and weight, with no third column.
        pvOptions.setNPicker(heightList, weightList, null)
        pvOptions.show()
    }

    /**
     * Clicks come from the views registered in initView.
     */
    override fun onClickView(view: View?) {
        when (view!!.id) {
            R.id.cl_birthday -> pvTime!!.show(view)
            R.id.cl_height_weight -> selectHeightWeight()
        }
    }

    companion object {
        fun newInstance(): UserInfoRefineFragmentTwo {
            val args = Bundle()
            val fragment = UserInfoRefineFragmentTwo()
            fragment.arguments = args
            return fragment
        }
    }
}
