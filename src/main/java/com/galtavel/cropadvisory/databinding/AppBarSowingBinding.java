/*
 * Wraps the app_bar_sowing layout, rooted at a LinearLayout, with one nested FragmentSowingBinding
 * for the view with id fragment_sowing. bind makes a single lookup, so fragment_sowing is the only
 * id its error can name. The root is exposed through both getRoot() and simpleTableLayout.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

/**
 * A view binding class for the layout file app_bar_sowing.xml
 * Provides direct references to the views within the layout.
 */
public final class AppBarSowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentSowingBinding fragmentSowing;

  @NonNull
  public final LinearLayout simpleTableLayout;

  private AppBarSowingBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentSowingBinding fragmentSowing, @NonNull LinearLayout simpleTableLayout) {
    this.rootView = rootView;
    this.fragmentSowing = fragmentSowing;
    this.simpleTableLayout = simpleTableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_sowing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSowingBinding bind(@NonNull View rootView) {
    int id;
    // If fragment_sowing is absent, the break skips the return, and the code after the block
    // throws with that id's resource name.
    missingId: {
      id = R.id.fragment_sowing;
      View fragmentSowing = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSowing == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, so its children are reached through the
      // fragmentSowing field.
      FragmentSowingBinding binding_fragmentSowing = FragmentSowingBinding.bind(fragmentSowing);

      // The root cast to LinearLayout; a root of any other type throws ClassCastException here,
      // after the lookup has succeeded.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      return new AppBarSowingBinding((LinearLayout) rootView, binding_fragmentSowing,
          simpleTableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
