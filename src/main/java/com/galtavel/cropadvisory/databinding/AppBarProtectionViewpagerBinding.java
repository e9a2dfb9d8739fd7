/*
 * Wraps the app_bar_protection_viewpager layout, rooted at a LinearLayoutCompat, and holds a
 * TextView, a TabLayout, a ViewPager2 and a nested ToolbarLayoutBinding for the view with id
 * toolbarClimate. inflate creates the view tree and hands its root to bind. bind finds each
 * required child by id and either returns a complete binding or throws an error naming the first
 * id it could not find. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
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

import com.google.android.material.tabs.TabLayout;
import com.galtavel.cropadvisory.R;

/**
 * A view binding class for the layout file app_bar_protection_viewpager.xml
 * Provides direct references to the views within the layout.
 */
public final class AppBarProtectionViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView menuNameIds;

  @NonNull
  public final TabLayout tabLayoutBooking;

  /**
   * Not a View but the binding for the toolbarClimate view, so that view's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  @NonNull
  public final ViewPager2 viewPagerProtection;

  private AppBarProtectionViewpagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView menuNameIds, @NonNull TabLayout tabLayoutBooking,
      @NonNull ToolbarLayoutBinding toolbarClimate, @NonNull ViewPager2 viewPagerProtection) {
    this.rootView = rootView;
    this.menuNameIds = menuNameIds;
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
  public static AppBarProtectionViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarProtectionViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when the caller asks to attach, so the returned view
    // is always the layout root; addView then attaches it. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_protection_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarProtectionViewpagerBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and control breaks out of the
    // labeled block, the message below names that exact view.
    int id;
    missingId: {
      id = R.id.menu_name_ids;
      TextView menuNameIds = ViewBindings.findChildViewById(rootView, id);
      if (menuNameIds == null) {
        break missingId;
      }

      id = R.id.tabLayoutBooking;
      TabLayout tabLayoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBooking == null) {
        break missingId;
      }

      id = R.id.toolbarClimate;
      // Fetched as a plain View and then wrapped by ToolbarLayoutBinding.bind, so the field
      // exposes that binding rather than the raw view.
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      id = R.id.viewPagerProtection;
      ViewPager2 viewPagerProtection = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProtection == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat and throws ClassCastException otherwise.
      return new AppBarProtectionViewpagerBinding((LinearLayoutCompat) rootView, menuNameIds,
          tabLayoutBooking, binding_toolbarClimate, viewPagerProtection);
    }
    // getResourceName turns the numeric id into a readable name such as
    // com.galtavel.cropadvisory:id/tabLayoutBooking, so the exception says which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
