/*
 * Holds typed references to the big_file_viewer_activity layout: a LinearLayout root containing a
 * ProgressBar, a file icon, filename, filesize and hint text views, an operation Button and a
 * CustomeTitleBar. Either inflate overload builds the tree and calls bind. bind looks up the seven
 * children in a fixed order and stops at the first one missing, reporting it by resource name.
 * When all seven are found, bind builds the binding through the private constructor. Each field is
 * final and non-null, so callers can use any of them without checks once a binding exists.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class BigFileViewerActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar bigFileViewerActivityDownloadbar;

  @NonNull
  public final ImageView bigFileViewerActivityFileiconView;

  @NonNull
  public final TextView bigFileViewerActivityFilenameView;

  @NonNull
  public final TextView bigFileViewerActivityFilesizeView;

  @NonNull
  public final TextView bigFileViewerActivityHintView;

  @NonNull
  public final Button bigFileViewerActivityOprBtn;

  @NonNull
  public final CustomeTitleBar bigFileViewerActivityTitleBar;

  /**
   * Private, so each instance comes from bind after all seven lookups have succeeded.
   */
  private BigFileViewerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bigFileViewerActivityDownloadbar,
      @NonNull ImageView bigFileViewerActivityFileiconView,
      @NonNull TextView bigFileViewerActivityFilenameView,
      @NonNull TextView bigFileViewerActivityFilesizeView,
      @NonNull TextView bigFileViewerActivityHintView, @NonNull Button bigFileViewerActivityOprBtn,
      @NonNull CustomeTitleBar bigFileViewerActivityTitleBar) {
    this.rootView = rootView;
    this.bigFileViewerActivityDownloadbar = bigFileViewerActivityDownloadbar;
    this.bigFileViewerActivityFileiconView = bigFileViewerActivityFileiconView;
    this.bigFileViewerActivityFilenameView = bigFileViewerActivityFilenameView;
    this.bigFileViewerActivityFilesizeView = bigFileViewerActivityFilesizeView;
    this.bigFileViewerActivityHintView = bigFileViewerActivityHintView;
    this.bigFileViewerActivityOprBtn = bigFileViewerActivityOprBtn;
    this.bigFileViewerActivityTitleBar = bigFileViewerActivityTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFileViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFileViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only uses parent to build fitting layout params.
    // This way bind is handed the layout root rather than the parent that inflate returns when
    // attaching.
    View root = inflater.inflate(R.layout.big_file_viewer_activity, parent, false);
    // If attachToParent is true and parent is null, this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFileViewerActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it still holds the id that failed. For
    // example, if the download bar and file icon are found but
    // big_file_viewer_activity_filenameView is not, the loop exits with that id and later views
    // are never searched.
    missingId: {
      id = R.id.big_file_viewer_activity_downloadbar;
      ProgressBar bigFileViewerActivityDownloadbar = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityDownloadbar == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_fileiconView;
      ImageView bigFileViewerActivityFileiconView = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityFileiconView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_filenameView;
      TextView bigFileViewerActivityFilenameView = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityFilenameView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_filesizeView;
      TextView bigFileViewerActivityFilesizeView = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityFilesizeView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_hintView;
      TextView bigFileViewerActivityHintView = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityHintView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_oprBtn;
      Button bigFileViewerActivityOprBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityOprBtn == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_titleBar;
      // The lookup's result is cast to the declared type at assignment, so a view with this id
      // that is not a CustomeTitleBar throws a ClassCastException rather than the missing-view
      // exception.
      CustomeTitleBar bigFileViewerActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (bigFileViewerActivityTitleBar == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new BigFileViewerActivityBinding((LinearLayout) rootView,
          bigFileViewerActivityDownloadbar, bigFileViewerActivityFileiconView,
          bigFileViewerActivityFilenameView, bigFileViewerActivityFilesizeView,
          bigFileViewerActivityHintView, bigFileViewerActivityOprBtn,
          bigFileViewerActivityTitleBar);
    }
    // getResourceName expands the saved id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
