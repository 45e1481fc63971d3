/*
 * Binds one staff_new_business_all_item layout, a ConstraintLayout holding nine TextViews, so code
 * can reach each view by field instead of calling findViewById. inflate creates the tree and hands
 * it to bind. bind checks the nine IDs in order and fails on the first one missing. The resulting
 * object only stores references and does no work of its own.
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

/**
 * View binding associated with staff_new_business_all_item.xml.
 */
@SuppressWarnings("unused")
public final class StaffNewBusinessAllItemBinding implements ViewBinding {
  /**
   * The root passed to bind and returned unchanged by getRoot; bind casts it to ConstraintLayout,
   * so a different root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  // The tvAgentCode TextView
  @NonNull
  public final TextView tvAgentCode;

  // The tvEndDate TextView
  @NonNull
  public final TextView tvEndDate;

  // The tvName TextView
  @NonNull
  public final TextView tvName;

  // The tvNbType TextView
  @NonNull
  public final TextView tvNbType;

  // The tvPolicies TextView
  @NonNull
  public final TextView tvPolicies;

  // The tvPremium TextView
  @NonNull
  public final TextView tvPremium;

  // The tvRegion TextView
  @NonNull
  public final TextView tvRegion;

  // The tvSa TextView
  @NonNull
  public final TextView tvSa;

  // The tvStartDate TextView
  @NonNull
  public final TextView tvStartDate;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the NonNull fields hold.
   */
  private StaffNewBusinessAllItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAgentCode, @NonNull TextView tvEndDate, @NonNull TextView tvName,
      @NonNull TextView tvNbType, @NonNull TextView tvPolicies, @NonNull TextView tvPremium,
      @NonNull TextView tvRegion, @NonNull TextView tvSa, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.tvAgentCode = tvAgentCode;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvNbType = tvNbType;
    this.tvPolicies = tvPolicies;
    this.tvPremium = tvPremium;
    this.tvRegion = tvRegion;
    this.tvSa = tvSa;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffNewBusinessAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffNewBusinessAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached even when attaching: a true attachToRoot would make inflate return the
    // parent, and bind would then search the parent instead of this item.
    View root = inflater.inflate(R.layout.staff_new_business_all_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffNewBusinessAllItemBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID that was being looked up, which is all the error path
    // needs to build its message.
    int id;
    missingId: {
      // Lookups run in this order, so if for example tvAgentCode and tvSa are both missing, the
      // message names tvAgentCode alone.
      id = R.id.tvAgentCode;
      TextView tvAgentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCode == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNbType;
      TextView tvNbType = ViewBindings.findChildViewById(rootView, id);
      if (tvNbType == null) {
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

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSa;
      TextView tvSa = ViewBindings.findChildViewById(rootView, id);
      if (tvSa == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new StaffNewBusinessAllItemBinding((ConstraintLayout) rootView, tvAgentCode, tvEndDate,
          tvName, tvNbType, tvPolicies, tvPremium, tvRegion, tvSa, tvStartDate);
    }
    // Runs only after a break; the resource name makes the exception point at the layout ID rather
    // than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
