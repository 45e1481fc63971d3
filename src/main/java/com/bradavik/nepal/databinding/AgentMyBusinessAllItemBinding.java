/*
 * Binds the agent_my_business_all_item layout, a ConstraintLayout root with seven required
 * TextViews. No field other than rootView refers to the root, so it is reached only through
 * getRoot(). inflate creates the tree and calls bind, which looks up the seven TextViews by id in
 * order and throws for the first one missing.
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

public final class AgentMyBusinessAllItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPanCode;

  @NonNull
  public final TextView tvPolicyId;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvSA;

  @NonNull
  public final TextView tvStatus;

  private AgentMyBusinessAllItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDoc, @NonNull TextView tvName, @NonNull TextView tvPanCode,
      @NonNull TextView tvPolicyId, @NonNull TextView tvPremium, @NonNull TextView tvSA,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvDoc = tvDoc;
    this.tvName = tvName;
    this.tvPanCode = tvPanCode;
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
  public static AgentMyBusinessAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentMyBusinessAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated layout root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.agent_my_business_all_item, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentMyBusinessAllItemBinding bind(@NonNull View rootView) {
    int id;
    // The root is not cast until the constructor call, so a root of the wrong type is detected
    // only after all seven lookups succeed.
    missingId: {
      // tvDoc is searched first; for example, a layout lacking both tvDoc and tvSA reports tvDoc.
      id = R.id.tvDoc;
      TextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPanCode;
      TextView tvPanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCode == null) {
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

      // The ConstraintLayout cast happens here; a root of a different ViewGroup type that holds
      // all seven children throws ClassCastException instead of the missing-view exception.
      return new AgentMyBusinessAllItemBinding((ConstraintLayout) rootView, tvDoc, tvName,
          tvPanCode, tvPolicyId, tvPremium, tvSA, tvStatus);
    }
    // getResourceName gives the full resource name of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
