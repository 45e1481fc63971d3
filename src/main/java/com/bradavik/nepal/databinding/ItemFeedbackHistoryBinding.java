/*
 * Binds the item_feedback_history layout, rooted at a ConstraintLayout, into eleven typed child
 * views. Both inflate overloads create the tree and call bind, which finds the children by id in a
 * fixed order. bind stops at the first missing id with a NullPointerException naming it. Otherwise
 * it passes the cast root and all eleven children to the private constructor. Nested containers
 * such as contentWrapper and replyDetails are bound as well as their contents, so either the
 * container or the views inside it can be reached directly.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class ItemFeedbackHistoryBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout; replyDetails is a different, nested ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a LinearLayout or subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final MaterialCardView imageWrapper;

  /**
   * line and smallLine are typed as plain View, so any view class carrying these ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView query;

  /**
   * A nested container found by id like any child; being a ConstraintLayout, it is not the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout replyDetails;

  @NonNull
  public final TextView response;

  @NonNull
  public final TextView responseDate;

  @NonNull
  public final TextView responseTitle;

  @NonNull
  public final View smallLine;

  @NonNull
  public final TextView submitDate;

  @NonNull
  public final TextView you;

  /**
   * Only bind calls this, after each of the eleven children has been checked against null.
   */
  private ItemFeedbackHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentWrapper, @NonNull MaterialCardView imageWrapper,
      @NonNull View line, @NonNull TextView query, @NonNull ConstraintLayout replyDetails,
      @NonNull TextView response, @NonNull TextView responseDate, @NonNull TextView responseTitle,
      @NonNull View smallLine, @NonNull TextView submitDate, @NonNull TextView you) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.imageWrapper = imageWrapper;
    this.line = line;
    this.query = query;
    this.replyDetails = replyDetails;
    this.response = response;
    this.responseDate = responseDate;
    this.responseTitle = responseTitle;
    this.smallLine = smallLine;
    this.submitDate = submitDate;
    this.you = you;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes wait until
    // the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater produce layout params of parent's type for the root, while
    // attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_feedback_history, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the last id tried names the one that is missing.
    int id;
    // Any null lookup breaks to the throw after the block with id still set to that lookup's id,
    // so the message names the first missing view in this order.
    missingId: {
      id = R.id.contentWrapper;
      // findChildViewById searches below rootView and casts its result to the declared type, so a
      // view of another class with this id throws ClassCastException.
      LinearLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.imageWrapper;
      MaterialCardView imageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (imageWrapper == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.replyDetails;
      ConstraintLayout replyDetails = ViewBindings.findChildViewById(rootView, id);
      if (replyDetails == null) {
        break missingId;
      }

      id = R.id.response;
      TextView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      id = R.id.responseDate;
      TextView responseDate = ViewBindings.findChildViewById(rootView, id);
      if (responseDate == null) {
        break missingId;
      }

      id = R.id.responseTitle;
      TextView responseTitle = ViewBindings.findChildViewById(rootView, id);
      if (responseTitle == null) {
        break missingId;
      }

      id = R.id.smallLine;
      View smallLine = ViewBindings.findChildViewById(rootView, id);
      if (smallLine == null) {
        break missingId;
      }

      id = R.id.submitDate;
      TextView submitDate = ViewBindings.findChildViewById(rootView, id);
      if (submitDate == null) {
        break missingId;
      }

      id = R.id.you;
      TextView you = ViewBindings.findChildViewById(rootView, id);
      if (you == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemFeedbackHistoryBinding((ConstraintLayout) rootView, contentWrapper,
          imageWrapper, line, query, replyDetails, response, responseDate, responseTitle,
          smallLine, submitDate, you);
    }
    // Produces a readable name for the missing id, for instance one ending in id/replyDetails, to
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
