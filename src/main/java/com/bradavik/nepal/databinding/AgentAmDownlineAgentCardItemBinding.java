/*
 * Turns the agent_am_downline_agent_card_item layout into an object holding typed references to
 * its ConstraintLayout root and seven required child views. Both inflate methods build the view
 * tree and pass it to bind, and bind can also be called directly on a view that is already
 * inflated. bind looks up each child by id in a fixed order. It builds the object only when every
 * child is found; otherwise it throws, naming the first id that was absent.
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

public final class AgentAmDownlineAgentCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind stores the root view itself here, so cl and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout cl;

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

  private AgentAmDownlineAgentCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull LinearLayoutCompat one,
      @NonNull TextView tvAgentCode, @NonNull TextView tvBranchCode, @NonNull TextView tvContact,
      @NonNull TextView tvFullName, @NonNull TextView tvValidDate, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.cl = cl;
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
  public static AgentAmDownlineAgentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentAmDownlineAgentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params. Inflating with
    // true would return the parent instead of the layout root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.agent_am_downline_agent_card_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentAmDownlineAgentCardItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout cl = (ConstraintLayout) rootView;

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

      // Lookups stop at the first gap. If tvAgentCode is found but tvBranchCode is not, id stays
      // R.id.tvBranchCode and nothing from tvContact onward is searched.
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

      return new AgentAmDownlineAgentCardItemBinding((ConstraintLayout) rootView, cl, one,
          tvAgentCode, tvBranchCode, tvContact, tvFullName, tvValidDate, two);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
