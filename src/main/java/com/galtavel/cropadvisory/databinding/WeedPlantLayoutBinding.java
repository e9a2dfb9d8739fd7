/*
 * Exposes typed references to the weed_plant_layout views: a TableLayout root, a Guideline and
 * fifteen TextViews. inflate builds the tree and calls bind, which looks up each child by id in a
 * fixed order and throws on the first absent one. When all are present they reach the private
 * constructor, and the binding never changes afterwards. Unlike the other fields,
 * simpleTableLayout is not searched for: bind takes it from the root view itself, so it and the
 * value of getRoot are the same object.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class WeedPlantLayoutBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; the same object as simpleTableLayout.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Guideline guideLine;

  /**
   * Not a separate child: bind sets it to the root view cast to TableLayout, so changes made
   * through either field act on one view.
   */
  @NonNull
  public final TableLayout simpleTableLayout;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvBioAgent;

  @NonNull
  public final TextView tvBioAgentTitle;

  @NonNull
  public final TextView tvDamages;

  @NonNull
  public final TextView tvDamagesTitle;

  @NonNull
  public final TextView tvRateOfApplication;

  @NonNull
  public final TextView tvRateOfApplicationTitle;

  @NonNull
  public final TextView tvTimingForBioChemiacalApplication;

  @NonNull
  public final TextView tvTimingForBioChemiacalApplicationTitle;

  @NonNull
  public final TextView tvTimings;

  @NonNull
  public final TextView tvTimingsTitle;

  @NonNull
  public final TextView tvWeedName;

  @NonNull
  public final TextView tvWeedNameTitle;

  @NonNull
  public final TextView weedCountTextId;

  /**
   * Called only from bind, with arguments in the declared order; of the eighteen parameters
   * fifteen are TextView, so a reordering would still compile and bind views to the wrong fields.
   */
  private WeedPlantLayoutBinding(@NonNull TableLayout rootView, @NonNull Guideline guideLine,
      @NonNull TableLayout simpleTableLayout, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvBioAgent,
      @NonNull TextView tvBioAgentTitle, @NonNull TextView tvDamages,
      @NonNull TextView tvDamagesTitle, @NonNull TextView tvRateOfApplication,
      @NonNull TextView tvRateOfApplicationTitle,
      @NonNull TextView tvTimingForBioChemiacalApplication,
      @NonNull TextView tvTimingForBioChemiacalApplicationTitle, @NonNull TextView tvTimings,
      @NonNull TextView tvTimingsTitle, @NonNull TextView tvWeedName,
      @NonNull TextView tvWeedNameTitle, @NonNull TextView weedCountTextId) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.simpleTableLayout = simpleTableLayout;
    this.tvActivity = tvActivity;
    this.tvActivityTitle = tvActivityTitle;
    this.tvBioAgent = tvBioAgent;
    this.tvBioAgentTitle = tvBioAgentTitle;
    this.tvDamages = tvDamages;
    this.tvDamagesTitle = tvDamagesTitle;
    this.tvRateOfApplication = tvRateOfApplication;
    this.tvRateOfApplicationTitle = tvRateOfApplicationTitle;
    this.tvTimingForBioChemiacalApplication = tvTimingForBioChemiacalApplication;
    this.tvTimingForBioChemiacalApplicationTitle = tvTimingForBioChemiacalApplicationTitle;
    this.tvTimings = tvTimings;
    this.tvTimingsTitle = tvTimingsTitle;
    this.tvWeedName = tvWeedName;
    this.tvWeedNameTitle = tvWeedNameTitle;
    this.weedCountTextId = weedCountTextId;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeedPlantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeedPlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.weed_plant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeedPlantLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, guideLine first and weed_count_text_id last; the value left in
    // id when the block is left names the first view missing.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // The root itself stands in for simpleTableLayout, so no id lookup or null check is needed.
      // The cast happens after guideLine is found, so a root of another type with guideLine
      // present throws ClassCastException here, while one without guideLine reports the missing
      // guideLine instead.
      TableLayout simpleTableLayout = (TableLayout) rootView;

      id = R.id.tvActivity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvBioAgent;
      TextView tvBioAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvBioAgent == null) {
        break missingId;
      }

      id = R.id.tvBioAgentTitle;
      TextView tvBioAgentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBioAgentTitle == null) {
        break missingId;
      }

      id = R.id.tvDamages;
      TextView tvDamages = ViewBindings.findChildViewById(rootView, id);
      if (tvDamages == null) {
        break missingId;
      }

      id = R.id.tvDamagesTitle;
      TextView tvDamagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDamagesTitle == null) {
        break missingId;
      }

      id = R.id.tvRateOfApplication;
      TextView tvRateOfApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOfApplication == null) {
        break missingId;
      }

      id = R.id.tvRateOfApplicationTitle;
      TextView tvRateOfApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOfApplicationTitle == null) {
        break missingId;
      }

      // If tvTimingForBioChemiacalApplication is missing, id holds its value at the break and the
      // six lookups after it never run.
      id = R.id.tvTimingForBioChemiacalApplication;
      TextView tvTimingForBioChemiacalApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingForBioChemiacalApplication == null) {
        break missingId;
      }

      id = R.id.tvTimingForBioChemiacalApplicationTitle;
      TextView tvTimingForBioChemiacalApplicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingForBioChemiacalApplicationTitle == null) {
        break missingId;
      }

      id = R.id.tvTimings;
      TextView tvTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTimings == null) {
        break missingId;
      }

      id = R.id.tvTimingsTitle;
      TextView tvTimingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingsTitle == null) {
        break missingId;
      }

      id = R.id.tvWeedName;
      TextView tvWeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeedName == null) {
        break missingId;
      }

      id = R.id.tvWeedNameTitle;
      TextView tvWeedNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeedNameTitle == null) {
        break missingId;
      }

      id = R.id.weed_count_text_id;
      TextView weedCountTextId = ViewBindings.findChildViewById(rootView, id);
      if (weedCountTextId == null) {
        break missingId;
      }

      // rootView is cast again here; this cannot fail, since the cast that produced
      // simpleTableLayout already succeeded on the same object.
      return new WeedPlantLayoutBinding((TableLayout) rootView, guideLine, simpleTableLayout,
          tvActivity, tvActivityTitle, tvBioAgent, tvBioAgentTitle, tvDamages, tvDamagesTitle,
          tvRateOfApplication, tvRateOfApplicationTitle, tvTimingForBioChemiacalApplication,
          tvTimingForBioChemiacalApplicationTitle, tvTimings, tvTimingsTitle, tvWeedName,
          tvWeedNameTitle, weedCountTextId);
    }
    // getResourceName turns the int id into the full resource name for the exception message, so a
    // missing view is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
