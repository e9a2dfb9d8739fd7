/*
 * Wraps an inflated irrigation_layout tree and holds typed references to its text views, guideline
 * and three RecyclerViews, so callers need no lookups of their own. Both inflate overloads build
 * the tree and pass it to bind, and a caller with a tree it already has can call bind directly.
 * bind resolves every required child by id and throws before any object exists if one is absent.
 * The constructor is private, so every instance comes out of bind with all of its references
 * non-null and pointing into the one hierarchy that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class IrrigationLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the supplied view to LinearLayout only after all
   * eleven lookups pass, so a complete tree under a root of another type ends in a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freTextId;

  @NonNull
  public final TextView freTotalId;

  @NonNull
  public final TextView freqTextId1;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView methodTextId;

  @NonNull
  public final TextView moistureTextId;

  /**
   * The three RecyclerViews are only held here: nothing in this class sets an adapter or layout
   * manager on them, so they show no rows until the code that owns the binding does.
   */
  @NonNull
  public final RecyclerView recyclerViewIrrigationMethod;

  @NonNull
  public final RecyclerView recyclerViewWaterByMoisture;

  @NonNull
  public final RecyclerView recyclerViewWaterByStage;

  @NonNull
  public final TextView stagesTextId;

  @NonNull
  public final TextView totalTextId;

  /**
   * Private, so bind is the only source of instances; it stores each reference exactly as bind
   * found it and performs no checks of its own.
   */
  private IrrigationLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView freTextId,
      @NonNull TextView freTotalId, @NonNull TextView freqTextId1, @NonNull Guideline guideLine,
      @NonNull TextView methodTextId, @NonNull TextView moistureTextId,
      @NonNull RecyclerView recyclerViewIrrigationMethod,
      @NonNull RecyclerView recyclerViewWaterByMoisture,
      @NonNull RecyclerView recyclerViewWaterByStage, @NonNull TextView stagesTextId,
      @NonNull TextView totalTextId) {
    this.rootView = rootView;
    this.freTextId = freTextId;
    this.freTotalId = freTotalId;
    this.freqTextId1 = freqTextId1;
    this.guideLine = guideLine;
    this.methodTextId = methodTextId;
    this.moistureTextId = moistureTextId;
    this.recyclerViewIrrigationMethod = recyclerViewIrrigationMethod;
    this.recyclerViewWaterByMoisture = recyclerViewWaterByMoisture;
    this.recyclerViewWaterByStage = recyclerViewWaterByStage;
    this.stagesTextId = stagesTextId;
    this.totalTextId = totalTextId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrrigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflater creates no layout params for the root, and
    // the root stays detached until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrrigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot always false, so the inflater can build layout params that
    // suit parent while the attach step below stays explicit; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.irrigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required child is absent the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static IrrigationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.freText_id;
      // Lookups run in this order and stop at the first null: if freText_id and total_text_id are
      // both absent, only freText_id is reported, and total_text_id surfaces once that one is
      // present.
      TextView freTextId = ViewBindings.findChildViewById(rootView, id);
      if (freTextId == null) {
        break missingId;
      }

      id = R.id.fre_total_id;
      TextView freTotalId = ViewBindings.findChildViewById(rootView, id);
      if (freTotalId == null) {
        break missingId;
      }

      id = R.id.freq_text_id1;
      TextView freqTextId1 = ViewBindings.findChildViewById(rootView, id);
      if (freqTextId1 == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.method_text_id;
      TextView methodTextId = ViewBindings.findChildViewById(rootView, id);
      if (methodTextId == null) {
        break missingId;
      }

      id = R.id.moisture_text_id;
      TextView moistureTextId = ViewBindings.findChildViewById(rootView, id);
      if (moistureTextId == null) {
        break missingId;
      }

      id = R.id.recycler_view_irrigation_method;
      RecyclerView recyclerViewIrrigationMethod = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIrrigationMethod == null) {
        break missingId;
      }

      id = R.id.recycler_view_water_by_moisture;
      RecyclerView recyclerViewWaterByMoisture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWaterByMoisture == null) {
        break missingId;
      }

      id = R.id.recycler_view_water_by_stage;
      RecyclerView recyclerViewWaterByStage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWaterByStage == null) {
        break missingId;
      }

      id = R.id.stages_text_id;
      TextView stagesTextId = ViewBindings.findChildViewById(rootView, id);
      if (stagesTextId == null) {
        break missingId;
      }

      id = R.id.total_text_id;
      TextView totalTextId = ViewBindings.findChildViewById(rootView, id);
      if (totalTextId == null) {
        break missingId;
      }

      return new IrrigationLayoutBinding((LinearLayout) rootView, freTextId, freTotalId,
          freqTextId1, guideLine, methodTextId, moistureTextId, recyclerViewIrrigationMethod,
          recyclerViewWaterByMoisture, recyclerViewWaterByStage, stagesTextId, totalTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
