/*
 * Wraps the item_shop_padent_text tree, rooted at a LinearLayout, with no child references, so the
 * binding offers only getRoot. Both inflate overloads build the tree and pass it to bind, which
 * only checks and casts the root.
 */
package com.torbetra.bluelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torbetra.bluelive.R;

/**
 * The view binding of layout {@code item_shop_padent_text.xml}.
 */
public final class ItemShopPadentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemShopPadentTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPadentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPadentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by the following
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_padent_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPadentTextBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null test is the only explicit check. Its
    // exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemShopPadentTextBinding((LinearLayout) rootView);
  }
}
