package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.cropadvisory.R;

public final class ItemControlMeasureBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the supplied root to it; the cast runs only after
   * all ten lookups succeed, so a complete tree under a different root type fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvBioAgent;

  @NonNull
  public final TextView tvBioAgentTitle;

  @NonNull
  public final TextView tvControlMeasureTitle;

  @NonNull
  public final TextView tvRateOfApplication;

  @NonNull
  public final TextView tvRateOfApplicationTitle;

  @NonNull
  public final TextView tvTimings;

  @NonNull
  public final TextView tvTimingsTitle;

  /**
   * Called only from bind, which passes the views in the same order as its lookups.
   */
  private ItemControlMeasureBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guideLine,
      @NonNull TextView tvActivity, @NonNull TextView tvActivityTitle,
      @NonNull TextView tvBioAgent, @NonNull TextView tvBioAgentTitle,
      @NonNull TextView tvControlMeasureTitle, @NonNull TextView tvRateOfApplication,
      @NonNull TextView tvRateOfApplicationTitle, @NonNull TextView tvTimings,
      @NonNull TextView tvTimingsTitle) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvActivity = tvActivity;
    this.tvActivityTitle = tvActivityTitle;
    this.tvBioAgent = tvBioAgent;
    this.tvBioAgentTitle = tvBioAgentTitle;
    this.tvControlMeasureTitle = tvControlMeasureTitle;
    this.tvRateOfApplication = tvRateOfApplication;
    this.tvRateOfApplicationTitle = tvRateOfApplicationTitle;
    this.tvTimings = tvTimings;
    this.tvTimingsTitle = tvTimingsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new card itself rather than parent,
    // which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_control_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlMeasureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    // Only a break leaves this block without returning, so the lines after it run only when a
    // lookup returned null, and id then holds that lookup's id.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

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

      id = R.id.tvControlMeasureTitle;
      TextView tvControlMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvControlMeasureTitle == null) {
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

      return new ItemControlMeasureBinding((MaterialCardView) rootView, guideLine, tvActivity,
          tvActivityTitle, tvBioAgent, tvBioAgentTitle, tvControlMeasureTitle,
          tvRateOfApplication, tvRateOfApplicationTitle, tvTimings, tvTimingsTitle);
    }
    // getResourceName expands the int into package:type/entry form, so an absent tvTimings gives a
    // message ending in :id/tvTimings; the failure is raised as a NullPointerException, not as a
    // dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
