/*
 * Binds the activity_search_person tree under a LinearLayout root. It exposes four required views:
 * a recycler view, a back image, a text view and an edit text. Both inflate overloads delegate to
 * bind. bind looks the views up in that order and throws a NullPointerException naming the first
 * id it cannot find, so no field of a returned binding is null.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

/**
 * Constructed only inside bind; the private constructor means a binding always comes from a tree
 * that passed every check.
 */
public final class ActivitySearchPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final EditText searchEt;

  private ActivitySearchPersonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull ImageView backImg, @NonNull TextView searchTv,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.backImg = backImg;
    this.searchTv = searchTv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root and parent only supplies layout params; the root
    // joins parent afterwards when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_search_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPersonBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path, and id still holds the id being
    // searched; if recyclerview and back_img exist but search_tv does not, the message names
    // search_tv and search_et is not searched.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // A view under search_et that is not an EditText throws ClassCastException on assignment
      // instead of being treated as missing.
      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySearchPersonBinding((LinearLayout) rootView, recyclerview, backImg,
          searchTv, searchEt);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the view
    // without a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
