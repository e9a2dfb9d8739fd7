/*
 * Wraps an inflated app_bar_protection_shimmer layout whose root is a LinearLayout, and exposes
 * that root under two names: getRoot() and the public simpleTableLayout field hold the same
 * object. An instance comes either from inflate, which creates the views, or from bind, which
 * wraps a view that already exists.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtavel.cropadvisory.R;

/**
 * A view binding class for the layout file app_bar_protection_shimmer.xml
 * Provides direct references to the views within the layout.
 */
public final class AppBarProtectionShimmerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); it is the same reference as simpleTableLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout simpleTableLayout;

  private AppBarProtectionShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout simpleTableLayout) {
    this.rootView = rootView;
    this.simpleTableLayout = simpleTableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarProtectionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarProtectionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; parent only
    // supplies layout params, and attaching is done by addView below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.app_bar_protection_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarProtectionShimmerBinding bind(@NonNull View rootView) {
    // This layout has no child lookups, so this check is what rejects a null view, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken by casting the root rather than by an id lookup; a root of any other type throws
    // ClassCastException here.
    LinearLayout simpleTableLayout = (LinearLayout) rootView;

    return new AppBarProtectionShimmerBinding((LinearLayout) rootView, simpleTableLayout);
  }
}
