/*
 * Wraps the add-profile dialog layout, giving typed access to its title, close icon, two
 * text-input fields, the layout around the date field, and the send button. inflate builds the
 * tree and passes its root to bind. bind looks up the six children in order and returns a binding
 * only when all exist; otherwise it throws naming the first absent id.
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

/** Holds the views of R.layout.add_profile_dialog_fragment, looked up once in bind. */
public final class AddProfileDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved through the shared R.id.title, an id that other layouts such as fragment_feedback
   * also use. The lookup searches only this root's descendants.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView addProfileCloseDialog;

  @NonNull
  public final TextInputEditText idEt;

  /**
   * A nested ConstraintLayout inside the root, not the root itself; the root is held separately in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout dateOfBirthConstrainLayout;

  @NonNull
  public final TextInputEditText dobEditText;

  /**
   * Typed as the Material button class, so a plain Button under send_otp_btn would fail the
   * assignment with a ClassCastException.
   */
  @NonNull
  public final MaterialButton sendOtpBtn;

  private AddProfileDialogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView addProfileCloseDialog, @NonNull TextInputEditText idEt, @NonNull ConstraintLayout dateOfBirthConstrainLayout, @NonNull TextInputEditText dobEditText, @NonNull MaterialButton sendOtpBtn) {
    this.rootView = rootView;
    this.title = title;
    this.addProfileCloseDialog = addProfileCloseDialog;
    this.idEt = idEt;
    this.dateOfBirthConstrainLayout = dateOfBirthConstrainLayout;
    this.dobEditText = dobEditText;
    this.sendOtpBtn = sendOtpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProfileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually when asked. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.add_profile_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProfileDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing both the title and later views reports title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.add_profile_close_dialog;
      ImageView addProfileCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (addProfileCloseDialog == null) {
        break missingId;
      }

      id = R.id.id_et;
      TextInputEditText idEt = ViewBindings.findChildViewById(rootView, id);
      if (idEt == null) {
        break missingId;
      }

      // Looked up by its own id anywhere below the root, so it is found even though dob_edit_text
      // sits inside it.
      id = R.id.date_of_birth_constrain_layout;
      ConstraintLayout dateOfBirthConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthConstrainLayout == null) {
        break missingId;
      }

      id = R.id.dob_edit_text;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.send_otp_btn;
      MaterialButton sendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpBtn == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new AddProfileDialogFragmentBinding((ConstraintLayout) rootView, title, addProfileCloseDialog, idEt, dateOfBirthConstrainLayout, dobEditText, sendOtpBtn);
    }
    // Resolves the id left by the break to a readable name. If only send_otp_btn is absent, the
    // five views already found are dropped and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
