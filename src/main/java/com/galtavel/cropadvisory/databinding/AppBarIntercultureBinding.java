/*
 * Binds the app_bar_interculture layout, a LinearLayout root with an included interculture
 * fragment layout and an included toolbar, to typed fields. Both inflate overloads end in bind,
 * which turns each included view into a nested binding and fails on the first one it cannot find.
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

public final class AppBarIntercultureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentIntercultureBinding fragmentInterculture;

  @NonNull
  public final LinearLayout simpleTableLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  private AppBarIntercultureBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentIntercultureBinding fragmentInterculture,
      @NonNull LinearLayout simpleTableLayout, @NonNull ToolbarLayoutBinding toolbarClimate) {
    this.rootView = rootView;
    this.fragmentInterculture = fragmentInterculture;
    this.simpleTableLayout = simpleTableLayout;
    this.toolbarClimate = toolbarClimate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarIntercultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarIntercultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout params, while addView does the
    // attaching so the returned view is the root itself. Passing true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.app_bar_interculture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarIntercultureBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_interculture;
      View fragmentInterculture = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInterculture == null) {
        break missingId;
      }
      FragmentIntercultureBinding binding_fragmentInterculture = FragmentIntercultureBinding.bind(fragmentInterculture);

      // The root doubles as simpleTableLayout, so no child lookup is needed and both references
      // point to one view.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      id = R.id.toolbarClimate;
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      // The included toolbar is wrapped by ToolbarLayoutBinding.bind, so its inner views are
      // reached through toolbarClimate.
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      return new AppBarIntercultureBinding((LinearLayout) rootView, binding_fragmentInterculture, simpleTableLayout,
          binding_toolbarClimate);
    }
    // id is the last value assigned before the break, e.g. R.id.toolbarClimate when the fragment
    // was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
