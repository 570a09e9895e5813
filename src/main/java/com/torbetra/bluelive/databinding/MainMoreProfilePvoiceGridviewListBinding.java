/*
 * Gives typed access to the voice grid list screen: title bar, content and empty-state containers,
 * and two other views, with the root itself serving as one field. inflate always hands its result
 * to bind, which searches for each child by id in order and throws, naming the first one missing.
 * The root is taken by casting rather than by lookup, so it must be a LinearLayout, and getRoot
 * and the root field return the same object.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class MainMoreProfilePvoiceGridviewListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView imageView1;

   @NonNull
   public final LinearLayout mainMoreProfilePvoiceGridviewListContentLL;

   @NonNull
   public final LinearLayout mainMoreProfilePvoiceGridviewListNoAlarmsLL;

   /**
    * Filled by casting the root in bind, so it is always the same view that getRoot returns.
    */
   @NonNull
   public final LinearLayout mainMoreProfilePvoiceGridviewListRootLL;

   /**
    * bind only checks that a view with this id exists and assigns it as a CustomeTitleBar.
    */
   @NonNull
   public final CustomeTitleBar mainMoreProfilePvoiceGridviewListTitleBar;

   @NonNull
   public final TextView textView1;

   private MainMoreProfilePvoiceGridviewListBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView imageView1,
       @NonNull LinearLayout mainMoreProfilePvoiceGridviewListContentLL,
       @NonNull LinearLayout mainMoreProfilePvoiceGridviewListNoAlarmsLL,
       @NonNull LinearLayout mainMoreProfilePvoiceGridviewListRootLL,
       @NonNull CustomeTitleBar mainMoreProfilePvoiceGridviewListTitleBar,
       @NonNull TextView textView1) {
     this.rootView = rootView;
     this.imageView1 = imageView1;
     this.mainMoreProfilePvoiceGridviewListContentLL = mainMoreProfilePvoiceGridviewListContentLL;
     this.mainMoreProfilePvoiceGridviewListNoAlarmsLL = mainMoreProfilePvoiceGridviewListNoAlarmsLL;
     this.mainMoreProfilePvoiceGridviewListRootLL = mainMoreProfilePvoiceGridviewListRootLL;
     this.mainMoreProfilePvoiceGridviewListTitleBar = mainMoreProfilePvoiceGridviewListTitleBar;
     this.textView1 = textView1;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static MainMoreProfilePvoiceGridviewListBinding inflate(
       @NonNull LayoutInflater inflater) {
     // Without a parent, the root's declared layout params are not resolved; use the
     // three-argument form with the real container when sizing matters.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static MainMoreProfilePvoiceGridviewListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false keeps the returned view as the inflated LinearLayout root rather than the parent,
     // which bind needs for its cast.
     View root = inflater.inflate(R.layout.main_more_profile_pvoice_gridview_list, parent, false);
     if (attachToParent) {
       // Requires a non-null parent when attachToParent is true, or this throws
       // NullPointerException.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static MainMoreProfilePvoiceGridviewListBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // A failed lookup breaks out with id still set to the id just searched, which the code after
     // the block uses for the message.
     missingId: {
       id = R.id.imageView1;
       ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
       if (imageView1 == null) {
         break missingId;
       }

       id = R.id.main_more_profile_pvoice_gridview_list_contentLL;
       LinearLayout mainMoreProfilePvoiceGridviewListContentLL = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewListContentLL == null) {
         break missingId;
       }

       id = R.id.main_more_profile_pvoice_gridview_list_noAlarmsLL;
       LinearLayout mainMoreProfilePvoiceGridviewListNoAlarmsLL = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewListNoAlarmsLL == null) {
         break missingId;
       }

       // Not searched and not null-checked: the root itself becomes this field, and the cast
       // throws ClassCastException for any other root type. id keeps the previous value, but no
       // break can happen before the next assignment.
       LinearLayout mainMoreProfilePvoiceGridviewListRootLL = (LinearLayout) rootView;

       id = R.id.main_more_profile_pvoice_gridview_list_titleBar;
       CustomeTitleBar mainMoreProfilePvoiceGridviewListTitleBar = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewListTitleBar == null) {
         break missingId;
       }

       id = R.id.textView1;
       TextView textView1 = ViewBindings.findChildViewById(rootView, id);
       if (textView1 == null) {
         break missingId;
       }

       // Reached only when every lookup succeeded; the root is passed both as rootView and as the
       // root field.
       return new MainMoreProfilePvoiceGridviewListBinding((LinearLayout) rootView, imageView1,
           mainMoreProfilePvoiceGridviewListContentLL, mainMoreProfilePvoiceGridviewListNoAlarmsLL,
           mainMoreProfilePvoiceGridviewListRootLL, mainMoreProfilePvoiceGridviewListTitleBar,
           textView1);
     }
     // Example: a missing empty-state container gives "Missing required view with ID:
     // <package>:id/main_more_profile_pvoice_gridview_list_noAlarmsLL".
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
