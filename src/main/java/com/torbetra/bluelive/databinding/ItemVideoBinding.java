/*
 * Binds the item_video layout's seek bar, button and two text views to final fields. Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves the four IDs in order and
 * throws, naming the first ID it cannot find, before any binding exists. getRoot returns the root
 * typed as RelativeLayout, the type bind casts it to.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView teAllTiem;

  @NonNull
  public final TextView teNowTiem;

  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar seekbar,
      @NonNull Button start, @NonNull TextView teAllTiem, @NonNull TextView teNowTiem) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.start = start;
    this.teAllTiem = teAllTiem;
    this.teNowTiem = teNowTiem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is done by addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id variable outlives this block so the code after it can report which lookup failed.
    missingId: {
      id = R.id.seekbar;
      // The generic lookup is assigned to SeekBar, so a view with this ID of another type raises
      // ClassCastException rather than returning null.
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.te_allTiem;
      TextView teAllTiem = ViewBindings.findChildViewById(rootView, id);
      if (teAllTiem == null) {
        break missingId;
      }

      id = R.id.te_nowTiem;
      TextView teNowTiem = ViewBindings.findChildViewById(rootView, id);
      if (teNowTiem == null) {
        break missingId;
      }

      // All four views were found; the cast requires the inflated root to be a RelativeLayout.
      return new ItemVideoBinding((RelativeLayout) rootView, seekbar, start, teAllTiem, teNowTiem);
    }
    // Example: if seekbar is found but start is not, id holds R.id.start and the exception text
    // ends in package:id/start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
