/*
 * Shows one HTML text page selected by the "type" intent extra, which defaults to 2. For types 1,
 * 2 and 5, initView sets the title, registers the text view with setLoadSir and asks
 * HelpViewModel.getContent for the page, using content_id equal to the type. initData observes
 * mContentYinsiBean, and when the content is non-empty it renders it through setData and calls
 * showContent. Type 6 skips the request and renders a ContentYinsiBean's detail directly. setData
 * turns HTML into styled text, loading inline images into the same view.
 */
package com.torbetra.bluelive.ui.mine

import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseActivity
import com.torbetra.bluelive.databinding.ActivityPrivacyPolicyBinding
import com.torbetra.bluelive.ui.mine.bean.ContentYinsiBean
import com.torbetra.bluelive.ui.mine.viewmodel.HelpViewModel
import com.torbetra.bluelive.widget.HtmlImageGetter

class PrivacyPolicyActivity : BaseActivity() {
    private val binding by lazy { ActivityPrivacyPolicyBinding.inflate(layoutInflater) }
    private val mHelpViewModel : HelpViewModel by viewModels()
    // 1 隐私政策 2 用户协议 5 关于我们 6 公告详情
    private var type = 2
    override fun getContentView(): LinearLayout = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        // Any value other than 1, 2, 5 or 6 matches no branch below, so the page gets no title and
        // sends no request.
        type = intent.getIntExtra("type", 2)
        immerse(true, false)
        if(type == 2){
            binding.layoutTitle.titlebar.setTitle("用户协议").setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener { finish() }
            setLoadSir(binding.contentTv)
            val map = HashMap<String, String>()
            map["content_id"] = type.toString()
            // For this branch the request sends content_id "2". The reply reaches the screen only
            // through the observer set up in initData.
            mHelpViewModel.getContent(map)
        }else if(type == 1){
            binding.layoutTitle.titlebar.setTitle("隐私政策").setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener { finish() }
            setLoadSir(binding.contentTv)
            val map = HashMap<String, String>()
            map["content_id"] = type.toString()
            mHelpViewModel.getContent(map)
        }else if(type == 5){
            binding.layoutTitle.titlebar.setTitle("关于我们").setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener { finish() }
            setLoadSir(binding.contentTv)
            val map = HashMap<String, String>()
            map["content_id"] = type.toString()
            mHelpViewModel.getContent(map)
        }else if(type == 6){
            binding.layoutTitle.titlebar.setTitle("公告详情").setLeftImageResource(R.drawable.icon_back_black).setLeftClickListener { finish() }
            // The notice bean is read under the key "content", and its detail is shown at once.
            val contentYinsiBean = savedInstanceState?.getParcelable("content") as ContentYinsiBean?
            setData(contentYinsiBean?.detail.toString())
        }
        // This runs for every type, so the TextView scrolls its own text.
        binding.contentTv.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initData() {
        mHelpViewModel.mContentYinsiBean.observe(this){
            // A null reply or empty content is ignored, so the page stays as it was.
            if(it != null && it.content.isNotEmpty()){
                setData(it.content)
                showContent()
            }
        }
    }

    fun setData(contentStr : String) {
        // No tag handler is given, so only the tags that Html.fromHtml supports are styled.
        val span = Html.fromHtml(contentStr, HtmlImageGetter(this, binding.contentTv), null)
        //为上述的字符串指定图片链接
        binding.contentTv.text = span
    }
}
