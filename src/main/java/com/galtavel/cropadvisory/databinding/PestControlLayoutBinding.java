/*
 * Binds the pest control table layout. inflate builds the tree from R.layout.pest_control_layout,
 * and bind fills a Guideline, thirteen TextViews and the root TableLayout into a new instance. The
 * TextViews are six name and nameTitle pairs plus weed_count_text_id, and bind checks them in
 * field order. simpleTableLayout is the root itself, so it and getRoot are the same view. Any
 * missing id ends bind with a NullPointerException naming the first one absent.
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

/**
 * Built only through bind, since the constructor is private, so every field is non-null once an
 * instance exists.
 */
public final class PestControlLayoutBinding implements ViewBinding {
@NonNull
private final TableLayout rootView;

@NonNull
public final Guideline guideLine;

/**
 * Not a child view: holds the same TableLayout as rootView.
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
public final TextView tvTimings;

@NonNull
public final TextView tvTimingsTitle;

@NonNull
public final TextView tvWeedName;

@NonNull
public final TextView tvWeedNameTitle;

@NonNull
public final TextView weedCountTextId;

private PestControlLayoutBinding(@NonNull TableLayout rootView, @NonNull Guideline guideLine,
      @NonNull TableLayout simpleTableLayout, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvBioAgent,
      @NonNull TextView tvBioAgentTitle, @NonNull TextView tvDamages,
      @NonNull TextView tvDamagesTitle, @NonNull TextView tvRateOfApplication,
      @NonNull TextView tvRateOfApplicationTitle, @NonNull TextView tvTimings,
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

  /**
   * Inflates with no parent, leaving the root detached and its layout attributes unresolved
   * against any container.
   */
  @NonNull
  public static PestControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PestControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout parameters only. Attaching is a separate addView step so
    // that bind receives the new root, and attachToParent true with a null parent throws at that
    // step.
    View root = inflater.inflate(R.layout.pest_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PestControlLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed check breaks out with id naming the view just tried. For example, with
    // tvActivity present but tvActivityTitle absent, the message names tvActivityTitle and the
    // lookups from tvBioAgent onward never run.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id check. A root that is not a TableLayout throws
      // ClassCastException here, before any TextView lookup.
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

      // Reached only after all fourteen lookups succeed (guideLine plus thirteen TextViews), so
      // every value passed is non-null.
      return new PestControlLayoutBinding((TableLayout) rootView, guideLine, simpleTableLayout,
          tvActivity, tvActivityTitle, tvBioAgent, tvBioAgentTitle, tvDamages, tvDamagesTitle,
          tvRateOfApplication, tvRateOfApplicationTitle, tvTimings, tvTimingsTitle, tvWeedName,
          tvWeedNameTitle, weedCountTextId);
    }
    // Turns the id into its resource name for the message; an id these resources do not know would
    // raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
