/*
 * Gives typed access to the widgets of the fragment_agent_am_business layout, so callers do not
 * need their own findViewById calls. The inflate methods build the view tree from that layout and
 * pass it to bind, and callers can also call bind directly on a tree they already have. bind walks
 * a fixed list of ids, fetches each view, and stops at the first one that is absent. When none is
 * absent, bind passes every view and the root to the private constructor, which stores them in
 * final fields. When one is absent, it throws an exception that names that id, and no instance is
 * created.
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
 * The class holds twenty-four public widget references plus the private root. Because each is
 * checked before construction, callers can use any of them without null checks for as long as they
 * hold the instance.
 */
public final class FragmentAgentAmBusinessBinding implements ViewBinding {
  /**
   * This root is the object that getRoot returns. bind casts it to ConstraintLayout, so the
   * layout's top element must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Field names match the layout ids exactly as written, recycleView included. Renaming an id in
   * the layout therefore changes this field's name and breaks every caller that uses it.
   */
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
   * The constructor is private, so the only path to an instance is bind, after every lookup has
   * been checked. It stores its arguments without further checks.
   */
  private FragmentAgentAmBusinessBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the ConstraintLayout given to bind. A caller that inflated through this class uses it
   * as the view to display or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static FragmentAgentAmBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentAmBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when present, only supplies layout
    // params for the root, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_agent_am_business, parent, false);
    // Attaching needs a non-null parent. Passing true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. So when a required id is missing, the root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentAgentAmBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block has one exit for failure, a break to the code after it, and one exit for
    // success, the return at its end.
    missingId: {
      // Before each lookup the id is written to id, so at any break id holds the one that failed.
      // Example: if every view from appBar through ibBack is found but ivCalenderFrom is not, the
      // block exits with id equal to R.id.ivCalenderFrom, and later ids are never looked up.
      id = R.id.appBar;
      // The lookup's generic type comes from this variable. A view with id appBar that is not an
      // AppBarLayout causes a ClassCastException here instead of a null result.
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

      // The layout id here is toolbar_title and the field is toolbarTitle. It is the only id in
      // this class written with an underscore, so search the layout for toolbar_title, not
      // toolbarTitle.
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

      // This line is reached only when all twenty-four lookups have succeeded. The argument order
      // must match the constructor's parameter list, since several neighbouring parameters share a
      // type and a swap would still compile.
      return new FragmentAgentAmBusinessBinding((ConstraintLayout) rootView, appBar, cl, cl1,
          clPolicies, clPremium, clSumAssured, clTotal, cvFrom, cvTo, ibBack, ivCalenderFrom,
          ivCalenderTo, ivSeparate, recycleView, toolbar, toolbarTitle, tvDateFrom, tvDateTo,
          tvPoliciesText, tvPoliciesValue, tvPremiumText, tvPremiumValue, tvSumAssuredText,
          tvSumAssuredValue);
    }
    // getResourceName gives the full package:type/entry name of the first id in lookup order that
    // was not found. That name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
