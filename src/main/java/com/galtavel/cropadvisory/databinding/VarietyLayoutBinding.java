/*
 * Exposes typed references to the variety_layout views: a LinearLayout root, a Guideline and eight
 * TextViews. inflate creates the tree, and bind resolves all nine children by id in a fixed order,
 * throwing on the first absent one. Only a full set reaches the private constructor, so every
 * public field is non-null for the binding's lifetime.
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

public final class VarietyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so another root type throws
   * ClassCastException even after every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvBenefitsTitle;

  @NonNull
  public final TextView tvBenifits;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final TextView tvYield;

  @NonNull
  public final TextView tvYieldTitle;

  /**
   * Argument order must match the call in bind; eight parameters share the type TextView, so
   * swapped arguments would compile and bind the wrong view to a field.
   */
  private VarietyLayoutBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull TextView tvBenefitsTitle, @NonNull TextView tvBenifits, @NonNull TextView tvHeader,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvSubHeader,
      @NonNull TextView tvYield, @NonNull TextView tvYieldTitle) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvBenefitsTitle = tvBenefitsTitle;
    this.tvBenifits = tvBenifits;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvSubHeader = tvSubHeader;
    this.tvYield = tvYield;
    this.tvYieldTitle = tvYieldTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VarietyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the returned root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VarietyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachment happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.variety_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VarietyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from guideLine first to tvYieldTitle last; a layout lacking both tvName and
    // tvYield reports only tvName, since the break happens before tvYield is searched.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tvBenefitsTitle;
      TextView tvBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsTitle == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      id = R.id.tvYield;
      TextView tvYield = ViewBindings.findChildViewById(rootView, id);
      if (tvYield == null) {
        break missingId;
      }

      id = R.id.tvYieldTitle;
      TextView tvYieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldTitle == null) {
        break missingId;
      }

      return new VarietyLayoutBinding((LinearLayout) rootView, guideLine, tvBenefitsTitle,
          tvBenifits, tvHeader, tvName, tvNameTitle, tvSubHeader, tvYield, tvYieldTitle);
    }
    // getResourceName yields the full package:type/entry name of the id that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
