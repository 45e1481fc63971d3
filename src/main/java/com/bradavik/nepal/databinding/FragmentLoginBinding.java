/*
 * Binds the login layout, fragment_login, exposing its two text inputs, the login button, the
 * forgot-password text and the sign-up container as final public fields. Instances come only from
 * bind, reached directly or through the inflate overloads, so the five lookups run once per layout
 * instance and later access is a plain field read. bind walks the ids in a fixed order and stops
 * at the first one not found, turning its resource name into the exception message; the root must
 * also be a ConstraintLayout for the final cast.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.fragment_login, looked up once in bind. */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText loginEditText;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView forgotPassword;

  /**
   * A ConstraintLayout found inside the root and distinct from rootView; it is held as a plain
   * container view, not as a nested binding.
   */
  @NonNull
  public final ConstraintLayout signUpConstrain;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText loginEditText, @NonNull TextInputEditText passwordEditText, @NonNull MaterialButton loginButton, @NonNull TextView forgotPassword, @NonNull ConstraintLayout signUpConstrain) {
    this.rootView = rootView;
    this.loginEditText = loginEditText;
    this.passwordEditText = passwordEditText;
    this.loginButton = loginButton;
    this.forgotPassword = forgotPassword;
    this.signUpConstrain = signUpConstrain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not turned into params; callers that need them should use the
    // three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups happen in field order and a null from any one skips all later lookups, so with both
    // password_edit_text and forgot_password absent, the message names password_edit_text.
    missingId: {
      id = R.id.login_edit_text;
      TextInputEditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.sign_up_constrain;
      ConstraintLayout signUpConstrain = ViewBindings.findChildViewById(rootView, id);
      if (signUpConstrain == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, loginEditText, passwordEditText, loginButton, forgotPassword, signUpConstrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
