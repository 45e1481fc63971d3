/*
 * Wraps the confirmation_layout card with typed references to its two buttons, its text input, its
 * close icon, a constraint container and several text views. Each inflate overload inflates the
 * layout and hands its root to bind, the only caller of the private constructor. bind resolves
 * eleven ids in order and either returns a fully populated binding or throws naming the first id
 * it could not find. Because every field is final and non-null after that, callers can read
 * policyIdEt or attach listeners to approvalRequestBtn and verifyOtpBtn directly, with no null
 * checks.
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

public final class ConfirmationLayoutBinding implements ViewBinding {
  /**
   * Typed MaterialCardView because bind casts the root to that class, and it is returned unchanged
   * by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addProfileCloseDialog;

  @NonNull
  public final TextView anotherTv;

  @NonNull
  public final MaterialButton approvalRequestBtn;

  @NonNull
  public final ConstraintLayout mobileNumberConstrainLayout;

  @NonNull
  public final TextView orTv;

  @NonNull
  public final TextView otpNumberTv;

  /**
   * Typed as TextInputEditText, so callers get that class's methods without casting. The lookup
   * throws ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final TextInputEditText policyIdEt;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton verifyOtpBtn;

  /**
   * Private, so only bind can create an instance, and only after all eleven views have been found.
   */
  private ConfirmationLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addProfileCloseDialog, @NonNull TextView anotherTv,
      @NonNull MaterialButton approvalRequestBtn,
      @NonNull ConstraintLayout mobileNumberConstrainLayout, @NonNull TextView orTv,
      @NonNull TextView otpNumberTv, @NonNull TextInputEditText policyIdEt,
      @NonNull TextView requestText, @NonNull TextView textView, @NonNull TextView title,
      @NonNull MaterialButton verifyOtpBtn) {
    this.rootView = rootView;
    this.addProfileCloseDialog = addProfileCloseDialog;
    this.anotherTv = anotherTv;
    this.approvalRequestBtn = approvalRequestBtn;
    this.mobileNumberConstrainLayout = mobileNumberConstrainLayout;
    this.orTv = orTv;
    this.otpNumberTv = otpNumberTv;
    this.policyIdEt = policyIdEt;
    this.requestText = requestText;
    this.textView = textView;
    this.title = title;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is neither attached nor given container layout parameters;
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so that inflate returns the card itself; with true, LayoutInflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.confirmation_layout, parent, false);
    // A true flag requires a non-null parent. Attaching happens before bind, so the card stays in
    // parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declaration order and stop at the first missing id. For example, if both title
   * and verify_otp_btn are absent, only title is reported.
   */
  @NonNull
  public static ConfirmationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.add_profile_close_dialog;
      ImageView addProfileCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (addProfileCloseDialog == null) {
        break missingId;
      }

      id = R.id.another_tv;
      TextView anotherTv = ViewBindings.findChildViewById(rootView, id);
      if (anotherTv == null) {
        break missingId;
      }

      id = R.id.approval_request_btn;
      // The generic lookup is cast to MaterialButton on assignment, so this id must name that
      // class or a subclass of it.
      MaterialButton approvalRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (approvalRequestBtn == null) {
        break missingId;
      }

      id = R.id.mobile_number_constrain_layout;
      // Typed as ConstraintLayout; a view of another class with this id throws ClassCastException
      // rather than being reported as missing.
      ConstraintLayout mobileNumberConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberConstrainLayout == null) {
        break missingId;
      }

      id = R.id.or_tv;
      TextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      id = R.id.otp_number_tv;
      TextView otpNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (otpNumberTv == null) {
        break missingId;
      }

      id = R.id.policy_id_et;
      TextInputEditText policyIdEt = ViewBindings.findChildViewById(rootView, id);
      if (policyIdEt == null) {
        break missingId;
      }

      id = R.id.request_text;
      TextView requestText = ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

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

      id = R.id.verify_otp_btn;
      MaterialButton verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpBtn == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a
      // MaterialCardView throws ClassCastException here.
      return new ConfirmationLayoutBinding((MaterialCardView) rootView, addProfileCloseDialog,
          anotherTv, approvalRequestBtn, mobileNumberConstrainLayout, orTv, otpNumberTv, policyIdEt,
          requestText, textView, title, verifyOtpBtn);
    }
    // getResourceName converts the numeric id left in id into its resource name, so the message
    // reads as the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
