/*
 * Each test builds a picker dialog in a Robolectric activity the way a screen does. It reads the
 * visible NumberPicker wheels through wheels(), moves them with Screens.turn, presses the 确定
 * button through submit() and checks what the listener received.
 */
package com.bigkoo.pickerview

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.model.IPickerViewData
import com.bigkoo.pickerview.view.OptionsPickerView
import com.torbetra.bluelive.Screens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Date

/** The pickers as the screens build them: the pick the user makes reaches the screen's listener. */
@RunWith(RobolectricTestRunner::class)
class PickerTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun provinceCityPickerReportsTheChosenIndices() {
        // as StarSocietyNearbyFragment: province beans (JsonBean) and their cities in linked columns, reopened at the last pick
        class Province(val name: String) : IPickerViewData { override fun getPickerViewText() = name }
        val provinces = listOf(Province("北京"), Province("广东"))
        // The city lists are indexed by province: index 1, 广东, has three cities.
        val cities = listOf(listOf("北京"), listOf("广州", "深圳", "珠海"))
        var picked: List<Int>? = null
        // setSelectOptions(1, 2) opens on 广东 and its third city, 珠海, which the first asserts
        // check. With no third column, the listener's o3 comes back 0.
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(activity, OnOptionsSelectListener { o1, o2, o3, _ ->
            picked = listOf(o1, o2, o3)
        }).setTitleText("").setContentTextSize(18).isDialog(true).setSelectOptions(1, 2).build()
        pvOptions.setPicker(provinces as List<Any>?)
        pvOptions.setPicker(provinces as List<Any>?, cities as List<List<Any>>?)
        pvOptions.show()
        val (province, city) = wheels(pvOptions.dialog!!)
        assertEquals(listOf("北京", "广东"), province.displayedValues.toList())
        assertEquals(1, province.value)
        assertEquals(listOf("广州", "深圳", "珠海"), city.displayedValues.toList())
        assertEquals(2, city.value)

        Screens.turn(province, 0) // the cities follow the province; the city index stays within them
        // Only the first maxValue + 1 displayed values are live, so the list is cut there. City
        // index 2 does not fit 北京's single city and drops to 0.
        assertEquals(listOf("北京"), city.displayedValues.take(city.maxValue + 1))
        assertEquals(0, city.value)
        Screens.turn(province, 1)
        Screens.turn(city, 1)
        submit(pvOptions.dialog!!)
        // This is 广东 again with city 1, 深圳, and the unused third column gives 0.
        assertEquals(listOf(1, 1, 0), picked)
    }

    @Test
    fun birthdayPickerStopsEighteenYearsAgoAndReportsTheChosenDate() {
        // as EditInfoActivity: year/month/day, latest date today less 18 years
        val startDate = Calendar.getInstance()
        startDate.set(startDate.get(Calendar.YEAR) - 18, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH))
        var picked: Date? = null
        var pickedFrom: View? = null
        // Only year, month and day are switched on, so the dialog shows three wheels.
        val pvTime = TimePickerBuilder(activity) { date, v -> picked = date; pickedFrom = v }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setRangDate(startDate)
            .build()
        val birthdayRow = View(activity)
        // The view passed to show() comes back as the listener's second argument, which the last
        // assert checks.
        pvTime.show(birthdayRow)
        val (year, month, day) = wheels(pvTime.dialog!!)
        val endYear = startDate.get(Calendar.YEAR)
        assertEquals("${endYear}年", year.displayedValues[year.value])
        assertEquals(year.maxValue, year.value)
        // Calendar months count from 0, hence + 1 for the label of the last month of the end year.
        assertEquals("${startDate.get(Calendar.MONTH) + 1}月", month.displayedValues[month.maxValue])

        Screens.turn(year, year.value - 1) // a year before: every month, and February has its own length
        assertEquals(listOf("1月", "12月"), listOf(month.displayedValues[0], month.displayedValues[month.maxValue]))
        Screens.turn(month, 1)
        val february = Calendar.getInstance().apply { clear(); set(endYear - 1, Calendar.FEBRUARY, 1) }
        // Day wheel indices are day numbers less one, so maxValue is 27 or 28, as that year is or
        // is not a leap year.
        assertEquals(february.getActualMaximum(Calendar.DAY_OF_MONTH) - 1, day.maxValue)
        Screens.turn(day, 9)
        submit(pvTime.dialog!!)

        val chosen = Calendar.getInstance().apply { time = picked!! }
        // Index 9 on the day wheel is the 10th, and month index 1 equals Calendar.FEBRUARY.
        assertArrayEquals(intArrayOf(endYear - 1, Calendar.FEBRUARY, 10),
            intArrayOf(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH)))
        assertSame(birthdayRow, pickedFrom)
    }

    private fun wheels(dialog: Dialog) = Screens.views<NumberPicker>(dialog.window!!.decorView).filter { it.visibility == View.VISIBLE }

    /**
     * first throws when no button reads 确定, which fails the test there.
     */
    private fun submit(dialog: Dialog) = Screens.views<Button>(dialog.window!!.decorView).first { it.text == "确定" }.performClick()
}
