/*
 * Gives typed access to the app_bar_weather layout, whose only looked-up child is the list view.
 * The root LinearLayout also serves as simpleTableLayout. Both inflate overloads route through
 * bind, which throws if the list cannot be found.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class AppBarWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind assigns the one cast root to both fields, so getRoot() and this
   * field are interchangeable.
   */
  @NonNull
  public final LinearLayout simpleTableLayout;

  private AppBarWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout simpleTableLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.simpleTableLayout = simpleTableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself comes back; addView is then called on parent,
    // which must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarWeatherBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return with id still set. With a
    // single lookup here, the only ID that can ever be reported is R.id.recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not a lookup, so it cannot fail and is never reported; it is only a cast of the root to
      // LinearLayout.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      return new AppBarWeatherBinding((LinearLayout) rootView, recyclerView, simpleTableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
