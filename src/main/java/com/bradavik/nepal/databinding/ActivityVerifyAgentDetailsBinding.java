/*
 * Wraps the agent-details screen layout so callers get typed, non-null references to its toolbar
 * and nine text views. inflate builds the view tree and hands the root to bind. bind looks up each
 * child by id in a fixed order and returns a binding only when all are present; otherwise it
 * throws. getRoot returns the top ConstraintLayout to pass to setContentView or a parent.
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

/** Holds the views of R.layout.activity_verify_agent_details, looked up once in bind. */
public final class ActivityVerifyAgentDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An included layout, held as its own binding rather than as a View, so its children are reached
   * through this field.
   */
  @NonNull
  public final CustomToolBarLayoutBinding verifyAgentToolBar;

  @NonNull
  public final TextView agentNameTv;

  @NonNull
  public final TextView agentCodeTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final TextView branchCodeTv;

  @NonNull
  public final TextView licenseTv;

  @NonNull
  public final TextView licenseExpiryTv;

  @NonNull
  public final TextView mobileNumberTv;

  @NonNull
  public final TextView viberTv;

  @NonNull
  public final TextView emailTv;

  private ActivityVerifyAgentDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolBarLayoutBinding verifyAgentToolBar, @NonNull TextView agentNameTv, @NonNull TextView agentCodeTv, @NonNull TextView branchNameTv, @NonNull TextView branchCodeTv, @NonNull TextView licenseTv, @NonNull TextView licenseExpiryTv, @NonNull TextView mobileNumberTv, @NonNull TextView viberTv, @NonNull TextView emailTv) {
    this.rootView = rootView;
    this.verifyAgentToolBar = verifyAgentToolBar;
    this.agentNameTv = agentNameTv;
    this.agentCodeTv = agentCodeTv;
    this.branchNameTv = branchNameTv;
    this.branchCodeTv = branchCodeTv;
    this.licenseTv = licenseTv;
    this.licenseExpiryTv = licenseExpiryTv;
    this.mobileNumberTv = mobileNumberTv;
    this.viberTv = viberTv;
    this.emailTv = emailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAgentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the root's XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAgentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the one code path returns the
    // inflated root itself rather than the parent. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_agent_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAgentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names only the
      // first, here the toolbar.
      id = R.id.verify_agent_tool_bar;
      View verifyAgentToolBar = ViewBindings.findChildViewById(rootView, id);
      if (verifyAgentToolBar == null) {
        break missingId;
      }
      // The nested bind runs at once, before any of the TextViews below are checked, so a fault
      // inside the included layout surfaces from that call.
      CustomToolBarLayoutBinding binding_verifyAgentToolBar = CustomToolBarLayoutBinding.bind(verifyAgentToolBar);

      id = R.id.agent_name_tv;
      TextView agentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTv == null) {
        break missingId;
      }

      id = R.id.agent_code_tv;
      TextView agentCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (agentCodeTv == null) {
        break missingId;
      }

      id = R.id.branch_name_tv;
      TextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      id = R.id.branch_code_tv;
      TextView branchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (branchCodeTv == null) {
        break missingId;
      }

      id = R.id.license_tv;
      TextView licenseTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseTv == null) {
        break missingId;
      }

      id = R.id.license_expiry_tv;
      TextView licenseExpiryTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseExpiryTv == null) {
        break missingId;
      }

      id = R.id.mobile_number_tv;
      TextView mobileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTv == null) {
        break missingId;
      }

      id = R.id.viber_tv;
      TextView viberTv = ViewBindings.findChildViewById(rootView, id);
      if (viberTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityVerifyAgentDetailsBinding((ConstraintLayout) rootView, binding_verifyAgentToolBar, agentNameTv, agentCodeTv, branchNameTv, branchCodeTv, licenseTv, licenseExpiryTv, mobileNumberTv, viberTv, emailTv);
    }
    // Turns the id left by the break into its full resource name for the message. For example, if
    // only mobile_number_tv is absent, id still holds R.id.mobile_number_tv and the views found
    // before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
