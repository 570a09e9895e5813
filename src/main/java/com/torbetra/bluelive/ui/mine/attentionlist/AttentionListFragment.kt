/*
 * Shows one paged list of member entries inside a pull-to-refresh view, and the type argument set
 * by getInstance picks which list is loaded. initData wires refresh and load-more to getListData,
 * which sends the page and page size to the view model. Observers of the attention and fan results
 * replace mData on page 1 or append to it on later pages, then notify the adapter. The page field
 * is shared by the request builder, the observers and the failure handler, so it must be changed
 * before each request is sent.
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
import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity
import com.torbetra.bluelive.ui.mine.adapter.AttentionItemAdapter
import com.torbetra.bluelive.ui.mine.bean.AttentionBean
import com.torbetra.bluelive.ui.teamup.viewmodel.AttentionListViewModel
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity

class AttentionListFragment : BaseFragment() {

    private val binding: FragmentAttentionListBinding by lazy {
        FragmentAttentionListBinding.inflate(
            layoutInflater
        )
    }

    override fun getContentView(): ConstraintLayout {
        return binding.root
    }

    /**
     * This is called on a throwaway instance and returns a new fragment whose arguments carry the
     * type, which initView reads back.
     */
    fun getInstance(type: Int): AttentionListFragment {
        val instance = AttentionListFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        instance.arguments = bundle
        return instance
    }

    private var page = 1
    private var type = 0
    lateinit var attentionItemAdapter: AttentionItemAdapter
    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments the list falls back to type 0.
        type = arguments?.getInt("type") ?: 0
        attentionItemAdapter = AttentionItemAdapter(mData)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = attentionItemAdapter
        // The adapter holds the same mData list, so changes made elsewhere appear only after
        // notifyDataSetChanged.
        attentionItemAdapter.setOnItemClickListener { adapter, view, position ->
            if (isDiseaseAccount(
                    mData.get(position)?.status,
                    mData.get(position).is_prohibit
                )
            ) {
                // Entries that isDiseaseAccount flags from their status and is_prohibit fields do
                // not open, while other taps open PersonInfoActivity with the entry's member_id.
                return@setOnItemClickListener
            }
            val intent = Intent(context, PersonInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putString("member_id", mData.get(position).member_id)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private val mData = ArrayList<MobileLoginEntity>()
    override fun alwaysNeedReload() {
        super.alwaysNeedReload()
    }

    override fun initData() {
        setLoadSir(binding.refresh)
        getListData()

        // Pull-to-refresh resets to page 1 and empties the list at once, and the page-1 branch of
        // the observers clears it again before adding the new rows.
        binding.refresh.setOnRefreshListener {
            page = 1
            mData.clear()
            attentionItemAdapter.notifyDataSetChanged()
            getListData()
        }
        binding.refresh.setOnLoadMoreListener {
            // Load-more asks for the next page; for example, after page 1 this requests page 2,
            // and if that fails the failure observer sets page back to 1.
            page++
            getListData()
        }
        mAttentionListViewModel.mAttentionList.observe(this){
            var bean = it as AttentionBean
            // On page 1 a result ends the refresh and switches between the empty and content
            // states; a later page only ends load-more, and an empty later page adds nothing.
            if (page == 1) {
                mData.clear()
                binding.refresh.finishRefresh()
                if (bean.list.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            if (bean.list != null && bean.list.isNotEmpty()) {
                mData.addAll(bean.list)
                attentionItemAdapter.notifyDataSetChanged()
            }
        }
        // Fan results, which type 1 requests, get the same page-1 and later-page handling.
        mAttentionListViewModel.mFanList.observe(this){
            var bean = it as AttentionBean
            if (page == 1) {
                mData.clear()
                binding.refresh.finishRefresh()
                if (bean.list.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            if (bean.list != null && bean.list.isNotEmpty()) {
                mData.addAll(bean.list)
                attentionItemAdapter.notifyDataSetChanged()
            }
        }
        // A failure stops the spinner for the current page and steps back a failed later page; mData is not touched.
        mAttentionListViewModel.mFail.observe(this){
            if (page == 1) {
                binding.refresh.finishRefresh()
            } else {
                binding.refresh.finishLoadMore()
                page--
            }
        }
    }

    fun getListData() {
        // Each request asks for 20 rows of the current page plus the cached location; if
        // getLocation returns null, Kotlin's nullable toString puts the text "null" in all three
        // location fields.
        val map=HashMap<String,String>()
        map["limit"] = "20"
        map["page"] = page.toString()
        map["longitude"] = CacheUtil.getLocation()?.longitude.toString()
        map["latitude"] = CacheUtil.getLocation()?.latitude.toString()
        map["address"] = CacheUtil.getLocation()?.address.toString()
        // Types 0, 1, 3 and 4 each call a different view-model method, and any other type sends no
        // request.
        when (type) {
            0 -> {
                mAttentionListViewModel.getAttentionList(map
                )
            }
            1 -> {
                mAttentionListViewModel.getFanList(map
                )
            }
            3 -> {
                mAttentionListViewModel.getVistList(map
                )
            }
            4 -> {
                // Type 4 builds its own map with only limit and page, leaving out the location
                // fields.
                var map=HashMap<String,String>()
                map["limit"] = "20"
                map["page"] = page.toString()
                mAttentionListViewModel.getMySeeList(map
                )
            }
        }

    }

    /**
     * The viewModels delegate creates the view model lazily on first use, scoped to this fragment.
     */
    private val mAttentionListViewModel: AttentionListViewModel by viewModels()
}
