package com.torbetra.bluelive.widget;

import android.content.Context;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/** Render views for the vertical feed: the video fills the page, cropped rather than letterboxed. */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        TextureRenderView view = new TextureRenderView(context);
        view.setScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP);
        return view;
    }
}
