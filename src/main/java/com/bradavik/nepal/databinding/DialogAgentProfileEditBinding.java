/*
 * Binds the views of a dialog layout whose root is a MaterialCardView: four TextInputEditText
 * fields, four ConstraintLayouts, a close ImageView, a MaterialButton and a title TextView.
 * inflate builds the view tree and delegates to bind. bind resolves all eleven ids in a fixed
 * order and either returns a fully populated instance or throws, naming the first id it could not
 * find. The constructor is private, so bind is the only way to create an instance, and every
 * public field is non-null once one exists.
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

public final class DialogAgentProfileEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addProfileCloseDialog;

  @NonNull
  public final ConstraintLayout clBankAccount;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clMobileNo;

  @NonNull
  public final ConstraintLayout clPanNo;

  @NonNull
  public final TextInputEditText edBankACNo;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edMobileNo;

  @NonNull
  public final TextInputEditText edPanNo;

  @NonNull
  public final MaterialButton sendOtpBtn;

  @NonNull
  public final TextView title;

  private DialogAgentProfileEditBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addProfileCloseDialog, @NonNull ConstraintLayout clBankAccount,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clMobileNo,
      @NonNull ConstraintLayout clPanNo, @NonNull TextInputEditText edBankACNo,
      @NonNull TextInputEditText edEmail, @NonNull TextInputEditText edMobileNo,
      @NonNull TextInputEditText edPanNo, @NonNull MaterialButton sendOtpBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addProfileCloseDialog = addProfileCloseDialog;
    this.clBankAccount = clBankAccount;
    this.clEmail = clEmail;
    this.clMobileNo = clMobileNo;
    this.clPanNo = clPanNo;
    this.edBankACNo = edBankACNo;
    this.edEmail = edEmail;
    this.edMobileNo = edMobileNo;
    this.edPanNo = edPanNo;
    this.sendOtpBtn = sendOtpBtn;
    this.title = title;
  }

  /**
   * Returns the same root view that bind received, not a copy, so changes to it show up in the
   * inflated layout.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching. The caller must add getRoot to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent without adding the view yet. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_agent_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentProfileEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. Only the first absent id is reported, so
      // a layout missing both clEmail and edPanNo reports clEmail.
      id = R.id.add_profile_close_dialog;
      ImageView addProfileCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (addProfileCloseDialog == null) {
        break missingId;
      }

      id = R.id.clBankAccount;
      ConstraintLayout clBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (clBankAccount == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clMobileNo;
      ConstraintLayout clMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (clMobileNo == null) {
        break missingId;
      }

      id = R.id.clPanNo;
      ConstraintLayout clPanNo = ViewBindings.findChildViewById(rootView, id);
      if (clPanNo == null) {
        break missingId;
      }

      id = R.id.edBankACNo;
      // findChildViewById takes its return type from the assigned variable. A view of another
      // class under this id therefore fails with ClassCastException here instead of producing
      // null.
      TextInputEditText edBankACNo = ViewBindings.findChildViewById(rootView, id);
      if (edBankACNo == null) {
        break missingId;
      }

      id = R.id.edEmail;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edMobileNo;
      TextInputEditText edMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNo == null) {
        break missingId;
      }

      id = R.id.edPanNo;
      TextInputEditText edPanNo = ViewBindings.findChildViewById(rootView, id);
      if (edPanNo == null) {
        break missingId;
      }

      id = R.id.send_otp_btn;
      MaterialButton sendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the root itself to be a
      // MaterialCardView.
      return new DialogAgentProfileEditBinding((MaterialCardView) rootView, addProfileCloseDialog,
          clBankAccount, clEmail, clMobileNo, clPanNo, edBankACNo, edEmail, edMobileNo, edPanNo,
          sendOtpBtn, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
