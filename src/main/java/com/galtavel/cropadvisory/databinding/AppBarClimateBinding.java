/*
 * Gives typed access to the views of the app_bar_climate layout. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id, wraps both included layouts in
 * their own bindings, and builds the object only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

/**
 * A view binding class for the layout file app_bar_climate.xml: the shared toolbar and the
 * included climate list under a LinearLayout root.
 */
public final class AppBarClimateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentClimateBinding fragmentClimate;

  @NonNull
  public final ToolbarLayoutBinding toolbarCropList;

  /**
   * Private, so instances come only through bind, after every reference has been found.
   */
  private AppBarClimateBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentClimateBinding fragmentClimate,
      @NonNull ToolbarLayoutBinding toolbarCropList) {
    this.rootView = rootView;
    this.fragmentClimate = fragmentClimate;
    this.toolbarCropList = toolbarCropList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarClimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarClimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters here; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.app_bar_climate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarClimateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that child, so the message after the block
    // names it; with the toolbar absent, it names toolbarCropList.
    missingId: {
      id = R.id.fragment_climate;
      View fragmentClimate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentClimate == null) {
        break missingId;
      }
      FragmentClimateBinding binding_fragmentClimate = FragmentClimateBinding.bind(fragmentClimate);

      id = R.id.toolbarCropList;
      View toolbarCropList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCropList == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarCropList = ToolbarLayoutBinding.bind(toolbarCropList);

      // The cast fails unless the root is a LinearLayout.
      return new AppBarClimateBinding((LinearLayout) rootView, binding_fragmentClimate,
          binding_toolbarCropList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
