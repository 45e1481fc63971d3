/*
 * Binds the fragment_policy_loan_history layout to fourteen typed child references. These include
 * three LinearLayout wrappers, a header ConstraintLayout, a detail card, a back button, an
 * empty-state block, a list, and six text views. inflate produces the tree and hands its root to
 * bind. bind resolves each ID in a fixed sequence and stops at the first one that is missing. Only
 * when all fourteen resolve does the private constructor store them, together with the root. The
 * fields are final, and none of them is null after a successful bind.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class FragmentPolicyLoanHistoryBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout. getRoot returns this one object for
   * every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout balancePrincipalWrapper;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final MaterialCardView cvDetail;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout interestWrapper;

  @NonNull
  public final LinearLayout loanWrapper;

  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBalancePrincipal;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvPaymentHistory;

  @NonNull
  public final TextView tvTotalDueAmount;

  private FragmentPolicyLoanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout balancePrincipalWrapper, @NonNull ConstraintLayout constraintLayout1,
      @NonNull MaterialCardView cvDetail, @NonNull ImageButton ibBack,
      @NonNull LinearLayout interestWrapper, @NonNull LinearLayout loanWrapper,
      @NonNull LinearLayout noItems, @NonNull RecyclerView rv, @NonNull TextView tv,
      @NonNull TextView tvBalancePrincipal, @NonNull TextView tvInterest,
      @NonNull TextView tvLoanAmount, @NonNull TextView tvPaymentHistory,
      @NonNull TextView tvTotalDueAmount) {
    this.rootView = rootView;
    this.balancePrincipalWrapper = balancePrincipalWrapper;
    this.constraintLayout1 = constraintLayout1;
    this.cvDetail = cvDetail;
    this.ibBack = ibBack;
    this.interestWrapper = interestWrapper;
    this.loanWrapper = loanWrapper;
    this.noItems = noItems;
    this.rv = rv;
    this.tv = tv;
    this.tvBalancePrincipal = tvBalancePrincipal;
    this.tvInterest = tvInterest;
    this.tvLoanAmount = tvLoanAmount;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvTotalDueAmount = tvTotalDueAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. Layout params from the root's layout_* attributes are
    // therefore not resolved, and the caller must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own root and not parent. Without that,
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_policy_loan_history, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyLoanHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Fourteen lookups run in this order, and the first failure skips the rest. With loanWrapper
      // and tvInterest both missing, loanWrapper is reported even though tvInterest is declared as
      // a field nearer the top.
      id = R.id.balancePrincipalWrapper;
      LinearLayout balancePrincipalWrapper = ViewBindings.findChildViewById(rootView, id);
      if (balancePrincipalWrapper == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.cvDetail;
      // If a view with this ID is not a MaterialCardView, the assignment throws ClassCastException
      // rather than producing the missing-view message.
      MaterialCardView cvDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvDetail == null) {
        break missingId;
      }

      id = R.id.ibBack;
      // This layout's ibBack is an ImageButton. A view of another class with this ID fails the
      // cast here.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.interestWrapper;
      LinearLayout interestWrapper = ViewBindings.findChildViewById(rootView, id);
      if (interestWrapper == null) {
        break missingId;
      }

      id = R.id.loanWrapper;
      LinearLayout loanWrapper = ViewBindings.findChildViewById(rootView, id);
      if (loanWrapper == null) {
        break missingId;
      }

      id = R.id.noItems;
      LinearLayout noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.rv;
      // rv is resolved by its ID only. Whether it has an adapter or layout manager is not checked
      // here.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvBalancePrincipal;
      TextView tvBalancePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePrincipal == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvLoanAmount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentHistory;
      TextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tvTotalDueAmount;
      TextView tvTotalDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDueAmount == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameters. Four LinearLayouts and six
      // TextViews share types, so a misordered pair would compile and bind the wrong views.
      return new FragmentPolicyLoanHistoryBinding((ConstraintLayout) rootView,
          balancePrincipalWrapper, constraintLayout1, cvDetail, ibBack, interestWrapper,
          loanWrapper, noItems, rv, tv, tvBalancePrincipal, tvInterest, tvLoanAmount,
          tvPaymentHistory, tvTotalDueAmount);
    }
    // id is still the value that failed, so a missing R.id.tvInterest gives
    // "com.bradavik.nepal:id/tvInterest".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind uncaught, so it also propagates out of either inflate method. No
    // binding is created, and the inflated tree is returned to no one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
