package com.torbetra.bluelive

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selsatec.android.ArrayListObservable
import com.selsatec.chat.logic.alarm.AlarmsFragment
import com.selsatec.chat.logic.alarm.model.AlarmDto
import com.selsatec.chat.logic.main.mainimpl.AbstractMainActivity
import com.torbetra.bluelive.databinding.ActivityMainBinding
import com.torbetra.bluelive.ui.mine.MineFragment
import com.torbetra.bluelive.ui.starsociety.StarSocietyNearbyFragment
import com.torbetra.bluelive.ui.video.fragment.VideoThreeFragment
import com.torbetra.bluelive.widget.lottie.NormalTabView
import java.util.Observer

/**
 * The main screen after sign-in: the bottom tabs over one container, each tab showing its
 * fragment. The message tab carries the count of unread chat alarms. The IM call observers, the
 * GeniusService binding and the health check are AbstractMainActivity's.
 */
class MainActivity : AbstractMainActivity() {
    private lateinit var binding: ActivityMainBinding

    /** The tabs and the fragment each shows, in bar order. */
    private val tabs by lazy {
        listOf<Pair<NormalTabView, () -> Fragment>>(binding.video to { VideoThreeFragment() }, binding.StarSociety to { StarSocietyNearbyFragment() },
            binding.message to { AlarmsFragment() }, binding.mine to { MineFragment() })
    }

    /** The chat alarms (conversations) of the signed-in user, whose unread counts the message tab shows. */
    private lateinit var alarms: ArrayListObservable<AlarmDto>
    private val alarmsObserver = Observer { _, _ -> runOnUiThread { refreshUnread() } }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val shown = tabs.firstOrNull { supportFragmentManager.findFragmentByTag(tag(it.first))?.isHidden == false } ?: tabs.firstOrNull()
        shown?.let { select(it.first) }
    }

    override fun initListeners() {
        for ((tab, _) in tabs) tab.setOnClickListener { select(tab) }
        alarms = imc().alarmsProvider.alarmsData
        alarms.addObserver(alarmsObserver)
        refreshUnread()
    }

    /** Shows the tab's fragment (made the first time it is chosen) and hides the others. */
    private fun select(tab: NormalTabView) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        for ((each, make) in tabs) {
            each.isSelected = each == tab
            val fragment = fm.findFragmentByTag(tag(each))
            if (each == tab) {
                if (fragment == null) transaction.add(R.id.fl_container, make(), tag(each)) else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitNow()
    }

    private fun tag(tab: NormalTabView) = "tab_${tab.id}"

    /** The badge on the message tab: the unread count of all chat alarms, hidden at none. */
    private fun refreshUnread() {
        val unread = alarms.dataList.sumOf { it.flagNum?.toIntOrNull() ?: 0 }
        binding.msgTotalUnread.text = if (unread > 99) "99+" else unread.toString()
        binding.msgTotalUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        alarms.deleteObserver(alarmsObserver)
        super.onDestroy()
    }
}
