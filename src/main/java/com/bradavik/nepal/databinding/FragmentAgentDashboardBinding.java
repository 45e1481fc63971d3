/*
 * Holds typed, final references to the root of the fragment_agent_dashboard layout and to the
 * views this class reads from it, so callers reach them without repeated lookups or casts. Control
 * enters through inflate, which builds the view tree from the layout and hands its root to bind,
 * or through bind directly when a caller already has that tree. bind looks up each view by id in a
 * fixed order, stops at the first one that is absent and throws a NullPointerException naming it.
 * Only when every lookup succeeds does it call the private constructor, so an instance never holds
 * a null reference.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * Implements ViewBinding, whose one required method is getRoot; the class is final and has no
 * setters, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentAgentDashboardBinding implements ViewBinding {
  /**
   * The view bind received, stored as a ConstraintLayout after the cast in bind; unlike the child
   * views it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.cl. findChildViewById searches only below the root, so this field is never
   * the root itself even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * This field and the other MaterialCardView fields through cvTotalPremium each take the name of
   * the layout id bind looks them up by; a view that carries such an id but is not a
   * MaterialCardView makes bind throw a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final MaterialCardView cvActive;

  @NonNull
  public final MaterialCardView cvAgentAMCommissions;

  @NonNull
  public final MaterialCardView cvAgentAgencyRenewal;

  @NonNull
  public final MaterialCardView cvAgentBCCommissions;

  @NonNull
  public final MaterialCardView cvAgentStatement;

  @NonNull
  public final MaterialCardView cvAgentUpLine;

  @NonNull
  public final MaterialCardView cvAmDownLine;

  @NonNull
  public final MaterialCardView cvBCBusiness;

  @NonNull
  public final MaterialCardView cvBcUpDownLine;

  @NonNull
  public final MaterialCardView cvCommissions;

  @NonNull
  public final MaterialCardView cvGetAMBusiness;

  @NonNull
  public final MaterialCardView cvMyBusiness;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final MaterialCardView cvTotalDuePolicy;

  @NonNull
  public final MaterialCardView cvTotalEnforcedPolicy;

  @NonNull
  public final MaterialCardView cvTotalLapsedPolicy;

  @NonNull
  public final MaterialCardView cvTotalPremium;

  /**
   * Typed as the Flexbox library's FlexboxLayout, so the layout must place that class or a
   * subclass under R.id.flexConatiner; the field name and the id must match exactly, since bind
   * looks it up by that id.
   */
  @NonNull
  public final FlexboxLayout flexConatiner;

  /**
   * ImageButton is a subclass of ImageView, so code that only needs image methods on these two
   * buttons can treat them like the ImageView fields below.
   */
  @NonNull
  public final ImageButton ibAccount;

  @NonNull
  public final ImageButton ibBack;

  /**
   * ImageView fields, each typed no more narrowly than ImageView; a layout may put a subclass such
   * as ImageButton under one of these ids and bind still accepts it.
   */
  @NonNull
  public final ImageView ivAMCommissions;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivAgentAgencyRenewal;

  @NonNull
  public final ImageView ivAgentBCCommissions;

  @NonNull
  public final ImageView ivAgentStatement;

  @NonNull
  public final ImageView ivAgentUpLine;

  @NonNull
  public final ImageView ivAmDownLine;

  @NonNull
  public final ImageView ivBCBusiness;

  @NonNull
  public final ImageView ivBcUpDownLine;

  @NonNull
  public final ImageView ivCommissions;

  @NonNull
  public final ImageView ivDuePolicy;

  @NonNull
  public final ImageView ivGetAMBusiness;

  @NonNull
  public final ImageView ivMaturePolicy;

  @NonNull
  public final ImageView ivMyBusiness;

  @NonNull
  public final ImageView ivNoOfPolicy;

  @NonNull
  public final ImageView ivPolicyCoverage;

  @NonNull
  public final ImageView ivProfile;

  /**
   * TextView fields; any TextView subclass, such as Button or EditText, under one of these ids
   * passes bind's cast, but callers see only TextView methods on it without a further cast.
   */
  @NonNull
  public final TextView tvAMCommissions;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAgentAgencyRenewal;

  @NonNull
  public final TextView tvAgentBCCommissions;

  @NonNull
  public final TextView tvAgentMenu;

  @NonNull
  public final TextView tvAgentStatement;

  @NonNull
  public final TextView tvAgnetCodeLicenseNo;

  @NonNull
  public final TextView tvAmDownLine;

  @NonNull
  public final TextView tvBCBusiness;

  @NonNull
  public final TextView tvBcUpDownLine;

  @NonNull
  public final TextView tvBusinessSummery;

  @NonNull
  public final TextView tvCommissions;

  @NonNull
  public final TextView tvDuePolicy;

  @NonNull
  public final TextView tvGetAmBusiness;

  @NonNull
  public final TextView tvMaturePolicy;

  @NonNull
  public final TextView tvMyBusiness;

  @NonNull
  public final TextView tvNoOfPolicy;

  @NonNull
  public final TextView tvPolicyCoverage;

  @NonNull
  public final TextView tvTotalDuePolicy;

  @NonNull
  public final TextView tvTotalEnforcedPolicy;

  @NonNull
  public final TextView tvTotalLapsedPolicy;

  @NonNull
  public final TextView tvTotalPremium;

  @NonNull
  public final TextView tvUpLine;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so bind accepts any widget class under R.id.view, and callers get only
   * the methods of View.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance; the parameters follow the field order
   * and the argument order of bind's return, and adding a view means changing the field list, this
   * list and that call together.
   */
  private FragmentAgentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull MaterialCardView cvActive,
      @NonNull MaterialCardView cvAgentAMCommissions, @NonNull MaterialCardView cvAgentAgencyRenewal,
      @NonNull MaterialCardView cvAgentBCCommissions, @NonNull MaterialCardView cvAgentStatement,
      @NonNull MaterialCardView cvAgentUpLine, @NonNull MaterialCardView cvAmDownLine,
      @NonNull MaterialCardView cvBCBusiness, @NonNull MaterialCardView cvBcUpDownLine,
      @NonNull MaterialCardView cvCommissions, @NonNull MaterialCardView cvGetAMBusiness,
      @NonNull MaterialCardView cvMyBusiness, @NonNull MaterialCardView cvProfile,
      @NonNull MaterialCardView cvTotalDuePolicy, @NonNull MaterialCardView cvTotalEnforcedPolicy,
      @NonNull MaterialCardView cvTotalLapsedPolicy, @NonNull MaterialCardView cvTotalPremium,
      @NonNull FlexboxLayout flexConatiner, @NonNull ImageButton ibAccount,
      @NonNull ImageButton ibBack, @NonNull ImageView ivAMCommissions, @NonNull ImageView ivActive,
      @NonNull ImageView ivAgentAgencyRenewal, @NonNull ImageView ivAgentBCCommissions,
      @NonNull ImageView ivAgentStatement, @NonNull ImageView ivAgentUpLine,
      @NonNull ImageView ivAmDownLine, @NonNull ImageView ivBCBusiness,
      @NonNull ImageView ivBcUpDownLine, @NonNull ImageView ivCommissions,
      @NonNull ImageView ivDuePolicy, @NonNull ImageView ivGetAMBusiness,
      @NonNull ImageView ivMaturePolicy, @NonNull ImageView ivMyBusiness,
      @NonNull ImageView ivNoOfPolicy, @NonNull ImageView ivPolicyCoverage,
      @NonNull ImageView ivProfile, @NonNull TextView tvAMCommissions, @NonNull TextView tvActive,
      @NonNull TextView tvAgentAgencyRenewal, @NonNull TextView tvAgentBCCommissions,
      @NonNull TextView tvAgentMenu, @NonNull TextView tvAgentStatement,
      @NonNull TextView tvAgnetCodeLicenseNo, @NonNull TextView tvAmDownLine,
      @NonNull TextView tvBCBusiness, @NonNull TextView tvBcUpDownLine,
      @NonNull TextView tvBusinessSummery, @NonNull TextView tvCommissions,
      @NonNull TextView tvDuePolicy, @NonNull TextView tvGetAmBusiness,
      @NonNull TextView tvMaturePolicy, @NonNull TextView tvMyBusiness,
      @NonNull TextView tvNoOfPolicy, @NonNull TextView tvPolicyCoverage,
      @NonNull TextView tvTotalDuePolicy, @NonNull TextView tvTotalEnforcedPolicy,
      @NonNull TextView tvTotalLapsedPolicy, @NonNull TextView tvTotalPremium,
      @NonNull TextView tvUpLine, @NonNull TextView tvUserName, @NonNull View view) {
    // Plain assignments with no null checks; the @NonNull guarantee rests entirely on bind having
    // tested each value before calling.
    this.rootView = rootView;
    this.cl = cl;
    this.cvActive = cvActive;
    this.cvAgentAMCommissions = cvAgentAMCommissions;
    this.cvAgentAgencyRenewal = cvAgentAgencyRenewal;
    this.cvAgentBCCommissions = cvAgentBCCommissions;
    this.cvAgentStatement = cvAgentStatement;
    this.cvAgentUpLine = cvAgentUpLine;
    this.cvAmDownLine = cvAmDownLine;
    this.cvBCBusiness = cvBCBusiness;
    this.cvBcUpDownLine = cvBcUpDownLine;
    this.cvCommissions = cvCommissions;
    this.cvGetAMBusiness = cvGetAMBusiness;
    this.cvMyBusiness = cvMyBusiness;
    this.cvProfile = cvProfile;
    this.cvTotalDuePolicy = cvTotalDuePolicy;
    this.cvTotalEnforcedPolicy = cvTotalEnforcedPolicy;
    this.cvTotalLapsedPolicy = cvTotalLapsedPolicy;
    this.cvTotalPremium = cvTotalPremium;
    this.flexConatiner = flexConatiner;
    this.ibAccount = ibAccount;
    this.ibBack = ibBack;
    this.ivAMCommissions = ivAMCommissions;
    this.ivActive = ivActive;
    this.ivAgentAgencyRenewal = ivAgentAgencyRenewal;
    this.ivAgentBCCommissions = ivAgentBCCommissions;
    this.ivAgentStatement = ivAgentStatement;
    this.ivAgentUpLine = ivAgentUpLine;
    this.ivAmDownLine = ivAmDownLine;
    this.ivBCBusiness = ivBCBusiness;
    this.ivBcUpDownLine = ivBcUpDownLine;
    this.ivCommissions = ivCommissions;
    this.ivDuePolicy = ivDuePolicy;
    this.ivGetAMBusiness = ivGetAMBusiness;
    this.ivMaturePolicy = ivMaturePolicy;
    this.ivMyBusiness = ivMyBusiness;
    this.ivNoOfPolicy = ivNoOfPolicy;
    this.ivPolicyCoverage = ivPolicyCoverage;
    this.ivProfile = ivProfile;
    this.tvAMCommissions = tvAMCommissions;
    this.tvActive = tvActive;
    this.tvAgentAgencyRenewal = tvAgentAgencyRenewal;
    this.tvAgentBCCommissions = tvAgentBCCommissions;
    this.tvAgentMenu = tvAgentMenu;
    this.tvAgentStatement = tvAgentStatement;
    this.tvAgnetCodeLicenseNo = tvAgnetCodeLicenseNo;
    this.tvAmDownLine = tvAmDownLine;
    this.tvBCBusiness = tvBCBusiness;
    this.tvBcUpDownLine = tvBcUpDownLine;
    this.tvBusinessSummery = tvBusinessSummery;
    this.tvCommissions = tvCommissions;
    this.tvDuePolicy = tvDuePolicy;
    this.tvGetAmBusiness = tvGetAmBusiness;
    this.tvMaturePolicy = tvMaturePolicy;
    this.tvMyBusiness = tvMyBusiness;
    this.tvNoOfPolicy = tvNoOfPolicy;
    this.tvPolicyCoverage = tvPolicyCoverage;
    this.tvTotalDuePolicy = tvTotalDuePolicy;
    this.tvTotalEnforcedPolicy = tvTotalEnforcedPolicy;
    this.tvTotalLapsedPolicy = tvTotalLapsedPolicy;
    this.tvTotalPremium = tvTotalPremium;
    this.tvUpLine = tvUpLine;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * Java lets an override narrow its return type, so this one returns ConstraintLayout instead of
   * View and callers need no cast to use ConstraintLayout methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object bind received; after the three-argument inflate with attachToParent
    // true, this root is already a child of the given parent, so adding it to a container again
    // would fail.
    return rootView;
  }

  /**
   * For callers with no parent at hand; equivalent to the three-argument form with a null parent
   * and no attaching.
   */
  @NonNull
  public static FragmentAgentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes from the XML are dropped and whoever later adds the root to a container
    // decides its layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is non-null, the inflater uses
   * it to turn the layout's layout_ attributes into layout params for the root, whether or not the
   * root is then attached.
   */
  @NonNull
  public static FragmentAgentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here: with true and a non-null parent, LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search and cast the parent.
    // Attaching by hand below keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_agent_dashboard, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly and a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a lookup fails the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any root whose children hold this layout's views, not only one just made by inflate.
   * rootView must be a ViewGroup for any lookup to find a view, and a ConstraintLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static FragmentAgentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A labeled block: each failed lookup breaks out past the return to the code after the block,
    // where id still holds the id that was not found. When every lookup succeeds, the return
    // leaves the method, so the throw runs only on failure.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches the subtrees of rootView's children and gives null when none
      // carries the id. Its result is cast to the declared local type on assignment, so a view of
      // another class throws ClassCastException here rather than yielding null.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first failure: if cl were present but both
      // cvActive and cvAgentAMCommissions were absent, the message would name cvActive and
      // cvAgentAMCommissions would never be looked up.
      id = R.id.cvActive;
      MaterialCardView cvActive = ViewBindings.findChildViewById(rootView, id);
      if (cvActive == null) {
        break missingId;
      }

      id = R.id.cvAgentAMCommissions;
      MaterialCardView cvAgentAMCommissions = ViewBindings.findChildViewById(rootView, id);
      if (cvAgentAMCommissions == null) {
        break missingId;
      }

      id = R.id.cvAgentAgencyRenewal;
      MaterialCardView cvAgentAgencyRenewal = ViewBindings.findChildViewById(rootView, id);
      if (cvAgentAgencyRenewal == null) {
        break missingId;
      }

      id = R.id.cvAgentBCCommissions;
      MaterialCardView cvAgentBCCommissions = ViewBindings.findChildViewById(rootView, id);
      if (cvAgentBCCommissions == null) {
        break missingId;
      }

      id = R.id.cvAgentStatement;
      MaterialCardView cvAgentStatement = ViewBindings.findChildViewById(rootView, id);
      if (cvAgentStatement == null) {
        break missingId;
      }

      id = R.id.cvAgentUpLine;
      MaterialCardView cvAgentUpLine = ViewBindings.findChildViewById(rootView, id);
      if (cvAgentUpLine == null) {
        break missingId;
      }

      id = R.id.cvAmDownLine;
      MaterialCardView cvAmDownLine = ViewBindings.findChildViewById(rootView, id);
      if (cvAmDownLine == null) {
        break missingId;
      }

      id = R.id.cvBCBusiness;
      MaterialCardView cvBCBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cvBCBusiness == null) {
        break missingId;
      }

      id = R.id.cvBcUpDownLine;
      MaterialCardView cvBcUpDownLine = ViewBindings.findChildViewById(rootView, id);
      if (cvBcUpDownLine == null) {
        break missingId;
      }

      id = R.id.cvCommissions;
      MaterialCardView cvCommissions = ViewBindings.findChildViewById(rootView, id);
      if (cvCommissions == null) {
        break missingId;
      }

      id = R.id.cvGetAMBusiness;
      MaterialCardView cvGetAMBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cvGetAMBusiness == null) {
        break missingId;
      }

      id = R.id.cvMyBusiness;
      MaterialCardView cvMyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cvMyBusiness == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cvTotalDuePolicy;
      MaterialCardView cvTotalDuePolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalDuePolicy == null) {
        break missingId;
      }

      id = R.id.cvTotalEnforcedPolicy;
      MaterialCardView cvTotalEnforcedPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalEnforcedPolicy == null) {
        break missingId;
      }

      id = R.id.cvTotalLapsedPolicy;
      MaterialCardView cvTotalLapsedPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalLapsedPolicy == null) {
        break missingId;
      }

      id = R.id.cvTotalPremium;
      MaterialCardView cvTotalPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalPremium == null) {
        break missingId;
      }

      // FlexboxLayout is checked like any other class here; a plain ViewGroup placed under this id
      // fails the cast rather than the null test.
      id = R.id.flexConatiner;
      FlexboxLayout flexConatiner = ViewBindings.findChildViewById(rootView, id);
      if (flexConatiner == null) {
        break missingId;
      }

      id = R.id.ibAccount;
      ImageButton ibAccount = ViewBindings.findChildViewById(rootView, id);
      if (ibAccount == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivAMCommissions;
      ImageView ivAMCommissions = ViewBindings.findChildViewById(rootView, id);
      if (ivAMCommissions == null) {
        break missingId;
      }

      id = R.id.ivActive;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivAgentAgencyRenewal;
      ImageView ivAgentAgencyRenewal = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentAgencyRenewal == null) {
        break missingId;
      }

      id = R.id.ivAgentBCCommissions;
      ImageView ivAgentBCCommissions = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentBCCommissions == null) {
        break missingId;
      }

      id = R.id.ivAgentStatement;
      ImageView ivAgentStatement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentStatement == null) {
        break missingId;
      }

      id = R.id.ivAgentUpLine;
      ImageView ivAgentUpLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentUpLine == null) {
        break missingId;
      }

      id = R.id.ivAmDownLine;
      ImageView ivAmDownLine = ViewBindings.findChildViewById(rootView, id);
      if (ivAmDownLine == null) {
        break missingId;
      }

      id = R.id.ivBCBusiness;
      ImageView ivBCBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBCBusiness == null) {
        break missingId;
      }

      id = R.id.ivBcUpDownLine;
      ImageView ivBcUpDownLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBcUpDownLine == null) {
        break missingId;
      }

      id = R.id.ivCommissions;
      ImageView ivCommissions = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissions == null) {
        break missingId;
      }

      id = R.id.ivDuePolicy;
      ImageView ivDuePolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivDuePolicy == null) {
        break missingId;
      }

      id = R.id.ivGetAMBusiness;
      ImageView ivGetAMBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivGetAMBusiness == null) {
        break missingId;
      }

      id = R.id.ivMaturePolicy;
      ImageView ivMaturePolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivMaturePolicy == null) {
        break missingId;
      }

      id = R.id.ivMyBusiness;
      ImageView ivMyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBusiness == null) {
        break missingId;
      }

      id = R.id.ivNoOfPolicy;
      ImageView ivNoOfPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOfPolicy == null) {
        break missingId;
      }

      id = R.id.ivPolicyCoverage;
      ImageView ivPolicyCoverage = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyCoverage == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The TextView lookups start here; a failure in any of them ends at the same throw, with id
      // set to the id of the TextView that was not found.
      id = R.id.tvAMCommissions;
      TextView tvAMCommissions = ViewBindings.findChildViewById(rootView, id);
      if (tvAMCommissions == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAgentAgencyRenewal;
      TextView tvAgentAgencyRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentAgencyRenewal == null) {
        break missingId;
      }

      id = R.id.tvAgentBCCommissions;
      TextView tvAgentBCCommissions = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentBCCommissions == null) {
        break missingId;
      }

      id = R.id.tvAgentMenu;
      TextView tvAgentMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentMenu == null) {
        break missingId;
      }

      id = R.id.tvAgentStatement;
      TextView tvAgentStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentStatement == null) {
        break missingId;
      }

      id = R.id.tvAgnetCodeLicenseNo;
      TextView tvAgnetCodeLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgnetCodeLicenseNo == null) {
        break missingId;
      }

      id = R.id.tvAmDownLine;
      TextView tvAmDownLine = ViewBindings.findChildViewById(rootView, id);
      if (tvAmDownLine == null) {
        break missingId;
      }

      id = R.id.tvBCBusiness;
      TextView tvBCBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBCBusiness == null) {
        break missingId;
      }

      id = R.id.tvBcUpDownLine;
      TextView tvBcUpDownLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBcUpDownLine == null) {
        break missingId;
      }

      id = R.id.tvBusinessSummery;
      TextView tvBusinessSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessSummery == null) {
        break missingId;
      }

      id = R.id.tvCommissions;
      TextView tvCommissions = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissions == null) {
        break missingId;
      }

      id = R.id.tvDuePolicy;
      TextView tvDuePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDuePolicy == null) {
        break missingId;
      }

      id = R.id.tvGetAmBusiness;
      TextView tvGetAmBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAmBusiness == null) {
        break missingId;
      }

      id = R.id.tvMaturePolicy;
      TextView tvMaturePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturePolicy == null) {
        break missingId;
      }

      id = R.id.tvMyBusiness;
      TextView tvMyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBusiness == null) {
        break missingId;
      }

      id = R.id.tvNoOfPolicy;
      TextView tvNoOfPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfPolicy == null) {
        break missingId;
      }

      id = R.id.tvPolicyCoverage;
      TextView tvPolicyCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCoverage == null) {
        break missingId;
      }

      id = R.id.tvTotalDuePolicy;
      TextView tvTotalDuePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuePolicy == null) {
        break missingId;
      }

      id = R.id.tvTotalEnforcedPolicy;
      TextView tvTotalEnforcedPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnforcedPolicy == null) {
        break missingId;
      }

      id = R.id.tvTotalLapsedPolicy;
      TextView tvTotalLapsedPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLapsedPolicy == null) {
        break missingId;
      }

      id = R.id.tvTotalPremium;
      TextView tvTotalPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPremium == null) {
        break missingId;
      }

      id = R.id.tvUpLine;
      TextView tvUpLine = ViewBindings.findChildViewById(rootView, id);
      if (tvUpLine == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The final lookup; reaching the return below proves every earlier id resolved to a view of
      // its declared class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after every lookup succeeds. A root of another
      // class that still holds all the views throws ClassCastException here, while a root that
      // lacks a view reports the missing view first.
      return new FragmentAgentDashboardBinding((ConstraintLayout) rootView, cl, cvActive,
          cvAgentAMCommissions, cvAgentAgencyRenewal, cvAgentBCCommissions, cvAgentStatement,
          cvAgentUpLine, cvAmDownLine, cvBCBusiness, cvBcUpDownLine, cvCommissions, cvGetAMBusiness,
          cvMyBusiness, cvProfile, cvTotalDuePolicy, cvTotalEnforcedPolicy, cvTotalLapsedPolicy,
          cvTotalPremium, flexConatiner, ibAccount, ibBack, ivAMCommissions, ivActive,
          ivAgentAgencyRenewal, ivAgentBCCommissions, ivAgentStatement, ivAgentUpLine, ivAmDownLine,
          ivBCBusiness, ivBcUpDownLine, ivCommissions, ivDuePolicy, ivGetAMBusiness, ivMaturePolicy,
          ivMyBusiness, ivNoOfPolicy, ivPolicyCoverage, ivProfile, tvAMCommissions, tvActive,
          tvAgentAgencyRenewal, tvAgentBCCommissions, tvAgentMenu, tvAgentStatement, tvAgnetCodeLicenseNo,
          tvAmDownLine, tvBCBusiness, tvBcUpDownLine, tvBusinessSummery, tvCommissions, tvDuePolicy,
          tvGetAmBusiness, tvMaturePolicy, tvMyBusiness, tvNoOfPolicy, tvPolicyCoverage,
          tvTotalDuePolicy, tvTotalEnforcedPolicy, tvTotalLapsedPolicy, tvTotalPremium, tvUpLine,
          tvUserName, view);
    }
    // Turns the numeric id of the first missing view into its full resource name, in the form
    // package:id/entry. For example, a missing cvActive would give
    // com.bradavik.nepal:id/cvActive. This gives the message a readable name instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name into one message, such as Missing
    // required view with ID: com.bradavik.nepal:id/tvUserName. The exception type is
    // NullPointerException, so code that wants to catch a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
