/*
 * Binds the agent_my_am_business_item layout, whose ConstraintLayout root must contain eight
 * children found by id: an ImageView, five TextViews, a LinearLayout and a plain View. The two
 * inflate methods build the tree and go through bind. bind performs the lookups in a set order and
 * either returns a binding with every reference filled or throws for the first absent id.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class AgentMyAmBusinessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root cast in bind, so it is the same instance getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPolicies;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared LinearLayout; bind casts the view found under this id to that type, so any other
   * element type there fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout tvViewDetail;

  @NonNull
  public final View view;

  private AgentMyAmBusinessItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivSearch,
      @NonNull TextView tvBusinessName, @NonNull TextView tvName, @NonNull TextView tvPolicies,
      @NonNull TextView tvPremium, @NonNull TextView tvStatus,
      @NonNull LinearLayout tvViewDetail, @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivSearch = ivSearch;
    this.tvBusinessName = tvBusinessName;
    this.tvName = tvName;
    this.tvPolicies = tvPolicies;
    this.tvPremium = tvPremium;
    this.tvStatus = tvStatus;
    this.tvViewDetail = tvViewDetail;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentMyAmBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentMyAmBusinessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own root, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.agent_my_am_business_item, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentMyAmBusinessItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup for the error path after the block.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPolicies;
      TextView tvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicies == null) {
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

      id = R.id.tvViewDetail;
      LinearLayout tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reachable only once all eight lookups have returned non-null views.
      return new AgentMyAmBusinessItemBinding((ConstraintLayout) rootView, cl, ivSearch,
          tvBusinessName, tvName, tvPolicies, tvPremium, tvStatus, tvViewDetail, view);
    }
    // For example, if tvPremium is missing, id is R.id.tvPremium here, and tvStatus, tvViewDetail
    // and view were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
