/*
 * Binds the views of a dialog layout rooted at a MaterialCardView. The layout contains six
 * TextInputEditText fields named opt1 to opt6, a separate password input, two ConstraintLayouts, a
 * close ImageView, a submit MaterialButton and four TextViews. inflate builds the view tree and
 * passes the root to bind. bind looks up all fifteen ids in a fixed order and constructs the
 * binding only when every one is found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. The private constructor means bind is the only entry
 * point, so no instance ever holds a null field.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.bradavik.nepal.R;

/**
 * Each public field is final and assigned once, so a binding stays tied to the single view tree it
 * was created from.
 */
public final class ForgotPasswordOtpVerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView forgotOptCloseDialog;

  @NonNull
  public final MaterialButton forgotOtpSubmitBtn;

  /**
   * opt1 through opt6 are six separate fields, not an array. Code that treats them as a sequence
   * must gather them itself, in whatever order it needs.
   */
  @NonNull
  public final TextInputEditText opt1;

  @NonNull
  public final TextInputEditText opt2;

  @NonNull
  public final TextInputEditText opt3;

  @NonNull
  public final TextInputEditText opt4;

  @NonNull
  public final TextInputEditText opt5;

  @NonNull
  public final TextInputEditText opt6;

  @NonNull
  public final TextView otpCode;

  @NonNull
  public final TextView otpNumberTv;

  /**
   * passwordConstrainLayout and verificationConstrainLayout are both ConstraintLayouts below the
   * root. They are distinct from the root, which is a MaterialCardView.
   */
  @NonNull
  public final ConstraintLayout passwordConstrainLayout;

  @NonNull
  public final TextInputEditText passwordEditTextInput;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout verificationConstrainLayout;

  /**
   * Takes the root plus fifteen child views in the same order bind finds them. Adding a view to
   * the layout means adding a field, a parameter here and a lookup in bind.
   */
  private ForgotPasswordOtpVerifyLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView forgotOptCloseDialog, @NonNull MaterialButton forgotOtpSubmitBtn,
      @NonNull TextInputEditText opt1, @NonNull TextInputEditText opt2,
      @NonNull TextInputEditText opt3, @NonNull TextInputEditText opt4,
      @NonNull TextInputEditText opt5, @NonNull TextInputEditText opt6, @NonNull TextView otpCode,
      @NonNull TextView otpNumberTv, @NonNull ConstraintLayout passwordConstrainLayout,
      @NonNull TextInputEditText passwordEditTextInput, @NonNull TextView textView,
      @NonNull TextView title, @NonNull ConstraintLayout verificationConstrainLayout) {
    this.rootView = rootView;
    this.forgotOptCloseDialog = forgotOptCloseDialog;
    this.forgotOtpSubmitBtn = forgotOtpSubmitBtn;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.opt5 = opt5;
    this.opt6 = opt6;
    this.otpCode = otpCode;
    this.otpNumberTv = otpNumberTv;
    this.passwordConstrainLayout = passwordConstrainLayout;
    this.passwordEditTextInput = passwordEditTextInput;
    this.textView = textView;
    this.title = title;
    this.verificationConstrainLayout = verificationConstrainLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordOtpVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching. The caller must place getRoot into a dialog or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordOtpVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches. attachToParent set
    // to true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.forgot_password_otp_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordOtpVerifyLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Setting id before each search lets the code after the labelled block report exactly the
      // view that was missing.
      id = R.id.forgot_opt_close_dialog;
      ImageView forgotOptCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (forgotOptCloseDialog == null) {
        break missingId;
      }

      id = R.id.forgot_otp_submit_btn;
      MaterialButton forgotOtpSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotOtpSubmitBtn == null) {
        break missingId;
      }

      // The opt lookups run in numeric order. If opt3 and opt5 are both missing, only opt3 appears
      // in the message, and no later ids are checked.
      id = R.id.opt1;
      TextInputEditText opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      TextInputEditText opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextInputEditText opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      TextInputEditText opt4 = ViewBindings.findChildViewById(rootView, id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.opt5;
      TextInputEditText opt5 = ViewBindings.findChildViewById(rootView, id);
      if (opt5 == null) {
        break missingId;
      }

      id = R.id.opt6;
      TextInputEditText opt6 = ViewBindings.findChildViewById(rootView, id);
      if (opt6 == null) {
        break missingId;
      }

      id = R.id.otp_code;
      TextView otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.otp_number_tv;
      TextView otpNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (otpNumberTv == null) {
        break missingId;
      }

      id = R.id.password_constrain_layout;
      ConstraintLayout passwordConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordConstrainLayout == null) {
        break missingId;
      }

      id = R.id.password_edit_text_input;
      // The result type follows the variable. A view of another class under
      // password_edit_text_input raises ClassCastException here instead of yielding null.
      TextInputEditText passwordEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextInput == null) {
        break missingId;
      }

      // R.id.textView and R.id.title are constants shared with other layouts in this package.
      // Because lookups are limited to rootView, each binding finds only its own views.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verification_constrain_layout;
      ConstraintLayout verificationConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationConstrainLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast still throws ClassCastException
      // if the root is not a MaterialCardView.
      return new ForgotPasswordOtpVerifyLayoutBinding((MaterialCardView) rootView,
          forgotOptCloseDialog, forgotOtpSubmitBtn, opt1, opt2, opt3, opt4, opt5, opt6, otpCode,
          otpNumberTv, passwordConstrainLayout, passwordEditTextInput, textView, title,
          verificationConstrainLayout);
    }
    // Only a break reaches here, with id left at the failed lookup. getResourceName converts it to
    // the full resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
