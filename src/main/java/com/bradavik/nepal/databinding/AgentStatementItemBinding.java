/*
 * Binds the agent_statement_item layout to a ConstraintLayout root, eight TextViews and four
 * divider Views. inflate builds the tree and hands its root to bind. bind checks each child by ID
 * in field order and throws on the first one that is missing; otherwise it passes them all to the
 * private constructor. The cl field is not looked up but taken from the root itself, so cl and
 * getRoot return the same object. Instances keep no state beyond these final references.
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

public final class AgentStatementItemBinding implements ViewBinding {
  /**
   * Set from the same cast root as cl, so callers can reach the top layout through either getRoot
   * or cl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView brCode;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * The four divider fields are plain Views, so any widget carrying these IDs is accepted.
   */
  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView drCrAmount;

  @NonNull
  public final TextView particulars;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionId;

  private AgentStatementItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView brCode, @NonNull ConstraintLayout cl, @NonNull View dividerFour,
      @NonNull View dividerOne, @NonNull View dividerThree, @NonNull View dividerTwo,
      @NonNull TextView drCrAmount, @NonNull TextView particulars, @NonNull TextView policyNumber,
      @NonNull TextView title, @NonNull TextView transactionDate, @NonNull TextView transactionId) {
    this.rootView = rootView;
    this.balance = balance;
    this.brCode = brCode;
    this.cl = cl;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.drCrAmount = drCrAmount;
    this.particulars = particulars;
    this.policyNumber = policyNumber;
    this.title = title;
    this.transactionDate = transactionDate;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentStatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent still provides layout parameters.
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.agent_statement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentStatementItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to that view's ID, so a break leaves the failing ID in place
    // for the message below. The checks stop at the first absent view. For example, if balance and
    // brCode exist but dividerFour does not, the message names dividerFour and the later views are
    // never searched.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.brCode;
      TextView brCode = ViewBindings.findChildViewById(rootView, id);
      if (brCode == null) {
        break missingId;
      }

      // cl comes from casting the root, not from a search, so it needs no null check and id stays
      // at R.id.brCode. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any divider is looked up.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // The dividers are looked up in name order, Four, One, Three, Two, which is also the order
      // in which a missing one is reported.
      id = R.id.dividerFour;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.drCrAmount;
      TextView drCrAmount = ViewBindings.findChildViewById(rootView, id);
      if (drCrAmount == null) {
        break missingId;
      }

      id = R.id.particulars;
      TextView particulars = ViewBindings.findChildViewById(rootView, id);
      if (particulars == null) {
        break missingId;
      }

      id = R.id.policyNumber;
      TextView policyNumber = ViewBindings.findChildViewById(rootView, id);
      if (policyNumber == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same object already held in cl.
      return new AgentStatementItemBinding((ConstraintLayout) rootView, balance, brCode,
          cl, dividerFour, dividerOne, dividerThree, dividerTwo, drCrAmount, particulars,
          policyNumber, title, transactionDate, transactionId);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
