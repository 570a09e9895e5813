/*
 * Hides the follow button, then asks the fragment's personal view model to follow the member of
 * the video at the given position.
 */
package com.torbetra.bluelive.ui.video.fragment

import android.view.View
import com.torbetra.bluelive.widget.FollowAnimationButton

/**
 * 关注
 */
internal class FollowMemberAction(
    private val followAnimationButton: FollowAnimationButton,
    private val fragment: RecommendedVideoFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        followAnimationButton.visibility = View.INVISIBLE
        val map = HashMap<String, String>()
        // This throws if that video's member_id is null.
        map["member_id"] = fragment.mVideoList[position].member_id!!
        fragment.mPersonalViewModel.setMemberAttention(map)
    }
}
