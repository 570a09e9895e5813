/*
 * Wraps a layout whose only bound view is its GridView root, so the holder keeps that root twice,
 * once privately for getRoot and once as the public field. bind makes no id lookup: it rejects
 * null and casts, and the cast throws ClassCastException for any other view type.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

public final class MainMoreProfilePvoiceGridviewBinding implements ViewBinding {
   @NonNull
   private final GridView rootView;

   @NonNull
   public final GridView mainMoreProfilePvoiceGridviewId;

   private MainMoreProfilePvoiceGridviewBinding(@NonNull GridView rootView,
       @NonNull GridView mainMoreProfilePvoiceGridviewId) {
     this.rootView = rootView;
     this.mainMoreProfilePvoiceGridviewId = mainMoreProfilePvoiceGridviewId;
   }

   @Override
   @NonNull
   public GridView getRoot() {
     return rootView;
   }

   @NonNull
   public static MainMoreProfilePvoiceGridviewBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static MainMoreProfilePvoiceGridviewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false makes inflate return the GridView itself rather than the parent. If attachToParent is
     // true, parent must be non-null for addView.
     View root = inflater.inflate(R.layout.main_more_profile_pvoice_gridview, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static MainMoreProfilePvoiceGridviewBinding bind(@NonNull View rootView) {
     // The explicit check gives a NullPointerException naming the argument, because the @NonNull
     // annotation alone does not stop a null at run time.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     // The same object as the root; there is no child search, so the field can never differ from
     // getRoot.
     GridView mainMoreProfilePvoiceGridviewId = (GridView) rootView;

     return new MainMoreProfilePvoiceGridviewBinding((GridView) rootView,
         mainMoreProfilePvoiceGridviewId);
   }
}
