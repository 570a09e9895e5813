/*
 * Shows a paged list of member visit records in a pull-to-refresh RecyclerView, in one of two
 * modes chosen by the "type" argument: 3 for visitors and 4 for the "my seen" list. initView reads
 * the mode and makes row clicks open PersonInfoActivity, and initData sends the first request and
 * registers refresh, load-more and LiveData observers. getListData asks AttentionListViewModel for
 * the current page, and the observers for that mode replace or extend mData, the list the adapter
 * draws. The page counter is shared by requests, result observers and the failure observer.
 */
package com.torbetra.bluelive.ui.mine.attentionlist

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentAttentionListBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ui.mine.adapter.MemberVisitItemAdapter
import com.torbetra.bluelive.ui.mine.bean.VisitItemBean
import com.torbetra.bluelive.ui.teamup.viewmodel.AttentionListViewModel
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity

class MemberVisitListFragment : BaseFragment() {

    lateinit var attentionItemAdapter: MemberVisitItemAdapter
    private var type = 0

    private val binding: FragmentAttentionListBinding by lazy { FragmentAttentionListBinding.inflate(layoutInflater) }
    private var mData: ArrayList<VisitItemBean> = ArrayList()
    private val mAttentionListViewModel by viewModels<AttentionListViewModel>()
    private var page = 1

    /**
     * Called on an existing instance, it returns a new fragment whose arguments hold the mode
     * under the key "type", the key initView reads.
     */
    fun getInstance(type: Int): MemberVisitListFragment {
        val fragment = MemberVisitListFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    override fun initView(bundle: Bundle?) {
        // A null bundle throws here, and a bundle without "type" gives 0, which matches neither
        // mode, so getListData then sends no request.
        type = bundle!!.getInt("type")
        // The adapter is given mData itself, so later code changes that list in place and calls
        // notifyDataSetChanged instead of passing a new list.
        attentionItemAdapter = MemberVisitItemAdapter(mData)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = attentionItemAdapter
        attentionItemAdapter.setOnItemClickListener { adapter, view, position ->
            if (type == 3) {
                if (isDiseaseAccount(
                        mData[position].comfromMemberInfo.status,
                        mData[position].comfromMemberInfo.is_prohibit,
                    )
                ) return@setOnItemClickListener
            } else if (type == 4) {
                if (isDiseaseAccount(
                        mData[position].memberInfo.status,
                        mData[position].memberInfo.is_prohibit,
                    )
                ) return@setOnItemClickListener
            }
            val intent = Intent(context, PersonInfoActivity::class.java)
            val bundle1 = Bundle()
            // The profile opened is comfrom_member_id in mode 3 and member_id in mode 4, matching
            // the member checked above.
            if (type == 3) {
                bundle1.putString("member_id", mData[position].comfrom_member_id)
            } else if (type == 4) {
                bundle1.putString("member_id", mData[position].member_id)
            }
            intent.putExtras(bundle1)
            startActivity(intent)
        }
    }

    override fun alwaysNeedReload() {
        super.alwaysNeedReload()
    }

    override fun initData() {
        setLoadSir(binding.refresh)
        getListData()
        binding.refresh.setOnRefreshListener {
            // Page goes back to 1 and the rows are cleared before the request, so the result lands
            // in the observer's page 1 branch and replaces the list.
            page = 1
            mData.clear()
            attentionItemAdapter.notifyDataSetChanged()
            getListData()
        }
        binding.refresh.setOnLoadMoreListener {
            // The page is raised before the request, and the mFail observer lowers it again if
            // that request fails.
            page++
            getListData()
        }
        mAttentionListViewModel.mVistList.observe(this) {
            // The first page ends the refresh and shows the empty or content state, and later
            // pages end the load-more. Rows are then appended, so a second page of 20 after a
            // first page of 20 gives 40 rows.
            if (page == 1) {
                mData.clear()
                binding.refresh.finishRefresh()
                if (it.list.isNullOrEmpty()) {
                    attentionItemAdapter.notifyDataSetChanged()
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            if (!it.list.isNullOrEmpty()) {
                for (item in it.list) {
                    mData.add(item)
                }
                attentionItemAdapter.notifyDataSetChanged()
            }

        }
        mAttentionListViewModel.mMySeeList.observe(this) {
            // Handles "my seen" results the same way the visitor observer does, using the same
            // page counter.
            if (page == 1) {
                mData.clear()
                binding.refresh.finishRefresh()
                if (it.list.isNullOrEmpty()) {
                    attentionItemAdapter.notifyDataSetChanged()
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            if (!it.list.isNullOrEmpty()) {
                for (item in it.list) {
                    mData.add(item)
                }
                attentionItemAdapter.notifyDataSetChanged()
            }
        }
        // A failure stops the indicator for the current mode and steps a failed load-more page
        // back, and the rows already shown stay.
        mAttentionListViewModel.mFail.observe(this) {
            if (page == 1) {
                binding.refresh.finishRefresh()
            } else {
                page--
                binding.refresh.finishLoadMore()
            }
        }
    }

    // type 3 loads the visitor list with the cached location, type 4 loads the "my seen" list
    fun getListData() {
        if (type == 3) {
            val map: MutableMap<String, String> = mutableMapOf()
            // Both modes ask for 20 rows per page.
            map["limit"] = "20"
            map["page"] = page.toString()
            // With no cached location, each safe call yields null, and toString turns it into the
            // text "null".
            map["longitude"] = CacheUtil.getLocation()?.longitude.toString()
            map["latitude"] = CacheUtil.getLocation()?.latitude.toString()
            map["address"] = CacheUtil.getLocation()?.address.toString()
            mAttentionListViewModel.getVistList(map)
        } else if (type == 4) {
            val map = mutableMapOf<String, String>()
            map["limit"] = "20"
            map["page"] = page.toString()
            mAttentionListViewModel.getMySeeList(map)
        }
    }
}
