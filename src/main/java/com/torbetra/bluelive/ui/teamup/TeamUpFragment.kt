/*
 * Shows a two-column, paged list of team-up items for one type and opens TeamUpDetailsActivity
 * when an item is tapped. initView reads the type and attaches the adapter to mData. initData sets
 * up pull-to-refresh and load-more, and both lead to requestData. Results come back through the
 * observed mTeamUpListBean, which checks page to decide which indicator to finish and then appends
 * the items. Because type is lateinit and set only in initView, initView must run before any
 * request.
 */
package com.torbetra.bluelive.ui.teamup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentTeamUpBinding
import com.torbetra.bluelive.ui.teamup.adapter.TeamUpFmAdapter
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListItemBean
import com.torbetra.bluelive.ui.teamup.viewmodel.TeamUpViewModel

class TeamUpFragment : BaseFragment(), OnItemClickListener {

    /**
     * Inflated on first access, which is normally getContentView, so the same binding is reused
     * afterwards.
     */
    private val binding: FragmentTeamUpBinding by lazy {
        FragmentTeamUpBinding.inflate(
            layoutInflater
        )
    }
    private var mTeamUpFmAdapter: TeamUpFmAdapter? = null
    /**
     * The adapter holds this same list, so clear and addAll change it in place and are followed by
     * notifyDataSetChanged.
     */
    private var mData: MutableList<TeamUpListItemBean> = mutableListOf()

    private val mTeamUpModel by viewModels<TeamUpViewModel>()

    lateinit var type: String

    /**
     * One-based page counter; the observer also reads it to tell a refresh response from a
     * load-more response.
     */
    var page = 1

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    /**
     * Builds a new fragment with "type" in its arguments and leaves the instance it is called on
     * untouched.
     */
    fun getInstance(type: String): TeamUpFragment {
        val teamUpFragment = TeamUpFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        teamUpFragment.arguments = bundle
        return teamUpFragment
    }

    override fun initView(bundle: Bundle?) {
        // A missing bundle or key makes toString produce the text "null", which is then sent as
        // the type.
        type = bundle?.getString("type").toString()

        binding.recyclerview.layoutManager = GridLayoutManager(context, 2)

        mTeamUpFmAdapter = TeamUpFmAdapter(mData)
        binding.recyclerview.adapter = mTeamUpFmAdapter
        mTeamUpFmAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(context, TeamUpDetailsActivity::class.java)
                // position indexes mData, the same list the adapter shows, so it matches the
                // tapped cell.
                intent.putExtra("activity_id",mData.get(position).activity_id)
                startActivity(intent)
            }

        })
    }

    override fun initData() {
        setLoadSir(binding.refresh)

        binding.refresh.autoRefresh()
        binding.refresh.setOnRefreshListener {
            page = 1
            // Clearing first stops a refreshed page 1 from being appended after the old rows.
            mData.clear()
            mTeamUpFmAdapter?.notifyDataSetChanged()
            requestData()
        }

        binding.refresh.setOnLoadMoreListener {
            page++
            requestData()
        }

        mTeamUpModel.mTeamUpListBean.observe(this){
            // The empty or content state is decided only on page 1, so an empty later page just
            // ends load-more.
            if( page == 1){
                binding.refresh.finishRefresh()
                if (it.list.isNullOrEmpty()){
                    showEmpty()
                }else{
                    showContent()
                }
            }else{
                binding.refresh.finishLoadMore()
            }

            // A null list still finishes the indicator above but leaves mData as it was.
            if(it.list != null){
                mData.addAll(it.list)
                mTeamUpFmAdapter!!.notifyDataSetChanged()
            }
        }
    }

    fun requestData() {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["type"] = type

        mTeamUpModel.getActivityList(map)

    }

    /**
     * The adapter gets its own listener in initView, so tapping an item opens
     * TeamUpDetailsActivity, not this method.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ActivityUtils.startActivity(MainActivity::class.java)
    }

}
