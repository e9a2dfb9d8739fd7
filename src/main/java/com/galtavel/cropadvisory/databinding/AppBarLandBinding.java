/*
 * Binds the app_bar_land layout, a LinearLayout root with an included land fragment layout and an
 * included toolbar, to typed fields. The inflate overloads hand the root to bind, which builds a
 * nested binding for each included view and throws if either is missing.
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

public final class AppBarLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentLandBinding fragmentLand;

  @NonNull
  public final LinearLayout simpleTableLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  private AppBarLandBinding(@NonNull LinearLayout rootView, @NonNull FragmentLandBinding fragmentLand,
      @NonNull LinearLayout simpleTableLayout, @NonNull ToolbarLayoutBinding toolbarClimate) {
    this.rootView = rootView;
    this.fragmentLand = fragmentLand;
    this.simpleTableLayout = simpleTableLayout;
    this.toolbarClimate = toolbarClimate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; addView attaches it, keeping
    // the inflated root as what bind receives. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLandBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_land;
      View fragmentLand = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLand == null) {
        break missingId;
      }
      // FragmentLandBinding.bind resolves the included fragment layout's own children; the toolbar
      // lookup below runs only after it returns.
      FragmentLandBinding binding_fragmentLand = FragmentLandBinding.bind(fragmentLand);

      // simpleTableLayout is the root cast, not a child, so it is the same object getRoot()
      // returns.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      id = R.id.toolbarClimate;
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      return new AppBarLandBinding((LinearLayout) rootView, binding_fragmentLand, simpleTableLayout,
          binding_toolbarClimate);
    }
    // E.g. a root missing only toolbarClimate yields a message naming toolbarClimate, since
    // fragment_land passed and id was reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
