/*
 * Wraps the app_bar_soil layout, rooted at a LinearLayout, with a nested FragmentSoilBinding for
 * the view with id fragment_soil and a nested ToolbarLayoutBinding for the view with id
 * toolbarClimate. inflate produces the view tree and passes its root to bind. bind looks up the
 * two ids in turn and builds each nested binding as soon as its view is found. The root is exposed
 * both by getRoot() and by simpleTableLayout.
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
 * A view binding class for the layout file app_bar_soil.xml
 * Provides direct references to the views within the layout.
 */
public final class AppBarSoilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentSoilBinding fragmentSoil;

  /**
   * Shares its reference with rootView; no separate view backs it.
   */
  @NonNull
  public final LinearLayout simpleTableLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  private AppBarSoilBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentSoilBinding fragmentSoil, @NonNull LinearLayout simpleTableLayout,
      @NonNull ToolbarLayoutBinding toolbarClimate) {
    this.rootView = rootView;
    this.fragmentSoil = fragmentSoil;
    this.simpleTableLayout = simpleTableLayout;
    this.toolbarClimate = toolbarClimate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSoilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the attach done by hand below; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.app_bar_soil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSoilBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the failing id, skipping
    // construction and reaching the throw below; success returns from inside the block.
    missingId: {
      id = R.id.fragment_soil;
      View fragmentSoil = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSoil == null) {
        break missingId;
      }
      // The nested binding is created before toolbarClimate is checked, so it is built even on a
      // call that ends up throwing.
      FragmentSoilBinding binding_fragmentSoil = FragmentSoilBinding.bind(fragmentSoil);

      // The root itself, cast rather than found by id; a root of another type throws
      // ClassCastException.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      id = R.id.toolbarClimate;
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      return new AppBarSoilBinding((LinearLayout) rootView, binding_fragmentSoil,
          simpleTableLayout, binding_toolbarClimate);
    }
    // For example, if fragment_soil is absent, the message reads Missing required view with ID:
    // com.galtavel.cropadvisory:id/fragment_soil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
