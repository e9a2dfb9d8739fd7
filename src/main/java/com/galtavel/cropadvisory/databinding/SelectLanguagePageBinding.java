/*
 * Holds typed references to the views of the select_language_page layout so callers reach them
 * without their own id lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind finds each required child by id, stops at the first one absent and throws; otherwise
 * it passes all of them to the private constructor. Every field is final and set once, and getRoot
 * exposes the top-level RelativeLayout for the caller to host.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.galtavel.cropadvisory.R;

public final class SelectLanguagePageBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayoutCompat categoryNameId;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearProgressIndicator progressLinear;

  @NonNull
  public final ImageView registerNow1;

  @NonNull
  public final AppCompatSpinner spnLanguage;

  @NonNull
  public final AppCompatSpinner spnState;

  private SelectLanguagePageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayoutCompat categoryNameId,
      @NonNull TextView chooseText, @NonNull LinearLayout ll,
      @NonNull LinearProgressIndicator progressLinear, @NonNull ImageView registerNow1,
      @NonNull AppCompatSpinner spnLanguage, @NonNull AppCompatSpinner spnState) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.categoryNameId = categoryNameId;
    this.chooseText = chooseText;
    this.ll = ll;
    this.progressLinear = progressLinear;
    this.registerNow1 = registerNow1;
    this.spnLanguage = spnLanguage;
    this.spnState = spnState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLanguagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLanguagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only layout params, and attaching
    // afterwards through addView means bind receives the same root in both cases; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.select_language_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLanguagePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in this order, so when several are missing the message names only the
    // first: with btnContinue present and category_name_id absent, id holds category_name_id at
    // the break and the remaining six are never searched.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.category_name_id;
      LinearLayoutCompat categoryNameId = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameId == null) {
        break missingId;
      }

      id = R.id.choose_text;
      TextView chooseText = ViewBindings.findChildViewById(rootView, id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.progress_linear;
      LinearProgressIndicator progressLinear = ViewBindings.findChildViewById(rootView, id);
      if (progressLinear == null) {
        break missingId;
      }

      id = R.id.registerNow1;
      ImageView registerNow1 = ViewBindings.findChildViewById(rootView, id);
      if (registerNow1 == null) {
        break missingId;
      }

      id = R.id.spnLanguage;
      AppCompatSpinner spnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnLanguage == null) {
        break missingId;
      }

      id = R.id.spnState;
      AppCompatSpinner spnState = ViewBindings.findChildViewById(rootView, id);
      if (spnState == null) {
        break missingId;
      }

      return new SelectLanguagePageBinding((RelativeLayout) rootView, btnContinue,
          categoryNameId, chooseText, ll, progressLinear, registerNow1, spnLanguage, spnState);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
