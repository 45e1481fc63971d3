/*
 * Gives typed access to the views of the get_otp_verify_layout resource, whose root is a
 * MaterialCardView. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up fourteen child views by id and passes them, with the root, to the private constructor. If an
 * id is not found, bind stops at that first gap and throws a NullPointerException naming it, so a
 * returned binding has every field set. All fields are final, so a binding stays tied to the one
 * view tree it was built from.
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

public final class GetOtpVerifyLayoutBinding implements ViewBinding {
  /**
   * Held as the concrete MaterialCardView type so getRoot can return it without a cast; bind
   * performs that cast once on the view it is given.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addProfileCloseDialog;

  @NonNull
  public final ConstraintLayout mobileNumberConstrainLayout;

  /**
   * opt1 to opt6 are six separate TextInputEditText views looked up in this order in bind; a
   * layout lacking opt4, for example, fails on opt4 after opt1 to opt3 were found.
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
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTime;

  private GetOtpVerifyLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addProfileCloseDialog,
      @NonNull ConstraintLayout mobileNumberConstrainLayout, @NonNull TextInputEditText opt1,
      @NonNull TextInputEditText opt2, @NonNull TextInputEditText opt3,
      @NonNull TextInputEditText opt4, @NonNull TextInputEditText opt5,
      @NonNull TextInputEditText opt6, @NonNull TextView otpCode,
      @NonNull MaterialButton submitBtn, @NonNull TextView textView, @NonNull TextView title,
      @NonNull TextView tvResend, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.addProfileCloseDialog = addProfileCloseDialog;
    this.mobileNumberConstrainLayout = mobileNumberConstrainLayout;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.opt5 = opt5;
    this.opt6 = opt6;
    this.otpCode = otpCode;
    this.submitBtn = submitBtn;
    this.textView = textView;
    this.title = title;
    this.tvResend = tvResend;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same card instance on every call, narrowed from View to MaterialCardView as the
   * ViewBinding interface allows.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and nothing is attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static GetOtpVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static GetOtpVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from parent, leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.get_otp_verify_layout, parent, false);
    // Attaching happens before bind, so if bind throws, root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to MaterialCardView only at the end, so a root of another type gets through
   * every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static GetOtpVerifyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the last id tried names the one that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, while success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.add_profile_close_dialog;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the declared type, so an id placed on a view of another class fails with
      // ClassCastException.
      ImageView addProfileCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (addProfileCloseDialog == null) {
        break missingId;
      }

      id = R.id.mobile_number_constrain_layout;
      ConstraintLayout mobileNumberConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberConstrainLayout == null) {
        break missingId;
      }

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

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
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

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new GetOtpVerifyLayoutBinding((MaterialCardView) rootView, addProfileCloseDialog,
          mobileNumberConstrainLayout, opt1, opt2, opt3, opt4, opt5, opt6, otpCode, submitBtn,
          textView, title, tvResend, tvTime);
    }
    // getResourceName gives the package:type/entry form, so a missing tvTime yields a name ending
    // in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
