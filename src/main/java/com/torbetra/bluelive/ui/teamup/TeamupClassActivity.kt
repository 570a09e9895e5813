/*
 * Shows a two-column, paged list of team-up items, either for one activity class or for one
 * member's posts when no class name was passed. initView reads the ids from the bundle and a
 * parcelable teamUpBean list from the intent, then sets the title and wires the adapter. A tap
 * passes that list and the item's activity_id on to TeamUpDetailsActivity. initData runs the
 * refresh, load-more and observe cycle: refresh resets page to 1 and clears mData, load-more
 * increments page, and the observer appends each returned page. requestData filters with the same
 * class_name test that chooses the title.
 */
package com.torbetra.bluelive.ui.teamup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.FragmentTeamClassUpBinding
import com.torbetra.bluelive.ui.teamup.adapter.TeamUpFmAdapter
import com.torbetra.bluelive.ui.teamup.bean.TeamUpItemBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListItemBean
import com.torbetra.bluelive.ui.teamup.viewmodel.TeamUpViewModel

class TeamupClassActivity : BaseActivity() {

    private val binding: FragmentTeamClassUpBinding by lazy {
        FragmentTeamClassUpBinding.inflate(
            layoutInflater
        )
    }

    private var mTeamUpFmAdapter: TeamUpFmAdapter? = null
    private var mData: MutableList<TeamUpListItemBean> = mutableListOf()
    private val mTeamUpModel by viewModels<TeamUpViewModel>()

    /**
     * These hold the text "null" instead of being unset when the bundle lacks the key, because of
     * the toString calls in initView.
     */
    lateinit var activity_class_id: String
    lateinit var class_name: String
    lateinit var memberid: String

    var page = 1

    /**
     * Never read here except to be forwarded to each details screen; it stays null if the intent
     * has no such extra.
     */
    private var teamUpBean: ArrayList<TeamUpItemBean>? = null

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(bundle: Bundle?) {


        activity_class_id = bundle?.getString("activity_class_id").toString()
        // A missing bundle or key yields the text "null", which the title choice and requestData
        // both test for.
        class_name = bundle?.get("class_name").toString()
        memberid = bundle?.get("member_id").toString()


        if (intent != null) {
            // Returns null when the extra is absent, and that null is forwarded to details as it
            // is.
            teamUpBean = intent.getParcelableArrayListExtra<TeamUpItemBean>("teamUpBean");

        }
        immerse(true, false)

        // No class name passed: the list shows the member's own posts
        if (class_name == "null") {
            binding.layoutTitle.titlebar.setTitle("我的发布")
                .setLeftImageResource(R.drawable.icon_back_black)
                .setLeftClickListener {
                    finish()
                }
        } else {
            binding.layoutTitle.titlebar.setTitle(class_name)
                .setLeftImageResource(R.drawable.icon_back_black)
                .setLeftClickListener {
                    finish()
                }
        }


        binding.recyclerview.layoutManager = GridLayoutManager(this, 2)

        mTeamUpFmAdapter = TeamUpFmAdapter(mData)
        binding.recyclerview.adapter = mTeamUpFmAdapter
        mTeamUpFmAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(applicationContext, TeamUpDetailsActivity::class.java)
                // The same list is forwarded for every item, whichever one is tapped.
                intent.putParcelableArrayListExtra("teamUpBean", teamUpBean)
                intent.putExtra("activity_id", mData.get(position).activity_id)
                startActivity(intent)
            }

        })
    }

    override fun initData() {
        setLoadSir(binding.refresh)

        binding.refresh.autoRefresh()
        binding.refresh.setOnRefreshListener {
            page = 1
            // Clearing before the request keeps page 1 from being appended after stale rows.
            mData.clear()
            mTeamUpFmAdapter?.notifyDataSetChanged()
            requestData()
        }

        binding.refresh.setOnLoadMoreListener {
            page++
            requestData()
        }

        mTeamUpModel.mTeamUpListBean.observe(this) {
            // A page-1 response ends the refresh and sets the empty or content state; later pages
            // only end load-more.
            if (page == 1) {
                binding.refresh.finishRefresh()
                if (it.list.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }

            // A null list leaves mData unchanged, although the indicator has already been finished
            // above.
            if (it.list != null) {
                mData.addAll(it.list)
                mTeamUpFmAdapter!!.notifyDataSetChanged()
            }
        }
    }

    fun requestData() {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()

        // For example, with class_name "null" and page 2 the map is page=2 plus member_id;
        // otherwise it is page=2 plus activity_class_id.
        if (class_name == "null") {
            map["member_id"] = memberid
        } else {
            map["activity_class_id"] = activity_class_id
        }

        mTeamUpModel.getActivityList(map)

    }
}
