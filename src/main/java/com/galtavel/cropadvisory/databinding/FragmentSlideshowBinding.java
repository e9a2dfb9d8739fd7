/*
 * Wraps the FrameLayout root of fragment_slideshow. inflate builds the tree and passes its root to
 * bind. bind has no children to look up, so it makes no missing-view check.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtavel.cropadvisory.R;

/**
 * Binds fragment_slideshow, the client page, which has no views with ids.
 */
public final class FragmentSlideshowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSlideshowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View rootView) {
    // The cast is the only check: a root of another type throws ClassCastException.
    return new FragmentSlideshowBinding((FrameLayout) rootView);
  }
}
