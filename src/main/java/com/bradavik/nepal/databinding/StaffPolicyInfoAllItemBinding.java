/*
 * Binds staff_policy_info_all_item, a ConstraintLayout root holding an inner ConstraintLayout cl
 * and three TextViews. inflate produces the tree, and bind resolves the four children by ID,
 * building the binding only when every one is present.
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
 * View binding associated with staff_policy_info_all_item.xml.
 */
@SuppressWarnings("unused")
public final class StaffPolicyInfoAllItemBinding implements ViewBinding {
  /**
   * Outer root; cl is a separate view located by ID inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  // The cl ConstraintLayout
  @NonNull
  public final ConstraintLayout cl;

  // The tvAgentCode TextView
  @NonNull
  public final TextView tvAgentCode;

  // The tvMobileNo TextView
  @NonNull
  public final TextView tvMobileNo;

  // The tvName TextView
  @NonNull
  public final TextView tvName;

  /**
   * Private; bind supplies only non-null views, so the NonNull annotations hold for every
   * instance.
   */
  private StaffPolicyInfoAllItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull TextView tvAgentCode, @NonNull TextView tvMobileNo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.tvAgentCode = tvAgentCode;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffPolicyInfoAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffPolicyInfoAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated item, which is what bind must receive; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.staff_policy_info_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffPolicyInfoAllItemBinding bind(@NonNull View rootView) {
    // Keeps the current ID so the throw after the block can name whichever lookup failed.
    int id;
    missingId: {
      // The order matters only for the message: if both cl and tvName are missing, cl is the one
      // reported.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.tvAgentCode;
      TextView tvAgentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCode == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new StaffPolicyInfoAllItemBinding((ConstraintLayout) rootView, cl, tvAgentCode,
          tvMobileNo, tvName);
    }
    // Only reached by a break; converts the integer ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
