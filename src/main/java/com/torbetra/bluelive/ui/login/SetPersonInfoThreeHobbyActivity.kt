/*
 * Shows a grid of hobbies from the server, lets the user check up to three, and submits their
 * names as one comma-joined string. initView asks for the attribute list, and the observers in
 * initData then drive everything that follows. The first observer builds the grid from a deep copy
 * of interestsArr. After a submit, the result triggers a profile refetch, and the returned profile
 * is cached, event flags are raised and the screen closes. The tap handler in setInterest and
 * onClickView both read likeList, so a selection only exists once the copied list has been built
 * into the grid.
 */
package com.torbetra.bluelive.ui.login

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.MainActivity
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.base.eventViewModel
import com.torbetra.bluelive.databinding.ActivitySetPersonInfoThreeHobbyBinding
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.aliyun.Constant
import com.torbetra.bluelive.ui.mine.adapter.AttributeItemAdapter
import com.torbetra.bluelive.ui.mine.bean.AttributeBean
import com.torbetra.bluelive.ui.mine.bean.AttributeBeanData
import com.torbetra.bluelive.ui.mine.viewmodel.PersonInfoViewModel
import com.torbetra.bluelive.ui.video.viewmodel.PersonaViewModel
import com.torbetra.bluelive.utils.CommonUtils

class SetPersonInfoThreeHobbyActivity : BaseActivity() {

    private val binding: ActivitySetPersonInfoThreeHobbyBinding by lazy { ActivitySetPersonInfoThreeHobbyBinding.inflate(layoutInflater) }
    private val mPersonalViewModel by viewModels<PersonaViewModel>()
    private val mPersonInfoViewmodel by viewModels<PersonInfoViewModel>()
    /**
     * Assigned only inside the attributeListAllBean observer, so reading it before the first
     * emission throws.
     */
    lateinit var attributeAllData: AttributeBeanData
    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutTitle.titlebar.setTitle("个人资料").setTitleColor(resources.getColor(R.color.white))
            .setLeftImageResource(R.drawable.left_icon).setLeftClickListener {
                finish()
            }
        // The result comes back through attributeListAllBean, which is observed in initData.
        mPersonInfoViewmodel.getAttribute(hashMapOf())
        addDebouncingViews(binding.subBtn)
    }

    override fun onClickView(v: View?) {
        if (v?.id == R.id.sub_btn) {
            // Gathers the checked items in list order; their names are joined next.
            val arrayList = ArrayList<AttributeBean>()
            for (item in likeList) {
                if (item.checked) {
                    arrayList.add(item)
                }
            }
            val stringBuilder = StringBuilder()
            for (index in arrayList.indices) {
                val item = arrayList[index]
                val content = item.name
                // The last name gets no trailing comma, so names A, B and C become "A,B,C".
                if (index == arrayList.size - 1) {
                    stringBuilder.append(content)
                } else {
                    stringBuilder.append("$content,")
                }
            }
            // Empty when no item is checked, so nothing is sent to the server.
            if (stringBuilder.toString().isEmpty()) {
                ToastUtils.showShort("请选择爱好")
                return
            }
            val hashMap = HashMap<String, String>()
            // Needs a cached user, because the !! throws if CacheUtil.getUser() returns null.
            hashMap["member_id"] = CacheUtil.getUser()!!.member_id.toString()
            hashMap["accout"] = CacheUtil.getUser()!!.accout.toString()
            val text = stringBuilder.toString()
            hashMap["hobby"] = text
            // The outcome comes back through subResultBean, whose observer refetches the profile.
            mPersonInfoViewmodel.subMemberInfo(hashMap)
        }
    }

    /**
     * Replaced on each attribute emission; because it is a deep copy, toggling checked here does
     * not alter attributeAllData.
     */
    var likeList = ArrayList<AttributeBean>()
    override fun initData() {

        mPersonInfoViewmodel.attributeListAllBean.observe(this, Observer {
            attributeAllData = it
            if (attributeAllData.interestsArr != null) {
                likeList = CommonUtils.deepCopy(attributeAllData.interestsArr!!) as ArrayList<AttributeBean>
            }
            // Rebuilds the adapter every time, so a new emission clears all earlier selections.
            setInterest()

        })

        // Fires after getMemberView, which the submit-result observer calls; null results are
        // ignored.
        mPersonalViewModel.userInfoBean.observe(this, Observer {
            if (it != null) {
                ToastUtils.showShort("提交成功")
                CacheUtil.setUser(it)
                eventViewModel.isSuccessLogin.value = true
                // Constant.isQuitFlag picks the path: open MainActivity, or tell open screens
                // through hobbyUpdate and screenUpdate that the hobby changed.
                if (Constant.isQuitFlag) {
                    ActivityUtils.startActivity(MainActivity::class.java)
                } else {
                    eventViewModel.hobbyUpdate.value = true
                    eventViewModel.screenUpdate.value = true
                }

                finish()
            }
        })
        // Any submit result triggers the refetch; its content is not inspected.
        mPersonInfoViewmodel.subResultBean.observe(this) {
            val hashMap = HashMap<String, String>()
            hashMap["member_id"] = CacheUtil.getUser()!!.member_id!!
            mPersonalViewModel.getMemberView(hashMap)
        }
        // Closes this screen whenever another screen also reports a successful login.
        eventViewModel.isSuccessLogin.observeInActivity(this) {
            if (it) {
                finish()
            }
        }
    }

    fun setInterest() {
        // Four columns, so twelve hobbies fill three rows.
        binding.likeRl.layoutManager = GridLayoutManager(this, 4)
        val adapter = AttributeItemAdapter(likeList, this)
        binding.likeRl.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = likeList[position]
            // The limit applies only when checking an item. With three already checked, tapping a
            // fourth shows the toast, while unchecking a checked item is always allowed.
            if (!item.checked) {
                val arrayList = ArrayList<AttributeBean>()
                for (item in likeList) {
                    if (item.checked) {
                        arrayList.add(item)
                    }
                }
                if (arrayList.size >= 3) {
                    ToastUtils.showShort("最多只能选择3个")
                    return@setOnItemClickListener
                }
            }

            item.checked = !item.checked
            likeList[position] = item
            adapter.notifyDataSetChanged()
            val arrayList = ArrayList<AttributeBean>()
            for (item in likeList) {
                if (item.checked) {
                    arrayList.add(item)
                }
            }
            // Shows the live count, for example "(2/3)" after two items are checked.
            binding.myNumTv.text = "(${arrayList.size}/3)"
        }
    }
}
