/*
 * Gives typed access to the agent_policies_list_item layout, which has a ConstraintLayout root and
 * ten children: two LinearLayouts, a nested ConstraintLayout, an ImageView, five TextViews and a
 * plain View. inflate builds the tree and calls bind. bind finds each child by ID and throws if
 * any is absent, so every field is non-null once an instance exists. Nothing changes after
 * construction, and the binding holds only references into one view tree.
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

public final class AgentPoliciesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final ConstraintLayout detailsSection;

  @NonNull
  public final ImageView ivAgent;

  @NonNull
  public final TextView tvAgentCode;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvBankAC;

  @NonNull
  public final TextView tvLicenseNo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as a plain View, so any widget with this ID is accepted and callers get only View
   * methods on it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewDetail;

  /**
   * Private, so bind, which checks every child first, is the only way to create an instance.
   */
  private AgentPoliciesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout delete, @NonNull ConstraintLayout detailsSection,
      @NonNull ImageView ivAgent, @NonNull TextView tvAgentCode, @NonNull TextView tvAgentName,
      @NonNull TextView tvBankAC, @NonNull TextView tvLicenseNo, @NonNull TextView tvStatus,
      @NonNull View view, @NonNull LinearLayout viewDetail) {
    this.rootView = rootView;
    this.delete = delete;
    this.detailsSection = detailsSection;
    this.ivAgent = ivAgent;
    this.tvAgentCode = tvAgentCode;
    this.tvAgentName = tvAgentName;
    this.tvBankAC = tvBankAC;
    this.tvLicenseNo = tvLicenseNo;
    this.tvStatus = tvStatus;
    this.view = view;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentPoliciesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root's layout_ attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentPoliciesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, since false is passed. A non-null parent only
    // supplies layout parameters, and attachToParent set to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.agent_policies_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentPoliciesListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so when a break leaves this block the
    // message below names that view. For example, if only viewDetail is missing, nine lookups
    // succeed and id is R.id.viewDetail at the break.
    missingId: {
      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.detailsSection;
      // The generic return of findChildViewById is cast to the declared type on assignment, so a
      // view with this ID but of another class fails with ClassCastException here instead of
      // returning null.
      ConstraintLayout detailsSection = ViewBindings.findChildViewById(rootView, id);
      if (detailsSection == null) {
        break missingId;
      }

      id = R.id.ivAgent;
      ImageView ivAgent = ViewBindings.findChildViewById(rootView, id);
      if (ivAgent == null) {
        break missingId;
      }

      id = R.id.tvAgentCode;
      TextView tvAgentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCode == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvBankAC;
      TextView tvBankAC = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAC == null) {
        break missingId;
      }

      id = R.id.tvLicenseNo;
      TextView tvLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The root cast throws ClassCastException if the tree's top view is not a ConstraintLayout.
      return new AgentPoliciesListItemBinding((ConstraintLayout) rootView, delete, detailsSection,
          ivAgent, tvAgentCode, tvAgentName, tvBankAC, tvLicenseNo, tvStatus, view, viewDetail);
    }
    // Resolves the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
