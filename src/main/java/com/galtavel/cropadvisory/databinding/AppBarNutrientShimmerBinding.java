/*
 * Binds the app_bar_nutrient_shimmer layout, a LinearLayout root with a no-data text and an
 * included nutrient layout, to typed fields. It matches AppBarNutrientBinding except that no
 * RecyclerView is looked up, so bind needs only two children to succeed.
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

public final class AppBarNutrientShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData2;

  @NonNull
  public final NutrientLayoutBinding nutrientLayout;

  @NonNull
  public final LinearLayout simpleTableLayout;

  private AppBarNutrientShimmerBinding(@NonNull LinearLayout rootView, @NonNull TextView noData2,
      @NonNull NutrientLayoutBinding nutrientLayout, @NonNull LinearLayout simpleTableLayout) {
    this.rootView = rootView;
    this.noData2 = noData2;
    this.nutrientLayout = nutrientLayout;
    this.simpleTableLayout = simpleTableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNutrientShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNutrientShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params, while addView attaches it so
    // the inflated root reaches bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_nutrient_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNutrientShimmerBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.noData2;
      TextView noData2 = ViewBindings.findChildViewById(rootView, id);
      if (noData2 == null) {
        break missingId;
      }

      id = R.id.nutrient_layout;
      View nutrientLayout = ViewBindings.findChildViewById(rootView, id);
      if (nutrientLayout == null) {
        break missingId;
      }
      // The included nutrient layout is bound through its own binding class; its children are
      // reached via nutrientLayout.
      NutrientLayoutBinding binding_nutrientLayout = NutrientLayoutBinding.bind(nutrientLayout);

      // simpleTableLayout is the root itself rather than a found child, so it shares identity with
      // getRoot().
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      return new AppBarNutrientShimmerBinding((LinearLayout) rootView, noData2, binding_nutrientLayout, simpleTableLayout);
    }
    // id holds whichever lookup failed: R.id.noData2 if the text is absent, otherwise
    // R.id.nutrient_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
