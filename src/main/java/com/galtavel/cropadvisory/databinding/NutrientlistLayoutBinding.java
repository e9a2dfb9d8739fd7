/*
 * Binds the nutrient list layout. inflate builds the tree from R.layout.nutrientlist_layout and
 * passes its root to bind, which collects a Guideline and nine TextViews by id and takes
 * simpleTableLayout from the root itself. As a result, simpleTableLayout and getRoot return the
 * same LinearLayout. bind builds an instance only when every lookup succeeds, otherwise it throws
 * a NullPointerException naming the first missing id; all fields are final once set.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class NutrientlistLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Guideline guideLine;

@NonNull
public final TextView manureOrgTextId;

@NonNull
public final TextView organicCountTextId;

@NonNull
public final TextView quantityOrgTextId;

/**
 * Same object as rootView and the value of getRoot, not a separate child view.
 */
@NonNull
public final LinearLayout simpleTableLayout;

@NonNull
public final TextView timeOrgTextId;

@NonNull
public final TextView timeOrgTextId4;

@NonNull
public final TextView typeIrrigatedText;

@NonNull
public final TextView typeManureText;

@NonNull
public final TextView typeRainText;

@NonNull
public final TextView typeTimeofText;

private NutrientlistLayoutBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine,
      @NonNull TextView manureOrgTextId, @NonNull TextView organicCountTextId,
      @NonNull TextView quantityOrgTextId, @NonNull LinearLayout simpleTableLayout,
      @NonNull TextView timeOrgTextId, @NonNull TextView timeOrgTextId4,
      @NonNull TextView typeIrrigatedText, @NonNull TextView typeManureText,
      @NonNull TextView typeRainText, @NonNull TextView typeTimeofText) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.manureOrgTextId = manureOrgTextId;
    this.organicCountTextId = organicCountTextId;
    this.quantityOrgTextId = quantityOrgTextId;
    this.simpleTableLayout = simpleTableLayout;
    this.timeOrgTextId = timeOrgTextId;
    this.timeOrgTextId4 = timeOrgTextId4;
    this.typeIrrigatedText = typeIrrigatedText;
    this.typeManureText = typeManureText;
    this.typeRainText = typeRainText;
    this.typeTimeofText = typeTimeofText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutrientlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutrientlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the new root, not the parent, is returned and bound;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nutrientlist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutrientlistLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label lets any failed lookup skip the constructor with id still set to the id being
    // tried. For example, if guideLine exists but manure_org_text_id does not, the message names
    // manure_org_text_id and nothing after it is looked up.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.manure_org_text_id;
      TextView manureOrgTextId = ViewBindings.findChildViewById(rootView, id);
      if (manureOrgTextId == null) {
        break missingId;
      }

      id = R.id.organic_count_text_id;
      TextView organicCountTextId = ViewBindings.findChildViewById(rootView, id);
      if (organicCountTextId == null) {
        break missingId;
      }

      id = R.id.quantity_org_text_id;
      TextView quantityOrgTextId = ViewBindings.findChildViewById(rootView, id);
      if (quantityOrgTextId == null) {
        break missingId;
      }

      // No lookup here: the root itself is used. The cast runs before the remaining lookups, so a
      // root that is not a LinearLayout throws ClassCastException at this point even if later ids
      // are also missing.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      id = R.id.time_org_text_id;
      TextView timeOrgTextId = ViewBindings.findChildViewById(rootView, id);
      if (timeOrgTextId == null) {
        break missingId;
      }

      id = R.id.time_org_text_id4;
      TextView timeOrgTextId4 = ViewBindings.findChildViewById(rootView, id);
      if (timeOrgTextId4 == null) {
        break missingId;
      }

      id = R.id.type_irrigated_text;
      TextView typeIrrigatedText = ViewBindings.findChildViewById(rootView, id);
      if (typeIrrigatedText == null) {
        break missingId;
      }

      id = R.id.type_manure_text;
      TextView typeManureText = ViewBindings.findChildViewById(rootView, id);
      if (typeManureText == null) {
        break missingId;
      }

      id = R.id.type_rain_text;
      TextView typeRainText = ViewBindings.findChildViewById(rootView, id);
      if (typeRainText == null) {
        break missingId;
      }

      id = R.id.type_timeof_text;
      TextView typeTimeofText = ViewBindings.findChildViewById(rootView, id);
      if (typeTimeofText == null) {
        break missingId;
      }

      // Casts the same root again, so rootView and simpleTableLayout end up referring to one view.
      return new NutrientlistLayoutBinding((LinearLayout) rootView, guideLine, manureOrgTextId,
          organicCountTextId, quantityOrgTextId, simpleTableLayout, timeOrgTextId, timeOrgTextId4,
          typeIrrigatedText, typeManureText, typeRainText, typeTimeofText);
    }
    // Converts the recorded id into its resource name for the message; an id unknown to these
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
