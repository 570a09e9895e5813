/*
 * Shows a paged list of interaction notices fetched through HelpViewModel, marks notices as read,
 * and opens the post linked to a tapped notice. getData sends the current page with a limit of 10
 * for msg_type "1,2,3,4", and the content observer appends each returned page to mVideoList, which
 * the adapter displays. A pull-to-refresh, an mSingNoticeUpdate emission and an mTypeNoticeUpdate
 * emission each reset page to 1, empty the list and reload it. A tap on an unread notice marks it
 * read both locally and through the view model; unless msg_type is 4, the notice's relationInfo is
 * wrapped in a single TiktokBean and sent either to PhotoDisplayActivity or to
 * PersonnVideoActivity, depending on its type.
 */
package com.torbetra.bluelive.ui.message

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityNoticeBinding
import com.torbetra.bluelive.ui.message.adapter.NoticeInteractionItemAdapter
import com.torbetra.bluelive.ui.message.bean.NoticeBean
import com.torbetra.bluelive.ui.mine.viewmodel.HelpViewModel
import com.torbetra.bluelive.ui.video.activity.PersonnVideoActivity
import com.torbetra.bluelive.ui.video.activity.PhotoDisplayActivity
import com.torbetra.bluelive.ui.video.bean.TiktokBean

class NoticeInteractionActivity : BaseActivity() {

    private val binding by lazy { ActivityNoticeBinding.inflate(layoutInflater) }

    private var mNoticeItemAdapter: NoticeInteractionItemAdapter? = null
    /**
     * Backing list passed to the adapter; it is changed in place and the adapter is then notified,
     * so both work on the same instance.
     */
    private val mVideoList = ArrayList<NoticeBean>()
    private val mHelpViewModel by viewModels<HelpViewModel>()
    /**
     * Page sent by getData; the value 1 also tells the content observer to end a refresh rather
     * than a load-more.
     */
    private var page: Int = 1
    /**
     * Holds at most the one TiktokBean built for the tapped notice; it is cleared on every tap
     * before reuse.
     */
    private val mData: ArrayList<TiktokBean> = ArrayList()

    override fun getContentView(): LinearLayout {
        return binding.root

    }

    override fun initView(save: Bundle?) {
        immerse(true, false)
        binding.titleTv.text = "互动消息"
        binding.backImg.setOnClickListener { finish() }
        binding.recyclerview.layoutManager = LinearLayoutManager(baseContext)
        mNoticeItemAdapter = NoticeInteractionItemAdapter(mVideoList)
        binding.recyclerview.adapter = mNoticeItemAdapter
        //列表点击的时候
        mNoticeItemAdapter?.setOnItemClickListener { baseadapter, _, position ->
            if (mVideoList.size == 0) {
                return@setOnItemClickListener
            }
            val data = mVideoList[position].relationInfo
            // Setting is_read locally and calling notifyItemChanged redraws the item as read
            // without waiting for a reload.
            if (mVideoList[position].is_read == 0) {
                val map = HashMap<String, String>()
                map["notification_id"] = mVideoList[position].notification_id.toString()
                map["is_read"] = "1"
                mHelpViewModel.setSingRead(map)
                mVideoList[position].is_read = 1
                baseadapter.notifyItemChanged(position)
            }

            // Notices with msg_type 4 are only marked read and open nothing.
            if (mVideoList[position].msg_type == 4) {
                return@setOnItemClickListener

            } else {
                mData.clear()
                if (data != null) {
                    mData.add(
                        TiktokBean(
                            data.pic,
                            data?.title,
                            data?.attribute,
                            data?.video,
                            data.video_id,
                            data?.info,
                            data?.member_id,
                            data?.create_time,
                            mVideoList[position].fromMember,
                            data?.isAttention,
                            data?.isLike,
                            data?.isCollect,
                            data?.likeSum,
                            data?.collectSum,
                            data?.commentNum,
                            "0",
                            data?.type
                        )
                    )
                    // The comment input is visible only for notices whose model_type is
                    // "comment_video".
                    var inputVisibility =
                        if (mVideoList[position].model_type == "comment_video") true else false
                    // A type of 0 opens the photo screen with the single bean; any other type
                    // opens the video pager with a one-item list that starts at position 0.
                    if (data.type == 0) {
                        var intent =
                            Intent(baseContext, PhotoDisplayActivity::class.java)
                        var bundle = Bundle()
                        bundle.putParcelable("detailsBean", mData[0])
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        var intent =
                            Intent(baseContext, PersonnVideoActivity::class.java)
                        var bundle = Bundle()
                        bundle.putParcelableArrayList("videoList", mData)
                        bundle.putInt("position", 0)  //进入点击的是第几个视频
                        bundle.putBoolean("isPerson", true)
                        bundle.putBoolean("isCommentVisible", inputVisibility)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }


            }
        }
        //全部消息已读
        binding.allReadTv.setOnClickListener {
            var map = HashMap<String, String>()
            // Marks all four notice types read in one request; the mTypeNoticeUpdate observer then
            // shows a toast and reloads from page 1.
            map["msg_type"] = "1,2,3,4"
            map["is_read"] = "1"
            mHelpViewModel.setTypeRead(map)
        }

    }

    override fun initData() {
        binding.refresh.autoRefresh()
        binding.refresh.setOnRefreshListener {
            page = 1
            // Emptying the list first means the observer's addAll rebuilds it from page 1 alone.
            mVideoList.clear()
            mNoticeItemAdapter?.notifyDataSetChanged()
            getData()
        }
        binding.refresh.setOnLoadMoreListener {
            // The page advances before the request, and the observer appends the result to the
            // existing items.
            page++
            getData()
        }
        mHelpViewModel.mSingNoticeUpdate.observe(this) {
            page = 1
            mVideoList.clear()
            mNoticeItemAdapter?.notifyDataSetChanged()
            getData()
        }
        mHelpViewModel.mTypeNoticeUpdate.observe(this) {
            ToastUtils.showShort("清除成功")
            page = 1
            mVideoList.clear()
            mNoticeItemAdapter?.notifyDataSetChanged()
            getData()
        }
        mHelpViewModel.mContentNoticeInteractionBean.observe(this) {
            // For example, page 1 ends the refresh animation, while page 3 ends the load-more
            // footer.
            if (page == 1) {
                binding.refresh.finishRefresh()
            } else {
                binding.refresh.finishLoadMore()
            }


            // Results are appended; after a reset the list was already emptied, so it holds only
            // the first page.
            mVideoList.addAll(it.list)
            mNoticeItemAdapter?.notifyDataSetChanged()

        }


    }

    /**
     * After two load-mores, page is 3, so this asks for the third page of 10 notices across all
     * four types.
     */
    fun getData() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        map["msg_type"] = "1,2,3,4"
        mHelpViewModel.getNoticeInteractionContent(map)
    }
}
