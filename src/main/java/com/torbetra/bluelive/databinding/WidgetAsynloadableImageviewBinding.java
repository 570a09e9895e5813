/*
 * Ties the widget_asynloadable_imageview layout to typed view references. inflate builds the view
 * tree, optionally adds it to a parent, and hands it to bind. bind looks up the image, the message
 * text, the progress bar and the progress layout by id, and stores them with the FrameLayout root.
 * The root also serves as frameLayout1, so two fields point at one object. After construction the
 * binding keeps these references and does no further lookups.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class WidgetAsynloadableImageviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView widgetAsynloadableImageviewContent;

  @NonNull
  public final TextView widgetAsynloadableImageviewMsg;

  @NonNull
  public final ProgressBar widgetAsynloadableImageviewPb;

  @NonNull
  public final LinearLayout widgetAsynloadableImageviewPblayout;

  private WidgetAsynloadableImageviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull ImageView widgetAsynloadableImageviewContent,
      @NonNull TextView widgetAsynloadableImageviewMsg,
      @NonNull ProgressBar widgetAsynloadableImageviewPb,
      @NonNull LinearLayout widgetAsynloadableImageviewPblayout) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.widgetAsynloadableImageviewContent = widgetAsynloadableImageviewContent;
    this.widgetAsynloadableImageviewMsg = widgetAsynloadableImageviewMsg;
    this.widgetAsynloadableImageviewPb = widgetAsynloadableImageviewPb;
    this.widgetAsynloadableImageviewPblayout = widgetAsynloadableImageviewPblayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAsynloadableImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAsynloadableImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // that suit that parent. Adding the view happens only on the next step, under the caller's
    // flag.
    View root = inflater.inflate(R.layout.widget_asynloadable_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAsynloadableImageviewBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the throw below names exactly the view that
    // failed. For example, if the message TextView is absent, the content lookup has already
    // passed and the error reports widget_asynloadable_imageview_msg.
    int id;
    missingId: {
      // frameLayout1 is the root itself, cast rather than looked up. A root that is not a
      // FrameLayout fails here with ClassCastException, before any child is checked.
      FrameLayout frameLayout1 = (FrameLayout) rootView;

      id = R.id.widget_asynloadable_imageview_content;
      ImageView widgetAsynloadableImageviewContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetAsynloadableImageviewContent == null) {
        break missingId;
      }

      id = R.id.widget_asynloadable_imageview_msg;
      TextView widgetAsynloadableImageviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (widgetAsynloadableImageviewMsg == null) {
        break missingId;
      }

      id = R.id.widget_asynloadable_imageview_pb;
      ProgressBar widgetAsynloadableImageviewPb = ViewBindings.findChildViewById(rootView, id);
      if (widgetAsynloadableImageviewPb == null) {
        break missingId;
      }

      id = R.id.widget_asynloadable_imageview_pblayout;
      LinearLayout widgetAsynloadableImageviewPblayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetAsynloadableImageviewPblayout == null) {
        break missingId;
      }

      return new WidgetAsynloadableImageviewBinding((FrameLayout) rootView, frameLayout1,
          widgetAsynloadableImageviewContent, widgetAsynloadableImageviewMsg,
          widgetAsynloadableImageviewPb, widgetAsynloadableImageviewPblayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
