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

public final class ItemIntercultureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOptimumMaxTitle;

  @NonNull
  public final TextView tvOptimumMinTitle;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTimings;

  /**
   * Private and reached only from bind, so each argument has already passed its null check.
   */
  private ItemIntercultureBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull TextView tvBenefits, @NonNull TextView tvHeader,
      @NonNull TextView tvOptimumMaxTitle, @NonNull TextView tvOptimumMinTitle,
      @NonNull TextView tvProcess, @NonNull TextView tvTimings) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvBenefits = tvBenefits;
    this.tvHeader = tvHeader;
    this.tvOptimumMaxTitle = tvOptimumMaxTitle;
    this.tvOptimumMinTitle = tvOptimumMinTitle;
    this.tvProcess = tvProcess;
    this.tvTimings = tvTimings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntercultureBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the inflater applies no parent-derived layout params to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntercultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root, which bind needs; attachment happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_interculture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntercultureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    // Seven lookups in this order; with tvHeader absent, guideLine and tvBenefits are found, the
    // block breaks at tvHeader, and the message names tvHeader even if tvProcess is also absent.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvTimings;
      TextView tvTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTimings == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup passed, so a full tree with a
      // different root type fails here with ClassCastException.
      return new ItemIntercultureBinding((LinearLayout) rootView, guideLine, tvBenefits, tvHeader,
          tvOptimumMaxTitle, tvOptimumMinTitle, tvProcess, tvTimings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
