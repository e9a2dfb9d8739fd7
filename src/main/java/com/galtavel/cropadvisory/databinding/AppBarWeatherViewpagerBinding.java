/*
 * Binds the app_bar_weather_viewpager layout, which has the same children as the shimmer variant
 * plus a ViewPager2. A caller inflates through either inflate overload or binds an existing view.
 * bind resolves every child by ID in order, wraps the toolbar in a ToolbarLayoutBinding, and
 * returns a binding only if all are present. Otherwise it throws a NullPointerException naming the
 * first missing ID. All fields are final and set together in the private constructor.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galtavel.cropadvisory.R;

public final class AppBarWeatherViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TabLayout tabLayoutBooking;

  @NonNull
  public final TextView textView;

  /**
   * Holds the toolbar's own binding rather than its View, so the toolbar's children are reached
   * through this object's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarClimate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvWeatherThreshold;

  /**
   * Checked last in bind, so it is reported as missing only when every other child was found.
   */
  @NonNull
  public final ViewPager2 viewPagerWeather;

  private AppBarWeatherViewpagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Guideline guideLine, @NonNull TabLayout tabLayoutBooking, @NonNull TextView textView,
      @NonNull ToolbarLayoutBinding toolbarClimate, @NonNull TextView tvHeader,
      @NonNull TextView tvWeatherThreshold, @NonNull ViewPager2 viewPagerWeather) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tabLayoutBooking = tabLayoutBooking;
    this.textView = textView;
    this.toolbarClimate = toolbarClimate;
    this.tvHeader = tvHeader;
    this.tvWeatherThreshold = tvWeatherThreshold;
    this.viewPagerWeather = viewPagerWeather;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarWeatherViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form: passing a null parent with false yields a detached root whose XML
    // layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarWeatherViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the returned View is the layout root that
    // bind expects. Attaching is done afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_weather_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarWeatherViewpagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported by the exception below.
    int id;
    // Seven lookups run in sequence; the first failure stops the rest, and its ID is the one
    // reported.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.tabLayoutBooking;
      TabLayout tabLayoutBooking = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBooking == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbarClimate;
      View toolbarClimate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClimate == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found, so any exception from this nested bind
      // propagates before tvHeader, tvWeatherThreshold and viewPagerWeather are checked.
      ToolbarLayoutBinding binding_toolbarClimate = ToolbarLayoutBinding.bind(toolbarClimate);

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvWeatherThreshold;
      TextView tvWeatherThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherThreshold == null) {
        break missingId;
      }

      id = R.id.viewPagerWeather;
      ViewPager2 viewPagerWeather = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWeather == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayoutCompat or
      // this cast throws ClassCastException.
      return new AppBarWeatherViewpagerBinding((LinearLayoutCompat) rootView, guideLine,
          tabLayoutBooking, textView, binding_toolbarClimate, tvHeader, tvWeatherThreshold,
          viewPagerWeather);
    }
    // Example: if only viewPagerWeather is absent, id holds R.id.viewPagerWeather at the break,
    // and getResourceName yields a name of the form package:id/viewPagerWeather for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
