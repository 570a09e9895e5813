/*
 * Shows a paged, pull-to-refresh list of nearby users, searched by cached location and a hobby
 * text. Pulling to refresh, loading more and the location-fix event each set `page` and then call
 * getNearMember, which sends the query through SearchPersonViewModel. initData observes that view
 * model's results, then either replaces or extends `mData`, which is also the adapter's backing
 * list. Tapping a row's photo or content area, once login is confirmed, opens PersonInfoActivity
 * for that member. `page` is shared state: the observer reads it when a result arrives to decide
 * whether to replace or append.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentHotVideoBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ext.verifyingLogin
import com.torbetra.bluelive.ui.message.viewmodel.SearchPersonViewModel
import com.torbetra.bluelive.ui.starsociety.bean.UserInfo
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import com.torbetra.bluelive.ui.video.adapter.VideoNearOtherListAdapter
import com.torbetra.bluelive.ui.video.bean.EventbusLocationFixedSuccessBean
import com.torbetra.bluelive.widget.WrapContentLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NearbyOtherFragment : BaseFragment() {
    private val mActivity by lazy { activity as AppCompatActivity }
    private val binding by lazy { FragmentHotVideoBinding.inflate(layoutInflater) }
    private var page = 1
    private val mData = arrayListOf<UserInfo>()
    private var mNearListAdapter: VideoNearOtherListAdapter? = null

    private val mSearchPersonViewModel by viewModels<SearchPersonViewModel>()
    var type: Int? = null
    var typeText: String? = null


    override fun getContentView(): CoordinatorLayout {
        return binding.root
    }

    /**
     * Builds a new instance and puts type and typeText into its arguments bundle. The receiving
     * instance is left unchanged, so this has to be called on an already existing fragment.
     */
    fun getInstance(type: Int, typeText: String): NearbyOtherFragment {
        val home2Fragment = NearbyOtherFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("typeText", typeText)
        home2Fragment.arguments = bundle
        return home2Fragment
    }

    var vibrator: Vibrator? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Both values come from the saved-state bundle, not from arguments. On a first creation
        // that bundle is null, so both stay null, and typeText is later sent as the text "null".
        type = savedInstanceState?.getInt("type")
        typeText = savedInstanceState?.getString("typeText")
        binding.rvTiktok.layoutManager = WrapContentLinearLayoutManager(context)
        mNearListAdapter = VideoNearOtherListAdapter(mData)
        binding.rvTiktok.adapter = mNearListAdapter

        vibrator = mContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        setLoadSir(binding.refresh)
        // Loading starts at once only when a cached location has a latitude. Otherwise the list
        // waits for the location event handled in onEvent.
        if (CacheUtil.getLocation()?.latitude != null) {
            binding.refresh.autoRefresh()
        }
        binding.refresh.setOnRefreshListener {
            page = 1
            getNearMember()
        }
        binding.refresh.setOnLoadMoreListener {
            // The page number is raised before the request is sent. For example, after one
            // load-more `page` is 2, so the observer appends the response instead of replacing the
            // list.
            page += 1
            getNearMember()
        }

        mNearListAdapter?.addChildClickViewIds(R.id.root_lv, R.id.photo_img, R.id.con_lv)
        mNearListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (!verifyingLogin(mActivity)) return@setOnItemChildClickListener

            mNearListAdapter?.getViewByPosition(position, R.id.photo_img)
            // The position can index `mData` directly because the adapter was built over this same
            // list.
            val info = mData[position]
            when (view.id) {
                R.id.photo_img, R.id.con_lv -> {
                    if (isDiseaseAccount(info.status, info.is_prohibit)) return@setOnItemChildClickListener

                    val intent = Intent(mContext, PersonInfoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("member_id", info.member_id.toString())
                    intent.putExtras(bundle)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            }
        }
    }

    fun getNearMember() {
        val map = hashMapOf<String, String>()
        map["page"] = page.toString()
        // A missing location or field is not left out of the map; toString turns it into the
        // string "null".
        map["longitude"] = CacheUtil.getLocation()?.longitude.toString()
        map["latitude"] = CacheUtil.getLocation()?.latitude.toString()
        map["address"] = CacheUtil.getLocation()?.address.toString()
        map["hobby"] = typeText.toString()
        mSearchPersonViewModel.serachUser(map)
    }


    override fun initData() {
        mSearchPersonViewModel.apply {
            mSerachListBean.observe(this@NearbyOtherFragment) {
                // Page 1 is a fresh load: it clears the old rows, ends the refresh animation and
                // picks the empty or content state from this response alone.
                if (page == 1) {
                    mData.clear()
                    binding.refresh.finishRefresh()
                    if (it.list.isNullOrEmpty()) {
                        showEmpty()
                    } else {
                        showContent()
                    }
                } else {
                    binding.refresh.finishLoadMore()
                }
                // New rows are added after any clear, and notifyDataSetChanged redraws the whole
                // list in both cases.
                it.list?.let { list -> mData.addAll(list) }
                mNearListAdapter?.notifyDataSetChanged()
            }
        }
    }

    // Reload once a location fix is available
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventbusLocationFixedSuccessBean?) {
        // A null event is ignored. A non-null one triggers the same automatic refresh used at
        // startup.
        if (event != null){
            binding.refresh.autoRefresh()
        }

    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
