/*
 * Collects the views of the dialog_yao_screen_list layout into one object with final fields: a
 * RelativeLayout root, an image view, three text views, an edit text, a CircleImageView and a
 * RecyclerView. inflate creates the view tree without attaching it, adds it to the supplied parent
 * only when attachToParent is true, and delegates to bind. bind performs seven child lookups in a
 * fixed order, add_img first and sure_tv last. It either returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;
import com.torbetra.bluelive.widget.CircleImageView;

public final class DialogYaoScreenListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView conTv;

  @NonNull
  public final EditText contentEt;

  /**
   * Declared with the project's CircleImageView type, so the view under photo_view must be that
   * widget or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView photoView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sureTv;

  /**
   * Private: bind is the only caller, and it passes the arguments only after all seven were
   * null-checked.
   */
  private DialogYaoScreenListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView cancelTv, @NonNull TextView conTv, @NonNull EditText contentEt,
      @NonNull CircleImageView photoView, @NonNull RecyclerView recyclerview,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.cancelTv = cancelTv;
    this.conTv = conTv;
    this.contentEt = contentEt;
    this.photoView = photoView;
    this.recyclerview = recyclerview;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYaoScreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYaoScreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yao_screen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYaoScreenListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.con_tv;
      TextView conTv = ViewBindings.findChildViewById(rootView, id);
      if (conTv == null) {
        break missingId;
      }

      // content_et is read into an EditText; a view of an unrelated type under that ID makes the
      // assignment throw ClassCastException rather than the missing-view exception.
      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.photo_view;
      CircleImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new DialogYaoScreenListBinding((RelativeLayout) rootView, addImg, cancelTv, conTv,
          contentEt, photoView, recyclerview, sureTv);
    }
    // Example: if every lookup up to photo_view succeeds but recyclerview is missing, id still
    // equals R.id.recyclerview. The message then ends with that resource's name, and sure_tv is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
