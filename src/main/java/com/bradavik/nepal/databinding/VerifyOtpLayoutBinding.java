/*
 * Binds verify_otp_layout: a ConstraintLayout root holding an ImageView, a TextView, six
 * TextInputEditText fields opt1 to opt6 and a MaterialButton. inflate builds the tree and passes
 * it to bind, which resolves all nine ids in a fixed order. bind either returns an instance whose
 * fields never change or throws NullPointerException naming the first id not found. Callers then
 * reach every view through the final fields without further lookups.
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
import com.bradavik.nepal.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.verify_otp_layout, looked up once in bind. */
public final class VerifyOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addProfileCloseDialog;

  @NonNull
  public final TextView otpCode;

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
  public final MaterialButton submitBtn;

  private VerifyOtpLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addProfileCloseDialog, @NonNull TextView otpCode, @NonNull TextInputEditText opt1, @NonNull TextInputEditText opt2, @NonNull TextInputEditText opt3, @NonNull TextInputEditText opt4, @NonNull TextInputEditText opt5, @NonNull TextInputEditText opt6, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.addProfileCloseDialog = addProfileCloseDialog;
    this.otpCode = otpCode;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.opt5 = opt5;
    this.opt6 = opt6;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root that bind casts.
    // Attaching, when asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.verify_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyOtpLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go add_profile_close_dialog, otp_code, opt1 through opt6, then submit_btn. If opt3
    // and submit_btn are both absent, the break at opt3 skips the rest, so only opt3 is reported.
    missingId: {
      id = R.id.add_profile_close_dialog;
      ImageView addProfileCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (addProfileCloseDialog == null) {
        break missingId;
      }

      id = R.id.otp_code;
      TextView otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      // The six TextInputEditText lookups differ only in the id. Each must exist on its own, so a
      // layout with fewer of them cannot bind.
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

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Because all six optN views share a
      // type, swapping two of them here would still compile but bind the wrong fields.
      return new VerifyOtpLayoutBinding((ConstraintLayout) rootView, addProfileCloseDialog, otpCode, opt1, opt2, opt3, opt4, opt5, opt6, submitBtn);
    }
    // id still holds the value from the failed lookup, so getResourceName yields a package:id/opt3
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
