/*
 * Binds the app_bar_weed_control layout: a LinearLayout root holding a noData2 text view and a
 * list. bind looks up the two children in that order and throws, naming the first missing one. The
 * root itself is reused as simpleTableLayout, so only two lookups can fail.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class AppBarWeedControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, because bind stores the one cast root in both fields.
   */
  @NonNull
  public final LinearLayout simpleTableLayout;

  private AppBarWeedControlBinding(@NonNull LinearLayout rootView, @NonNull TextView noData2,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout simpleTableLayout) {
    this.rootView = rootView;
    this.noData2 = noData2;
    this.recyclerView = recyclerView;
    this.simpleTableLayout = simpleTableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarWeedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarWeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_weed_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarWeedControlBinding bind(@NonNull View rootView) {
    int id;
    // noData2 is checked before recycler_view, so if both are absent the message names noData2.
    missingId: {
      id = R.id.noData2;
      TextView noData2 = ViewBindings.findChildViewById(rootView, id);
      if (noData2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so it never breaks out; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      return new AppBarWeedControlBinding((LinearLayout) rootView, noData2, recyclerView,
          simpleTableLayout);
    }
    // Example: with noData2 present but the list absent, id is R.id.recycler_view at the break,
    // and the message ends with a name of the form package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
