/*
 * Binds one item_single_text layout whose root is a MaterialCardView holding a guideline and two
 * text views. inflate builds the tree and passes it to bind, which checks the three children in
 * order and throws on the first one missing. Otherwise bind builds the instance.
 */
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

public final class ItemSingleTextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind fills both from the single cast root.
   */
  @NonNull
  public final MaterialCardView card11;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentID;

  private ItemSingleTextBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card11, @NonNull Guideline guideline, @NonNull TextView tvContent,
      @NonNull TextView tvContentID) {
    this.rootView = rootView;
    this.card11 = card11;
    this.guideline = guideline;
    this.tvContent = tvContent;
    this.tvContentID = tvContentID;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the card rather than the parent. Attaching,
    // when requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException even if the children exist.
      MaterialCardView card1 = (MaterialCardView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentID;
      TextView tvContentID = ViewBindings.findChildViewById(rootView, id);
      if (tvContentID == null) {
        break missingId;
      }

      return new ItemSingleTextBinding((MaterialCardView) rootView, card1, guideline, tvContent,
          tvContentID);
    }
    // Only reached on a break, so id is the first absent view among guideline, tvContent and
    // tvContentID, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
