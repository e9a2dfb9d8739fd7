/*
 * Binds the content_climate_layout_details layout, a LinearLayout root holding a guideline and
 * eleven text views, so callers can set their text through typed fields. Both inflate overloads
 * create the view unattached, attach it only on request, and pass it to bind. bind resolves each
 * text view by ID in a fixed order and reuses the root as simpleTableLayout. It returns only when
 * every lookup succeeds and otherwise throws a NullPointerException naming the first missing ID.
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

public final class ContentClimateLayoutDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the inflated root to LinearLayout, so this field and
   * simpleTableLayout hold the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine;

  /**
   * Not a separate child: bind assigns the root itself here, so this field never fails a lookup
   * and is never named in the exception.
   */
  @NonNull
  public final LinearLayout simpleTableLayout;

  @NonNull
  public final TextView temMaxTextId;

  @NonNull
  public final TextView temMinTextId;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMaxAltitude;

  @NonNull
  public final TextView tvMaxAltitudeTitle;

  @NonNull
  public final TextView tvMinAltitude;

  @NonNull
  public final TextView tvMinAltitudeTitle;

  @NonNull
  public final TextView tvOptimumMaxTitle;

  @NonNull
  public final TextView tvOptimumMinTitle;

  @NonNull
  public final TextView typeTextId;

  private ContentClimateLayoutDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLine, @NonNull LinearLayout simpleTableLayout,
      @NonNull TextView temMaxTextId, @NonNull TextView temMinTextId, @NonNull TextView tvHeader,
      @NonNull TextView tvMainTitle, @NonNull TextView tvMaxAltitude,
      @NonNull TextView tvMaxAltitudeTitle, @NonNull TextView tvMinAltitude,
      @NonNull TextView tvMinAltitudeTitle, @NonNull TextView tvOptimumMaxTitle,
      @NonNull TextView tvOptimumMinTitle, @NonNull TextView typeTextId) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.simpleTableLayout = simpleTableLayout;
    this.temMaxTextId = temMaxTextId;
    this.temMinTextId = temMinTextId;
    this.tvHeader = tvHeader;
    this.tvMainTitle = tvMainTitle;
    this.tvMaxAltitude = tvMaxAltitude;
    this.tvMaxAltitudeTitle = tvMaxAltitudeTitle;
    this.tvMinAltitude = tvMinAltitude;
    this.tvMinAltitudeTitle = tvMinAltitudeTitle;
    this.tvOptimumMaxTitle = tvOptimumMaxTitle;
    this.tvOptimumMinTitle = tvOptimumMinTitle;
    this.typeTextId = typeTextId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentClimateLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's XML layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClimateLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent.
    // When attachToParent is true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.content_climate_layout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentClimateLayoutDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported by the exception below.
    int id;
    // Lookup order is guideLine, tem_max_text_id, tem_min_text_id, tvHeader, tvMainTitle, the four
    // altitude views, the two optimum titles, then type_text_id; only the first absent one is
    // reported.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // Placed between lookups but only a cast of the root, so it cannot change id or break out; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout simpleTableLayout = (LinearLayout) rootView;

      id = R.id.tem_max_text_id;
      TextView temMaxTextId = ViewBindings.findChildViewById(rootView, id);
      if (temMaxTextId == null) {
        break missingId;
      }

      id = R.id.tem_min_text_id;
      TextView temMinTextId = ViewBindings.findChildViewById(rootView, id);
      if (temMinTextId == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxAltitude;
      TextView tvMaxAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAltitude == null) {
        break missingId;
      }

      id = R.id.tvMaxAltitudeTitle;
      TextView tvMaxAltitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAltitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvMinAltitude;
      TextView tvMinAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAltitude == null) {
        break missingId;
      }

      id = R.id.tvMinAltitudeTitle;
      TextView tvMinAltitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAltitudeTitle == null) {
        break missingId;
      }

      id = R.id.tvOptimumMaxTitle;
      TextView tvOptimumMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimumMaxTitle == null) {
        break missingId;
      }

      id = R.id.tvOptimumMinTitle;
      TextView tvOptimumMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimumMinTitle == null) {
        break missingId;
      }

      id = R.id.type_text_id;
      TextView typeTextId = ViewBindings.findChildViewById(rootView, id);
      if (typeTextId == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so each TextView field of the result refers
      // to a view that was found.
      return new ContentClimateLayoutDetailsBinding((LinearLayout) rootView, guideLine,
          simpleTableLayout, temMaxTextId, temMinTextId, tvHeader, tvMainTitle, tvMaxAltitude,
          tvMaxAltitudeTitle, tvMinAltitude, tvMinAltitudeTitle, tvOptimumMaxTitle,
          tvOptimumMinTitle, typeTextId);
    }
    // Example: if tvMinAltitude and type_text_id are both absent, the break happens at
    // tvMinAltitude, leaving id equal to R.id.tvMinAltitude. The message then ends with a name of
    // the form package:id/tvMinAltitude, and type_text_id is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
