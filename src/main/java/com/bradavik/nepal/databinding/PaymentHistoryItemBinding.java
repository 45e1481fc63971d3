/*
 * Binds the payment_history_item layout, a ConstraintLayout root, to sixteen typed views. These
 * are a nested ConstraintLayout, a LinearLayout, a CardView, an ImageButton, ten TextViews and two
 * plain Views. inflate builds the tree and delegates to bind, which resolves each id in a fixed
 * order and either returns a full binding or throws naming the first missing one. Nothing here
 * shows or hides sections or fills in text; the fields are only references for the caller to
 * update.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class PaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * This field holds a LinearLayout, while cvPaid below holds a CardView; the two share a prefix
   * but not a type.
   */
  @NonNull
  public final LinearLayout cvDetail;

  @NonNull
  public final CardView cvPaid;

  /**
   * ibShow is an ImageButton, so click listeners and image changes apply to it directly without a
   * cast.
   */
  @NonNull
  public final ImageButton ibShow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateValue;

  @NonNull
  public final TextView tvDueTimeValue;

  @NonNull
  public final TextView tvPaidDate;

  @NonNull
  public final TextView tvPaidDateValue;

  @NonNull
  public final TextView tvPaidTimeValue;

  /**
   * view1 and view4 are plain Views, and bind requires only that they exist, with no type beyond
   * View.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view4;

  /**
   * The constructor takes the root and sixteen views in the order bind found them. Because it is
   * private, no instance can be built outside bind's checks.
   */
  private PaymentHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout cvDetail,
      @NonNull CardView cvPaid, @NonNull ImageButton ibShow, @NonNull TextView tvAmount,
      @NonNull TextView tvBranch, @NonNull TextView tvBranchValue, @NonNull TextView tvDate,
      @NonNull TextView tvDueDate, @NonNull TextView tvDueDateValue, @NonNull TextView tvDueTimeValue,
      @NonNull TextView tvPaidDate, @NonNull TextView tvPaidDateValue,
      @NonNull TextView tvPaidTimeValue, @NonNull View view1, @NonNull View view4) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.cvDetail = cvDetail;
    this.cvPaid = cvPaid;
    this.ibShow = ibShow;
    this.tvAmount = tvAmount;
    this.tvBranch = tvBranch;
    this.tvBranchValue = tvBranchValue;
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvDueDateValue = tvDueDateValue;
    this.tvDueTimeValue = tvDueTimeValue;
    this.tvPaidDate = tvPaidDate;
    this.tvPaidDateValue = tvPaidDateValue;
    this.tvPaidTimeValue = tvPaidTimeValue;
    this.view1 = view1;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attachment, so
    // the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root itself because attachment is not requested from it.
    // attachToParent is honoured by addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step looks up one id and, on a miss, stores it in id and leaves the block. Reaching the
    // return means all sixteen were found.
    missingId: {
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
      if (constraintLayout3 == null) {
        id = R.id.constraintLayout3;
        break missingId;
      }

      // The assignment casts the found view to the declared type, so a matching id on a view of
      // another class throws ClassCastException instead of the missing-view exception.
      LinearLayout cvDetail = ViewBindings.findChildViewById(rootView, R.id.cvDetail);
      if (cvDetail == null) {
        id = R.id.cvDetail;
        break missingId;
      }

      CardView cvPaid = ViewBindings.findChildViewById(rootView, R.id.cvPaid);
      if (cvPaid == null) {
        id = R.id.cvPaid;
        break missingId;
      }

      ImageButton ibShow = ViewBindings.findChildViewById(rootView, R.id.ibShow);
      if (ibShow == null) {
        id = R.id.ibShow;
        break missingId;
      }

      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tvAmount);
      if (tvAmount == null) {
        id = R.id.tvAmount;
        break missingId;
      }

      TextView tvBranch = ViewBindings.findChildViewById(rootView, R.id.tvBranch);
      if (tvBranch == null) {
        id = R.id.tvBranch;
        break missingId;
      }

      TextView tvBranchValue = ViewBindings.findChildViewById(rootView, R.id.tvBranchValue);
      if (tvBranchValue == null) {
        id = R.id.tvBranchValue;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        id = R.id.tvDate;
        break missingId;
      }

      TextView tvDueDate = ViewBindings.findChildViewById(rootView, R.id.tvDueDate);
      if (tvDueDate == null) {
        id = R.id.tvDueDate;
        break missingId;
      }

      TextView tvDueDateValue = ViewBindings.findChildViewById(rootView, R.id.tvDueDateValue);
      if (tvDueDateValue == null) {
        id = R.id.tvDueDateValue;
        break missingId;
      }

      TextView tvDueTimeValue = ViewBindings.findChildViewById(rootView, R.id.tvDueTimeValue);
      if (tvDueTimeValue == null) {
        id = R.id.tvDueTimeValue;
        break missingId;
      }

      TextView tvPaidDate = ViewBindings.findChildViewById(rootView, R.id.tvPaidDate);
      if (tvPaidDate == null) {
        id = R.id.tvPaidDate;
        break missingId;
      }

      TextView tvPaidDateValue = ViewBindings.findChildViewById(rootView, R.id.tvPaidDateValue);
      if (tvPaidDateValue == null) {
        id = R.id.tvPaidDateValue;
        break missingId;
      }

      TextView tvPaidTimeValue = ViewBindings.findChildViewById(rootView, R.id.tvPaidTimeValue);
      if (tvPaidTimeValue == null) {
        id = R.id.tvPaidTimeValue;
        break missingId;
      }

      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        id = R.id.view1;
        break missingId;
      }

      // This is the last lookup. If view1 and view4 are both absent, view1 is the one reported
      // because it is checked first.
      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
      if (view4 == null) {
        id = R.id.view4;
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after every child lookup has
      // succeeded.
      return new PaymentHistoryItemBinding((ConstraintLayout) rootView, constraintLayout3, cvDetail,
          cvPaid, ibShow, tvAmount, tvBranch, tvBranchValue, tvDate, tvDueDate, tvDueDateValue,
          tvDueTimeValue, tvPaidDate, tvPaidDateValue, tvPaidTimeValue, view1, view4);
    }
    // getResourceName gives the full resource name, for example one ending in id/tvAmount when
    // that view is missing. The exception message is Missing required view with ID: followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
