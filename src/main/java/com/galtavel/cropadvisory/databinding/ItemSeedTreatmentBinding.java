/*
 * Holds direct references to the views of one inflated item_seed_treatment layout: a LinearLayout
 * root, a guideline and seven text views. Both inflate overloads build the tree and pass it to
 * bind, which looks up each child by ID in a fixed order and calls the private constructor only
 * after all are found, so every instance has all eight views. bind also accepts a tree inflated
 * elsewhere. The fields are final and set once.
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

public final class ItemSeedTreatmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvAgents;

  @NonNull
  public final TextView tvAgentsTitle;

  @NonNull
  public final TextView tvBenifits;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvTimingTitle;

  private ItemSeedTreatmentBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull TextView tvAgents, @NonNull TextView tvAgentsTitle, @NonNull TextView tvBenifits,
      @NonNull TextView tvHeader, @NonNull TextView tvRate, @NonNull TextView tvRateTitle,
      @NonNull TextView tvTimingTitle) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvAgents = tvAgents;
    this.tvAgentsTitle = tvAgentsTitle;
    this.tvBenifits = tvBenifits;
    this.tvHeader = tvHeader;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvTimingTitle = tvTimingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeedTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have nothing to resolve against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeedTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned value is the inflated root, not the parent. The
    // parent is still passed so the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.item_seed_treatment, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeedTreatmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so on a null result it still holds that view's ID. If both
    // tvRate and tvTimingTitle are absent, only tvRate is reported, because it is checked first.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tvAgents;
      TextView tvAgents = ViewBindings.findChildViewById(rootView, id);
      if (tvAgents == null) {
        break missingId;
      }

      id = R.id.tvAgentsTitle;
      TextView tvAgentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentsTitle == null) {
        break missingId;
      }

      id = R.id.tvBenifits;
      TextView tvBenifits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenifits == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tvTimingTitle;
      TextView tvTimingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemSeedTreatmentBinding((LinearLayout) rootView, guideLine, tvAgents,
          tvAgentsTitle, tvBenifits, tvHeader, tvRate, tvRateTitle, tvTimingTitle);
    }
    // getResourceName gives the package:type/entry form, such as one ending in id/tvRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
