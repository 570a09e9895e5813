/*
 * Lists notices in a pull-to-refresh RecyclerView and opens a tapped notice in the detail page.
 * Opening the screen starts a refresh. Each refresh asks HelpViewModel for notices of class 1, and
 * the observed mContentNoticeBean result replaces the contents of mVideoList, the same list the
 * adapter was built on. Tapping an unread notice also sends its class and content ids to
 * setReadNotice before the detail page starts.
 */
package com.torbetra.bluelive.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityNoticeBinding
import com.torbetra.bluelive.ui.message.adapter.NoticeItemAdapter
import com.torbetra.bluelive.ui.mine.PrivacyPolicyActivity
import com.torbetra.bluelive.ui.mine.bean.ContentYinsiBean
import com.torbetra.bluelive.ui.mine.viewmodel.HelpViewModel

class NoticeActivity : BaseActivity() {
    private val binding by lazy {
        ActivityNoticeBinding.inflate(layoutInflater)
    }

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置沉浸式
        immerse(true, false)
        binding.titleTv.text = "公告"
        binding.backImg.setOnClickListener { finish() }
        // The all-read control is hidden on this screen.
        binding.allReadTv.visibility = View.GONE

        binding.recyclerview.layoutManager = LinearLayoutManager(baseContext)
        // The adapter holds mVideoList itself, so the observer below only has to change that list
        // and notify.
        mNoticeItemAdapter = NoticeItemAdapter(mVideoList)
        binding.recyclerview.adapter = mNoticeItemAdapter
        mNoticeItemAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                val mContentYinsiBean = mVideoList[position]
                // Only notices whose isRead is 0 send the read request, and the detail page opens
                // either way.
                if (mContentYinsiBean.isRead == 0) {
                    val map = HashMap<String, String>()
                    map["class_id"] = mContentYinsiBean.class_id.toString()
                    map["content_id"] = mContentYinsiBean.content_id.toString()
                    mHelpViewModel.setReadNotice(map)
                }
                val intent = Intent(baseContext, PrivacyPolicyActivity::class.java)
                // The detail page gets type 6 (the notice detail) and the tapped notice as the parcelable extra
                // "content".
                intent.putExtra("type", 6)
                val bundle = Bundle()
                bundle.putParcelable("content", mContentYinsiBean)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }

    override fun initData() {
        // Starts the first refresh. The request itself is made by the listener set on the next
        // line.
        binding.refresh.autoRefresh()
        binding.refresh.setOnRefreshListener {
            val map = HashMap<String, String>()
            map["class_id"] = "1"
            mHelpViewModel.getNoticeContent(map)
        }
        // Bound to this activity's lifecycle, so updates stop once it is destroyed. finishRefresh
        // ends the spinner whatever the list holds, even when it is empty.
        mHelpViewModel.mContentNoticeBean.observe(this) {
            binding.refresh.finishRefresh()
            // Each refresh reloads the whole list
            mVideoList.clear()
            mVideoList.addAll(it)
            mNoticeItemAdapter?.notifyDataSetChanged()

        }

    }


    private var mNoticeItemAdapter: NoticeItemAdapter? = null
    private val mVideoList = ArrayList<ContentYinsiBean>()
    private val mHelpViewModel: HelpViewModel by viewModels()

}
