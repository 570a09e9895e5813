/*
 * Lets the user pick up to three interests from a server-loaded attribute list and submit them as
 * the member's hobbies. initView requests the attributes, and the observer in initData copies the
 * interests into otherLikeList and builds the grid. Taps toggle the `checked` flag on those items.
 * Submitting joins the checked ids and sends them. The later member-info reload then caches the
 * returned user, raises event flags and closes the screen.
 */
package com.torbetra.bluelive.ui.login

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivitySetPersonInfoThreeBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.aliyun.Constant
import com.torbetra.bluelive.ui.mine.adapter.AttributeItemAdapter
import com.torbetra.bluelive.ui.mine.bean.AttributeBean
import com.torbetra.bluelive.ui.mine.bean.AttributeBeanData
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.utils.CommonUtils

class SetPersonInfoThreeActivity : BaseActivity() {

    /**
     * Built lazily on first access; getContentView hands its root to the base class, so the layout
     * root must be a LinearLayout.
     */
    private val binding: ActivitySetPersonInfoThreeBinding by lazy {
        ActivitySetPersonInfoThreeBinding.inflate(layoutInflater)
    }

    private val mPersonalViewModel: PersonaViewModel by viewModels()
    private val mPersonInfoViewmodel: PersonInfoViewModel by viewModels()

    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutTitle.titlebar.setTitle("个人资料")
            .setTitleColor(resources.getColor(R.color.white))
            .setLeftImageResource(R.drawable.left_icon)
            .setLeftClickListener(View.OnClickListener {
                finish()
            })
        var params = HashMap<String, String>()
        // The request carries no parameters; its result arrives through attributeListAllBean,
        // observed in initData.
        mPersonInfoViewmodel.getAttribute(params)

        addDebouncingViews(binding.subBtn)
    }

    override fun onClickView(v: View?) {
        when (v?.getId()) {
            R.id.sub_btn -> {
                var subList = ArrayList<AttributeBean>()
                for (item in otherLikeList) {
                    if (item.checked == true) {
                        subList.add(item)
                    }
                }
                val stringBuilder = StringBuilder()
                // Each item's second component is the id; for checked ids 4 and 9 the builder
                // yields "4,9", with no comma after the last.
                subList.forEachIndexed { index, (_, id) ->
                    if (index == subList.size - 1) {
                        stringBuilder.append(id)
                    } else {
                        stringBuilder.append("$id,")
                    }
                }
                val selectStr = stringBuilder.toString()
                if (selectStr.length == 0) {
                    // Nothing selected: only reload the member info
                    var params = HashMap<String, String>()
                    // Throws if no user is cached or its member_id is null.
                    params["member_id"] = CacheUtil.getUser()!!.member_id!!
                    mPersonalViewModel.getMemberView(params)
                } else {
                    var params = HashMap<String, String>()
                    // Unlike the empty-selection branch, toString here turns a null member_id or
                    // accout into the text "null" instead of throwing.
                    params["member_id"] = CacheUtil.getUser()!!.member_id.toString()
                    params["accout"] = CacheUtil.getUser()!!.accout.toString()
                    params["like_hobby"] = stringBuilder.toString()
                    mPersonInfoViewmodel.subMemberInfo(params)
                }
            }
        }
    }

    override fun initData() {
        mPersonInfoViewmodel.attributeListAllBean.observe(this) {
            attributeAllData = it
            it.interestsArr?.let { list ->
                otherLikeList = CommonUtils.deepCopy(list) as ArrayList<AttributeBean>
            }
            // Rebuilds the adapter on every emission; if interestsArr is null, the previous
            // otherLikeList is shown again.
            setOtherInterest()
        }
        mPersonalViewModel.userInfoBean.observe(this) {
            it?.let {
                ToastUtils.showShort("提交成功")
                CacheUtil.setUser(it)
                eventViewModel.isSuccessLogin.value = true
                // Constant.isQuitFlag chooses between opening MainActivity and posting hobby and
                // screen update flags; both paths finish this screen.
                if (Constant.isQuitFlag) {
                    ActivityUtils.startActivity(MainActivity::class.java)
                } else {
                    eventViewModel.hobbyUpdate.value = true
                    eventViewModel.screenUpdate.value = true
                }
                finish()
            }
        }
        // After submitting, reload the member info to refresh the cached user
        mPersonInfoViewmodel.subResultBean.observe(this) {
            var params = HashMap<String, String>()
            // Needs a cached user with a non-null member_id, or this observer throws.
            params["member_id"] = CacheUtil.getUser()!!.member_id!!
            mPersonalViewModel.getMemberView(params)
        }
    }

    /**
     * Assigned only in the attribute observer, so reading it before the first emission throws.
     */
    lateinit var attributeAllData: AttributeBeanData
    var otherLikeList = ArrayList<AttributeBean>()
    fun setOtherInterest() {
        // Four items per grid row.
        binding.otherLikeRl.setLayoutManager(GridLayoutManager(this, 4))
        var mAdapter = AttributeItemAdapter(otherLikeList, this)
        binding.otherLikeRl.setAdapter(mAdapter)
        // The click position indexes otherLikeList directly, since the adapter was built on that
        // same list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var itemObj = otherLikeList.get(position)
            // At most 3 items may be selected at once
            if (!itemObj.checked) {
                var tempList = ArrayList<AttributeBean>()
                for (item in otherLikeList) {
                    if (item.checked) {
                        tempList.add(item)
                    }
                }
                // With three items already checked, tapping a fourth unchecked one only shows a
                // toast; tapping a checked item skips this check, so it can always be unchecked.
                if (tempList.size >= 3) {
                    ToastUtils.showShort("最多只能选择3个")
                    return@setOnItemClickListener
                }
            }
            itemObj.checked = !itemObj.checked
            otherLikeList.set(position, itemObj)
            mAdapter.notifyDataSetChanged()
            var oneList = ArrayList<AttributeBean>()
            for (item in otherLikeList) {
                if (item.checked) {
                    oneList.add(item)
                }
            }
            // Recounts the checked items after each toggle, so two selections show "(2/3)".
            binding.otherNumTv.setText("(${oneList.size}/3)")
        }
    }

}
