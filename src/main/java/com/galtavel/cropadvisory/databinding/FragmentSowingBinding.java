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
 * A view binding class for the layout file fragment_sowing.xml
 * Provides direct references to the views within the layout.
 */
public final class FragmentSowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSowingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView below attaches, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sowing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSowingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no child to look up; a root that is not a LinearLayout fails this cast.
    return new FragmentSowingBinding((LinearLayout) rootView);
  }
}
