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

public final class ItemLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvCharacteristcsTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNeeds;

  @NonNull
  public final TextView tvTimingTitle;

  /**
   * Private; bind is the only caller and supplies views that have all been found.
   */
  private ItemLandBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull TextView tvActivities, @NonNull TextView tvCharacteristcsTitle,
      @NonNull TextView tvHeader, @NonNull TextView tvNeeds, @NonNull TextView tvTimingTitle) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvActivities = tvActivities;
    this.tvCharacteristcsTitle = tvCharacteristcsTitle;
    this.tvHeader = tvHeader;
    this.tvNeeds = tvNeeds;
    this.tvTimingTitle = tvTimingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root stays detached without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    // Checks run guideLine, tvActivities, tvCharacteristcsTitle, tvHeader, tvNeeds, tvTimingTitle;
    // if tvNeeds is the first null, id holds R.id.tvNeeds and tvTimingTitle is never looked up.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tvActivities;
      TextView tvActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvActivities == null) {
        break missingId;
      }

      id = R.id.tvCharacteristcsTitle;
      TextView tvCharacteristcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristcsTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNeeds;
      TextView tvNeeds = ViewBindings.findChildViewById(rootView, id);
      if (tvNeeds == null) {
        break missingId;
      }

      id = R.id.tvTimingTitle;
      TextView tvTimingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a complete tree whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemLandBinding((LinearLayout) rootView, guideLine, tvActivities,
          tvCharacteristcsTitle, tvHeader, tvNeeds, tvTimingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
