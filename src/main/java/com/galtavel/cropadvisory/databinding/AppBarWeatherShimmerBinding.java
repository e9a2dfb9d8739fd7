/*
 * Binds the app_bar_weather_shimmer layout: a LinearLayoutCompat root with a guideline, tab
 * layout, header and two text views, plus a toolbar wrapped in its own nested binding. inflate
 * always creates the view unattached, attaches it only on request, and then hands it to bind. bind
 * resolves each child in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so a binding that is returned has every field filled.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.galtavel.cropadvisory.R;

public final class AppBarWeatherShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TabLayout tabLayoutBooking;

  @NonNull
  public final TextView textView;

  /**
   * A nested ToolbarLayoutBinding, not a View, so the toolbar's inner views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvWeatherThreshold;

  private AppBarWeatherShimmerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Guideline guideLine, @NonNull TabLayout tabLayoutBooking, @NonNull TextView textView,
      @NonNull ToolbarLayoutBinding toolbarClimate, @NonNull TextView tvHeader,
      @NonNull TextView tvWeatherThreshold) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tabLayoutBooking = tabLayoutBooking;
    this.textView = textView;
    this.toolbarClimate = toolbarClimate;
    this.tvHeader = tvHeader;
    this.tvWeatherThreshold = tvWeatherThreshold;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarWeatherShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and the XML's layout_
    // attributes on it are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarWeatherShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root rather than the parent;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.app_bar_weather_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarWeatherShimmerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported by the exception below.
    int id;
    // Check order sets which ID is reported: guideLine, then tabLayoutBooking, textView,
    // toolbarClimate, tvHeader and tvWeatherThreshold, with only the first absent one named.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tabLayoutBooking;
      TabLayout tabLayoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBooking == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbarClimate;
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      // The nested bind runs before tvHeader and tvWeatherThreshold are looked up, so any
      // exception it throws surfaces ahead of those checks.
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvWeatherThreshold;
      TextView tvWeatherThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherThreshold == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat; any other type fails
      // here with a ClassCastException.
      return new AppBarWeatherShimmerBinding((LinearLayoutCompat) rootView, guideLine,
          tabLayoutBooking, textView, binding_toolbarClimate, tvHeader, tvWeatherThreshold);
    }
    // Example: with tabLayoutBooking absent, the break leaves id equal to R.id.tabLayoutBooking,
    // so the message ends with that resource's full name, in the form package:id/tabLayoutBooking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
