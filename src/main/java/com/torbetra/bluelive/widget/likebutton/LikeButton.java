package com.torbetra.bluelive.widget.likebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torbetra.bluelive.R;

/**
 * Heart of a like (or collect) control. setLiked shows the state as it is; onStartAnimal switches
 * it at once, with a bounce, while the request that records it is still on its way.
 */
public class LikeButton extends FrameLayout {

    private final ImageView icon;
    private boolean liked = false;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setLiked(false);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        icon.setImageResource(liked ? R.drawable.icon_home_like_select : R.drawable.icon_home_like_false);
    }

    /** Switches liked/unliked and plays the bounce. */
    public void onStartAnimal() {
        setLiked(!liked);
        icon.setScaleX(0.4f);
        icon.setScaleY(0.4f);
        icon.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}
