/*
 * Wraps the inflated app_bar_sowing_viewpager layout in an object that holds a typed reference to
 * each required child, so callers read fields instead of doing repeated ID lookups. Both inflate
 * overloads lead to bind, which looks up every child by ID in a fixed order. bind either returns a
 * fully populated binding or throws, naming the first child it could not find. The toolbar child
 * is wrapped in its own ToolbarLayoutBinding, so its inner views are reached through that nested
 * object. Every field is final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galtavel.cropadvisory.R;

public final class AppBarSowingViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayoutBooking;

  /**
   * Holds the nested binding for the toolbar element rather than the raw View, so the toolbar's
   * children are reached through that object's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  @NonNull
  public final TextView tvDepthOfSowing;

  @NonNull
  public final TextView tvDepthOfSowingTitle;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvEquipmentTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMethodOfSowing;

  @NonNull
  public final TextView tvMethodOfSowingTitle;

  @NonNull
  public final ViewPager2 viewPagerWeather;

  private AppBarSowingViewpagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Guideline guideLine, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayoutBooking, @NonNull ToolbarLayoutBinding toolbarClimate,
      @NonNull TextView tvDepthOfSowing, @NonNull TextView tvDepthOfSowingTitle,
      @NonNull TextView tvEquipment, @NonNull TextView tvEquipmentTitle,
      @NonNull TextView tvHeader, @NonNull TextView tvMethodOfSowing,
      @NonNull TextView tvMethodOfSowingTitle, @NonNull ViewPager2 viewPagerWeather) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.recyclerView = recyclerView;
    this.tabLayoutBooking = tabLayoutBooking;
    this.toolbarClimate = toolbarClimate;
    this.tvDepthOfSowing = tvDepthOfSowing;
    this.tvDepthOfSowingTitle = tvDepthOfSowingTitle;
    this.tvEquipment = tvEquipment;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvHeader = tvHeader;
    this.tvMethodOfSowing = tvMethodOfSowing;
    this.tvMethodOfSowingTitle = tvMethodOfSowingTitle;
    this.viewPagerWeather = viewPagerWeather;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSowingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML's layout_ attributes on the root are not resolved
    // against any container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSowingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns the layout root itself, which bind
    // needs; with true it would return the parent. Attaching is then done by hand, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_sowing_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSowingViewpagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported by the exception below.
    int id;
    // Lookups run in the order written, so when several children are absent only the first is
    // reported; for example, a missing guideLine is named even if recyclerView is also gone.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayoutBooking;
      TabLayout tabLayoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBooking == null) {
        break missingId;
      }

      id = R.id.toolbarClimate;
      // Found as a plain View, because the toolbar element is handed to ToolbarLayoutBinding.bind
      // rather than stored directly.
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      // Built straight after the toolbar view is found, so any exception thrown by this nested
      // bind propagates out of this method before the remaining text views are checked.
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      id = R.id.tvDepthOfSowing;
      TextView tvDepthOfSowing = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthOfSowing == null) {
        break missingId;
      }

      id = R.id.tvDepthOfSowingTitle;
      TextView tvDepthOfSowingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthOfSowingTitle == null) {
        break missingId;
      }

      id = R.id.tvEquipment;
      TextView tvEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tvEquipmentTitle;
      TextView tvEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMethodOfSowing;
      TextView tvMethodOfSowing = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodOfSowing == null) {
        break missingId;
      }

      id = R.id.tvMethodOfSowingTitle;
      TextView tvMethodOfSowingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodOfSowingTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerWeather;
      ViewPager2 viewPagerWeather = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWeather == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no field of the new binding is null.
      return new AppBarSowingViewpagerBinding((LinearLayoutCompat) rootView, guideLine,
          recyclerView, tabLayoutBooking, binding_toolbarClimate, tvDepthOfSowing,
          tvDepthOfSowingTitle, tvEquipment, tvEquipmentTitle, tvHeader, tvMethodOfSowing,
          tvMethodOfSowingTitle, viewPagerWeather);
    }
    // Example: if tvEquipment is the first child absent, id still holds R.id.tvEquipment at the
    // break. getResourceName turns it into a name of the form package:id/tvEquipment, and the
    // message becomes "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
