/*
 * Binds staff_search_policy_dialog, a MaterialCardView root, to eight typed children: a close
 * image, a search button, two ConstraintLayouts, two text inputs and two TextViews. Both inflate
 * overloads lead to bind, which resolves the children by ID in a fixed order. The first child not
 * found aborts the whole bind with a NullPointerException naming its ID, so a partly filled
 * binding is never returned.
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
 * View binding associated with staff_search_policy_dialog.xml.
 */
@SuppressWarnings("unused")
public final class StaffSearchPolicyDialogBinding implements ViewBinding {
  /**
   * The dialog card itself; getRoot returns it, and bind fills it by casting the passed view, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  // The close ImageView
  @NonNull
  public final ImageView addProfileCloseDialog;

  // The search button
  @NonNull
  public final MaterialButton btnSearch;

  // The date of birth ConstraintLayout
  @NonNull
  public final ConstraintLayout dateOfBirthConstrainLayout;

  // The id ConstraintLayout
  @NonNull
  public final ConstraintLayout idConstrainLayout;

  // The mobile text
  @NonNull
  public final TextInputEditText mobileNo;

  // The policyNo text
  @NonNull
  public final TextInputEditText policyNo;

  // The request text
  @NonNull
  public final TextView requestText;

  // The title TextView
  @NonNull
  public final TextView title;

  /**
   * Private; instances exist only through bind, after all eight lookups succeed.
   */
  private StaffSearchPolicyDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addProfileCloseDialog, @NonNull MaterialButton btnSearch,
      @NonNull ConstraintLayout dateOfBirthConstrainLayout,
      @NonNull ConstraintLayout idConstrainLayout, @NonNull TextInputEditText mobileNo,
      @NonNull TextInputEditText policyNo, @NonNull TextView requestText, @NonNull TextView title) {
    this.rootView = rootView;
    this.addProfileCloseDialog = addProfileCloseDialog;
    this.btnSearch = btnSearch;
    this.dateOfBirthConstrainLayout = dateOfBirthConstrainLayout;
    this.idConstrainLayout = idConstrainLayout;
    this.mobileNo = mobileNo;
    this.policyNo = policyNo;
    this.requestText = requestText;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSearchPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card is inflated detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffSearchPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the card as the returned view for bind; when attachToParent is true
    // the card is added to parent by hand next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.staff_search_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSearchPolicyDialogBinding bind(@NonNull View rootView) {
    // Survives the break, so it carries the failing ID to the error path below.
    int id;
    missingId: {
      // Lookups follow field order; the ID assigned last before a null result is the one reported.
      id = R.id.add_profile_close_dialog;
      ImageView addProfileCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (addProfileCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.date_of_birth_constrain_layout;
      ConstraintLayout dateOfBirthConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthConstrainLayout == null) {
        break missingId;
      }

      id = R.id.id_constrain_layout;
      ConstraintLayout idConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (idConstrainLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextInputEditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.policy_no;
      TextInputEditText policyNo = ViewBindings.findChildViewById(rootView, id);
      if (policyNo == null) {
        break missingId;
      }

      id = R.id.request_text;
      TextView requestText = ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

      // Last check: getting past it means all eight views exist.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new StaffSearchPolicyDialogBinding((MaterialCardView) rootView, addProfileCloseDialog,
          btnSearch, dateOfBirthConstrainLayout, idConstrainLayout, mobileNo, policyNo, requestText,
          title);
    }
    // Example: a layout missing both mobile_no and policy_no stops at mobile_no, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
