/*
 * Binds one item_sowing layout: a LinearLayout root with a guideline, a tvHeader, and four value
 * text views, each paired with a same-named Title view. inflate creates the tree, and bind
 * resolves the ten children in order and stops at the first absent one. Only a complete set
 * reaches the private constructor. Callers either inflate a new tree or call bind on one they
 * already hold, and both paths end in bind, so the same checks apply.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class ItemSowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvHeader;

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
   * Stores the root and the ten children without checking them, because bind is the only caller
   * and has already rejected nulls.
   */
  private ItemSowingBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull TextView tvHeader, @NonNull TextView tvSeedRate, @NonNull TextView tvSeedRateTitle,
      @NonNull TextView tvSeedVariety, @NonNull TextView tvSeedVarietyTitle,
      @NonNull TextView tvSowingSpace, @NonNull TextView tvSowingSpaceTitle,
      @NonNull TextView tvSowingTime, @NonNull TextView tvSowingTimeTitle) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvHeader = tvHeader;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the returned
    // root belongs to no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root. The caller's flag is handled just
    // below instead, which lets bind start from the root in both cases.
    View root = inflater.inflate(R.layout.item_sowing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSowingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Leaving this block by break skips the return, so the code after it runs only when some view
    // is absent.
    missingId: {
      // The guideline is checked first and tvSowingTimeTitle last. With tvSeedVariety and
      // tvSowingTime both absent, the break happens at the fifth lookup and the message names
      // tvSeedVariety.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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
      TextView tvSowingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSowingTimeTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout, after all ten
      // lookups have passed.
      return new ItemSowingBinding((LinearLayout) rootView, guideLine, tvHeader, tvSeedRate,
          tvSeedRateTitle, tvSeedVariety, tvSeedVarietyTitle, tvSowingSpace, tvSowingSpaceTitle,
          tvSowingTime, tvSowingTimeTitle);
    }
    // Reached only after a break, with id holding the failed lookup's ID, which getResourceName
    // renders in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
