/*
 * Binds the map screen layout, R.layout.activity_map_gaode, to six typed child views under a
 * LinearLayout root, among them a MapView from com.amap.api.maps, an EditText and a ListView.
 * inflate builds the tree and calls bind. bind finds each child by id in a fixed order and stops
 * at the first one absent, throwing a NullPointerException that names that id.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.torbetra.bluelive.R;

public final class ActivityMapGaodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ListView ll;

  /**
   * The MapView is only located here; this binding forwards no lifecycle calls to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final EditText searchConEt;

  @NonNull
  public final TextView searchTv;

  private ActivityMapGaodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView confirmTv, @NonNull ListView ll, @NonNull MapView map,
      @NonNull EditText searchConEt, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.confirmTv = confirmTv;
    this.ll = ll;
    this.map = map;
    this.searchConEt = searchConEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapGaodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapGaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_map_gaode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapGaodeBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, because it is reassigned just before each
    // lookup.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.ll;
      // A view found under this id that is not a ListView throws ClassCastException on assignment
      // instead of taking the missing-id path.
      ListView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.search_con_et;
      EditText searchConEt = ViewBindings.findChildViewById(rootView, id);
      if (searchConEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new ActivityMapGaodeBinding((LinearLayout) rootView, backImg, confirmTv, ll, map,
          searchConEt, searchTv);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
