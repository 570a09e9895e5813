/*
 * Gives typed access to the twelve child views of the voice grid item layout, including a progress
 * bar, a play status image, duration and size text, and a delete control. Both inflate methods
 * finish in bind, which looks up each child by id in a fixed order and throws, naming the first id
 * not found. Only a fully found set reaches the private constructor, so every public field is
 * non-null after construction. The root must be a LinearLayout, because bind casts it without a
 * type check.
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

public final class MainMoreProfilePvoiceGridviewItemBinding implements ViewBinding {
   /**
    * Returned by getRoot; not exposed as a field, unlike the twelve children.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final FrameLayout mainMoreProfilePvoiceGridviewItemContentMainLL;

   @NonNull
   public final ImageView mainMoreProfilePvoiceGridviewItemDeleteView;

   /**
    * Typed as LinearLayout, the type bind assigns the found view to; treat it as that type
    * regardless of the suffix in its name.
    */
   @NonNull
   public final LinearLayout mainMoreProfilePvoiceGridviewItemDeleteViewRL;

   @NonNull
   public final TextView mainMoreProfilePvoiceGridviewItemDownloadCountView;

   /**
    * A ProgressBar, so callers can set progress or visibility on it directly without a cast.
    */
   @NonNull
   public final ProgressBar mainMoreProfilePvoiceGridviewItemDownloadProgressForVoice;

   @NonNull
   public final TextView mainMoreProfilePvoiceGridviewItemDuationView;

   @NonNull
   public final TextView mainMoreProfilePvoiceGridviewItemFileSizeHumanView;

   @NonNull
   public final ImageView mainMoreProfilePvoiceGridviewItemImageView;

   /**
    * An ImageView separate from the item's main image view; each is found by its own id.
    */
   @NonNull
   public final ImageView mainMoreProfilePvoiceGridviewItemPlayStatusForVoice;

   @NonNull
   public final TextView mainMoreProfilePvoiceGridviewItemTextView;

   /**
    * A FrameLayout found by id. It is distinct from the content FrameLayout, though both share
    * this type.
    */
   @NonNull
   public final FrameLayout mainMoreProfilePvoiceGridviewItemVoiceClickableMainFL;

   /**
    * Holds an ImageView, the type bind assigns it, so only image calls apply to it.
    */
   @NonNull
   public final ImageView textView1;

   /**
    * Private, so the twelve child arguments are always ones bind has already found and checked
    * against null.
    */
   private MainMoreProfilePvoiceGridviewItemBinding(@NonNull LinearLayout rootView,
       @NonNull FrameLayout mainMoreProfilePvoiceGridviewItemContentMainLL,
       @NonNull ImageView mainMoreProfilePvoiceGridviewItemDeleteView,
       @NonNull LinearLayout mainMoreProfilePvoiceGridviewItemDeleteViewRL,
       @NonNull TextView mainMoreProfilePvoiceGridviewItemDownloadCountView,
       @NonNull ProgressBar mainMoreProfilePvoiceGridviewItemDownloadProgressForVoice,
       @NonNull TextView mainMoreProfilePvoiceGridviewItemDuationView,
       @NonNull TextView mainMoreProfilePvoiceGridviewItemFileSizeHumanView,
       @NonNull ImageView mainMoreProfilePvoiceGridviewItemImageView,
       @NonNull ImageView mainMoreProfilePvoiceGridviewItemPlayStatusForVoice,
       @NonNull TextView mainMoreProfilePvoiceGridviewItemTextView,
       @NonNull FrameLayout mainMoreProfilePvoiceGridviewItemVoiceClickableMainFL,
       @NonNull ImageView textView1) {
     this.rootView = rootView;
     this.mainMoreProfilePvoiceGridviewItemContentMainLL = mainMoreProfilePvoiceGridviewItemContentMainLL;
     this.mainMoreProfilePvoiceGridviewItemDeleteView = mainMoreProfilePvoiceGridviewItemDeleteView;
     this.mainMoreProfilePvoiceGridviewItemDeleteViewRL = mainMoreProfilePvoiceGridviewItemDeleteViewRL;
     this.mainMoreProfilePvoiceGridviewItemDownloadCountView = mainMoreProfilePvoiceGridviewItemDownloadCountView;
     this.mainMoreProfilePvoiceGridviewItemDownloadProgressForVoice = mainMoreProfilePvoiceGridviewItemDownloadProgressForVoice;
     this.mainMoreProfilePvoiceGridviewItemDuationView = mainMoreProfilePvoiceGridviewItemDuationView;
     this.mainMoreProfilePvoiceGridviewItemFileSizeHumanView = mainMoreProfilePvoiceGridviewItemFileSizeHumanView;
     this.mainMoreProfilePvoiceGridviewItemImageView = mainMoreProfilePvoiceGridviewItemImageView;
     this.mainMoreProfilePvoiceGridviewItemPlayStatusForVoice = mainMoreProfilePvoiceGridviewItemPlayStatusForVoice;
     this.mainMoreProfilePvoiceGridviewItemTextView = mainMoreProfilePvoiceGridviewItemTextView;
     this.mainMoreProfilePvoiceGridviewItemVoiceClickableMainFL = mainMoreProfilePvoiceGridviewItemVoiceClickableMainFL;
     this.textView1 = textView1;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static MainMoreProfilePvoiceGridviewItemBinding inflate(
       @NonNull LayoutInflater inflater) {
     // Inflates without a parent, so the root's declared layout params are not resolved; use the
     // three-argument form when a container is available.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static MainMoreProfilePvoiceGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false makes inflate return the item's root itself, the view bind casts. The parent, if
     // given, still supplies layout params for that root.
     View root = inflater.inflate(R.layout.main_more_profile_pvoice_gridview_item, parent, false);
     if (attachToParent) {
       // When attachToParent is true, parent must not be null, or addView throws
       // NullPointerException.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static MainMoreProfilePvoiceGridviewItemBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     int id;
     // id is assigned before each search, so breaking out leaves the id of the first view not
     // found. Views later in the order are never searched once an earlier one fails.
     missingId: {
       id = R.id.main_more_profile_pvoice_gridview_item_contentMainLL;
       // findChildViewById searches the root's descendants and returns null when no view has this
       // id or the root is not a ViewGroup. Either case breaks to the error path.
       FrameLayout mainMoreProfilePvoiceGridviewItemContentMainLL = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemContentMainLL == null) {
         break missingId;
       }

       id = R.id.main_more_profile_pvoice_gridview_item_deleteView;
       ImageView mainMoreProfilePvoiceGridviewItemDeleteView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemDeleteView == null) {
         break missingId;
       }

       // The resource name of this id contains an underscore-separated suffix, so the error
       // message shows it exactly as the resource names it.
       id = R.id.main_more_profile_pvoice_gridview_item_deleteView_RL;
       LinearLayout mainMoreProfilePvoiceGridviewItemDeleteViewRL = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemDeleteViewRL == null) {
         break missingId;
       }

       id = R.id.main_more_profile_pvoice_gridview_item_downloadCountView;
       TextView mainMoreProfilePvoiceGridviewItemDownloadCountView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemDownloadCountView == null) {
         break missingId;
       }

       // If this lookup fails, the message is "Missing required view with ID:
       // <package>:id/main_more_profile_pvoice_gridview_item_downloadProgress_for_voice", and the
       // five views after it in the order are never searched.
       id = R.id.main_more_profile_pvoice_gridview_item_downloadProgress_for_voice;
       ProgressBar mainMoreProfilePvoiceGridviewItemDownloadProgressForVoice = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemDownloadProgressForVoice == null) {
         break missingId;
       }

       id = R.id.main_more_profile_pvoice_gridview_item_duationView;
       TextView mainMoreProfilePvoiceGridviewItemDuationView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemDuationView == null) {
         break missingId;
       }

       id = R.id.main_more_profile_pvoice_gridview_item_fileSizeHumanView;
       TextView mainMoreProfilePvoiceGridviewItemFileSizeHumanView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemFileSizeHumanView == null) {
         break missingId;
       }

       id = R.id.main_more_profile_pvoice_gridview_item_imageView;
       ImageView mainMoreProfilePvoiceGridviewItemImageView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemImageView == null) {
         break missingId;
       }

       id = R.id.main_more_profile_pvoice_gridview_item_playStatus_for_voice;
       ImageView mainMoreProfilePvoiceGridviewItemPlayStatusForVoice = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemPlayStatusForVoice == null) {
         break missingId;
       }

       id = R.id.main_more_profile_pvoice_gridview_item_textView;
       TextView mainMoreProfilePvoiceGridviewItemTextView = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemTextView == null) {
         break missingId;
       }

       // Checked after the content FrameLayout; both must exist as separate ids for the holder to
       // be built.
       id = R.id.main_more_profile_pvoice_gridview_item_voiceClickableMainFL;
       FrameLayout mainMoreProfilePvoiceGridviewItemVoiceClickableMainFL = ViewBindings.findChildViewById(rootView, id);
       if (mainMoreProfilePvoiceGridviewItemVoiceClickableMainFL == null) {
         break missingId;
       }

       // The last lookup; id ends here as R.id.textView1, and a failure here means the other
       // eleven views were all found.
       id = R.id.textView1;
       ImageView textView1 = ViewBindings.findChildViewById(rootView, id);
       if (textView1 == null) {
         break missingId;
       }

       // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
       // root is not a LinearLayout, and the argument order must match the constructor.
       return new MainMoreProfilePvoiceGridviewItemBinding((LinearLayout) rootView,
           mainMoreProfilePvoiceGridviewItemContentMainLL,
           mainMoreProfilePvoiceGridviewItemDeleteView,
           mainMoreProfilePvoiceGridviewItemDeleteViewRL,
           mainMoreProfilePvoiceGridviewItemDownloadCountView,
           mainMoreProfilePvoiceGridviewItemDownloadProgressForVoice,
           mainMoreProfilePvoiceGridviewItemDuationView,
           mainMoreProfilePvoiceGridviewItemFileSizeHumanView,
           mainMoreProfilePvoiceGridviewItemImageView,
           mainMoreProfilePvoiceGridviewItemPlayStatusForVoice,
           mainMoreProfilePvoiceGridviewItemTextView,
           mainMoreProfilePvoiceGridviewItemVoiceClickableMainFL, textView1);
     }
     // Reached only through a break. id holds the resource of the missing view, and it is resolved
     // to its full name for the exception text.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
