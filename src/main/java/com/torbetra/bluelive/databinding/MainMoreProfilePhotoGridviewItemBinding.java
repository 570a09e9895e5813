/*
 * Gives typed access to the views of the photo grid item layout, so callers can reach them without
 * repeated lookups. Both inflate methods end in bind, and bind can also be called directly with a
 * root that is already inflated. bind looks up seven child views by id in a fixed order and stops
 * at the first one that is absent, throwing an exception that carries that view's resource name.
 * Only when all seven are found does it build the holder, whose fields are final and set once. The
 * root must be a RelativeLayout, because bind casts it without checking.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbetra.bluelive.R;

public final class MainMoreProfilePhotoGridviewItemBinding implements ViewBinding {
   /**
    * Private and reachable only through getRoot, which returns this top view as the ViewBinding
    * interface requires.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView mainMoreProfilePhotoGridviewItemDownloadCountView;

   @NonNull
   public final TextView mainMoreProfilePhotoGridviewItemFileSizeHumanView;

   @NonNull
   public final ImageView mainMoreProfilePhotoGridviewItemImageView;

   @NonNull
   public final ImageView mainMoreProfilePhotoGridviewItemImageView2;

   @NonNull
   public final FrameLayout mainMoreProfilePhotoGridviewItemImageViewLL;

   @NonNull
   public final TextView mainMoreProfilePhotoGridviewItemTextView;

   /**
    * Holds an ImageView, the type bind assigns the found view to, so only image calls apply to it
    * whatever the name suggests.
    */
   @NonNull
   public final ImageView textView1;

   /**
    * Private, so instances come only from bind, after every argument has been found and checked
    * against null.
    */
   private MainMoreProfilePhotoGridviewItemBinding(@NonNull RelativeLayout rootView,
       @NonNull TextView mainMoreProfilePhotoGridviewItemDownloadCountView,
       @NonNull TextView mainMoreProfilePhotoGridviewItemFileSizeHumanView,
       @NonNull ImageView mainMoreProfilePhotoGridviewItemImageView,
       @NonNull ImageView mainMoreProfilePhotoGridviewItemImageView2,
       @NonNull FrameLayout mainMoreProfilePhotoGridviewItemImageViewLL,
       @NonNull TextView mainMoreProfilePhotoGridviewItemTextView, @NonNull ImageView textView1) {
     this.rootView = rootView;
     this.mainMoreProfilePhotoGridviewItemDownloadCountView = mainMoreProfilePhotoGridviewItemDownloadCountView;
     this.mainMoreProfilePhotoGridviewItemFileSizeHumanView = mainMoreProfilePhotoGridviewItemFileSizeHumanView;
     this.mainMoreProfilePhotoGridviewItemImageView = mainMoreProfilePhotoGridviewItemImageView;
     this.mainMoreProfilePhotoGridviewItemImageView2 = mainMoreProfilePhotoGridviewItemImageView2;
     this.mainMoreProfilePhotoGridviewItemImageViewLL = mainMoreProfilePhotoGridviewItemImageViewLL;
     this.mainMoreProfilePhotoGridviewItemTextView = mainMoreProfilePhotoGridviewItemTextView;
     this.textView1 = textView1;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static MainMoreProfilePhotoGridviewItemBinding inflate(
       @NonNull LayoutInflater inflater) {
     // With no parent, the layout params declared on the layout's root are not resolved against a
     // container; inside a grid or list, use the three-argument form with the real parent.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static MainMoreProfilePhotoGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Passing false makes inflate return the layout's own root instead of the parent, and bind
     // needs that root. The parent, when given, still supplies layout params, and attaching is
     // done separately below.
     View root = inflater.inflate(R.layout.main_more_profile_photo_gridview_item, parent, false);
     if (attachToParent) {
       // When attachToParent is true, parent must not be null, or this call throws
       // NullPointerException.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static MainMoreProfilePhotoGridviewItemBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // Each lookup stores its id before searching, so a break leaves id naming the view that was
     // not found. For example, if the download count view is absent, the first check breaks and
     // the message reads "Missing required view with ID:
     // <package>:id/main_more_profile_photo_gridview_item_downloadCountView".
     missingId: {
       id = R.id.main_more_profile_photo_gridview_item_downloadCountView;
       // findChildViewById searches below rootView and returns null when no descendant has this id
       // or when rootView is not a ViewGroup. Either case ends in the exception after the block.
       TextView mainMoreProfilePhotoGridviewItemDownloadCountView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewItemDownloadCountView == null) {
         break missingId;
       }

       id = R.id.main_more_profile_photo_gridview_item_fileSizeHumanView;
       TextView mainMoreProfilePhotoGridviewItemFileSizeHumanView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewItemFileSizeHumanView == null) {
         break missingId;
       }

       id = R.id.main_more_profile_photo_gridview_item_imageView;
       ImageView mainMoreProfilePhotoGridviewItemImageView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewItemImageView == null) {
         break missingId;
       }

       id = R.id.main_more_profile_photo_gridview_item_imageView2;
       ImageView mainMoreProfilePhotoGridviewItemImageView2 = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewItemImageView2 == null) {
         break missingId;
       }

       id = R.id.main_more_profile_photo_gridview_item_imageViewLL;
       FrameLayout mainMoreProfilePhotoGridviewItemImageViewLL = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewItemImageViewLL == null) {
         break missingId;
       }

       id = R.id.main_more_profile_photo_gridview_item_textView;
       TextView mainMoreProfilePhotoGridviewItemTextView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePhotoGridviewItemTextView == null) {
         break missingId;
       }

       id = R.id.textView1;
       ImageView textView1 = ViewBindings.findChildViewById(rootView, id);
       if (textView1 == null) {
         break missingId;
       }

       // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
       // root is not a RelativeLayout.
       return new MainMoreProfilePhotoGridviewItemBinding((RelativeLayout) rootView,
           mainMoreProfilePhotoGridviewItemDownloadCountView,
           mainMoreProfilePhotoGridviewItemFileSizeHumanView,
           mainMoreProfilePhotoGridviewItemImageView, mainMoreProfilePhotoGridviewItemImageView2,
           mainMoreProfilePhotoGridviewItemImageViewLL, mainMoreProfilePhotoGridviewItemTextView,
           textView1);
     }
     // Reached only through a break, so id holds the missing view's resource, which is turned into
     // a readable name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
