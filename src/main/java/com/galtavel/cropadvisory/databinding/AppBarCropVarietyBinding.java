/*
 * Gives typed access to the variety screen's views: the toolbar, the list and the no-data text,
 * all under a LinearLayout root. inflate creates the tree and hands its root to bind. bind checks
 * the children in the order noData, recycler_view, toolbarVariety and stops at the first one
 * absent, throwing a NullPointerException with its resource name. Only the toolbar is wrapped in a
 * nested binding.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

/**
 * A view binding class for the layout file app_bar_crop_variety.xml: the shared toolbar, the
 * variety list and its message text under a LinearLayout root.
 */
public final class AppBarCropVarietyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarVariety;

  /**
   * Private: bind is the single way in, so all four references are set and non-null.
   */
  private AppBarCropVarietyBinding(@NonNull LinearLayout rootView, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarLayoutBinding toolbarVariety) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarVariety = toolbarVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarCropVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCropVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only for layout parameters; adding to it is done below, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_crop_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarCropVarietyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noData;
      // findChildViewById returns null when no child has the id, which sends control past the
      // block.
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarVariety;
      // The toolbar comes from an included layout, so its root is looked up here and bound by
      // ToolbarLayoutBinding.
      View toolbarVariety = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVariety == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarVariety = ToolbarLayoutBinding.bind(toolbarVariety);

      return new AppBarCropVarietyBinding((LinearLayout) rootView, noData, recyclerView,
          binding_toolbarVariety);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
