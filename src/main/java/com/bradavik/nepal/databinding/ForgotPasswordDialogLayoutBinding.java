/*
 * Binds the views of a dialog layout rooted at a MaterialCardView: a close ImageView, a
 * MaterialButton, a TextInputEditText, the ConstraintLayout named mobileNumberConstrainLayout, and
 * two TextViews. Either inflate method inflates the layout and delegates to bind. bind searches
 * for the six ids in order and builds the instance only when all are present. Otherwise it throws
 * with the first missing id's name.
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
 * All references are final and set once in the private constructor, so a binding always points at
 * the views of the tree it was built from.
 */
public final class ForgotPasswordDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final MaterialButton forgotSubmitBtn;

  @NonNull
  public final TextInputEditText mobileEditText;

  @NonNull
  public final ConstraintLayout mobileNumberConstrainLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  private ForgotPasswordDialogLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView closeDialog, @NonNull MaterialButton forgotSubmitBtn,
      @NonNull TextInputEditText mobileEditText,
      @NonNull ConstraintLayout mobileNumberConstrainLayout, @NonNull TextView textView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.forgotSubmitBtn = forgotSubmitBtn;
    this.mobileEditText = mobileEditText;
    this.mobileNumberConstrainLayout = mobileNumberConstrainLayout;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added afterwards with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.forgot_password_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups follow the field order. If both close_dialog and textView were missing, the
      // message would name close_dialog, because the search stops at the first null.
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.forgot_submit_btn;
      MaterialButton forgotSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgotSubmitBtn == null) {
        break missingId;
      }

      id = R.id.mobile_edit_text;
      // The variable's type drives the generic return of findChildViewById. A view of another
      // class under mobile_edit_text causes a ClassCastException here rather than a null.
      TextInputEditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.mobile_number_constrain_layout;
      ConstraintLayout mobileNumberConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberConstrainLayout == null) {
        break missingId;
      }

      // textView and title reuse ids found in other layouts of this package. Searching only under
      // rootView keeps each binding to its own tree.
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

      // Reached only after all six lookups succeed. The root must itself be a MaterialCardView or
      // the cast throws.
      return new ForgotPasswordDialogLayoutBinding((MaterialCardView) rootView, closeDialog,
          forgotSubmitBtn, mobileEditText, mobileNumberConstrainLayout, textView, title);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full resource name
    // used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
