/*
 * Binds one item_soil_requirement layout: a LinearLayout root holding a guideline and sixteen text
 * views. inflate builds the tree, and bind resolves the seventeen children in a fixed order,
 * throwing with the name of the first one that is absent. Only when all are present does bind call
 * the private constructor, so no field is ever null. The fields are final references into the
 * inflated tree itself, so text set through them changes those views directly.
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

public final class ItemSoilRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLevelOfK;

  @NonNull
  public final TextView tvLevelOfKTitle;

  @NonNull
  public final TextView tvLevelOfN;

  @NonNull
  public final TextView tvLevelOfNTitle;

  @NonNull
  public final TextView tvLevelOfP;

  @NonNull
  public final TextView tvLevelOfPTitle;

  @NonNull
  public final TextView tvLevelOfX;

  @NonNull
  public final TextView tvLevelOfXTitle;

  @NonNull
  public final TextView tvMinAltitudeTitle;

  @NonNull
  public final TextView tvMoisture;

  @NonNull
  public final TextView tvOptimumMaxTitle;

  @NonNull
  public final TextView tvOptimumMinTitle;

  @NonNull
  public final TextView tvStructure;

  @NonNull
  public final TextView tvTexture;

  @NonNull
  public final TextView tvWaterCapacity;

  /**
   * Private, so instances only come from bind, which has already checked every argument. The
   * constructor does no null checks and stores the views as given.
   */
  private ItemSoilRequirementBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull TextView tvHeader, @NonNull TextView tvLevelOfK, @NonNull TextView tvLevelOfKTitle,
      @NonNull TextView tvLevelOfN, @NonNull TextView tvLevelOfNTitle, @NonNull TextView tvLevelOfP,
      @NonNull TextView tvLevelOfPTitle, @NonNull TextView tvLevelOfX,
      @NonNull TextView tvLevelOfXTitle, @NonNull TextView tvMinAltitudeTitle,
      @NonNull TextView tvMoisture, @NonNull TextView tvOptimumMaxTitle,
      @NonNull TextView tvOptimumMinTitle, @NonNull TextView tvStructure,
      @NonNull TextView tvTexture, @NonNull TextView tvWaterCapacity) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvHeader = tvHeader;
    this.tvLevelOfK = tvLevelOfK;
    this.tvLevelOfKTitle = tvLevelOfKTitle;
    this.tvLevelOfN = tvLevelOfN;
    this.tvLevelOfNTitle = tvLevelOfNTitle;
    this.tvLevelOfP = tvLevelOfP;
    this.tvLevelOfPTitle = tvLevelOfPTitle;
    this.tvLevelOfX = tvLevelOfX;
    this.tvLevelOfXTitle = tvLevelOfXTitle;
    this.tvMinAltitudeTitle = tvMinAltitudeTitle;
    this.tvMoisture = tvMoisture;
    this.tvOptimumMaxTitle = tvOptimumMaxTitle;
    this.tvOptimumMinTitle = tvOptimumMinTitle;
    this.tvStructure = tvStructure;
    this.tvTexture = tvTexture;
    this.tvWaterCapacity = tvWaterCapacity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static ItemSoilRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoilRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root LayoutParams for that
    // parent while still returning the root itself. If true were passed, the parent would be
    // returned and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_soil_requirement, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException, so callers that
    // attach must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoilRequirementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run top to bottom and each stops the block on its first null, so later views are
    // never searched after a failure.
    missingId: {
      // Because id is written before each lookup, it names the view whose search just failed when
      // control leaves the block. For example, if tvMoisture and tvTexture are both absent, the
      // search stops at tvMoisture, the twelfth lookup, and tvTexture is not reported until
      // tvMoisture is restored.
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

      id = R.id.tvLevelOfK;
      TextView tvLevelOfK = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelOfK == null) {
        break missingId;
      }

      id = R.id.tvLevelOfKTitle;
      TextView tvLevelOfKTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelOfKTitle == null) {
        break missingId;
      }

      id = R.id.tvLevelOfN;
      TextView tvLevelOfN = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelOfN == null) {
        break missingId;
      }

      id = R.id.tvLevelOfNTitle;
      TextView tvLevelOfNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelOfNTitle == null) {
        break missingId;
      }

      id = R.id.tvLevelOfP;
      TextView tvLevelOfP = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelOfP == null) {
        break missingId;
      }

      id = R.id.tvLevelOfPTitle;
      TextView tvLevelOfPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelOfPTitle == null) {
        break missingId;
      }

      id = R.id.tvLevelOfX;
      TextView tvLevelOfX = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelOfX == null) {
        break missingId;
      }

      id = R.id.tvLevelOfXTitle;
      TextView tvLevelOfXTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelOfXTitle == null) {
        break missingId;
      }

      id = R.id.tvMinAltitudeTitle;
      TextView tvMinAltitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAltitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvMoisture;
      TextView tvMoisture = ViewBindings.findChildViewById(rootView, id);
      if (tvMoisture == null) {
        break missingId;
      }

      id = R.id.tvOptimumMaxTitle;
      TextView tvOptimumMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimumMaxTitle == null) {
        break missingId;
      }

      id = R.id.tvOptimumMinTitle;
      TextView tvOptimumMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimumMinTitle == null) {
        break missingId;
      }

      id = R.id.tvStructure;
      TextView tvStructure = ViewBindings.findChildViewById(rootView, id);
      if (tvStructure == null) {
        break missingId;
      }

      id = R.id.tvTexture;
      TextView tvTexture = ViewBindings.findChildViewById(rootView, id);
      if (tvTexture == null) {
        break missingId;
      }

      id = R.id.tvWaterCapacity;
      TextView tvWaterCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterCapacity == null) {
        break missingId;
      }

      // The root cast comes last, so a layout with every child but a root that is not a
      // LinearLayout still fails, with ClassCastException rather than the missing-view message.
      return new ItemSoilRequirementBinding((LinearLayout) rootView, guideLine, tvHeader, tvLevelOfK,
          tvLevelOfKTitle, tvLevelOfN, tvLevelOfNTitle, tvLevelOfP, tvLevelOfPTitle, tvLevelOfX,
          tvLevelOfXTitle, tvMinAltitudeTitle, tvMoisture, tvOptimumMaxTitle, tvOptimumMinTitle,
          tvStructure, tvTexture, tvWaterCapacity);
    }
    // getResourceName turns the integer ID into a package:type/entry string so the message names
    // the view, such as one ending in id/tvMoisture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
