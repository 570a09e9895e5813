/*
 * Shows a five-column grid of activity classes above a two-column grid of listings, loading
 * listings page by page through TeamUpViewModel. initData requests the classes once and observes
 * two LiveData streams. Class results fill mData and teamUpBeanTypeList. Each listing page is
 * appended to mDataList. A pull refresh or a class tap sets page to 1 and clears mDataList before
 * requestData runs, while load-more only increments page. requestData reads the shared page and
 * activity_class_id fields, so both must be set before it is called.
 */
package com.torbetra.bluelive.ui.teamup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseSwiperBackActivity
import com.torbetra.bluelive.databinding.ActivityTeamUpBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.verifyingLogin
import com.torbetra.bluelive.ui.teamup.adapter.TeamUpAdapter
import com.torbetra.bluelive.ui.teamup.adapter.TeamUpFmAdapter
import com.torbetra.bluelive.ui.teamup.bean.ReleaseSuccessEventBus
import com.torbetra.bluelive.ui.teamup.bean.TeamUpItemBean
import com.torbetra.bluelive.ui.teamup.bean.TeamUpListItemBean
import com.torbetra.bluelive.ui.teamup.viewmodel.TeamUpViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.ArrayList
import java.util.HashMap

class TeamUpActivity : BaseSwiperBackActivity() {
    private val binding: ActivityTeamUpBinding by lazy { ActivityTeamUpBinding.inflate(layoutInflater) }
    private var mData: MutableList<TeamUpItemBean> = mutableListOf()
    private val mTeamUpModel by viewModels<TeamUpViewModel>()
    private var mTeamUpAdapter: TeamUpAdapter? = null
    private var mTeamUpFmAdapter: TeamUpFmAdapter? = null
    override fun getContentView(): LinearLayout {
        return binding.getRoot()
    }
    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        binding.titleTv.text = "组队吧"
        val layoutManager = LinearLayoutManager(this)
        binding.tabRecyclerview.layoutManager = GridLayoutManager(this, 5)
        mTeamUpAdapter = TeamUpAdapter(mData)
        binding.tabRecyclerview.adapter = mTeamUpAdapter
        // Tapping a class switches the filter and restarts at page 1. The list is cleared first so
        // that the next response replaces the old listings instead of appending to them.
        mTeamUpAdapter?.setOnItemClickListener { adapter, view, position ->
            activity_class_id = mData[position].activity_class_id
            page = 1
            mDataList.clear()
            mTeamUpFmAdapter?.notifyDataSetChanged()
            requestData()
        }
        binding.recyclerview.layoutManager = GridLayoutManager(this, 2)
        mTeamUpFmAdapter = TeamUpFmAdapter(mDataList)
        binding.recyclerview.adapter = mTeamUpFmAdapter
        mTeamUpFmAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, TeamUpDetailsActivity::class.java)
            // The details screen receives the class list. It stays empty until the class response
            // has arrived.
            intent.putParcelableArrayListExtra("teamUpBean", teamUpBeanTypeList)
            intent.putExtra("activity_id", mDataList[position].activity_id)
            startActivity(intent)
        }
        addDebouncingViews(binding.releaseImg,binding.backImg,binding.myReleaseTv)

    }
    override fun onClickView(view: View?) {
          when(view?.id){
              R.id.release_img->{
                  if (!verifyingLogin(this))return
                  val list = teamUpBeanTypeList
                  val intent = Intent(this, ReleaseActActivity::class.java)
                  intent.putExtra("type","1")
                  intent.putParcelableArrayListExtra("teamUpBean", list)
                  startActivity(intent)
              }
              R.id.back_img->{
                  finish()
              }
              R.id.my_release_tv->{
                  if (!verifyingLogin(this))return
                  val intent= Intent(applicationContext, TeamupClassActivity::class.java)
                  intent.putExtra("member_id", CacheUtil.getUser()!!.member_id)
                  startActivity(intent)
              }
          }
    }

    private var teamUpBeanTypeList = arrayListOf<TeamUpItemBean>()
    private var mDataList: MutableList<TeamUpListItemBean> = mutableListOf()
    override fun initData() {
        val map = HashMap<String, String>()
        mTeamUpModel.getActivityClass(map)
        mTeamUpModel.mTeamUpClassBean.observe(this) { teamUpBean ->
            teamUpBeanTypeList = teamUpBean.list as ArrayList<TeamUpItemBean>

            // The adapter holds this same mData instance, so adding to it and calling
            // notifyDataSetChanged is enough to redraw the grid.
            mData.addAll(teamUpBean.list)
            mTeamUpAdapter?.notifyDataSetChanged()
        }
        setLoadSir(binding.refresh)
        binding.refresh.autoRefresh()
        binding.refresh.setOnRefreshListener {
            page = 1
            mDataList.clear()
            mTeamUpFmAdapter?.notifyDataSetChanged()
            requestData()
        }
        binding.refresh.setOnLoadMoreListener {
            // page is incremented before the request. The first load-more therefore asks for page
            // 2, and its response falls into the finishLoadMore branch of the observer.
            page++
            requestData()
        }
        mTeamUpModel.mTeamUpListBean.observe(this) { teamUpBean ->
            if (page == 1) {
                binding.refresh.finishRefresh()
                if (teamUpBean.list.isNullOrEmpty()) {
                    showEmpty()

                } else {
                    showContent()
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            // A null list adds nothing, so after a refresh mDataList stays cleared.
            teamUpBean.list?.let {
                mDataList.addAll(it)
                mTeamUpFmAdapter!!.notifyDataSetChanged()
            }
        }
    }
    var page = 1
    /**
     * An empty string means no class has been chosen, and it is sent unchanged in the request.
     */
    private var activity_class_id: String = ""
    fun requestData() {
        val map = HashMap<String, String>()
        // For example, after two load-mores on class "5" the request map holds page=3 and
        // activity_class_id=5.
        map.put("page", page.toString())
        map.put("activity_class_id", activity_class_id)
        mTeamUpModel.getActivityList(map)

    }

    override fun isRegisterEventBus(): Boolean =true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: ReleaseSuccessEventBus?) {//刷新列表
        // Null events and unsuccessful events are ignored. A successful release starts a refresh,
        // which reloads the list from page 1.
        if (eventBus != null && eventBus.isSucess) {
            binding.refresh.autoRefresh()
        }
    }
}
