/*
 * Binds the app_bar_nutrient layout, a LinearLayout root with a no-data text, an included nutrient
 * layout and a list, to typed fields. Inflate feeds bind, which resolves noData2, then
 * nutrient_layout, then recycler_view, stopping at the first one absent.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class AppBarNutrientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData2;

  @NonNull
  public final NutrientLayoutBinding nutrientLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout simpleTableLayout;

  private AppBarNutrientBinding(@NonNull LinearLayout rootView, @NonNull TextView noData2,
      @NonNull NutrientLayoutBinding nutrientLayout, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout simpleTableLayout) {
    this.rootView = rootView;
    this.noData2 = noData2;
    this.nutrientLayout = nutrientLayout;
    this.recyclerView = recyclerView;
    this.simpleTableLayout = simpleTableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNutrientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNutrientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build the root's layout params; addView attaches afterwards so
    // bind gets the root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_nutrient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNutrientBinding bind(@NonNull View rootView) {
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
      // The nested NutrientLayoutBinding is built before recycler_view is checked, so a missing
      // list still throws after that nested bind has run.
      NutrientLayoutBinding binding_nutrientLayout = NutrientLayoutBinding.bind(nutrientLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here: simpleTableLayout is the root, so it and getRoot() are the same view.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      return new AppBarNutrientBinding((LinearLayout) rootView, noData2, binding_nutrientLayout, recyclerView,
          simpleTableLayout);
    }
    // Example: a root lacking nutrient_layout leaves id at R.id.nutrient_layout, so the message
    // names nutrient_layout even if recycler_view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
