/*
 * Wraps the commission_item layout, whose root is itself a ConstraintLayout, with typed references
 * to its text views and status image. The inflate overloads inflate the layout and pass its root
 * to bind, which casts the root, checks eight child ids in a fixed order and alone calls the
 * private constructor. A returned binding therefore has every field set; otherwise bind throws
 * naming the first id it missed.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class CommissionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView doa;

  @NonNull
  public final TextView gross;

  @NonNull
  public final TextView net;

  @NonNull
  public final TextView paidDate;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tds;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private CommissionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView doa, @NonNull TextView gross, @NonNull TextView net,
      @NonNull TextView paidDate, @NonNull TextView policyNumber, @NonNull ImageView statusImage,
      @NonNull TextView statusText, @NonNull TextView tds) {
    this.rootView = rootView;
    this.cl = cl;
    this.doa = doa;
    this.gross = gross;
    this.net = net;
    this.paidDate = paidDate;
    this.policyNumber = policyNumber;
    this.statusImage = statusImage;
    this.statusText = statusText;
    this.tds = tds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container; attaching
    // it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so that bind always receives the item's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.commission_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of the wrong type throws
      // ClassCastException before the missing-view check. No null test is needed because the view
      // is the root itself.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.doa;
      TextView doa = ViewBindings.findChildViewById(rootView, id);
      if (doa == null) {
        break missingId;
      }

      id = R.id.gross;
      TextView gross = ViewBindings.findChildViewById(rootView, id);
      if (gross == null) {
        break missingId;
      }

      id = R.id.net;
      TextView net = ViewBindings.findChildViewById(rootView, id);
      if (net == null) {
        break missingId;
      }

      id = R.id.paidDate;
      TextView paidDate = ViewBindings.findChildViewById(rootView, id);
      if (paidDate == null) {
        break missingId;
      }

      id = R.id.policyNumber;
      TextView policyNumber = ViewBindings.findChildViewById(rootView, id);
      if (policyNumber == null) {
        break missingId;
      }

      id = R.id.statusImage;
      // The cast to ImageView happens on assignment, so a different view class under statusImage
      // throws ClassCastException.
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tds;
      TextView tds = ViewBindings.findChildViewById(rootView, id);
      if (tds == null) {
        break missingId;
      }

      // The root is passed twice, once to back getRoot and once as cl.
      return new CommissionItemBinding((ConstraintLayout) rootView, cl, doa, gross, net, paidDate,
          policyNumber, statusImage, statusText, tds);
    }
    // Reports the first missing id by its resource name. For example, if only tds is absent, the
    // message ends in id/tds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
