/*
 * Gives typed access to the toolbar and crop list included in app_bar_crop_list. inflate builds
 * the tree and passes its root to bind. bind finds each included root by id and wraps it in that
 * layout's binding; it returns a complete object or throws a NullPointerException for the first id
 * it cannot find. Nothing is stored beyond the three final references.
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
 * Binding for R.layout.app_bar_crop_list, whose root is a LinearLayout: the included toolbar and
 * the included crop list.
 */
public final class AppBarCropListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentCropListBinding fragmentCropList;

  @NonNull
  public final ToolbarLayoutBinding toolbarCropList;

  /**
   * Reached only from bind, so both nested bindings are non-null.
   */
  private AppBarCropListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentCropListBinding fragmentCropList,
      @NonNull ToolbarLayoutBinding toolbarCropList) {
    this.rootView = rootView;
    this.fragmentCropList = fragmentCropList;
    this.toolbarCropList = toolbarCropList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarCropListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCropListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false keeps inflate returning the layout's own root rather than
    // the parent; the root is attached separately below.
    View root = inflater.inflate(R.layout.app_bar_crop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarCropListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the child being searched, so after a break it identifies the missing one;
    // e.g. a layout lacking fragment_crop_list stops here before the toolbar is searched.
    missingId: {
      id = R.id.fragment_crop_list;
      View fragmentCropList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCropList == null) {
        break missingId;
      }
      // The included layouts get their own bindings, which report their own missing views.
      FragmentCropListBinding binding_fragmentCropList = FragmentCropListBinding.bind(fragmentCropList);

      id = R.id.toolbarCropList;
      View toolbarCropList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCropList == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarCropList = ToolbarLayoutBinding.bind(toolbarCropList);

      return new AppBarCropListBinding((LinearLayout) rootView, binding_fragmentCropList,
          binding_toolbarCropList);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
