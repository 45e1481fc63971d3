/*
 * Turns the profile-details layout into one object of typed view references. inflate builds the
 * tree from R.layout.fragment_profile_details and hands its root to bind. bind looks up each
 * required child by id and passes them all to the private constructor. The object holds only these
 * final references, set once, so it always points at the tree it was bound to. bind also works on
 * a tree the caller already has, but only if the root is a ConstraintLayout and every listed id
 * exists below it; otherwise it throws and returns no partial binding.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * ViewBinding requires getRoot, so generic code can reach the layout root. Every other view is a
 * public final field set once in the private constructor, which only bind calls.
 */
public final class FragmentProfileDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are bound by type, so a view under this id that is not an AppCompatButton makes bind
   * throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final AppCompatButton btnPayDueAmount;

  @NonNull
  public final AppCompatButton btnViewPaymentHistory;

  /**
   * Container layouts are required like any other view. Removing one from the layout makes bind
   * fail even if no caller reads this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Typed ImageView, so an ImageView or any subclass of it under this id binds.
   */
  @NonNull
  public final ImageView ib;

  @NonNull
  public final ImageView imageView8;

  /**
   * A plain CardView under this id does not satisfy MaterialCardView. view3 below is typed
   * CardView, so it accepts either kind.
   */
  @NonNull
  public final MaterialCardView imageWrapper;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Bound from the underscored ids policy_number and profile_name. The field names are their
   * camel-case forms.
   */
  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBalanceDueAmount;

  @NonNull
  public final TextView tvBalanceDueAmountValue;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchValue;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateValue;

  @NonNull
  public final TextView tvMaturityDate;

  @NonNull
  public final TextView tvMaturityDateValue;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanNameValue;

  /**
   * Typed ConstraintLayout rather than TextView, so only a ConstraintLayout or a subclass under
   * this id passes bind, and no setText is available on it.
   */
  @NonNull
  public final ConstraintLayout tvPolicyLoanDetail;

  @NonNull
  public final TextView tvPolicyStatus;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumTerm;

  @NonNull
  public final TextView tvPremiumTermValue;

  @NonNull
  public final TextView tvPremiumValue;

  @NonNull
  public final TextView tvRecentPaidDate;

  @NonNull
  public final TextView tvRecentPaidDateValue;

  @NonNull
  public final TextView tvSumAssured;

  @NonNull
  public final TextView tvSumAssuredValue;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermValue;

  @NonNull
  public final TextView tvTotalAmountPaid;

  @NonNull
  public final TextView tvTotalAmountPaidValue;

  /**
   * Typed as plain View, so any widget under this id binds, and only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final CardView view3;

  /**
   * Receives every view already resolved. It does no lookups or null checks itself, so it relies
   * on bind having checked each argument.
   */
  private FragmentProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPayDueAmount, @NonNull AppCompatButton btnViewPaymentHistory,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ImageView ib, @NonNull ImageView imageView8, @NonNull MaterialCardView imageWrapper,
      @NonNull MaterialCardView materialCardView, @NonNull TextView policyNumber,
      @NonNull TextView profileName, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressValue, @NonNull TextView tvBalanceDueAmount,
      @NonNull TextView tvBalanceDueAmountValue, @NonNull TextView tvBranch,
      @NonNull TextView tvBranchValue, @NonNull TextView tvDueDate,
      @NonNull TextView tvDueDateValue, @NonNull TextView tvMaturityDate,
      @NonNull TextView tvMaturityDateValue, @NonNull TextView tvPlanName,
      @NonNull TextView tvPlanNameValue, @NonNull ConstraintLayout tvPolicyLoanDetail,
      @NonNull TextView tvPolicyStatus, @NonNull TextView tvPremium,
      @NonNull TextView tvPremiumTerm, @NonNull TextView tvPremiumTermValue,
      @NonNull TextView tvPremiumValue, @NonNull TextView tvRecentPaidDate,
      @NonNull TextView tvRecentPaidDateValue, @NonNull TextView tvSumAssured,
      @NonNull TextView tvSumAssuredValue, @NonNull TextView tvTerm, @NonNull TextView tvTermValue,
      @NonNull TextView tvTotalAmountPaid, @NonNull TextView tvTotalAmountPaidValue,
      @NonNull View view, @NonNull View view2, @NonNull CardView view3) {
    this.rootView = rootView;
    this.btnPayDueAmount = btnPayDueAmount;
    this.btnViewPaymentHistory = btnViewPaymentHistory;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout8 = constraintLayout8;
    this.ib = ib;
    this.imageView8 = imageView8;
    this.imageWrapper = imageWrapper;
    this.materialCardView = materialCardView;
    this.policyNumber = policyNumber;
    this.profileName = profileName;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvBalanceDueAmount = tvBalanceDueAmount;
    this.tvBalanceDueAmountValue = tvBalanceDueAmountValue;
    this.tvBranch = tvBranch;
    this.tvBranchValue = tvBranchValue;
    this.tvDueDate = tvDueDate;
    this.tvDueDateValue = tvDueDateValue;
    this.tvMaturityDate = tvMaturityDate;
    this.tvMaturityDateValue = tvMaturityDateValue;
    this.tvPlanName = tvPlanName;
    this.tvPlanNameValue = tvPlanNameValue;
    this.tvPolicyLoanDetail = tvPolicyLoanDetail;
    this.tvPolicyStatus = tvPolicyStatus;
    this.tvPremium = tvPremium;
    this.tvPremiumTerm = tvPremiumTerm;
    this.tvPremiumTermValue = tvPremiumTermValue;
    this.tvPremiumValue = tvPremiumValue;
    this.tvRecentPaidDate = tvRecentPaidDate;
    this.tvRecentPaidDateValue = tvRecentPaidDateValue;
    this.tvSumAssured = tvSumAssured;
    this.tvSumAssuredValue = tvSumAssuredValue;
    this.tvTerm = tvTerm;
    this.tvTermValue = tvTermValue;
    this.tvTotalAmountPaid = tvTotalAmountPaid;
    this.tvTotalAmountPaidValue = tvTotalAmountPaidValue;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Returns exactly the view given to bind. On the inflate paths this is the inflated layout root,
   * whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from one and stays detached until
   * the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If a parent is given, the inflater uses it to build suitable LayoutParams for the root, even
   * when attachToParent is false.
   */
  @NonNull
  public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With false, inflate returns the layout root
    // itself and not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_profile_details, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException. A
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing view, the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already built. Lookups run in a fixed order, and each result is
   * null-checked before the next one starts.
   */
  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return inside this block leaves the method once every view is found, so only a break
    // reaches the code after it.
    missingId: {
      // id is reassigned before every lookup, so at a break it still names the view that failed.
      // For example, if btnPayDueAmount exists and btnViewPaymentHistory does not, id holds
      // R.id.btnViewPaymentHistory.
      id = R.id.btnPayDueAmount;
      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment. A
      // view of another type under this id throws ClassCastException here, before any null check.
      AppCompatButton btnPayDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnPayDueAmount == null) {
        break missingId;
      }

      id = R.id.btnViewPaymentHistory;
      AppCompatButton btnViewPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPaymentHistory == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.ib;
      ImageView ib = ViewBindings.findChildViewById(rootView, id);
      if (ib == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageWrapper;
      MaterialCardView imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // The resource id is underscored while the local name is camel case. Renaming it in the
      // layout means changing R.id.policy_number, not the variable.
      id = R.id.policy_number;
      TextView policyNumber = ViewBindings.findChildViewById(rootView, id);
      if (policyNumber == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvBalanceDueAmount;
      TextView tvBalanceDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDueAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceDueAmountValue;
      TextView tvBalanceDueAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDueAmountValue == null) {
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

      // Looked up as a ConstraintLayout, matching the field type, not as a TextView.
      id = R.id.tvPolicyLoanDetail;
      ConstraintLayout tvPolicyLoanDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyLoanDetail == null) {
        break missingId;
      }

      id = R.id.tvPolicyStatus;
      TextView tvPolicyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyStatus == null) {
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

      id = R.id.tvRecentPaidDate;
      TextView tvRecentPaidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPaidDate == null) {
        break missingId;
      }

      id = R.id.tvRecentPaidDateValue;
      TextView tvRecentPaidDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPaidDateValue == null) {
        break missingId;
      }

      id = R.id.tvSumAssured;
      TextView tvSumAssured = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssured == null) {
        break missingId;
      }

      id = R.id.tvSumAssuredValue;
      TextView tvSumAssuredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssuredValue == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvTermValue;
      TextView tvTermValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTermValue == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountPaid;
      TextView tvTotalAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountPaid == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountPaidValue;
      TextView tvTotalAmountPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountPaidValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means every required view was found.
      id = R.id.view3;
      CardView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException only after all child lookups succeed. Arguments must follow the
      // constructor's parameter order, because many neighbours share the TextView type and a swap
      // would still compile.
      return new FragmentProfileDetailsBinding((ConstraintLayout) rootView, btnPayDueAmount,
          btnViewPaymentHistory, constraintLayout5, constraintLayout8, ib, imageView8, imageWrapper,
          materialCardView, policyNumber, profileName, tvAddress, tvAddressValue,
          tvBalanceDueAmount, tvBalanceDueAmountValue, tvBranch, tvBranchValue, tvDueDate,
          tvDueDateValue, tvMaturityDate, tvMaturityDateValue, tvPlanName, tvPlanNameValue,
          tvPolicyLoanDetail, tvPolicyStatus, tvPremium, tvPremiumTerm, tvPremiumTermValue,
          tvPremiumValue, tvRecentPaidDate, tvRecentPaidDateValue, tvSumAssured, tvSumAssuredValue,
          tvTerm, tvTermValue, tvTotalAmountPaid, tvTotalAmountPaidValue, view, view2, view3);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.bradavik.nepal:id/tvBranch when the branch label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with the full resource name, so a layout that drops or renames an
    // id fails at bind time instead of later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
