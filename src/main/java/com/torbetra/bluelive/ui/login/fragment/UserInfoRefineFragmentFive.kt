/*
 * Shows the host activity's interest options as tappable tags in a flex layout and lets the user
 * pick at most three. initView takes interestsArr from UserInfoRefineActivity and passes it to
 * addTag, which inflates one tag view per item and styles it by its checked flag. Each tap flips
 * that flag in place, restyles the tag and calls refreshData, which joins the values of all
 * checked items into a comma string and hands it to the activity's setHobby. Every activity access
 * is an unchecked cast, so the host must be UserInfoRefineActivity.
 */
package com.torbetra.bluelive.ui.login.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.torbetra.bluelive.R
import com.torbetra.bluelive.base.BaseFragment
import com.torbetra.bluelive.databinding.FragmentRefineFiveBinding
import com.torbetra.bluelive.databinding.PersonInfoTagsBinding
import com.torbetra.bluelive.ui.login.UserInfoRefineActivity
import com.torbetra.bluelive.ui.mine.bean.AttributeBean

class UserInfoRefineFragmentFive : BaseFragment() {

    /**
     * Inflated on first access; getContentView returns this root, so all later uses see the same
     * views.
     */
    private val binding by lazy {
        FragmentRefineFiveBinding.inflate(layoutInflater)
    }

    companion object {
        fun newInstance(): UserInfoRefineFragmentFive {
            val bundle = Bundle()
            return UserInfoRefineFragmentFive().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Holds the list read from interestsArr; checked flags are changed directly on its items.
     */
    private var hobby: MutableList<AttributeBean> = mutableListOf()

    /**
     * Type codes passed to addTag and matched in refreshData; only HOBBY_TYPE is passed in the
     * shown calls.
     */
    private val HOBBY_TYPE: Int = 1
    private val LIFE_TYPE: Int = 2
    private var PERSONALITY_TYPE: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        val attributeAllData = (activity as UserInfoRefineActivity).attributeAllData
        // Without attribute data no tags are built and the layout stays empty.
        if (attributeAllData == null) return

        // Throws if interestsArr is null.
        hobby = attributeAllData.interestsArr!!
        addTag(HOBBY_TYPE, hobby, binding.flDaily)
    }


    private fun addTag(type: Int, tags: MutableList<AttributeBean>, tagContent: FlexboxLayout) {
        // Clears earlier tags so a repeated call does not duplicate them.
        tagContent.removeAllViews()
        tags.forEachIndexed { i, it ->
            val bindTag = PersonInfoTagsBinding.inflate(layoutInflater);
            val tView = bindTag.root;
            val params = bindTag.flTag.layoutParams as FrameLayout.LayoutParams
            // Margins are in pixels, leaving 20 px to the right of and below each tag.
            params.setMargins(0, 0, 20, 20)
            bindTag.flTag.layoutParams = params
            val inflate = bindTag.tvTag
            inflate.text = it.name
            // The initial style mirrors the item's stored checked state.
            if (it.checked) {
                bindTag.flTag.setBackgroundResource(R.drawable.tags_shape)
                inflate.setTextColor(resources.getColor(R.color.white))
            } else {
                bindTag.flTag.setBackgroundResource(R.drawable.gray_shape)
                inflate.setTextColor(resources.getColor(R.color.color_111111))
            }
            val layoutParams1 = inflate.layoutParams as FrameLayout.LayoutParams
            inflate.layoutParams = layoutParams1
            bindTag.flTag.setOnClickListener { _ ->
                if (!it.checked) {
                    val list = mutableListOf<AttributeBean>()
                    hobby.forEach { item -> if (item.checked) list.add(item) }
                    if (list.size >= 3) {
                        ToastUtils.showShort("最多显示3个标签")
                        return@setOnClickListener
                    }
                }
                it.checked = !it.checked
                if (it.checked) {
                    bindTag.flTag.setBackgroundResource(R.drawable.tags_shape)
                    inflate.setTextColor(resources.getColor(R.color.white))
                } else {
                    bindTag.flTag.setBackgroundResource(R.drawable.gray_shape)
                    inflate.setTextColor(resources.getColor(R.color.color_111111))
                }
                // Passes the tag's position so refreshData can update the same entry in hobby.
                refreshData(type, i, it.checked)
            }
            tagContent.addView(tView)
        }
    }

    /**
     * Rebuilds the full selection string on each toggle, not just the changed item.
     */
    private fun refreshData(type: Int, index: Int, checked: Boolean) {
        when (type) {
            PERSONALITY_TYPE -> {
            }

            HOBBY_TYPE -> {
                hobby[index].checked = checked
            }

            else -> {}
        }
        // Checked items with values 3 and 7 give "3,7"; if none are checked, an empty string is
        // sent to setHobby.
        val join = StringBuilder()
        hobby.forEach {
            if (it.checked) {
                if (join.isEmpty()) {
                    join.append(it.value.toString())
                } else {
                    join.append("," + it.value)
                }
            }
        }
        (activity as UserInfoRefineActivity).setHobby(join.toString())
    }

    override fun initData() {

    }

    override fun getContentView(): View {
        return binding.root
    }
}
