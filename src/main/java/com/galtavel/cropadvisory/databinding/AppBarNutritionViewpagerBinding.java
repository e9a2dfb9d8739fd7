/*
 * Binds the app_bar_nutrition_viewpager layout, a LinearLayoutCompat root with a heading text, a
 * circular progress indicator, a tab layout, a ViewPager2 and an included toolbar, to typed
 * fields. Both inflate overloads end in bind, which checks menu_name_ids, progress_circular,
 * tabLayoutBooking, toolbarClimate and viewPagerProtection in that order. The tab layout and pager
 * are only stored here; this class does not connect them to each other.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.cropadvisory.R;

public final class AppBarNutritionViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView menuNameIds;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final TabLayout tabLayoutBooking;

  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  @NonNull
  public final ViewPager2 viewPagerProtection;

  private AppBarNutritionViewpagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView menuNameIds, @NonNull CircularProgressIndicator progressCircular,
      @NonNull TabLayout tabLayoutBooking, @NonNull ToolbarLayoutBinding toolbarClimate,
      @NonNull ViewPager2 viewPagerProtection) {
    this.rootView = rootView;
    this.menuNameIds = menuNameIds;
    this.progressCircular = progressCircular;
    this.tabLayoutBooking = tabLayoutBooking;
    this.toolbarClimate = toolbarClimate;
    this.viewPagerProtection = viewPagerProtection;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNutritionViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNutritionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; addView attaches it
    // afterwards, so bind always receives the inflated root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_bar_nutrition_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNutritionViewpagerBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.menu_name_ids;
      TextView menuNameIds = ViewBindings.findChildViewById(rootView, id);
      if (menuNameIds == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Lookup order decides the message: with both tabLayoutBooking and viewPagerProtection
      // absent, only tabLayoutBooking is reported because the break happens before the pager is
      // checked.
      id = R.id.tabLayoutBooking;
      TabLayout tabLayoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBooking == null) {
        break missingId;
      }

      id = R.id.toolbarClimate;
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      // The included toolbar becomes a nested ToolbarLayoutBinding, so its inner views are reached
      // through toolbarClimate rather than directly.
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      id = R.id.viewPagerProtection;
      ViewPager2 viewPagerProtection = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProtection == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; a plain LinearLayout or any other root type
      // throws ClassCastException.
      return new AppBarNutritionViewpagerBinding((LinearLayoutCompat) rootView, menuNameIds,
          progressCircular, tabLayoutBooking, binding_toolbarClimate, viewPagerProtection);
    }
    // For example, "Missing required view with ID: com.galtavel.cropadvisory:id/tabLayoutBooking".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
