/*
 * Wraps one item layout that shows a name, an agent code, policy, premium and SA figures, and a
 * divider, with typed references to each. inflate builds the tree and passes its root to bind.
 * bind checks the six children in order and returns a binding only when all exist; otherwise it
 * throws naming the first absent id.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.agent_am_business_dialog_item, looked up once in bind. */
public final class AgentAmBusinessDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAgentCode;

  @NonNull
  public final TextView tvPolicies;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvSA;

  /**
   * Held as a plain View, so any widget class under R.id.divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  private AgentAmBusinessDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName, @NonNull TextView tvAgentCode, @NonNull TextView tvPolicies, @NonNull TextView tvPremium, @NonNull TextView tvSA, @NonNull View divider) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvAgentCode = tvAgentCode;
    this.tvPolicies = tvPolicies;
    this.tvPremium = tvPremium;
    this.tvSA = tvSA;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentAmBusinessDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. If this binding backs a list item, the three-argument form with the
    // list as parent lets the root's layout params resolve against that list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentAmBusinessDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually when asked, so bind always gets the item
    // root. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.agent_am_business_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentAmBusinessDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_agent_code;
      TextView tvAgentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCode == null) {
        break missingId;
      }

      id = R.id.tv_policies;
      TextView tvPolicies = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicies == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      // The id is tv_sa in lower case, while the field is tvSA.
      id = R.id.tv_sa;
      TextView tvSA = ViewBindings.findChildViewById(rootView, id);
      if (tvSA == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new AgentAmBusinessDialogItemBinding((ConstraintLayout) rootView, tvName, tvAgentCode, tvPolicies, tvPremium, tvSA, divider);
    }
    // For example, if tv_premium alone is absent, the loop stops there and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
