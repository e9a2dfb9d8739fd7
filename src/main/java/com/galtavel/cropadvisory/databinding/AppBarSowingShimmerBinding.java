/*
 * Wraps the app_bar_sowing_shimmer layout, rooted at a LinearLayoutCompat, and holds direct
 * references to two Guidelines, two ShimmerFrameLayouts, a TabLayout and fifteen TextViews. bind
 * looks up all twenty children by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. A binding therefore either has every reference set or is never created.
 * Every text view except tvHeader has a partner with the same name plus a Title suffix, and each
 * member of a pair is bound as its own view. There are no nested bindings here.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.cropadvisory.R;

/**
 * A view binding class for the layout file app_bar_sowing_shimmer.xml
 * Provides direct references to the views within the layout.
 */
public final class AppBarSowingShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout Guideline found by id like any other view; bind requires it to exist even
   * though this class only stores it.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine1;

  /**
   * bind requires both shimmer containers; removing either id from the layout makes bind throw.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerlayout1;

  @NonNull
  public final ShimmerFrameLayout shimmerlayout2;

  /**
   * The same id name is used in AppBarProtectionViewpagerBinding; each binding holds the instance
   * from its own view tree.
   */
  @NonNull
  public final TabLayout tabLayoutBooking;

  /**
   * Value view paired with tvDepthOfSowingTitle; the two are separate views, so setting one never
   * touches the other.
   */
  @NonNull
  public final TextView tvDepthOfSowing;

  @NonNull
  public final TextView tvDepthOfSowingTitle;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvEquipmentTitle;

  /**
   * The only text view with no Title partner.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMethodOfSowing;

  @NonNull
  public final TextView tvMethodOfSowingTitle;

  @NonNull
  public final TextView tvSeedRate;

  @NonNull
  public final TextView tvSeedRateTitle;

  @NonNull
  public final TextView tvSeedVariety;

  @NonNull
  public final TextView tvSeedVarietyTitle;

  @NonNull
  public final TextView tvSowingSpace;

  @NonNull
  public final TextView tvSowingSpaceTitle;

  @NonNull
  public final TextView tvSowingTime;

  @NonNull
  public final TextView tvSowingTimeTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private AppBarSowingShimmerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Guideline guideLine, @NonNull Guideline guideLine1,
      @NonNull ShimmerFrameLayout shimmerlayout1, @NonNull ShimmerFrameLayout shimmerlayout2,
      @NonNull TabLayout tabLayoutBooking, @NonNull TextView tvDepthOfSowing,
      @NonNull TextView tvDepthOfSowingTitle, @NonNull TextView tvEquipment,
      @NonNull TextView tvEquipmentTitle, @NonNull TextView tvHeader,
      @NonNull TextView tvMethodOfSowing, @NonNull TextView tvMethodOfSowingTitle,
      @NonNull TextView tvSeedRate, @NonNull TextView tvSeedRateTitle,
      @NonNull TextView tvSeedVariety, @NonNull TextView tvSeedVarietyTitle,
      @NonNull TextView tvSowingSpace, @NonNull TextView tvSowingSpaceTitle,
      @NonNull TextView tvSowingTime, @NonNull TextView tvSowingTimeTitle) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.shimmerlayout1 = shimmerlayout1;
    this.shimmerlayout2 = shimmerlayout2;
    this.tabLayoutBooking = tabLayoutBooking;
    this.tvDepthOfSowing = tvDepthOfSowing;
    this.tvDepthOfSowingTitle = tvDepthOfSowingTitle;
    this.tvEquipment = tvEquipment;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvHeader = tvHeader;
    this.tvMethodOfSowing = tvMethodOfSowing;
    this.tvMethodOfSowingTitle = tvMethodOfSowingTitle;
    this.tvSeedRate = tvSeedRate;
    this.tvSeedRateTitle = tvSeedRateTitle;
    this.tvSeedVariety = tvSeedVariety;
    this.tvSeedVarietyTitle = tvSeedVarietyTitle;
    this.tvSowingSpace = tvSowingSpace;
    this.tvSowingSpaceTitle = tvSowingSpaceTitle;
    this.tvSowingTime = tvSowingTime;
    this.tvSowingTimeTitle = tvSowingTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSowingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSowingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always the layout root; addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_sowing_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSowingShimmerBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.guideLine;
      // findChildViewById is generic and its result is cast on assignment; a view with this id
      // that is not a Guideline throws ClassCastException here instead of the missing-id error.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.shimmerlayout1;
      // Typed as ShimmerFrameLayout, so the view under this id must be that class or a subclass.
      ShimmerFrameLayout shimmerlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerlayout1 == null) {
        break missingId;
      }

      id = R.id.shimmerlayout2;
      ShimmerFrameLayout shimmerlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerlayout2 == null) {
        break missingId;
      }

      id = R.id.tabLayoutBooking;
      TabLayout tabLayoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBooking == null) {
        break missingId;
      }

      id = R.id.tvDepthOfSowing;
      // In each Title pair the plain view is looked up first, so if both views of a pair are
      // missing, the error names the one without the suffix.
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
      // Lookups follow the alphabetical order of the field names, which decides which id is
      // reported when several are missing.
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

      id = R.id.tvSeedRate;
      TextView tvSeedRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedRate == null) {
        break missingId;
      }

      id = R.id.tvSeedRateTitle;
      TextView tvSeedRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedRateTitle == null) {
        break missingId;
      }

      id = R.id.tvSeedVariety;
      TextView tvSeedVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedVariety == null) {
        break missingId;
      }

      id = R.id.tvSeedVarietyTitle;
      TextView tvSeedVarietyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedVarietyTitle == null) {
        break missingId;
      }

      id = R.id.tvSowingSpace;
      TextView tvSowingSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSowingSpace == null) {
        break missingId;
      }

      id = R.id.tvSowingSpaceTitle;
      TextView tvSowingSpaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSowingSpaceTitle == null) {
        break missingId;
      }

      id = R.id.tvSowingTime;
      TextView tvSowingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSowingTime == null) {
        break missingId;
      }

      id = R.id.tvSowingTimeTitle;
      // This is the last lookup; only when it succeeds does control reach the constructor call.
      TextView tvSowingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSowingTimeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all twenty lookups pass; a root of
      // another type throws ClassCastException here.
      return new AppBarSowingShimmerBinding((LinearLayoutCompat) rootView, guideLine, guideLine1,
          shimmerlayout1, shimmerlayout2, tabLayoutBooking, tvDepthOfSowing, tvDepthOfSowingTitle,
          tvEquipment, tvEquipmentTitle, tvHeader, tvMethodOfSowing, tvMethodOfSowingTitle,
          tvSeedRate, tvSeedRateTitle, tvSeedVariety, tvSeedVarietyTitle, tvSowingSpace,
          tvSowingSpaceTitle, tvSowingTime, tvSowingTimeTitle);
    }
    // For example, with every id before tvSeedRate present and tvSeedRate absent, the message ends
    // in com.galtavel.cropadvisory:id/tvSeedRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
