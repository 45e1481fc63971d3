/*
 * Wraps the fragment_agent_bc_up_downline layout in an object whose final fields point at its
 * required views. The inflate overloads produce the view tree and forward its root to bind. bind
 * resolves 23 ids below that root one after another, and the first one that is absent ends the
 * search with a NullPointerException carrying its resource name. When all are present, the private
 * constructor stores them together with the root, which getRoot returns.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * Instances hold nothing but view references, each tied to one inflated tree; inflating again
 * gives a separate binding with separate views.
 */
public final class FragmentAgentBcUpDownlineBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called with, after the ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agentDetailsTitle;

  @NonNull
  public final TextView amCode;

  @NonNull
  public final TextView amDetailTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView bcCode;

  @NonNull
  public final TextView branchCode;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final MaterialCardView cvAll;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ConstraintLayout headDetailsWrapper;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView labelAmCode;

  @NonNull
  public final TextView labelBcCode;

  @NonNull
  public final TextView labelBranchCode;

  @NonNull
  public final TextView labelContactNumber;

  @NonNull
  public final TextView labelFullName;

  @NonNull
  public final TextView labelSelfAgencyCode;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be assignable to
   * LinearLayout; otherwise the generic lookup result fails with ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final TextView noItemsMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selfAgencyCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentAgentBcUpDownlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agentDetailsTitle, @NonNull TextView amCode, @NonNull TextView amDetailTitle,
      @NonNull AppBarLayout appBar, @NonNull TextView bcCode, @NonNull TextView branchCode,
      @NonNull TextView contactNumber, @NonNull MaterialCardView cvAll, @NonNull TextView fullName,
      @NonNull ConstraintLayout headDetailsWrapper, @NonNull ImageButton ibBack,
      @NonNull TextView labelAmCode, @NonNull TextView labelBcCode, @NonNull TextView labelBranchCode,
      @NonNull TextView labelContactNumber, @NonNull TextView labelFullName,
      @NonNull TextView labelSelfAgencyCode, @NonNull LinearLayout noItems,
      @NonNull TextView noItemsMessage, @NonNull RecyclerView recyclerView,
      @NonNull TextView selfAgencyCode, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.agentDetailsTitle = agentDetailsTitle;
    this.amCode = amCode;
    this.amDetailTitle = amDetailTitle;
    this.appBar = appBar;
    this.bcCode = bcCode;
    this.branchCode = branchCode;
    this.contactNumber = contactNumber;
    this.cvAll = cvAll;
    this.fullName = fullName;
    this.headDetailsWrapper = headDetailsWrapper;
    this.ibBack = ibBack;
    this.labelAmCode = labelAmCode;
    this.labelBcCode = labelBcCode;
    this.labelBranchCode = labelBranchCode;
    this.labelContactNumber = labelContactNumber;
    this.labelFullName = labelFullName;
    this.labelSelfAgencyCode = labelSelfAgencyCode;
    this.noItems = noItems;
    this.noItemsMessage = noItemsMessage;
    this.recyclerView = recyclerView;
    this.selfAgencyCode = selfAgencyCode;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Hands back the stored root as a ConstraintLayout, narrowing the View type that ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentBcUpDownlineBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches and gives the inflater no parent to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentAgentBcUpDownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and attachment happens afterwards through
    // addView, so parent only informs the root's layout parameters here.
    View root = inflater.inflate(R.layout.fragment_agent_bc_up_downline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both branches; with attachToParent true, the root is already
    // inside parent if bind then throws for a missing id.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; the root must be a ConstraintLayout, and that cast is
   * made only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentAgentBcUpDownlineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Declaring id before the block lets the code after it read whichever id was being looked up
    // when a break left the block.
    missingId: {
      // Lookups follow a fixed order, so the report names the earliest missing view: with both
      // amCode and noItems absent, the break happens at amCode and noItems is never searched.
      id = R.id.agentDetailsTitle;
      TextView agentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentDetailsTitle == null) {
        break missingId;
      }

      id = R.id.amCode;
      TextView amCode = ViewBindings.findChildViewById(rootView, id);
      if (amCode == null) {
        break missingId;
      }

      id = R.id.amDetailTitle;
      TextView amDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (amDetailTitle == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bcCode;
      TextView bcCode = ViewBindings.findChildViewById(rootView, id);
      if (bcCode == null) {
        break missingId;
      }

      id = R.id.branchCode;
      TextView branchCode = ViewBindings.findChildViewById(rootView, id);
      if (branchCode == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.cvAll;
      MaterialCardView cvAll = ViewBindings.findChildViewById(rootView, id);
      if (cvAll == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.headDetailsWrapper;
      ConstraintLayout headDetailsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headDetailsWrapper == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.labelAmCode;
      TextView labelAmCode = ViewBindings.findChildViewById(rootView, id);
      if (labelAmCode == null) {
        break missingId;
      }

      id = R.id.labelBcCode;
      TextView labelBcCode = ViewBindings.findChildViewById(rootView, id);
      if (labelBcCode == null) {
        break missingId;
      }

      id = R.id.labelBranchCode;
      TextView labelBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (labelBranchCode == null) {
        break missingId;
      }

      id = R.id.labelContactNumber;
      TextView labelContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelContactNumber == null) {
        break missingId;
      }

      id = R.id.labelFullName;
      TextView labelFullName = ViewBindings.findChildViewById(rootView, id);
      if (labelFullName == null) {
        break missingId;
      }

      id = R.id.labelSelfAgencyCode;
      TextView labelSelfAgencyCode = ViewBindings.findChildViewById(rootView, id);
      if (labelSelfAgencyCode == null) {
        break missingId;
      }

      id = R.id.noItems;
      LinearLayout noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.noItemsMessage;
      TextView noItemsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemsMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selfAgencyCode;
      TextView selfAgencyCode = ViewBindings.findChildViewById(rootView, id);
      if (selfAgencyCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constant is toolbar_title although the field is toolbarTitle, so the two spellings
      // must be kept apart when editing.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Getting here means all 23 views were found; only the cast of rootView can still fail.
      return new FragmentAgentBcUpDownlineBinding((ConstraintLayout) rootView, agentDetailsTitle,
          amCode, amDetailTitle, appBar, bcCode, branchCode, contactNumber, cvAll, fullName,
          headDetailsWrapper, ibBack, labelAmCode, labelBcCode, labelBranchCode, labelContactNumber,
          labelFullName, labelSelfAgencyCode, noItems, noItemsMessage, recyclerView,
          selfAgencyCode, toolbar, toolbarTitle);
    }
    // The name has the form package:type/entry, for example "com.bradavik.nepal:id/noItems", and
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset view
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
