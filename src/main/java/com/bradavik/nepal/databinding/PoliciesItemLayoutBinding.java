/*
 * Holds typed references to the views of the policies_item_layout layout, whose root is a
 * MaterialCardView. Both inflate methods build the view tree from that layout and pass its root to
 * bind. bind can also be called on a tree that already exists. It finds fourteen child views by id
 * and passes them, with the root, to the private constructor. Every reference is final and set
 * once, so one instance stays tied to one inflated tree for its whole life.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PoliciesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ConstraintLayout detailsSection;

  @NonNull
  public final TextView latestPaymentDate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextPaymentDueDate;

  @NonNull
  public final MaterialButton payDueAmountButton;

  @NonNull
  public final RoundedImageView policesImageView;

  @NonNull
  public final MaterialCardView policiesItemCard;

  @NonNull
  public final TextView policyId;

  @NonNull
  public final TextView status;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewDetail;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private PoliciesItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull LinearLayout delete, @NonNull ConstraintLayout detailsSection,
      @NonNull TextView latestPaymentDate, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView nextPaymentDueDate, @NonNull MaterialButton payDueAmountButton,
      @NonNull RoundedImageView policesImageView, @NonNull MaterialCardView policiesItemCard,
      @NonNull TextView policyId, @NonNull TextView status, @NonNull View view,
      @NonNull LinearLayout viewDetail) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.delete = delete;
    this.detailsSection = detailsSection;
    this.latestPaymentDate = latestPaymentDate;
    this.linearLayout = linearLayout;
    this.name = name;
    this.nextPaymentDueDate = nextPaymentDueDate;
    this.payDueAmountButton = payDueAmountButton;
    this.policesImageView = policesImageView;
    this.policiesItemCard = policiesItemCard;
    this.policyId = policyId;
    this.status = status;
    this.view = view;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PoliciesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoliciesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot is always false because inflate would otherwise return the parent instead of
    // the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.policies_item_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoliciesItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. A break therefore leaves id holding the first
    // view that was not found. Success returns from inside the block, so falling out of it always
    // means a view is missing.
    missingId: {
      id = R.id.constraintLayout6;
      // findChildViewById searches below rootView and returns null when no view has the id.
      // Assigning its generic result to a declared type means a view of the wrong class throws
      // ClassCastException.
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.detailsSection;
      ConstraintLayout detailsSection = ViewBindings.findChildViewById(rootView, id);
      if (detailsSection == null) {
        break missingId;
      }

      id = R.id.latest_payment_date;
      TextView latestPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (latestPaymentDate == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_payment_due_date;
      TextView nextPaymentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDueDate == null) {
        break missingId;
      }

      id = R.id.pay_due_amount_button;
      MaterialButton payDueAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (payDueAmountButton == null) {
        break missingId;
      }

      id = R.id.polices_image_view;
      RoundedImageView policesImageView = ViewBindings.findChildViewById(rootView, id);
      if (policesImageView == null) {
        break missingId;
      }

      // No id is set here. A root that is not a MaterialCardView throws ClassCastException instead
      // of the missing-view message.
      MaterialCardView policiesItemCard = (MaterialCardView) rootView;

      id = R.id.policyId;
      TextView policyId = ViewBindings.findChildViewById(rootView, id);
      if (policyId == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      LinearLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      return new PoliciesItemLayoutBinding((MaterialCardView) rootView, constraintLayout6,
          constraintLayout7, delete, detailsSection, latestPaymentDate, linearLayout, name,
          nextPaymentDueDate, payDueAmountButton, policesImageView, policiesItemCard, policyId,
          status, view, viewDetail);
    }
    // For example, if status is absent, id still holds R.id.status. getResourceName turns it into
    // that entry's resource name, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
