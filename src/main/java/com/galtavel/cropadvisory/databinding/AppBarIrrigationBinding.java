/*
 * Binds the app_bar_irrigation layout, a LinearLayout root with a list, a no-data text, a circular
 * progress indicator, a menu heading and an included toolbar, to typed fields. Both inflate
 * overloads end in bind, which checks children in a fixed order: noData, progress_circular,
 * recycler_view, toolbarWeather, tvMenuHeading. The constructor is reached only after all five are
 * found, so every field of a returned instance is set.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galtavel.cropadvisory.R;

public final class AppBarIrrigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout simpleTableLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarWeather;

  @NonNull
  public final TextView tvMenuHeading;

  private AppBarIrrigationBinding(@NonNull LinearLayout rootView, @NonNull TextView noData,
      @NonNull CircularProgressIndicator progressCircular, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout simpleTableLayout, @NonNull ToolbarLayoutBinding toolbarWeather,
      @NonNull TextView tvMenuHeading) {
    this.rootView = rootView;
    this.noData = noData;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.simpleTableLayout = simpleTableLayout;
    this.toolbarWeather = toolbarWeather;
    this.tvMenuHeading = tvMenuHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarIrrigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarIrrigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView attaches it afterwards so bind
    // receives the inflated root rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_bar_irrigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarIrrigationBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Trace: if noData and progress_circular exist but recycler_view does not, id is
      // R.id.recycler_view when the break lands, and the thrown message names recycler_view.
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not looked up: the root view itself serves as simpleTableLayout, so that field and
      // getRoot() share one object.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      id = R.id.toolbarWeather;
      View toolbarWeather = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWeather == null) {
        break missingId;
      }
      // Only toolbarWeather is wrapped in a nested binding; the other children are stored as plain
      // views.
      ToolbarLayoutBinding binding_toolbarWeather = ToolbarLayoutBinding.bind(toolbarWeather);

      id = R.id.tvMenuHeading;
      TextView tvMenuHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHeading == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new AppBarIrrigationBinding((LinearLayout) rootView, noData, progressCircular, recyclerView,
          simpleTableLayout, binding_toolbarWeather, tvMenuHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
