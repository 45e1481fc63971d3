/*
 * Binds the agent_my_business_maturity_item layout to typed fields so callers can reach its eight
 * TextViews directly. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by ID and hands them all to the private constructor, so an
 * instance exists only when every view was found. bind also works on a tree that was inflated
 * elsewhere. Every field is final, so a binding stays tied to the single tree it was made from.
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

import com.bradavik.nepal.R;

public final class AgentMyBusinessMaturityItemBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given root to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDom;

  @NonNull
  public final TextView tvFup;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicyId;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvSA;

  @NonNull
  public final TextView tvStatus;

  private AgentMyBusinessMaturityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDom, @NonNull TextView tvFup, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPolicyId, @NonNull TextView tvPremium,
      @NonNull TextView tvSA, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvDom = tvDom;
    this.tvFup = tvFup;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPolicyId = tvPolicyId;
    this.tvPremium = tvPremium;
    this.tvSA = tvSA;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentMyBusinessMaturityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root view are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentMyBusinessMaturityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while a non-null parent still supplies
    // layout parameters; attaching happens below instead. If attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.agent_my_business_maturity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentMyBusinessMaturityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break lands below with id naming the missing
    // view. Lookups run in field order and stop at the first view that is absent. For example, if
    // tvDom is found but tvFup is absent, id holds R.id.tvFup when the break runs.
    missingId: {
      id = R.id.tvDom;
      TextView tvDom = ViewBindings.findChildViewById(rootView, id);
      if (tvDom == null) {
        break missingId;
      }

      id = R.id.tvFup;
      TextView tvFup = ViewBindings.findChildViewById(rootView, id);
      if (tvFup == null) {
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

      id = R.id.tvPolicyId;
      TextView tvPolicyId = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyId == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvSA;
      TextView tvSA = ViewBindings.findChildViewById(rootView, id);
      if (tvSA == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AgentMyBusinessMaturityItemBinding((ConstraintLayout) rootView, tvDom, tvFup,
          tvMobile, tvName, tvPolicyId, tvPremium, tvSA, tvStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
