package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.cropadvisory.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself, not a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView card11;

  @NonNull
  public final TextView cropId;

  @NonNull
  public final ImageView imageV;

  private ItemLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card11,
      @NonNull TextView cropId, @NonNull ImageView imageV) {
    this.rootView = rootView;
    this.card11 = card11;
    this.cropId = cropId;
    this.imageV = imageV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before crop_id or imageV is checked.
      MaterialCardView card11 = (MaterialCardView) rootView;

      id = R.id.crop_id;
      TextView cropId = ViewBindings.findChildViewById(rootView, id);
      if (cropId == null) {
        break missingId;
      }

      id = R.id.imageV;
      ImageView imageV = ViewBindings.findChildViewById(rootView, id);
      if (imageV == null) {
        break missingId;
      }

      // Receives the same card twice, as root and as card11.
      return new ItemLayoutBinding((MaterialCardView) rootView, card11, cropId, imageV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
