package com.torbetra.bluelive.widget.dk;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/** The feed's video player: DKPlayer's player view, with the player VideoViewManager's config makes (Android's MediaPlayer). */
public class VideoView<P extends AbstractPlayer> extends BaseVideoView<P> {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
