/*
 * Searches users by the text typed into searchEt and lists the matches; tapping a match opens
 * PersonInfoActivity with its member_id unless isDiseaseAccount flags it by status and
 * is_prohibit. getSearch runs from the search button or the keyboard action, rejects empty input
 * and passes the text as "lulu_code" to SearchPersonViewModel.serachUser. The mSerachListBean
 * observer replaces the contents of searchList with each result and refreshes the adapter, showing
 * a toast when nothing matched.
 */
package com.torbetra.bluelive.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivitySearchPersonBinding
import com.torbetra.bluelive.ext.isDiseaseAccount
import com.torbetra.bluelive.ui.message.adapter.SearchPersonAdapter
import com.torbetra.bluelive.ui.message.viewmodel.SearchPersonViewModel
import com.torbetra.bluelive.ui.starsociety.bean.UserInfo
import com.torbetra.bluelive.ui.video.activity.PersonInfoActivity

class SearchPersonActivity : BaseActivity() {

    private val binding by lazy { ActivitySearchPersonBinding.inflate(layoutInflater) }
    /**
     * Shared with the adapter and refilled in place on each result, so the adapter's reference
     * stays valid.
     */
    private val searchList = arrayListOf<UserInfo>()
    /**
     * Must be assigned in initView before any click or observer callback touches it.
     */
    private lateinit var searchAdapter: SearchPersonAdapter
    private val mSearchPersonViewModel by viewModels<SearchPersonViewModel>()
    override fun getContentView(): LinearLayout {
        return binding.root
    }

    override fun initView(save: Bundle?) {
        immerse(true, false)
        searchAdapter = SearchPersonAdapter(searchList)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = searchAdapter
        // The position indexes searchList directly, which is valid because the adapter shows that
        // same list.
        searchAdapter.setOnItemClickListener { _, _, position ->
            if (isDiseaseAccount(
                    searchList[position].status,
                    searchList[position].is_prohibit
                )
            ) {
                // Accounts that isDiseaseAccount flags open no profile.
                return@setOnItemClickListener
            }
            var intent = Intent(baseContext, PersonInfoActivity::class.java)
            var bundle = Bundle()
            bundle.putString("member_id", searchList[position].member_id)
            intent.putExtras(bundle)
            startActivity(intent)

        }
        binding.backImg.setOnClickListener { finish() }
        binding.searchTv.setOnClickListener { getSearch() }
        binding.searchEt.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // The search runs for the search action, or when the editor action carries a key
                // event. Returning true consumes the action, and false leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || keyEvent != null) {
                    getSearch()
                    return@setOnEditorActionListener true
                }
            }
            // Other action ids, and an unspecified action without a key event, fall through and
            // are not consumed.
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        mSearchPersonViewModel.mSerachListBean.observe(this) {
            // The list is still cleared when the result is empty, so earlier matches disappear
            // along with the toast.
            if (it.list.size == 0) {
                ToastUtils.showShort("没有搜索到数据")
            }
            searchList.clear()
            searchList.addAll(it.list)
            searchAdapter.notifyDataSetChanged()

        }
    }


    fun getSearch() {
        val name = binding.searchEt.text.toString()
        // Only an exactly empty string is rejected; text made of spaces passes through and is
        // searched.
        if (name == "") {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        val map = HashMap<String, String>()
        // The text is sent as typed, without trimming.
        map["lulu_code"] = name
        mSearchPersonViewModel.serachUser(map)
    }
}
