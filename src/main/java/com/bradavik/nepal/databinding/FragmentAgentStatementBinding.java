/*
 * Gives typed access to the views of the fragment_agent_statement layout through the same
 * inflate-then-bind flow: inflate creates the tree and passes its root to bind, which resolves
 * twenty ids in order and either constructs the binding or throws a NullPointerException naming
 * the first absent one. Fields are final and set once by the private constructor, so a binding
 * always refers to the tree it was made from. The layout holds both a RecyclerView and a noItems
 * LinearLayout; the binding only exposes them, and nothing here decides which one is visible.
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

public final class FragmentAgentStatementBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout before storing it here, so the layout's top
   * element must be of that class.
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
  public final ConstraintLayout clTotalBalance;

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
  public final TextView labelTotalBalance;

  /**
   * Typed as LinearLayout; changing the element's class in the layout needs the same change here
   * and in bind, or the lookup cast fails.
   */
  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final TextView noItemsMessage;

  /**
   * The field keeps the layout id's spelling, so renaming either needs the other renamed too; bind
   * attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The only field whose name differs from its id: the layout id is toolbar_title, converted to
   * camel case for the field.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  /**
   * Stores the references unchecked; bind is the only caller and passes arguments only after all
   * twenty lookups returned non-null.
   */
  private FragmentAgentStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clTotal, @NonNull ConstraintLayout clTotalBalance,
      @NonNull MaterialCardView cvFrom, @NonNull MaterialCardView cvTo,
      @NonNull ImageButton ibBack, @NonNull ImageView ivCalenderFrom,
      @NonNull ImageView ivCalenderTo, @NonNull ImageView ivSeparate,
      @NonNull TextView labelTotalBalance, @NonNull LinearLayout noItems,
      @NonNull TextView noItemsMessage, @NonNull RecyclerView recycleView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView totalBalance,
      @NonNull TextView tvDateFrom, @NonNull TextView tvDateTo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cl = cl;
    this.cl1 = cl1;
    this.clTotal = clTotal;
    this.clTotalBalance = clTotalBalance;
    this.cvFrom = cvFrom;
    this.cvTo = cvTo;
    this.ibBack = ibBack;
    this.ivCalenderFrom = ivCalenderFrom;
    this.ivCalenderTo = ivCalenderTo;
    this.ivSeparate = ivSeparate;
    this.labelTotalBalance = labelTotalBalance;
    this.noItems = noItems;
    this.noItemsMessage = noItemsMessage;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalBalance = totalBalance;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout root rather than parent, which bind
    // requires; parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_agent_statement, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null, so with two ids missing only the
   * earlier one, for example appBar before cl, appears in the error.
   */
  @NonNull
  public static FragmentAgentStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.clTotalBalance;
      ConstraintLayout clTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (clTotalBalance == null) {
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

      id = R.id.labelTotalBalance;
      TextView labelTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalBalance == null) {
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

      // Looks up R.id.toolbar_title, the underscore id behind toolbarTitle; a rename in the layout
      // must be mirrored here.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      // Final lookup; passing this check means the return below has a non-null value for every
      // argument.
      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's type, throwing ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentAgentStatementBinding((ConstraintLayout) rootView, appBar, cl, cl1,
          clTotal, clTotalBalance, cvFrom, cvTo, ibBack, ivCalenderFrom, ivCalenderTo, ivSeparate,
          labelTotalBalance, noItems, noItemsMessage, recycleView, toolbar, toolbarTitle,
          totalBalance, tvDateFrom, tvDateTo);
    }
    // Reached only through break; id is the first failing one, for example R.id.noItems if that
    // lookup returned null, resolved to its package:id/noItems name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
