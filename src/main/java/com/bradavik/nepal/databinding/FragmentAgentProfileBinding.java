/*
 * Binds the fragment_agent_profile layout to typed, final view references so callers can reach its
 * views without their own lookups. A caller gets an instance from inflate, which builds the view
 * tree from the layout and hands its root to bind, or calls bind directly on a tree that already
 * exists. bind fetches every required child by id in a fixed sequence and calls the private
 * constructor only once all of them are found; otherwise it throws a NullPointerException naming
 * the first absent id. The instance holds nothing beyond these references, and getRoot returns the
 * tree's top-level ConstraintLayout.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * Holds one public final reference per bound view, so once bind succeeds callers read the fields
 * directly and they never change for the life of the instance.
 */
public final class FragmentAgentProfileBinding implements ViewBinding {
  /**
   * The inflated tree's top element, exposed only through getRoot; bind casts its incoming view to
   * this type, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final MaterialCardView cvActive;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibEdit;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Views here come in pairs named X and XValue, each with its own layout id, and bind requires
   * both members of every pair.
   */
  @NonNull
  public final TextView tvATMCode;

  @NonNull
  public final TextView tvATMCodeValue;

  @NonNull
  public final TextView tvATMStatus;

  @NonNull
  public final TextView tvATMStatusValue;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAgnetCodeLicenseNo;

  @NonNull
  public final TextView tvBCCode;

  @NonNull
  public final TextView tvBCCodeValue;

  @NonNull
  public final TextView tvBCStatus;

  @NonNull
  public final TextView tvBCStatusValue;

  @NonNull
  public final TextView tvBankAccountNo;

  @NonNull
  public final TextView tvBankAccountNoValue;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNoValue;

  @NonNull
  public final TextView tvPanNo;

  @NonNull
  public final TextView tvPanNoValue;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes arguments only after every lookup
   * returned non-null; the constructor itself checks nothing and stores each reference in the
   * field of the same name.
   */
  private FragmentAgentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull MaterialCardView cvActive,
      @NonNull MaterialCardView cvProfile, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibEdit, @NonNull ImageView ivActive, @NonNull ImageView ivProfile,
      @NonNull TextView tvATMCode, @NonNull TextView tvATMCodeValue, @NonNull TextView tvATMStatus,
      @NonNull TextView tvATMStatusValue, @NonNull TextView tvActive,
      @NonNull TextView tvAgnetCodeLicenseNo, @NonNull TextView tvBCCode,
      @NonNull TextView tvBCCodeValue, @NonNull TextView tvBCStatus,
      @NonNull TextView tvBCStatusValue, @NonNull TextView tvBankAccountNo,
      @NonNull TextView tvBankAccountNoValue, @NonNull TextView tvBranch,
      @NonNull TextView tvBranchValue, @NonNull TextView tvEmail, @NonNull TextView tvEmailValue,
      @NonNull TextView tvMobileNo, @NonNull TextView tvMobileNoValue, @NonNull TextView tvPanNo,
      @NonNull TextView tvPanNoValue, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.cvActive = cvActive;
    this.cvProfile = cvProfile;
    this.ibBack = ibBack;
    this.ibEdit = ibEdit;
    this.ivActive = ivActive;
    this.ivProfile = ivProfile;
    this.tvATMCode = tvATMCode;
    this.tvATMCodeValue = tvATMCodeValue;
    this.tvATMStatus = tvATMStatus;
    this.tvATMStatusValue = tvATMStatusValue;
    this.tvActive = tvActive;
    this.tvAgnetCodeLicenseNo = tvAgnetCodeLicenseNo;
    this.tvBCCode = tvBCCode;
    this.tvBCCodeValue = tvBCCodeValue;
    this.tvBCStatus = tvBCStatus;
    this.tvBCStatusValue = tvBCStatusValue;
    this.tvBankAccountNo = tvBankAccountNo;
    this.tvBankAccountNoValue = tvBankAccountNoValue;
    this.tvBranch = tvBranch;
    this.tvBranchValue = tvBranchValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoValue = tvMobileNoValue;
    this.tvPanNo = tvPanNo;
    this.tvPanNoValue = tvPanNoValue;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * Returns the view that was handed to bind, now typed as ConstraintLayout; this is the node to
   * attach to a parent, not any of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent-generated LayoutParams, and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAgentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new layout root rather than the
    // parent, which bind needs; a non-null parent only supplies the root's LayoutParams, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_agent_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws only after the tree has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already-built tree; rootView must be a ConstraintLayout and must contain all 29
   * ids looked up below, or an exception is thrown.
   */
  @NonNull
  public static FragmentAgentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw; the label shares its name with a later local variable, which Java allows
    // because labels and variables are separate namespaces.
    missingId: {
      id = R.id.cl;
      // findChildViewById is generic, so the result is cast to the declared type at assignment; a
      // view with the right id but the wrong class fails with ClassCastException here rather than
      // with the missing-view error.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cvActive;
      MaterialCardView cvActive = ViewBindings.findChildViewById(rootView, id);
      if (cvActive == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibEdit;
      ImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.ivActive;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvATMCode;
      TextView tvATMCode = ViewBindings.findChildViewById(rootView, id);
      if (tvATMCode == null) {
        break missingId;
      }

      id = R.id.tvATMCodeValue;
      TextView tvATMCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvATMCodeValue == null) {
        break missingId;
      }

      id = R.id.tvATMStatus;
      TextView tvATMStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvATMStatus == null) {
        break missingId;
      }

      id = R.id.tvATMStatusValue;
      TextView tvATMStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvATMStatusValue == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAgnetCodeLicenseNo;
      TextView tvAgnetCodeLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgnetCodeLicenseNo == null) {
        break missingId;
      }

      id = R.id.tvBCCode;
      TextView tvBCCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBCCode == null) {
        break missingId;
      }

      id = R.id.tvBCCodeValue;
      TextView tvBCCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBCCodeValue == null) {
        break missingId;
      }

      id = R.id.tvBCStatus;
      TextView tvBCStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBCStatus == null) {
        break missingId;
      }

      id = R.id.tvBCStatusValue;
      TextView tvBCStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBCStatusValue == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNo;
      TextView tvBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNoValue;
      TextView tvBankAccountNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNoValue == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvBranchValue;
      TextView tvBranchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchValue == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvMobileNoValue;
      TextView tvMobileNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNoValue == null) {
        break missingId;
      }

      id = R.id.tvPanNo;
      TextView tvPanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNo == null) {
        break missingId;
      }

      id = R.id.tvPanNoValue;
      TextView tvPanNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNoValue == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last of the 29 lookups; passing this check means every constructor argument below is
      // non-null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all children were found, so a wrong root
      // type is reported after the child checks.
      return new FragmentAgentProfileBinding((ConstraintLayout) rootView, cl, cvActive, cvProfile,
          ibBack, ibEdit, ivActive, ivProfile, tvATMCode, tvATMCodeValue, tvATMStatus,
          tvATMStatusValue, tvActive, tvAgnetCodeLicenseNo, tvBCCode, tvBCCodeValue, tvBCStatus,
          tvBCStatusValue, tvBankAccountNo, tvBankAccountNoValue, tvBranch, tvBranchValue, tvEmail,
          tvEmailValue, tvMobileNo, tvMobileNoValue, tvPanNo, tvPanNoValue, tvUserName, view);
    }
    // Worked case: if tvEmail is absent, lookups through tvBranchValue succeed, id still holds
    // R.id.tvEmail, and getResourceName turns it into the qualified package:id/tvEmail form; views
    // after tvEmail are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to handle it; a
    // mismatch between this class and the layout surfaces at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
