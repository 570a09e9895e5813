/*
 * Shows the video tags fetched through VideoPublisherViewModel, lets the user create a new tag in
 * a popup, and returns the tapped tag to the caller as an activity result. initView requests the
 * tag list and binds an adapter to the shared `list`. initData observes the view model: each
 * tag-list response replaces the contents of `list` and refreshes the adapter, and each successful
 * add triggers a new fetch. Picking a row ends the activity with RESULT_OK and the chosen
 * TagsItemBean in the "labelStr" extra.
 */
package com.torbetra.bluelive.ui.videorecord.videopublish

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivitySelectVideoLabelBinding
import com.torbetra.bluelive.popup.AddTagsPopwindow
import com.torbetra.bluelive.ui.videorecord.adapter.VideoLabelItemAdapter
import com.torbetra.bluelive.ui.videorecord.bean.TagsItemBean
import com.torbetra.bluelive.ui.videorecord.viewmodel.VideoPublisherViewModel

class SelectLabelActivity : BaseActivity() {

    private val mVideoViewModel: VideoPublisherViewModel by viewModels()

    private val binding by lazy { ActivitySelectVideoLabelBinding.inflate(layoutInflater) }

    override fun getContentView(): LinearLayout = binding.root

    /**适配器*/
    lateinit var adapter: VideoLabelItemAdapter

    /**列表数据*/
    var list = ArrayList<TagsItemBean>()

    var dialogPopwindow: AddTagsPopwindow? = null

    override fun initView(savedInstanceState: Bundle?) {
        immerse(true, false)
        getTagList()
        // The adapter keeps this same `list` instance, so the tag-list observer changes it in
        // place and then notifies the adapter instead of replacing it.
        adapter = VideoLabelItemAdapter(list)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // The caller reads the picked TagsItemBean back as a Parcelable under the "labelStr"
            // key of the result intent.
            val bundle = Bundle()
            //通过bundle将bean对象传过去
            bundle.putParcelable("labelStr", list.get(position))
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        }

        // Clicks on these two views are routed to onClickView.
        addDebouncingViews(
            binding.backImg,
            binding.addTv,
        )
    }

    /*获取标签*/
    fun getTagList(){
        val body = HashMap<String, String>()
        // Page 1 with a limit of 10000 asks for the whole tag list in one response.
        body["limit"] = "10000"
        body["pages"] = "1"
        mVideoViewModel.getTagList(body)
    }

    override fun onClickView(view: View?) {
        when (view?.id) {
            //返回
            R.id.back_img ->  finish()
            R.id.add_tv -> {
                // A new popup is built on every tap. Its callback reads the input through
                // dialogPopwindow, which by then refers to this popup.
                dialogPopwindow = AddTagsPopwindow(this) { v ->
                    when (v.id) {
                        //保存
                        R.id.sure_tv -> {
                            val contentStr = dialogPopwindow?.contentTv?.text.toString()
                            // Only an exactly empty string is rejected, with a toast, and the
                            // popup stays open. Text made only of spaces passes this check.
                            if (contentStr == ""){
                                ToastUtils.showShort("请输入标签内容")
                            }else{
                                val body = HashMap<String, String>()
                                body["title"] = contentStr
                                // Every tag added from this screen is sent with the same fixed
                                // type value.
                                body["type"] = "视频"
                                mVideoViewModel.addTags(body)
                                dialogPopwindow?.dismiss()
                            }
                        }
                    }
                }
                dialogPopwindow?.showAtLocation(binding.rootLv, Gravity.CENTER, 0, 0)
            }
        }
    }

    override fun initData() {
        //添加标签成功后刷新列表
        mVideoViewModel.mAddTagBean.observe(this,{
            ToastUtils.showShort("添加成功")
            getTagList()
        })
        mVideoViewModel.mTagListdata.observe(this){
            // The old entries are dropped first. If the response's list is null, the screen is
            // left empty.
            list.clear()
            it.list?.let { it1 -> list.addAll(it1) }
            adapter.notifyDataSetChanged()
        }
    }
}
