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

public final class ItemHarvestingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine;

  /**
   * Holds the root view itself rather than a child found by id, so it always matches getRoot and
   * can never be reported as missing.
   */
  @NonNull
  public final LinearLayout simpleTableLayout;

  @NonNull
  public final TextView tvCharacteristcs;

  @NonNull
  public final TextView tvCharacteristcsTitle;

  @NonNull
  public final TextView tvDrying;

  @NonNull
  public final TextView tvDryingTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorageTitle;

  @NonNull
  public final TextView tvThreshold;

  @NonNull
  public final TextView tvThresholdTitle;

  @NonNull
  public final TextView tvTimingTitle;

  @NonNull
  public final TextView tvTimings;

  /**
   * Receives rootView twice, once as the root and once as simpleTableLayout, both already cast by
   * bind.
   */
  private ItemHarvestingBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull LinearLayout simpleTableLayout, @NonNull TextView tvCharacteristcs,
      @NonNull TextView tvCharacteristcsTitle, @NonNull TextView tvDrying,
      @NonNull TextView tvDryingTitle, @NonNull TextView tvHeader, @NonNull TextView tvStorage,
      @NonNull TextView tvStorageTitle, @NonNull TextView tvThreshold,
      @NonNull TextView tvThresholdTitle, @NonNull TextView tvTimingTitle,
      @NonNull TextView tvTimings) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.simpleTableLayout = simpleTableLayout;
    this.tvCharacteristcs = tvCharacteristcs;
    this.tvCharacteristcsTitle = tvCharacteristcsTitle;
    this.tvDrying = tvDrying;
    this.tvDryingTitle = tvDryingTitle;
    this.tvHeader = tvHeader;
    this.tvStorage = tvStorage;
    this.tvStorageTitle = tvStorageTitle;
    this.tvThreshold = tvThreshold;
    this.tvThresholdTitle = tvThresholdTitle;
    this.tvTimingTitle = tvTimingTitle;
    this.tvTimings = tvTimings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHarvestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHarvestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root instead of parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_harvesting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHarvestingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    // If tvDrying is the first absent child, the block breaks at its check with id set to
    // R.id.tvDrying, and the lookups from tvDryingTitle through tvTimings never run.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // Taken straight from the root instead of a lookup; the cast runs here, after guideLine is
      // found, so a root that is not a LinearLayout fails at this line with ClassCastException
      // before any text view is checked.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      id = R.id.tvCharacteristcs;
      TextView tvCharacteristcs = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristcs == null) {
        break missingId;
      }

      id = R.id.tvCharacteristcsTitle;
      TextView tvCharacteristcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristcsTitle == null) {
        break missingId;
      }

      id = R.id.tvDrying;
      TextView tvDrying = ViewBindings.findChildViewById(rootView, id);
      if (tvDrying == null) {
        break missingId;
      }

      id = R.id.tvDryingTitle;
      TextView tvDryingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDryingTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvStorageTitle;
      TextView tvStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      id = R.id.tvThreshold;
      TextView tvThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvThreshold == null) {
        break missingId;
      }

      id = R.id.tvThresholdTitle;
      TextView tvThresholdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThresholdTitle == null) {
        break missingId;
      }

      id = R.id.tvTimingTitle;
      TextView tvTimingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingTitle == null) {
        break missingId;
      }

      id = R.id.tvTimings;
      TextView tvTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTimings == null) {
        break missingId;
      }

      // This second cast of the same object cannot fail once the cast above has succeeded.
      return new ItemHarvestingBinding((LinearLayout) rootView, guideLine, simpleTableLayout,
          tvCharacteristcs, tvCharacteristcsTitle, tvDrying, tvDryingTitle, tvHeader, tvStorage,
          tvStorageTitle, tvThreshold, tvThresholdTitle, tvTimingTitle, tvTimings);
    }
    // The message carries the full resource name for the id of the failed lookup, for example one
    // ending in :id/tvDrying.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
