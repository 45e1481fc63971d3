/*
 * Binds fragment_profile_after, a ConstraintLayout holding eight MaterialButtons and three
 * TextViews with ids user_name, user_email and user_mobile. Every path to an instance runs through
 * bind: the inflate overloads build the tree and pass its root on, and bind checks all eleven ids
 * in a fixed order before the private constructor stores them. Fields are final and set once, so
 * they keep pointing at the views found at bind time even if the tree later changes. A missing id
 * stops the checks at once and becomes the text of the thrown NullPointerException.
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

import com.google.android.material.button.MaterialButton;
import com.bradavik.nepal.R;

/**
 * Typed references to the views of fragment_profile_after, rooted at a ConstraintLayout. No field
 * is ever null, because bind throws before constructing if any view is absent.
 */
public final class FragmentProfileAfterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addProfileBtn;

  @NonNull
  public final MaterialButton agentBtn;

  @NonNull
  public final MaterialButton feedbackBtn;

  @NonNull
  public final MaterialButton linkedAccountsBtn;

  @NonNull
  public final MaterialButton logoutBtn;

  @NonNull
  public final MaterialButton notificationBtn;

  @NonNull
  public final MaterialButton policyHolderBtn;

  @NonNull
  public final MaterialButton staffBtn;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  /**
   * Parameter order matches the lookup order in bind and the argument order of its constructor
   * call; swapping two same-typed arguments, such as two MaterialButtons, would compile but store
   * the wrong view in each field.
   */
  private FragmentProfileAfterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addProfileBtn, @NonNull MaterialButton agentBtn,
      @NonNull MaterialButton feedbackBtn, @NonNull MaterialButton linkedAccountsBtn,
      @NonNull MaterialButton logoutBtn, @NonNull MaterialButton notificationBtn,
      @NonNull MaterialButton policyHolderBtn, @NonNull MaterialButton staffBtn,
      @NonNull TextView userEmail, @NonNull TextView userMobile, @NonNull TextView userName) {
    this.rootView = rootView;
    this.addProfileBtn = addProfileBtn;
    this.agentBtn = agentBtn;
    this.feedbackBtn = feedbackBtn;
    this.linkedAccountsBtn = linkedAccountsBtn;
    this.logoutBtn = logoutBtn;
    this.notificationBtn = notificationBtn;
    this.policyHolderBtn = policyHolderBtn;
    this.staffBtn = staffBtn;
    this.userEmail = userEmail;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root receives layout params suited to
    // that parent; attachToRoot stays false, so the call returns the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_profile_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAfterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id whose lookup
    // failed; with agent_btn missing, the nine later ids are skipped and agent_btn is reported.
    missingId: {
      id = R.id.add_profile_btn;
      MaterialButton addProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (addProfileBtn == null) {
        break missingId;
      }

      id = R.id.agent_btn;
      MaterialButton agentBtn = ViewBindings.findChildViewById(rootView, id);
      if (agentBtn == null) {
        break missingId;
      }

      id = R.id.feedback_btn;
      MaterialButton feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.id.linked_accounts_btn;
      MaterialButton linkedAccountsBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkedAccountsBtn == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      MaterialButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      MaterialButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.policy_holder_btn;
      MaterialButton policyHolderBtn = ViewBindings.findChildViewById(rootView, id);
      if (policyHolderBtn == null) {
        break missingId;
      }

      id = R.id.staff_btn;
      MaterialButton staffBtn = ViewBindings.findChildViewById(rootView, id);
      if (staffBtn == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast then requires the root to
      // be a ConstraintLayout.
      return new FragmentProfileAfterBinding((ConstraintLayout) rootView, addProfileBtn, agentBtn,
          feedbackBtn, linkedAccountsBtn, logoutBtn, notificationBtn, policyHolderBtn, staffBtn,
          userEmail, userMobile, userName);
    }
    // getResourceName yields text of the form package:type/entry, for example ending in
    // id/agent_btn, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
