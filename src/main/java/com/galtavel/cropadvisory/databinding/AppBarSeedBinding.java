/*
 * Wraps the app_bar_seed layout, rooted at a LinearLayout, together with two nested bindings.
 * FragmentSeedTreatmentBinding wraps the view with id fragment_seed_treatment, and
 * ToolbarLayoutBinding wraps the view with id toolbarClimate. bind resolves them in that order and
 * builds each nested binding right after its view is found, then returns the finished object. If
 * either id is absent, bind throws a NullPointerException naming it. simpleTableLayout and
 * getRoot() refer to the same view.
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
 * A view binding class for the layout file app_bar_seed.xml
 * Provides direct references to the views within the layout.
 */
public final class AppBarSeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentSeedTreatmentBinding fragmentSeedTreatment;

  /**
   * The same object as rootView; the layout root is exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout simpleTableLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  private AppBarSeedBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentSeedTreatmentBinding fragmentSeedTreatment,
      @NonNull LinearLayout simpleTableLayout, @NonNull ToolbarLayoutBinding toolbarClimate) {
    this.rootView = rootView;
    this.fragmentSeedTreatment = fragmentSeedTreatment;
    this.simpleTableLayout = simpleTableLayout;
    this.toolbarClimate = toolbarClimate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to addView below; with attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.app_bar_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_seed_treatment;
      View fragmentSeedTreatment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSeedTreatment == null) {
        break missingId;
      }
      // Built before the toolbar lookup, so FragmentSeedTreatmentBinding.bind has already run even
      // if toolbarClimate turns out to be missing and this method then throws.
      FragmentSeedTreatmentBinding binding_fragmentSeedTreatment = FragmentSeedTreatmentBinding.bind(fragmentSeedTreatment);

      // Taken by cast, not by id lookup, so it cannot reach the missing-id path; a root that is
      // not a LinearLayout throws ClassCastException instead.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      id = R.id.toolbarClimate;
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      return new AppBarSeedBinding((LinearLayout) rootView, binding_fragmentSeedTreatment,
          simpleTableLayout, binding_toolbarClimate);
    }
    // Reached only through a break; id is fragment_seed_treatment or toolbarClimate, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
