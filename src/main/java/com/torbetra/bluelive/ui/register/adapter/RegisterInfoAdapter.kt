/*
 * Binds the registration list's two row kinds, left rows (type 1) and right rows (type 2), and
 * turns their entry animations into the screen's step-by-step flow. A row whose isUpdate is 0 gets
 * a freshly loaded enter animation with a listener. When that animation ends, a left row calls the
 * activity method picked by its functionFlat, while a right row always calls setAdapterData. The
 * activity passed in is used for image loading and by every callback, so a row moves the flow on
 * only after its animation finishes.
 */
package com.torbetra.bluelive.ui.register.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.bluelive.R
import com.torbetra.bluelive.ext.CacheUtil
import com.torbetra.bluelive.ui.register.RegisterInfoActivity
import com.torbetra.bluelive.ui.register.bean.RegisterInfoBean
import com.torbetra.bluelive.utils.GlideUtils

class RegisterInfoAdapter(data: MutableList<RegisterInfoBean>?, activity: RegisterInfoActivity) : BaseMultiItemQuickAdapter<RegisterInfoBean, BaseViewHolder>(data) {
    /**
     * Kept for the adapter's whole life; every image load and animation-end callback goes through
     * it.
     */
    var activityMain=activity
    init {
        // BaseMultiItemQuickAdapter picks each row's layout from the item's type, so only types 1
        // and 2 have layouts here.
        addItemType( 1 ,R.layout.item_register_left)
        addItemType( 2 ,R.layout.item_register_right)
    }

    override fun convert(holder: BaseViewHolder, item: RegisterInfoBean) {
        // Any other view type leaves the holder unbound.
        when(holder.itemViewType){
            1 ->{
                holder.getView<TextView>(R.id.title_tv).text =item.title
                // Only rows with isUpdate 0 get an animation, and with it the end callback that
                // moves the flow on; other rows just show their text.
                if (item.isUpdate==0){
                    holder.getView<LinearLayout>(R.id.root_lv).setAnimation(initAinm(item.isUpdate,item.functionFlat))
                }
            }

            2 ->{
                holder.getView<TextView>(R.id.title_tv).text =item.title
                if (item.isUpdate==0){
                    holder.getView<RelativeLayout>(R.id.root_lv).setAnimation(initAinmRight(item.isUpdate,item.functionFlat))
                }
                val setImg=holder.getView<ImageView>(R.id.photo_set_img)
                val photoImg=holder.getView<ImageView>(R.id.photo_img)
                // getUser is read once for the check and again for the load; the photo is set only
                // when an avatar exists.
                if (CacheUtil.getUser()?.avatar!=null){
                    GlideUtils.loadImage(activityMain,CacheUtil.getUser()?.avatar,photoImg)
                }


                // With functionFlat 1 the title is used as the image source, so the image is shown
                // in place of the text.
                if (item.functionFlat==1){
                    GlideUtils.loadImage(activityMain,item.title,setImg)
                    setImg.visibility= View.VISIBLE
                    holder.getView<TextView>(R.id.title_tv).visibility= View.GONE
                }else{
                    // Both branches set both visibilities, so a reused holder never keeps the
                    // other row's state.
                    setImg.visibility= View.GONE
                    holder.getView<TextView>(R.id.title_tv).visibility= View.VISIBLE
                }


            }
        }
    }
    /**
     * 出场动画（从左侧进入）
     */
    private fun initAinm(isUpdate:Int,functionFlat:Int): Animation {
        // A new Animation is loaded on each call, so each row gets its own listener and its own
        // functionFlat.
        val enterAnimation =
            AnimationUtils.loadAnimation(context, R.anim.anim_list_enter_left)
        val enterAnimationController =
            LayoutAnimationController(enterAnimation)
        //子控件延迟动画设置
        enterAnimationController.order =
            LayoutAnimationController.ORDER_NORMAL//出现顺序（这里表示正序）
        //每个子控件延迟设置
        enterAnimationController.delay = 0.4f


        // Attached to the same instance the view receives, so it fires when that row's animation
        // ends.
        enterAnimation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
              // The value picks the next step. For example, a row with functionFlat 2 ends its
              // animation and calls selectAge. Values -1 to -3 hand the same pair back to
              // setAdapterData, and values with no branch, such as 7, do nothing.
              when(functionFlat){
                  1->{//上传头像
                      activityMain.uploadPhoto()
                  }
                  2->{//出生年月日
                      activityMain.selectAge()
                  }
                  3->{//职业、情感状态、住房、收入
                      activityMain.attribute()
                  }
                  4->{//身高、体重
                      activityMain.selectHeightWeight()
                  }
                  5->{//兴趣爱好
                      activityMain.internest()
                  }
                  6->{//注册成功
                      activityMain.registerSuccess()
                  }
                  8->{//填写昵称
                      activityMain.setNike()
                  }
                  -1->{//男刷新其他
                     activityMain.setAdapterData(functionFlat,isUpdate)
                  }
                  -2->{//女刷新其他
                      activityMain.setAdapterData(functionFlat,isUpdate)
                  }
                  -3->{//未知刷新其他
                      activityMain.setAdapterData(functionFlat,isUpdate)
                  }
              }
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
        return enterAnimation
    }

    /**
     * 出场动画（从右侧进入）
     */
    private fun initAinmRight(isUpdate:Int,functionFlat:Int): Animation {
        // Same pattern as initAinm, but it uses the right-side enter animation.
        val enterAnimation =
            AnimationUtils.loadAnimation(context, R.anim.anim_list_enter)
        val enterAnimationController =
            LayoutAnimationController(enterAnimation)
        //子控件延迟动画设置
        enterAnimationController.order =
            LayoutAnimationController.ORDER_NORMAL//出现顺序（这里表示正序）
        //每个子控件延迟设置
        enterAnimationController.delay = 0.8f


        enterAnimation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {

            // Whatever its functionFlat, a right row that finishes animating hands both values
            // back to the activity.
            activityMain.setAdapterData(functionFlat,isUpdate)

            }

            override fun onAnimationRepeat(p0: Animation?) {
            }

        })
        return enterAnimation
    }
}
