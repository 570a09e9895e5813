/*
 * Row adapter for String items inflated from item_video. No list is passed to the constructor, so
 * data reaches it through BaseQuickAdapter's own data methods. convert looks up the start button,
 * seek bar and total and current time labels of each row.
 */
package com.torbetra.bluelive.ui.video.adapter

import android.os.Handler
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R

class VideoAdapter:BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video) {

    private val handler = Handler()
    override fun convert(helper: BaseViewHolder, item: String) {

        val startBtn: Button = helper.getView(R.id.start)
        val seekBar: SeekBar = helper.getView(R.id.seekbar)
        val tvAllTime: TextView = helper.getView(R.id.te_allTiem)
        val tvNowTime: TextView = helper.getView(R.id.te_nowTiem)

    }

}
