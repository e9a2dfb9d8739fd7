/*
 * Gives typed access to the splash layout: a ConstraintLayout root holding an ImageView and two
 * TextViews. inflate builds the tree and calls bind, which looks up logo_id, tvCropHeading and
 * verion_id in that order and either builds the immutable binding or throws, naming the first id
 * not found.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class SplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoId;

  @NonNull
  public final TextView tvCropHeading;

  @NonNull
  public final TextView verionId;

  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoId,
      @NonNull TextView tvCropHeading, @NonNull TextView verionId) {
    this.rootView = rootView;
    this.logoId = logoId;
    this.tvCropHeading = tvCropHeading;
    this.verionId = verionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added through addView only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If logo_id exists but tvCropHeading does not, id still holds tvCropHeading at the break and
    // verion_id is never searched.
    missingId: {
      id = R.id.logo_id;
      ImageView logoId = ViewBindings.findChildViewById(rootView, id);
      if (logoId == null) {
        break missingId;
      }

      id = R.id.tvCropHeading;
      TextView tvCropHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvCropHeading == null) {
        break missingId;
      }

      id = R.id.verion_id;
      TextView verionId = ViewBindings.findChildViewById(rootView, id);
      if (verionId == null) {
        break missingId;
      }

      return new SplashBinding((ConstraintLayout) rootView, logoId, tvCropHeading, verionId);
    }
    // Resolves the id to its full resource name so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
