/*
 * Gives typed, non-null access to the views of R.layout.fragment_agent_commission, so callers read
 * fields instead of repeating id lookups. Both inflate overloads inflate the layout and end in
 * bind, which looks up twenty-three child ids under the root, throws a NullPointerException naming
 * the first id it cannot find, and otherwise passes every view to the private constructor. That
 * constructor is the only way in and all fields are final, so a binding object always holds every
 * view, and the root is reachable only through getRoot.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * concrete layout.
 */
public final class FragmentAgentCommissionBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts whatever root it receives to
   * that class.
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
  public final ConstraintLayout clTotal;

  @NonNull
  public final ConstraintLayout clTotalPaid;

  @NonNull
  public final ConstraintLayout clTotalReceivable;

  @NonNull
  public final MaterialCardView cvFrom;

  @NonNull
  public final MaterialCardView cvTo;

  @NonNull
  public final TextView grossTotal;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivCalenderFrom;

  @NonNull
  public final ImageView ivCalenderTo;

  @NonNull
  public final ImageView ivSeparate;

  @NonNull
  public final TextView labelNetTotal;

  @NonNull
  public final TextView labelTotalReceivable;

  @NonNull
  public final TextView netTotal;

  /**
   * noItems, noItemsMessage and recycleView are all bound together; nothing here sets their
   * visibility, so choosing which one shows is left to the caller.
   */
  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final TextView noItemsMessage;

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

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the call in bind, since many parameters share a type and a swap would still
   * compile.
   */
  private FragmentAgentCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clTotal, @NonNull ConstraintLayout clTotalPaid,
      @NonNull ConstraintLayout clTotalReceivable, @NonNull MaterialCardView cvFrom,
      @NonNull MaterialCardView cvTo, @NonNull TextView grossTotal, @NonNull ImageButton ibBack,
      @NonNull ImageView ivCalenderFrom, @NonNull ImageView ivCalenderTo,
      @NonNull ImageView ivSeparate, @NonNull TextView labelNetTotal,
      @NonNull TextView labelTotalReceivable, @NonNull TextView netTotal,
      @NonNull LinearLayout noItems, @NonNull TextView noItemsMessage,
      @NonNull RecyclerView recycleView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cl = cl;
    this.cl1 = cl1;
    this.clTotal = clTotal;
    this.clTotalPaid = clTotalPaid;
    this.clTotalReceivable = clTotalReceivable;
    this.cvFrom = cvFrom;
    this.cvTo = cvTo;
    this.grossTotal = grossTotal;
    this.ibBack = ibBack;
    this.ivCalenderFrom = ivCalenderFrom;
    this.ivCalenderTo = ivCalenderTo;
    this.ivSeparate = ivSeparate;
    this.labelNetTotal = labelNetTotal;
    this.labelTotalReceivable = labelTotalReceivable;
    this.netTotal = netTotal;
    this.noItems = noItems;
    this.noItemsMessage = noItemsMessage;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  /**
   * Returns the same root view that bind received, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static FragmentAgentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it.
   */
  @NonNull
  public static FragmentAgentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; attaching, when
    // asked, is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_agent_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated elsewhere as long as its root is a ConstraintLayout and it contains
   * all twenty-three ids; otherwise a ClassCastException or NullPointerException results.
   */
  @NonNull
  public static FragmentAgentCommissionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so a failed lookup breaks out of this block with id still
    // naming the missing view; the success path returns from inside and never reaches the throw.
    missingId: {
      // Lookups run in alphabetical order of id name, so with several views missing only the first
      // is reported; a layout lacking both cvTo and tvDateTo reports cvTo.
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

      id = R.id.clTotal;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.clTotalPaid;
      ConstraintLayout clTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (clTotalPaid == null) {
        break missingId;
      }

      id = R.id.clTotalReceivable;
      ConstraintLayout clTotalReceivable = ViewBindings.findChildViewById(rootView, id);
      if (clTotalReceivable == null) {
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

      id = R.id.grossTotal;
      TextView grossTotal = ViewBindings.findChildViewById(rootView, id);
      if (grossTotal == null) {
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

      id = R.id.labelNetTotal;
      TextView labelNetTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelNetTotal == null) {
        break missingId;
      }

      id = R.id.labelTotalReceivable;
      TextView labelTotalReceivable = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalReceivable == null) {
        break missingId;
      }

      id = R.id.netTotal;
      TextView netTotal = ViewBindings.findChildViewById(rootView, id);
      if (netTotal == null) {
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

      // The layout id is toolbar_title while the field is toolbarTitle; the lookup must use the id
      // as it is declared in resources.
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

      // Reached only when all twenty-three lookups found a view; the cast still fails if the root
      // is some other ViewGroup type.
      return new FragmentAgentCommissionBinding((ConstraintLayout) rootView, appBar, cl, cl1,
          clTotal, clTotalPaid, clTotalReceivable, cvFrom, cvTo, grossTotal, ibBack, ivCalenderFrom,
          ivCalenderTo, ivSeparate, labelNetTotal, labelTotalReceivable, netTotal, noItems,
          noItemsMessage, recycleView, toolbar, toolbarTitle, tvDateFrom, tvDateTo);
    }
    // getResourceName yields the full package:id/name form, so the message ends in something like
    // id/cvFrom rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
