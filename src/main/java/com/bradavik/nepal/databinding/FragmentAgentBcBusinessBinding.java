/*
 * Holds typed references to the views of the fragment_agent_bc_business layout, so callers reach
 * them through fields instead of repeated id lookups. Either inflate overload inflates the layout
 * and hands the root to bind, which looks up every required id below that root in a fixed order.
 * If a lookup comes back null, bind stops at that first one and throws a NullPointerException
 * naming its id. Otherwise it passes all the found views to the private constructor, and getRoot
 * then returns the same root view the fields were found under.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * Every field is final and assigned only in the constructor, so an instance stays tied to one
 * inflated view tree; a new tree needs a new binding from inflate or bind.
 */
public final class FragmentAgentBcBusinessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view given to bind, narrowed to
   * ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null in any instance, because bind reaches the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clPolicies;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final ConstraintLayout clSumAssured;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final MaterialCardView cvFrom;

  @NonNull
  public final MaterialCardView cvTo;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivCalenderFrom;

  @NonNull
  public final ImageView ivCalenderTo;

  @NonNull
  public final ImageView ivSeparate;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvPoliciesText;

  @NonNull
  public final TextView tvPoliciesValue;

  @NonNull
  public final TextView tvPremiumText;

  @NonNull
  public final TextView tvPremiumValue;

  @NonNull
  public final TextView tvSumAssuredText;

  @NonNull
  public final TextView tvSumAssuredValue;

  /**
   * Private, so bind is the only way to create an instance. The arguments follow the same order as
   * the lookups in bind and must match it position by position, because many share a type and a
   * swap would still compile.
   */
  private FragmentAgentBcBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clPolicies, @NonNull ConstraintLayout clPremium,
      @NonNull ConstraintLayout clSumAssured, @NonNull ConstraintLayout clTotal,
      @NonNull MaterialCardView cvFrom, @NonNull MaterialCardView cvTo, @NonNull ImageButton ibBack,
      @NonNull ImageView ivCalenderFrom, @NonNull ImageView ivCalenderTo,
      @NonNull ImageView ivSeparate, @NonNull RecyclerView recycleView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo,
      @NonNull TextView tvPoliciesText, @NonNull TextView tvPoliciesValue,
      @NonNull TextView tvPremiumText, @NonNull TextView tvPremiumValue,
      @NonNull TextView tvSumAssuredText, @NonNull TextView tvSumAssuredValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cl = cl;
    this.cl1 = cl1;
    this.clPolicies = clPolicies;
    this.clPremium = clPremium;
    this.clSumAssured = clSumAssured;
    this.clTotal = clTotal;
    this.cvFrom = cvFrom;
    this.cvTo = cvTo;
    this.ibBack = ibBack;
    this.ivCalenderFrom = ivCalenderFrom;
    this.ivCalenderTo = ivCalenderTo;
    this.ivSeparate = ivSeparate;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvPoliciesText = tvPoliciesText;
    this.tvPoliciesValue = tvPoliciesValue;
    this.tvPremiumText = tvPremiumText;
    this.tvPremiumValue = tvPremiumValue;
    this.tvSumAssuredText = tvSumAssuredText;
    this.tvSumAssuredValue = tvSumAssuredValue;
  }

  /**
   * Returns the stored root without further checks; it is the top of the tree the fields were
   * searched in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentBcBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is neither attached nor given layout
    // parameters from a parent, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the parent is then dereferenced to add
   * the root; with false, parent may be null.
   */
  @NonNull
  public static FragmentAgentBcBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added with addView afterwards only when
    // requested, so the parent is used here only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_agent_bc_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A required view missing from the freshly inflated tree surfaces from here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; rootView must be a ConstraintLayout, or the cast at
   * the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FragmentAgentBcBusinessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup just failed and can be named in the message.
    missingId: {
      // Checks run in this fixed order and stop at the first absent view: if both cvFrom and
      // tvDateTo were missing, the block breaks at cvFrom and tvDateTo is never looked up.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clPolicies;
      ConstraintLayout clPolicies = ViewBindings.findChildViewById(rootView, id);
      if (clPolicies == null) {
        break missingId;
      }

      id = R.id.clPremium;
      ConstraintLayout clPremium = ViewBindings.findChildViewById(rootView, id);
      if (clPremium == null) {
        break missingId;
      }

      id = R.id.clSumAssured;
      ConstraintLayout clSumAssured = ViewBindings.findChildViewById(rootView, id);
      if (clSumAssured == null) {
        break missingId;
      }

      id = R.id.clTotal;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.cvFrom;
      MaterialCardView cvFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvFrom == null) {
        break missingId;
      }

      id = R.id.cvTo;
      MaterialCardView cvTo = ViewBindings.findChildViewById(rootView, id);
      if (cvTo == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivCalenderFrom;
      ImageView ivCalenderFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderFrom == null) {
        break missingId;
      }

      id = R.id.ivCalenderTo;
      ImageView ivCalenderTo = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderTo == null) {
        break missingId;
      }

      id = R.id.ivSeparate;
      ImageView ivSeparate = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparate == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id constant is toolbar_title while the field and parameter are named toolbarTitle, so
      // searching for one spelling will not find the other.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvPoliciesText;
      TextView tvPoliciesText = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliciesText == null) {
        break missingId;
      }

      id = R.id.tvPoliciesValue;
      TextView tvPoliciesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliciesValue == null) {
        break missingId;
      }

      id = R.id.tvPremiumText;
      TextView tvPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumText == null) {
        break missingId;
      }

      id = R.id.tvPremiumValue;
      TextView tvPremiumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumValue == null) {
        break missingId;
      }

      id = R.id.tvSumAssuredText;
      TextView tvSumAssuredText = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssuredText == null) {
        break missingId;
      }

      id = R.id.tvSumAssuredValue;
      TextView tvSumAssuredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssuredValue == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast of the root itself is the last check
      // made.
      return new FragmentAgentBcBusinessBinding((ConstraintLayout) rootView, appBar, cl, cl1,
          clPolicies, clPremium, clSumAssured, clTotal, cvFrom, cvTo, ibBack, ivCalenderFrom,
          ivCalenderTo, ivSeparate, recycleView, toolbar, toolbarTitle, tvDateFrom, tvDateTo,
          tvPoliciesText, tvPoliciesValue, tvPremiumText, tvPremiumValue, tvSumAssuredText,
          tvSumAssuredValue);
    }
    // getResourceName returns the full package:type/entry name, so the message reads, for example,
    // "Missing required view with ID: com.bradavik.nepal:id/cvFrom".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
