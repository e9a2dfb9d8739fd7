/*
 * Binds the app_bar_crops_menu_list layout, a CoordinatorLayout root with a toolbar, a back image,
 * two text views and an included content layout, to typed fields. Callers either inflate the
 * layout through an inflate overload, which always ends in bind, or hand an already inflated root
 * straight to bind. bind resolves every child before the constructor runs, so a returned instance
 * has every field set, and a failed lookup throws instead of returning.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class AppBarCropsMenuListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built by ContentCropMenuListBinding.bind on the included view; that layout's
   * own children are reached through it.
   */
  @NonNull
  public final ContentCropMenuListBinding contentCropMenuList;

  @NonNull
  public final TextView cropTypeTextId;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private AppBarCropsMenuListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentCropMenuListBinding contentCropMenuList,
      @NonNull TextView cropTypeTextId, @NonNull ImageView imgBack, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentCropMenuList = contentCropMenuList;
    this.cropTypeTextId = cropTypeTextId;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarCropsMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCropsMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching happens below
    // through addView, so the inflated root, not the parent, reaches bind. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_crops_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarCropsMenuListBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_crop_menu_list;
      View contentCropMenuList = ViewBindings.findChildViewById(rootView, id);
      if (contentCropMenuList == null) {
        break missingId;
      }
      ContentCropMenuListBinding binding_contentCropMenuList = ContentCropMenuListBinding.bind(contentCropMenuList);

      id = R.id.crop_type_text_id;
      TextView cropTypeTextId = ViewBindings.findChildViewById(rootView, id);
      if (cropTypeTextId == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new AppBarCropsMenuListBinding((CoordinatorLayout) rootView, binding_contentCropMenuList,
          cropTypeTextId, imgBack, toolbar, tvTitle);
    }
    // For example, "Missing required view with ID: com.galtavel.cropadvisory:id/toolbar", naming
    // only the first id that failed in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
