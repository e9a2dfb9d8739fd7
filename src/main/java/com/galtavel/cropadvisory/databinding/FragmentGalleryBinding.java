/*
 * Gives typed access to the about us text in fragment_gallery. inflate builds the tree and passes
 * the root to bind. With a single child to find, bind checks it inline rather than in a labeled
 * block. It throws a NullPointerException with the id's resource name when the lookup fails, and
 * otherwise casts the root to ScrollView.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

/**
 * Binds fragment_gallery, the about us page, whose only required child is about_id.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutId;

  /**
   * Private; reached only after bind has found aboutId.
   */
  private FragmentGalleryBinding(@NonNull ScrollView rootView, @NonNull TextView aboutId) {
    this.rootView = rootView;
    this.aboutId = aboutId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters only; it is attached to below if requested.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id = R.id.about_id;
    TextView aboutId = ViewBindings.findChildViewById(rootView, id);
    if (aboutId == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ScrollView.
    return new FragmentGalleryBinding((ScrollView) rootView, aboutId);
  }
}
