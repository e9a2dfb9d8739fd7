/*
 * Binds the login layout to typed view references. Either inflate method builds the view tree from
 * R.layout.login and hands its root to bind, which finds sixteen views by id under that root and
 * passes them to the private constructor. Because bind reaches the constructor only after every
 * lookup succeeds, each public field of a built instance holds a non-null view and never changes
 * afterwards. A layout lacking one of the ids fails the whole bind with a NullPointerException
 * naming that id, and a root that is not a RelativeLayout fails the cast.
 */
package com.galtavel.cropadvisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtavel.cropadvisory.R;

public final class LoginBinding implements ViewBinding {
/**
 * The inflated root returned by getRoot; it is the same view that was passed to bind, cast to
 * RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final CheckBox checkBox;

@NonNull
public final CardView cvOneLogin;

@NonNull
public final AppCompatEditText editUserName;

@NonNull
public final AppCompatEditText editUserPwd;

@NonNull
public final TextView forgotPassword;

@NonNull
public final LinearLayout laysinup;

@NonNull
public final AppCompatButton loginBtn;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final ImageView registerNow1;

@NonNull
public final RelativeLayout rlOneLogin;

@NonNull
public final RelativeLayout rlTwoLogin;

@NonNull
public final TextView tr;

@NonNull
public final ImageView tvOneLogin;

@NonNull
public final TextView txt;

@NonNull
public final View vOneLogin;

@NonNull
public final View view;

/**
 * Private, so bind is the only way to get an instance, and it calls this only after confirming
 * every view exists.
 */
private LoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CardView cvOneLogin, @NonNull AppCompatEditText editUserName,
      @NonNull AppCompatEditText editUserPwd, @NonNull TextView forgotPassword,
      @NonNull LinearLayout laysinup, @NonNull AppCompatButton loginBtn,
      @NonNull ProgressBar progressBar, @NonNull ImageView registerNow1,
      @NonNull RelativeLayout rlOneLogin, @NonNull RelativeLayout rlTwoLogin, @NonNull TextView tr,
      @NonNull ImageView tvOneLogin, @NonNull TextView txt, @NonNull View vOneLogin,
      @NonNull View view) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cvOneLogin = cvOneLogin;
    this.editUserName = editUserName;
    this.editUserPwd = editUserPwd;
    this.forgotPassword = forgotPassword;
    this.laysinup = laysinup;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.registerNow1 = registerNow1;
    this.rlOneLogin = rlOneLogin;
    this.rlTwoLogin = rlTwoLogin;
    this.tr = tr;
    this.tvOneLogin = tvOneLogin;
    this.txt = txt;
    this.vOneLogin = vOneLogin;
    this.view = view;
  }

  /**
   * Returns the tree's root, which this class attaches to a parent only when the three-argument
   * inflate is called with attachToParent true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, even with a parent; the parent only supplies layout
    // parameters. Passing true would make inflate return the parent instead of the new root, and
    // that parent would then be handed to bind.
    View root = inflater.inflate(R.layout.login, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so a parent
    // must be given whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed check jump past the constructor call with id still holding
    // the id just tried. Example: if checkBox is found but cv_one_login is not, id is
    // R.id.cv_one_login when the break runs, so the message names that view and no later lookup
    // happens.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cv_one_login;
      CardView cvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvOneLogin == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      AppCompatEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.edit_user_pwd;
      AppCompatEditText editUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (editUserPwd == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.laysinup;
      LinearLayout laysinup = ViewBindings.findChildViewById(rootView, id);
      if (laysinup == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerNow1;
      ImageView registerNow1 = ViewBindings.findChildViewById(rootView, id);
      if (registerNow1 == null) {
        break missingId;
      }

      id = R.id.rl_one_login;
      RelativeLayout rlOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlOneLogin == null) {
        break missingId;
      }

      id = R.id.rl_two_login;
      RelativeLayout rlTwoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoLogin == null) {
        break missingId;
      }

      id = R.id.tr;
      TextView tr = ViewBindings.findChildViewById(rootView, id);
      if (tr == null) {
        break missingId;
      }

      id = R.id.tv_one_login;
      ImageView tvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLogin == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; the root's cast is checked here,
      // after the lookups, and throws ClassCastException if it is not a RelativeLayout.
      return new LoginBinding((RelativeLayout) rootView, checkBox, cvOneLogin, editUserName,
          editUserPwd, forgotPassword, laysinup, loginBtn, progressBar, registerNow1, rlOneLogin,
          rlTwoLogin, tr, tvOneLogin, txt, vOneLogin, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means no caller ever holds a binding with absent
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
