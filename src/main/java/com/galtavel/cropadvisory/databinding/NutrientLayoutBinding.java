/*
 * Binds the nutrient layout's root LinearLayout and seven TextViews found by id beneath it. Either
 * inflate builds the tree from R.layout.nutrient_layout and calls bind. bind tries the ids in a
 * fixed order, builds an instance only when all are found, and otherwise throws naming the first
 * missing id. The fields are final and set once in the private constructor.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class NutrientLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView cTextId;

@NonNull
public final TextView kTextId;

@NonNull
public final TextView mosTextId;

@NonNull
public final TextView nTextId;

@NonNull
public final TextView nutTextId;

@NonNull
public final TextView pTextId;

@NonNull
public final TextView phTextId;

private NutrientLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cTextId,
      @NonNull TextView kTextId, @NonNull TextView mosTextId, @NonNull TextView nTextId,
      @NonNull TextView nutTextId, @NonNull TextView pTextId, @NonNull TextView phTextId) {
    this.rootView = rootView;
    this.cTextId = cTextId;
    this.kTextId = kTextId;
    this.mosTextId = mosTextId;
    this.nTextId = nTextId;
    this.nutTextId = nutTextId;
    this.pTextId = pTextId;
    this.phTextId = phTextId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutrientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only supplies layout parameters during inflation. The root is added to it
   * afterwards only if attachToParent is true, and a null parent with true fails at addView.
   */
  @NonNull
  public static NutrientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nutrient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutrientLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order c, k, mos, n, nut, p, ph. If both k_text_id and p_text_id were
    // absent, the error would name k_text_id, because it is tried first and the break ends the
    // search.
    missingId: {
      id = R.id.c_text_id;
      TextView cTextId = ViewBindings.findChildViewById(rootView, id);
      if (cTextId == null) {
        break missingId;
      }

      id = R.id.k_text_id;
      TextView kTextId = ViewBindings.findChildViewById(rootView, id);
      if (kTextId == null) {
        break missingId;
      }

      id = R.id.mos_text_id;
      TextView mosTextId = ViewBindings.findChildViewById(rootView, id);
      if (mosTextId == null) {
        break missingId;
      }

      id = R.id.n_text_id;
      TextView nTextId = ViewBindings.findChildViewById(rootView, id);
      if (nTextId == null) {
        break missingId;
      }

      id = R.id.nut_text_id;
      TextView nutTextId = ViewBindings.findChildViewById(rootView, id);
      if (nutTextId == null) {
        break missingId;
      }

      id = R.id.p_text_id;
      TextView pTextId = ViewBindings.findChildViewById(rootView, id);
      if (pTextId == null) {
        break missingId;
      }

      id = R.id.ph_text_id;
      TextView phTextId = ViewBindings.findChildViewById(rootView, id);
      if (phTextId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups, so a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new NutrientLayoutBinding((LinearLayout) rootView, cTextId, kTextId, mosTextId,
          nTextId, nutTextId, pTextId, phTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
