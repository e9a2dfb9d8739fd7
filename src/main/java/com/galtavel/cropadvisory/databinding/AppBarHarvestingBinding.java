/*
 * Binds the app_bar_harvesting layout, a LinearLayout root with an included harvesting fragment
 * layout and an included toolbar, to typed fields. The inflate overloads feed bind, which wraps
 * each included view in its own nested binding and returns only when both are found.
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

public final class AppBarHarvestingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentHarvestingBinding fragmentHarvesting;

  @NonNull
  public final LinearLayout simpleTableLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  private AppBarHarvestingBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentHarvestingBinding fragmentHarvesting,
      @NonNull LinearLayout simpleTableLayout, @NonNull ToolbarLayoutBinding toolbarClimate) {
    this.rootView = rootView;
    this.fragmentHarvesting = fragmentHarvesting;
    this.simpleTableLayout = simpleTableLayout;
    this.toolbarClimate = toolbarClimate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHarvestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHarvestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done through addView so the inflated
    // root, not the parent, is what gets bound. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_harvesting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHarvestingBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_harvesting;
      View fragmentHarvesting = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHarvesting == null) {
        // If fragment_harvesting is absent, id still holds its value when the break lands, so the
        // message names fragment_harvesting and toolbarClimate is never checked.
        break missingId;
      }
      FragmentHarvestingBinding binding_fragmentHarvesting = FragmentHarvestingBinding.bind(fragmentHarvesting);

      // No lookup: simpleTableLayout is the root itself, so it and getRoot() return the same
      // LinearLayout object.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      id = R.id.toolbarClimate;
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      // Both casts of rootView assume a LinearLayout root; any other root type throws
      // ClassCastException.
      return new AppBarHarvestingBinding((LinearLayout) rootView, binding_fragmentHarvesting, simpleTableLayout,
          binding_toolbarClimate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
