/*
 * Holds typed references to the views of the fragment_staff_profile layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by id in a fixed order, and the private constructor stores
 * them in final fields. If any child is absent, binding stops at the first missing id and throws a
 * NullPointerException naming that id's resource. The root must be a ConstraintLayout, because
 * bind casts it to that type and getRoot returns it as one.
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

public final class FragmentStaffProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once by the constructor, so a binding always points at the
   * views found during its own bind call; a freshly inflated copy of the layout needs a new
   * binding.
   */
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

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvBarCodeValue;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateValue;

  @NonNull
  public final TextView tvIntaccrued;

  @NonNull
  public final TextView tvIntaccruedValue;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final TextView tvMaturityDateValue;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMobileNoValue;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanNameValue;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumTerm;

  @NonNull
  public final TextView tvPremiumTermValue;

  @NonNull
  public final TextView tvPremiumValue;

  @NonNull
  public final TextView tvSumAssure;

  @NonNull
  public final TextView tvSumAssureValue;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so bind accepts a widget of any class carrying this id without a
   * narrowing cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed a null check before it arrives here.
   */
  private FragmentStaffProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull MaterialCardView cvActive,
      @NonNull MaterialCardView cvProfile, @NonNull ImageButton ibBack, @NonNull ImageButton ibEdit,
      @NonNull ImageView ivActive, @NonNull ImageView ivProfile, @NonNull TextView tvActive,
      @NonNull TextView tvBarCode, @NonNull TextView tvBarCodeValue, @NonNull TextView tvDueDate,
      @NonNull TextView tvDueDateValue, @NonNull TextView tvIntaccrued,
      @NonNull TextView tvIntaccruedValue, @NonNull TextView tvMaturityDate,
      @NonNull TextView tvMaturityDateValue, @NonNull TextView tvMobileNo,
      @NonNull TextView tvMobileNoValue, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodValue, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlanNameValue, @NonNull TextView tvPolicyNo, @NonNull TextView tvPremium,
      @NonNull TextView tvPremiumTerm, @NonNull TextView tvPremiumTermValue,
      @NonNull TextView tvPremiumValue, @NonNull TextView tvSumAssure,
      @NonNull TextView tvSumAssureValue, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.cvActive = cvActive;
    this.cvProfile = cvProfile;
    this.ibBack = ibBack;
    this.ibEdit = ibEdit;
    this.ivActive = ivActive;
    this.ivProfile = ivProfile;
    this.tvActive = tvActive;
    this.tvBarCode = tvBarCode;
    this.tvBarCodeValue = tvBarCodeValue;
    this.tvDueDate = tvDueDate;
    this.tvDueDateValue = tvDueDateValue;
    this.tvIntaccrued = tvIntaccrued;
    this.tvIntaccruedValue = tvIntaccruedValue;
    this.tvMaturityDate = tvMaturityDate;
    this.tvMaturityDateValue = tvMaturityDateValue;
    this.tvMobileNo = tvMobileNo;
    this.tvMobileNoValue = tvMobileNoValue;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvPlanName = tvPlanName;
    this.tvPlanNameValue = tvPlanNameValue;
    this.tvPolicyNo = tvPolicyNo;
    this.tvPremium = tvPremium;
    this.tvPremiumTerm = tvPremiumTerm;
    this.tvPremiumTermValue = tvPremiumTermValue;
    this.tvPremiumValue = tvPremiumValue;
    this.tvSumAssure = tvSumAssure;
    this.tvSumAssureValue = tvSumAssureValue;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * Returns the same root instance on every call, the top of the tree that all the public fields
   * live under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: with a null container, LayoutInflater gives the layout's root no
   * layout parameters from a parent, and nothing is attached.
   */
  @NonNull
  public static FragmentStaffProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated from it, but attachment
    // is left false so that inflate returns the layout's own root rather than the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_staff_profile, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here; with
    // attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing all the ids checked below,
   * not only one produced by inflate here.
   */
  @NonNull
  public static FragmentStaffProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // missing view. For example, if ibBack and tvPremium were both absent, the block would exit at
    // ibBack after cl, cvActive and cvProfile were found, and only ibBack would be reported.
    missingId: {
      id = R.id.cl;
      // Each lookup is typed by the local it is assigned to. A view that has this id but a
      // different class fails at the assignment with a ClassCastException, not with the missing-id
      // error.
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

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvBarCode;
      TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tvBarCodeValue;
      TextView tvBarCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCodeValue == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDateValue;
      TextView tvDueDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateValue == null) {
        break missingId;
      }

      id = R.id.tvIntaccrued;
      TextView tvIntaccrued = ViewBindings.findChildViewById(rootView, id);
      if (tvIntaccrued == null) {
        break missingId;
      }

      id = R.id.tvIntaccruedValue;
      TextView tvIntaccruedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntaccruedValue == null) {
        break missingId;
      }

      id = R.id.tvMaturityDate;
      TextView tvMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDate == null) {
        break missingId;
      }

      id = R.id.tvMaturityDateValue;
      TextView tvMaturityDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDateValue == null) {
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

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodValue;
      TextView tvPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodValue == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPlanNameValue;
      TextView tvPlanNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNameValue == null) {
        break missingId;
      }

      id = R.id.tvPolicyNo;
      TextView tvPolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNo == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPremiumTerm;
      TextView tvPremiumTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTerm == null) {
        break missingId;
      }

      id = R.id.tvPremiumTermValue;
      TextView tvPremiumTermValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTermValue == null) {
        break missingId;
      }

      id = R.id.tvPremiumValue;
      TextView tvPremiumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumValue == null) {
        break missingId;
      }

      id = R.id.tvSumAssure;
      TextView tvSumAssure = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssure == null) {
        break missingId;
      }

      id = R.id.tvSumAssureValue;
      TextView tvSumAssureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssureValue == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last required view; the constructor call is reached only once every one of the
      // lookups above has found its view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // the children were found.
      return new FragmentStaffProfileBinding((ConstraintLayout) rootView, cl, cvActive, cvProfile,
          ibBack, ibEdit, ivActive, ivProfile, tvActive, tvBarCode, tvBarCodeValue, tvDueDate,
          tvDueDateValue, tvIntaccrued, tvIntaccruedValue, tvMaturityDate, tvMaturityDateValue,
          tvMobileNo, tvMobileNoValue, tvPaymentMethod, tvPaymentMethodValue, tvPlanName,
          tvPlanNameValue, tvPolicyNo, tvPremium, tvPremiumTerm, tvPremiumTermValue, tvPremiumValue,
          tvSumAssure, tvSumAssureValue, tvUserName, view);
    }
    // Reached only through a break. getResourceName turns the stored integer id into its
    // package:type/entry name, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
