/*
 * Gives typed access to the photo grid list screen: its title bar, upload button, content and
 * empty-state containers, and two other views. Both inflate methods route through bind, which
 * looks up five children by id in order and throws, naming the first one absent; otherwise it
 * builds the holder. The root is a LinearLayout that bind casts directly instead of searching for
 * it. That root also fills one of the public fields, so getRoot and that field return the same
 * view.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.CustomeTitleBar;
import com.torbetra.bluelive.R;

public final class MainMoreProfilePhotoGridviewListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView imageView1;

   @NonNull
   public final Button mainMoreProfilePhotoGridviewListBtnUpload;

   @NonNull
   public final LinearLayout mainMoreProfilePhotoGridviewListContentLL;

   @NonNull
   public final LinearLayout mainMoreProfilePhotoGridviewListNoAlarmsLL;

   /**
    * The same object as rootView, because bind fills it by casting the root rather than by a
    * lookup.
    */
   @NonNull
   public final LinearLayout mainMoreProfilePhotoGridviewListRootLL;

   /**
    * bind only checks that a view with this id exists and assigns it as a CustomeTitleBar.
    */
   @NonNull
   public final CustomeTitleBar mainMoreProfilePhotoGridviewListTitleBar;

   @NonNull
   public final TextView textView1;

   private MainMoreProfilePhotoGridviewListBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView imageView1, @NonNull Button mainMoreProfilePhotoGridviewListBtnUpload,
       @NonNull LinearLayout mainMoreProfilePhotoGridviewListContentLL,
       @NonNull LinearLayout mainMoreProfilePhotoGridviewListNoAlarmsLL,
       @NonNull LinearLayout mainMoreProfilePhotoGridviewListRootLL,
       @NonNull CustomeTitleBar mainMoreProfilePhotoGridviewListTitleBar,
       @NonNull TextView textView1) {
     this.rootView = rootView;
     this.imageView1 = imageView1;
     this.mainMoreProfilePhotoGridviewListBtnUpload = mainMoreProfilePhotoGridviewListBtnUpload;
     this.mainMoreProfilePhotoGridviewListContentLL = mainMoreProfilePhotoGridviewListContentLL;
     this.mainMoreProfilePhotoGridviewListNoAlarmsLL = mainMoreProfilePhotoGridviewListNoAlarmsLL;
     this.mainMoreProfilePhotoGridviewListRootLL = mainMoreProfilePhotoGridviewListRootLL;
     this.mainMoreProfilePhotoGridviewListTitleBar = mainMoreProfilePhotoGridviewListTitleBar;
     this.textView1 = textView1;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static MainMoreProfilePhotoGridviewListBinding inflate(
       @NonNull LayoutInflater inflater) {
     // A null parent leaves the root's declared layout params unresolved; pass the real container
     // through the three-argument form when it matters.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static MainMoreProfilePhotoGridviewListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false keeps the return value as the inflated root rather than the parent, so bind receives
     // the LinearLayout it casts.
     View root = inflater.inflate(R.layout.main_more_profile_photo_gridview_list, parent, false);
     if (attachToParent) {
       // Requires a non-null parent whenever attachToParent is true, or addView is called on null.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static MainMoreProfilePhotoGridviewListBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // Any failed lookup jumps past the constructor call to the error path, with id still holding
     // the id just searched for.
     missingId: {
       id = R.id.imageView1;
       ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
       if (imageView1 == null) {
         break missingId;
       }

       id = R.id.main_more_profile_photo_gridview_list_btnUpload;
       Button mainMoreProfilePhotoGridviewListBtnUpload = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewListBtnUpload == null) {
         break missingId;
       }

       id = R.id.main_more_profile_photo_gridview_list_contentLL;
       LinearLayout mainMoreProfilePhotoGridviewListContentLL = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewListContentLL == null) {
         break missingId;
       }

       id = R.id.main_more_profile_photo_gridview_list_noAlarmsLL;
       LinearLayout mainMoreProfilePhotoGridviewListNoAlarmsLL = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewListNoAlarmsLL == null) {
         break missingId;
       }

       // No search and no null check here: the root itself is used, and the cast throws
       // ClassCastException if it is not a LinearLayout. id is not updated, which causes no harm
       // because no break can occur before the next assignment.
       LinearLayout mainMoreProfilePhotoGridviewListRootLL = (LinearLayout) rootView;

       id = R.id.main_more_profile_photo_gridview_list_titleBar;
       CustomeTitleBar mainMoreProfilePhotoGridviewListTitleBar = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewListTitleBar == null) {
         break missingId;
       }

       id = R.id.textView1;
       TextView textView1 = ViewBindings.findChildViewById(rootView, id);
       if (textView1 == null) {
         break missingId;
       }

       // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
       // once as the root field.
       return new MainMoreProfilePhotoGridviewListBinding((LinearLayout) rootView, imageView1,
           mainMoreProfilePhotoGridviewListBtnUpload, mainMoreProfilePhotoGridviewListContentLL,
           mainMoreProfilePhotoGridviewListNoAlarmsLL, mainMoreProfilePhotoGridviewListRootLL,
           mainMoreProfilePhotoGridviewListTitleBar, textView1);
     }
     // id names the lookup that failed. Example: a missing title bar gives "Missing required view
     // with ID: <package>:id/main_more_profile_photo_gridview_list_titleBar".
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
