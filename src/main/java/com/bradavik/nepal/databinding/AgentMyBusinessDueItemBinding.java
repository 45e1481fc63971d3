/*
 * Binds the agent_my_business_due_item layout, whose ConstraintLayout root contains ten required
 * children: a nested ConstraintLayout, a MaterialCardView and eight TextViews. inflate builds the
 * tree and passes it to bind. bind resolves each child by id in a fixed order, then casts the root
 * while constructing the binding. A missing id stops the lookups at once and produces an exception
 * naming that id.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class AgentMyBusinessDueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cl below the root, so this is a view nested inside rootView, not rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * The lookup casts to the Material Components MaterialCardView, so the element under cvCircle
   * must be that type or a subclass.
   */
  @NonNull
  public final MaterialCardView cvCircle;

  @NonNull
  public final TextView tvActualDueDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicyNo;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvStatus;

  private AgentMyBusinessDueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull MaterialCardView cvCircle,
      @NonNull TextView tvActualDueDate, @NonNull TextView tvDueDate, @NonNull TextView tvInterest,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvPolicyNo,
      @NonNull TextView tvPremium, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cl = cl;
    this.cvCircle = cvCircle;
    this.tvActualDueDate = tvActualDueDate;
    this.tvDueDate = tvDueDate;
    this.tvInterest = tvInterest;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPolicyNo = tvPolicyNo;
    this.tvPremium = tvPremium;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentMyBusinessDueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentMyBusinessDueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root; if attaching is requested,
    // it is done by hand below.
    View root = inflater.inflate(R.layout.agent_my_business_due_item, parent, false);
    // A true value requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentMyBusinessDueItemBinding bind(@NonNull View rootView) {
    // Set before every lookup so the code after the labelled block knows which one failed.
    int id;
    missingId: {
      // findChildViewById searches the root's children and their subtrees and never matches the
      // root itself. A root that is not a ViewGroup makes this first lookup return null, which is
      // reported as a missing cl.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cvCircle;
      MaterialCardView cvCircle = ViewBindings.findChildViewById(rootView, id);
      if (cvCircle == null) {
        break missingId;
      }

      id = R.id.tvActualDueDate;
      TextView tvActualDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActualDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast here, after all ten lookups; the constructor receives both the root and
      // the separately found cl.
      return new AgentMyBusinessDueItemBinding((ConstraintLayout) rootView, cl, cvCircle,
          tvActualDueDate, tvDueDate, tvInterest, tvMobile, tvName, tvPolicyNo, tvPremium,
          tvStatus);
    }
    // For example, with tvInterest absent, id is R.id.tvInterest, and the five TextView lookups
    // after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
