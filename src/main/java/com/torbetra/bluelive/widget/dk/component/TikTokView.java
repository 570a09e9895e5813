/*
 * A full-screen overlay for a short-video player: it inflates the action layout, draws the
 * thumbnail and play button, and turns taps, double taps and long presses into calls on a
 * TikTokViewController. Each call carries the item position and bean stored by
 * setOnTikTokViewCallBack. Those handlers use the controller and bean without null checks, so that
 * setter has to run before the user can touch the view, while attach supplies the ControlWrapper
 * used for pausing and resuming. Play-state callbacks from the player then toggle the thumbnail
 * and play button, and hand errors to the controller.
 */
package com.torbetra.bluelive.widget.dk.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.ui.video.bean.TiktokBean;
import com.torbetra.bluelive.widget.CircleImageView;
import com.torbetra.bluelive.widget.FollowAnimationButton;
import com.torbetra.bluelive.widget.controller.TikTokViewController;
import com.torbetra.bluelive.widget.likeAnimal.Love;
import com.torbetra.bluelive.widget.likebutton.LikeButton;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.L;

/**
 * Implementing IControlComponent lets the player's controller host this view and forward its
 * attach, progress, lock and state callbacks to it.
 */
public class TikTokView extends FrameLayout implements IControlComponent, View.OnClickListener {

    /**
     * Set only through attach; the single-tap handler checks it for null, so taps before attach do
     * nothing to playback.
     */
    private ControlWrapper mControlWrapper;
    private ImageView thumb;
    private ImageView mPlayBtn;
    private LinearLayout likeLayout;
    private LinearLayout commentLayout;
    private LinearLayout collectLayout;
    private LinearLayout forwardLayout;
    private CircleImageView PhotoImgView;
    private final TextView mAdvDetailsTv;
    private Love likeView;
    private final TextView mLikeTextView;
    private final TextView mCommentTextView;
    private final TextView mCollectTextView;
    private final TextView mForwardTextView;
    private LinearLayout moreLayout;
    private LikeButton likeImg;
    private LikeButton collectImg;
    private FollowAnimationButton followBtn;
    /**
     * Position and bean of the item this view shows; both are passed unchanged to every controller
     * call so the controller knows which item was acted on.
     */
    private int mPosition;
    private TiktokBean mTiktokBean;
    private TikTokViewController mTikTokViewController;
    private int mStartX;
    private int mStartY;
    private int mScaledTouchSlop;
    /**
     * Set by a double tap and cleared on every down event; a confirmed single tap only toggles
     * playback while it is false.
     */
    public boolean isDoubleClickEnable = false;
    private GestureDetector myGestureDetector;
    /**
     * Latches the first double-tap like; in the shown code it is reset only in the constructors,
     * so a double tap can send at most one like request per view instance.
     */
    public boolean isDoubleClick = false;

    public TikTokView(Context context) {
        super(context);
        // Attaching the inflated layout to this view is what lets the findViewById calls below
        // find the child views.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        isDoubleClick = false;
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        likeLayout = findViewById(R.id.likeLayout);
        commentLayout = findViewById(R.id.commentLayout);
        collectLayout = findViewById(R.id.collectLayout);
        forwardLayout = findViewById(R.id.forwardLayout);
        PhotoImgView = findViewById(R.id.avatarImageView);
        mAdvDetailsTv = findViewById(R.id.adv_details_tv);
        likeView = findViewById(R.id.love_view);
        mLikeTextView = findViewById(R.id.likeTextView);
        mCommentTextView = findViewById(R.id.commentTextView);
        mCollectTextView = findViewById(R.id.collectTextView);
        mForwardTextView = findViewById(R.id.forwardTextView);
        moreLayout = findViewById(R.id.moreLayout);
        likeImg = findViewById(R.id.likeImg);
        collectImg = findViewById(R.id.collectImg);
        followBtn = findViewById(R.id.followbtn);

        // All action views share one listener; onClick tells them apart by view id.
        likeLayout.setOnClickListener(this);
        commentLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        forwardLayout.setOnClickListener(this);
        PhotoImgView.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        mAdvDetailsTv.setOnClickListener(this);
        mCommentTextView.setOnClickListener(this);
        mCollectTextView.setOnClickListener(this);
        mForwardTextView.setOnClickListener(this);
        followBtn.setOnClickListener(this);

        // The touch slop read here is stored but not read anywhere in the shown code.
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        myGestureDetector = new GestureDetector(getContext(), new myOnGestureListener());

        // Returning true keeps this view receiving the move and up events after a down; without
        // that the detector would never see a complete tap and no tap callbacks would fire.
        // Clickable children still receive their own clicks first.
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                myGestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });
    }


    /**
     * Must be called before any click or gesture reaches this view, because every handler
     * dereferences the controller and bean it stores.
     */
    public void setOnTikTokViewCallBack(TikTokViewController tikTokViewController, int position, TiktokBean tiktokBean) {
        mTikTokViewController = tikTokViewController;
        mPosition = position;
        mTiktokBean = tiktokBean;
    }

    public class myOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // The heart is drawn at the raw screen coordinates of the tap on every double tap,
            // even when the item is already liked.
            likeView.addLoveView(e.getRawX(), e.getRawY());
            isDoubleClickEnable = true;
            // Putting the literal first means a null like flag counts as not liked without
            // throwing; only a flag of "0" sends the like, so an item already liked is never liked
            // again here.
            if ("0".equals(mTiktokBean.isLike())) {
                if (!isDoubleClick) {
                    mTikTokViewController.setLikeTextView(mPosition, mTiktokBean, likeImg);
                    isDoubleClick = true;
                }
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.e("onSingleTapConfirmed", "onSingleTapConfirmed");
            // A double tap sets the flag, so a tap belonging to one does not also pause or resume
            // the video.
            if (!isDoubleClickEnable) {
                if (mControlWrapper != null) {
                    mControlWrapper.togglePlay();
                }
            }

            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Clearing the flag on each new down means a plain tap after an earlier double tap can
            // toggle playback again.
            isDoubleClickEnable = false;
            return super.onDown(e);
        }

        /**
         * A long press opens the same share action as the forward button, with the same position
         * and bean.
         */
        @Override
        public void onLongPress(MotionEvent e) {
            //长按显示分享
            mTikTokViewController.setShareTextView(mPosition, mTiktokBean);
        }
    }

    @Override
    public void onClick(View v) {
        // The comment, collect and forward text views share their layout's action, so tapping
        // either the label or the surrounding layout gives the same result.
        switch (v.getId()) {

            case R.id.avatarImageView:
                mTikTokViewController.setPhotoView(mPosition, mTiktokBean);
                break;

            case R.id.adv_details_tv:
                mTikTokViewController.setAdvDetailsTextView(mPosition, mTiktokBean);
                break;

            case R.id.followbtn:
                mTikTokViewController.setForwardTextView(mPosition, mTiktokBean, followBtn);
                break;

            case R.id.likeLayout:
                // Unlike the double tap, a tap on the like area calls the controller whatever the
                // current like flag or the isDoubleClick latch.
                mTikTokViewController.setLikeTextView(mPosition, mTiktokBean, likeImg);
                break;

            case R.id.commentLayout:
            case R.id.commentTextView:
                mTikTokViewController.setCommentTextView(mPosition, mTiktokBean);
                break;

            case R.id.collectLayout:
            case R.id.collectTextView:
                mTikTokViewController.setCollectTextView(mPosition, mTiktokBean, collectImg);
                break;

            case R.id.forwardLayout:
            case R.id.forwardTextView:
                mTikTokViewController.setShareTextView(mPosition, mTiktokBean);
                break;

            case R.id.moreLayout:
                // The more area routes to the controller's delete handler.
                mTikTokViewController.setDeleteTextView(mPosition, mTiktokBean);

                break;

            default:
                break;
        }
    }

    /**
     * Used when the view is inflated from XML; it repeats the one-argument constructor's setup, so
     * wiring changes have to be made in all three constructors.
     */
    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        isDoubleClick = false;
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        likeLayout = findViewById(R.id.likeLayout);
        commentLayout = findViewById(R.id.commentLayout);
        collectLayout = findViewById(R.id.collectLayout);
        forwardLayout = findViewById(R.id.forwardLayout);
        PhotoImgView = findViewById(R.id.avatarImageView);
        mAdvDetailsTv = findViewById(R.id.adv_details_tv);
        likeView = findViewById(R.id.love_view);
        mLikeTextView = findViewById(R.id.likeTextView);
        mCommentTextView = findViewById(R.id.commentTextView);
        mCollectTextView = findViewById(R.id.collectTextView);
        mForwardTextView = findViewById(R.id.forwardTextView);
        moreLayout = findViewById(R.id.moreLayout);
        likeImg = findViewById(R.id.likeImg);
        collectImg = findViewById(R.id.collectImg);
        followBtn = findViewById(R.id.followbtn);


        likeLayout.setOnClickListener(this);
        commentLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        forwardLayout.setOnClickListener(this);
        PhotoImgView.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        mAdvDetailsTv.setOnClickListener(this);
        mCommentTextView.setOnClickListener(this);
        mCollectTextView.setOnClickListener(this);
        mForwardTextView.setOnClickListener(this);
        followBtn.setOnClickListener(this);

        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        myGestureDetector = new GestureDetector(getContext(), new myOnGestureListener());

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                myGestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });


    }

    /**
     * Styled-attribute variant; the body is the same setup as the other two constructors.
     */
    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        isDoubleClick = false;
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        likeLayout = findViewById(R.id.likeLayout);
        commentLayout = findViewById(R.id.commentLayout);
        collectLayout = findViewById(R.id.collectLayout);
        forwardLayout = findViewById(R.id.forwardLayout);
        PhotoImgView = findViewById(R.id.avatarImageView);
        mAdvDetailsTv = findViewById(R.id.adv_details_tv);
        likeView = findViewById(R.id.love_view);
        mLikeTextView = findViewById(R.id.likeTextView);
        mCommentTextView = findViewById(R.id.commentTextView);
        mCollectTextView = findViewById(R.id.collectTextView);
        mForwardTextView = findViewById(R.id.forwardTextView);
        moreLayout = findViewById(R.id.moreLayout);
        likeImg = findViewById(R.id.likeImg);
        collectImg = findViewById(R.id.collectImg);
        followBtn = findViewById(R.id.followbtn);


        likeLayout.setOnClickListener(this);
        commentLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        forwardLayout.setOnClickListener(this);
        PhotoImgView.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        mAdvDetailsTv.setOnClickListener(this);
        mCommentTextView.setOnClickListener(this);
        mCollectTextView.setOnClickListener(this);
        mForwardTextView.setOnClickListener(this);
        followBtn.setOnClickListener(this);

        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        myGestureDetector = new GestureDetector(getContext(), new myOnGestureListener());

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                myGestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });

    }

    /**
     * 接下来监听 ControlWrapper 的代理函数，对界面进行更新
     */
    @Override
    public View getView() {
        // The player's controller adds the returned view to its own hierarchy, so this component
        // is itself the overlay.
        return this;
    }

    /**
     * Visibility, progress, lock and player-state callbacks are accepted but change nothing here.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }


    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The state values are matched by their raw numbers, with the log text naming each state;
        // any value not listed leaves the view as it is.
        switch (playState) {
            case 0:
                L.e("STATE_IDLE " + hashCode());
                // When idle the thumbnail covers the player surface until playback starts.
                thumb.setVisibility(View.VISIBLE);
                break;
            case 2:
                L.e("STATE_PREPARED " + hashCode());
                break;
            case 3:
                L.e("STATE_PLAYING " + hashCode());
                // Once frames are playing, both the thumbnail and the play button are hidden.
                thumb.setVisibility(View.GONE);
                mPlayBtn.setVisibility(View.GONE);
                break;
            case 4:
                L.e("STATE_PAUSED " + hashCode());
                thumb.setVisibility(View.GONE);
                // While paused the play button is shown over the current frame rather than the
                // thumbnail.
                mPlayBtn.setVisibility(View.VISIBLE);
                break;
            case -1:
                L.e("STATE_ERROR " + hashCode());
                // Errors are handed to the controller, which is expected to be set by this point
                // since no null check guards the call.
                mTikTokViewController.setVideoError();
                break;
        }
    }

}
