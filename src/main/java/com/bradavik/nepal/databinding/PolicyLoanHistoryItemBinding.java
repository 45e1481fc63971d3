/*
 * Holds typed references to the views of the policy_loan_history_item layout, whose root is a
 * ConstraintLayout. Both inflate methods build the tree from that layout and hand the root to
 * bind. bind looks up twenty descendants by id, one after another, and passes them with the root
 * to the private constructor. If any lookup returns null, no instance is built and bind throws
 * instead. All references are final, so an instance always points at the same inflated tree.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class PolicyLoanHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Declared as a plain CardView, while cvDetail is a MaterialCardView. Changing a widget's class
   * in the layout means changing the matching field, constructor parameter and lookup here as
   * well.
   */
  @NonNull
  public final CardView cvBalance;

  @NonNull
  public final MaterialCardView cvDetail;

  @NonNull
  public final CardView cvPaid;

  @NonNull
  public final ImageButton ibShow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateOfPayment;

  @NonNull
  public final TextView tvDateOfPaymentValue;

  @NonNull
  public final TextView tvInterestAmount;

  @NonNull
  public final TextView tvInterestAmountValue;

  @NonNull
  public final TextView tvPrincipalAmount;

  @NonNull
  public final TextView tvPrincipalAmountValue;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalPayment;

  @NonNull
  public final TextView tvTotalPaymentValue;

  /**
   * Typed only as View, so any widget class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View view1;

  /**
   * Private: bind is the only caller, and it passes the twenty found views in the same order as
   * these parameters.
   */
  private PolicyLoanHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull CardView cvBalance, @NonNull MaterialCardView cvDetail, @NonNull CardView cvPaid,
      @NonNull ImageButton ibShow, @NonNull TextView tvAmount, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvDate, @NonNull TextView tvDateOfPayment,
      @NonNull TextView tvDateOfPaymentValue, @NonNull TextView tvInterestAmount,
      @NonNull TextView tvInterestAmountValue, @NonNull TextView tvPrincipalAmount,
      @NonNull TextView tvPrincipalAmountValue, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalPayment, @NonNull TextView tvTotalPaymentValue, @NonNull View view1) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.cvBalance = cvBalance;
    this.cvDetail = cvDetail;
    this.cvPaid = cvPaid;
    this.ibShow = ibShow;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvDate = tvDate;
    this.tvDateOfPayment = tvDateOfPayment;
    this.tvDateOfPaymentValue = tvDateOfPaymentValue;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInterestAmountValue = tvInterestAmountValue;
    this.tvPrincipalAmount = tvPrincipalAmount;
    this.tvPrincipalAmountValue = tvPrincipalAmountValue;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalPaymentValue = tvTotalPaymentValue;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyLoanHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyLoanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent rather
    // than the new root, and bind must receive the root. The parent is still passed so the root
    // gets layout params that suit that container.
    View root = inflater.inflate(R.layout.policy_loan_history_item, parent, false);
    // Attaching is done here by hand. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyLoanHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as an early exit. Each step writes the id before its lookup, so a
    // break leaves id naming the first view not found. The order of the lookups decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.constraintLayout2;
      // findChildViewById returns null when no view with this id exists below rootView. That null
      // is what triggers the break.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.cvBalance;
      CardView cvBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvBalance == null) {
        break missingId;
      }

      id = R.id.cvDetail;
      // The result is assigned to MaterialCardView. If the layout holds another class under this
      // id, the implicit cast throws ClassCastException rather than breaking out of the block.
      MaterialCardView cvDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvDetail == null) {
        break missingId;
      }

      id = R.id.cvPaid;
      CardView cvPaid = ViewBindings.findChildViewById(rootView, id);
      if (cvPaid == null) {
        break missingId;
      }

      id = R.id.ibShow;
      ImageButton ibShow = ViewBindings.findChildViewById(rootView, id);
      if (ibShow == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateOfPayment;
      TextView tvDateOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfPayment == null) {
        break missingId;
      }

      id = R.id.tvDateOfPaymentValue;
      TextView tvDateOfPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfPaymentValue == null) {
        break missingId;
      }

      id = R.id.tvInterestAmount;
      TextView tvInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmount == null) {
        break missingId;
      }

      id = R.id.tvInterestAmountValue;
      TextView tvInterestAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmountValue == null) {
        break missingId;
      }

      id = R.id.tvPrincipalAmount;
      TextView tvPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalAmount == null) {
        break missingId;
      }

      id = R.id.tvPrincipalAmountValue;
      TextView tvPrincipalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalAmountValue == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentValue;
      TextView tvTotalPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentValue == null) {
        break missingId;
      }

      id = R.id.view1;
      // The last lookup. When it succeeds, all twenty views have been found, and the return below
      // is the only way out of the block without an exception.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout. A tree whose root is another class throws
      // ClassCastException here, even though every child lookup has succeeded.
      return new PolicyLoanHistoryItemBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout3, cvBalance, cvDetail, cvPaid, ibShow, tvAmount, tvBalance, tvBalanceValue,
          tvDate, tvDateOfPayment, tvDateOfPaymentValue, tvInterestAmount, tvInterestAmountValue,
          tvPrincipalAmount, tvPrincipalAmountValue, tvTotalBalance, tvTotalPayment,
          tvTotalPaymentValue, view1);
    }
    // For example, if tvDate is absent, id still holds R.id.tvDate. getResourceName turns it into
    // its resource name for the message, so the failure names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
