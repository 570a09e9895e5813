/*
 * Shows a paged list of members for a "type" value: -1 loads nearby members and 1 loads online
 * members. Pull-to-refresh resets to page 1 and load-more moves to the next page. Both go through
 * getNearMember, which builds a query map from the cached location, the saved filters and the
 * login state, then passes it to NearbyModel. Results and failures come back through the model's
 * LiveData, observed in initData, which replaces or extends mData and closes the matching
 * indicator. A location-fixed EventBus event starts a first load while the list is empty, and
 * screen or sex updates start a new refresh.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.FragmentHotVideoBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ext.age_max
import com.torbetra.bluelive.ext.age_min
import com.torbetra.bluelive.ext.height_max
import com.torbetra.bluelive.ext.height_min
import com.torbetra.bluelive.ext.isScreenFlag
import com.torbetra.bluelive.ext.province_city
import com.torbetra.bluelive.ext.selectHobby
import com.torbetra.bluelive.ext.weight_max
import com.torbetra.bluelive.ext.weight_min
import com.torbetra.bluelive.popup.LocationTipDialog
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity
import com.torbetra.bluelive.ui.video.adapter.VideoNearListAdapter
import com.torbetra.bluelive.ui.video.bean.EventbusLocationFixedSuccessBean
import com.torbetra.bluelive.ui.video.bean.NearMemberBean
import com.torbetra.bluelive.ui.video.viewmodel.NearbyModel
import com.torbetra.bluelive.widget.WrapContentLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NearbyFragment : BaseFragment() {

    private val mActivity by lazy {
        activity as AppCompatActivity
    }

    /**
     * Inflated once on first access, so getContentView and initView both work on the same view
     * tree.
     */
    private val binding: FragmentHotVideoBinding by lazy { FragmentHotVideoBinding.inflate(layoutInflater) }
    override fun getContentView(): CoordinatorLayout {
        return binding.root
    }

    /**
     * 1-based page number shared by the request builder and both observers, which use it to tell a
     * refresh (page 1) from a load-more.
     */
    private var page = 1

    /**
     * Backing list handed to the adapter; it is changed in place and the adapter is then notified,
     * so this same instance must be kept.
     */
    private val mData = ArrayList<NearMemberBean>()
    private var mNearListAdapter: VideoNearListAdapter? = null

    private val mNearByModel: NearbyModel by viewModels()
    var type: Int? = null
    var typeText: String? = null

    /**
     * Builds a new fragment whose arguments hold the given type under the key "type"; the instance
     * it is called on is not changed.
     */
    fun getInstance(type: Int): NearbyFragment {
        val fragment = NearbyFragment()
        val bundle = Bundle()
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    var vibrator: Vibrator? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the type from the saved state bundle; with no bundle the result is null.
        type = savedInstanceState?.getInt("type")

        binding.rvTiktok.layoutManager = WrapContentLinearLayoutManager(context)
        mNearListAdapter = VideoNearListAdapter(mData, type!!)
        binding.rvTiktok.adapter = mNearListAdapter
        vibrator = mContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

        Log.e("nearbyFragment", CacheUtil.getLocation()?.latitude.toString())
        // Starts the first load only when a location is cached; otherwise the list waits for a
        // manual refresh or the location-fixed event.
        if (CacheUtil.getLocation()?.latitude != null) {
            binding.refresh.autoRefresh()
        }

        binding.refresh.setOnRefreshListener {
            // Every refresh restarts from page 1, so the result observer clears mData before
            // adding the new rows.
            page = 1
            if (CacheUtil.getLocation()?.latitude != null) {
                getNearMember()
            } else {
                // Without a location no request is sent: the indicator closes at once, and
                // confirming the dialog sets eventViewModel.positionFlag to true.
                binding.refresh.finishRefresh()
                // No location yet: ask the user to enable positioning
                LocationTipDialog(activity, object : LocationTipDialog.onClickback {
                    override fun onSure() {
                        eventViewModel.positionFlag.value = true
                    }
                }).show()
            }
            // Also schedules the indicator to close after 4000 ms, which caps how long the spinner
            // stays open when no response arrives.
            binding.refresh.finishRefresh(4000)
        }

        binding.refresh.setOnLoadMoreListener {
            // The page is advanced before the request is sent, and the failure observer steps it
            // back.
            page++
            getNearMember()
        }

        mNearListAdapter?.setOnItemClickListener { adapter, view, position ->
            val mBean = mData[position]
            // Opens the profile only when isDiseaseAccount returns false for the member's status
            // and is_prohibit; otherwise the tap does nothing.
            if (!isDiseaseAccount(mBean.status.toString(), is_prohibit = mBean.is_prohibit)
            ) {
                val it = Intent(mContext, PersonInfoActivity::class.java)
                val bundle = Bundle()
                bundle.putString("member_id", mBean.member_id.toString())
                it.putExtras(bundle)
                // SINGLE_TOP reuses PersonInfoActivity if it is already on top instead of stacking
                // a second copy.
                it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(it)
            }
        }
    }

    fun getNearMember() {
        val queryMap = mutableMapOf<String, String>()
        queryMap["page"] = page.toString()
        // Coordinates and address are read from the cache on every call, so a refresh after a new
        // fix sends the new position.
        queryMap["longitude"] = CacheUtil.getLocation()?.longitude.toString()
        queryMap["latitude"] = CacheUtil.getLocation()?.latitude.toString()
        queryMap["address"] = CacheUtil.getLocation()?.address.toString()
        // Filters are sent only when the user has is_vip == 1 and isScreenFlag is set.
        if (CacheUtil.getUser()?.is_vip == 1 && isScreenFlag) {
            queryMap["age_s"] = age_min.toString()
            queryMap["age_e"] = age_max.toString()
            queryMap["height_s"] = height_min.toString()
            queryMap["height_e"] = height_max.toString()
            queryMap["weight_s"] = weight_min.toString()
            queryMap["weight_e"] = weight_max.toString()
            queryMap["hobby"] = selectHobby
        }
        // Only the second space-separated part is sent: "Guangdong Shenzhen" gives city
        // "Shenzhen".
        if (province_city.length > 0) {
            queryMap["city"] = province_city.split(" ")[1]
        }

        // member_id is added only for a logged-in user.
        if (CacheUtil.isLogin()) {
            queryMap["member_id"] = CacheUtil.getUser()?.member_id.toString()
        }

        // Only types -1 and 1 send a request; for any other type, or null, the map is built and
        // dropped.
        if (type != null && type == -1) {
            //附近
            mNearByModel.getNearMember(queryMap)
        } else if (type != null && type == 1) {
            //在线
            if (CacheUtil.getUser()?.attribute == "0") {
                // The attribute sent is the opposite of the user's own: "0" asks for "1", and any
                // other value, including no cached user, asks for "0".
                queryMap["attribute"] = "1"
            } else {
                queryMap["attribute"] = "0"
            }
            mNearByModel.getOnLineMember(queryMap)
        }
    }

    override fun initData() {
        mNearByModel.mNearMember.observe(this, {
            // The rows are appended to mData and the list itself is not kept.
            val mList = it as MutableList<NearMemberBean>
            // Page 1 replaces the list and chooses between the empty view and the list view. Later
            // pages only append, so an empty later page leaves the current view as it is.
            if (page == 1) {
                mData.clear()
                binding.refresh.finishRefresh()
                if (mList.isEmpty()) {
                    binding.nodataLv.visibility = View.VISIBLE
                    binding.rvTiktok.visibility = View.GONE
                } else {
                    binding.nodataLv.visibility = View.GONE
                    binding.rvTiktok.visibility = View.VISIBLE
                }
            } else {
                binding.refresh.finishLoadMore()
            }
            mData.addAll(mList)
            mNearListAdapter?.notifyDataSetChanged()
        })

        // A failure closes whichever indicator the current page started, so the spinner never
        // stays open, and steps back a failed later page so the next pull asks for it again.
        mNearByModel.mFail.observe(this, {
            if (page == 1) {
                binding.refresh.finishRefresh()
            } else {
                binding.refresh.finishLoadMore()
                page--
            }
        })

        // Filter changes and sex changes both start a fresh page-1 load through the refresh
        // listener.
        eventViewModel.screenUpdate.observeInFragment(this) {
            binding.refresh.autoRefresh()
        }

        eventViewModel.sexUpdate.observeInFragment(this) {
            binding.refresh.autoRefresh()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: EventbusLocationFixedSuccessBean?) {
        // Loads page 1 only while nothing is shown yet, so a later location fix does not reset a
        // list the user is already scrolling.
        if (eventBus != null && mData.size == 0) {
            page = 1
            getNearMember()
        }
    }
    override fun isRegisterEventBus(): Boolean {
        return true
    }


}
