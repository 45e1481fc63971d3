/*
 * Wraps the agent_am_downline_agent_item layout: a ConstraintLayout root plus eight required
 * children, the first of which is a plain View under the divider id. The inflate overloads create
 * the tree and delegate to bind. bind resolves each child by id, stops at the first one missing
 * and throws with that id's resource name, so a binding it returns always has every field set.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class AgentAmDownlineAgentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into it instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Declared as View, so bind accepts a view of any type that carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat one;

  @NonNull
  public final TextView tvAgentCode;

  @NonNull
  public final TextView tvBranchCode;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final LinearLayout two;

  private AgentAmDownlineAgentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull View divider, @NonNull LinearLayoutCompat one,
      @NonNull TextView tvAgentCode, @NonNull TextView tvBranchCode, @NonNull TextView tvContact,
      @NonNull TextView tvFullName, @NonNull TextView tvValidDate, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.cl = cl;
    this.divider = divider;
    this.one = one;
    this.tvAgentCode = tvAgentCode;
    this.tvBranchCode = tvBranchCode;
    this.tvContact = tvContact;
    this.tvFullName = tvFullName;
    this.tvValidDate = tvValidDate;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentAmDownlineAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentAmDownlineAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens separately below, so root is
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.agent_am_downline_agent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentAmDownlineAgentItemBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup; the labelled block gives all lookups one error path that
    // reports whichever one failed.
    int id;
    missingId: {
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // divider is searched first, so a layout missing both divider and one reports divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayoutCompat one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.tvAgentCode;
      TextView tvAgentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCode == null) {
        break missingId;
      }

      id = R.id.tvBranchCode;
      TextView tvBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, which is what allows every field to be
      // non-null.
      return new AgentAmDownlineAgentItemBinding((ConstraintLayout) rootView, cl, divider, one,
          tvAgentCode, tvBranchCode, tvContact, tvFullName, tvValidDate, two);
    }
    // Builds the message from the id captured at the break; for example, a missing tvValidDate
    // yields that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
