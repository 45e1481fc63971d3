/*
 * Binds the views of a dialog layout rooted at a ConstraintLayout: a close ImageView, a divider, a
 * RecyclerView and five TextViews. inflate produces the view tree and passes it to bind. bind
 * checks all eight ids in declaration order and either returns an instance holding each view or
 * throws a NullPointerException naming the first missing one. No instance can exist with a missing
 * view, because the private constructor is called only after every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class DialogClaimRequestCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup and no cast can fail
   * here.
   */
  @NonNull
  public final View divider;

  /**
   * The binding only exposes the RecyclerView. Nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView documentsRv;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView pleaseBringTheseDocs;

  @NonNull
  public final TextView referenceCode;

  @NonNull
  public final TextView referenceCodeLabel;

  @NonNull
  public final TextView title;

  private DialogClaimRequestCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull View divider, @NonNull RecyclerView documentsRv,
      @NonNull TextView note, @NonNull TextView pleaseBringTheseDocs,
      @NonNull TextView referenceCode, @NonNull TextView referenceCodeLabel,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.documentsRv = documentsRv;
    this.note = note;
    this.pleaseBringTheseDocs = pleaseBringTheseDocs;
    this.referenceCode = referenceCode;
    this.referenceCodeLabel = referenceCodeLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimRequestCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimRequestCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled with an explicit addView rather than by the inflater. A true flag
    // with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_claim_request_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimRequestCompleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Each lookup first stores its id, so the code after the block always knows which view
      // stopped the search.
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.documentsRv;
      RecyclerView documentsRv = ViewBindings.findChildViewById(rootView, id);
      if (documentsRv == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pleaseBringTheseDocs;
      TextView pleaseBringTheseDocs = ViewBindings.findChildViewById(rootView, id);
      if (pleaseBringTheseDocs == null) {
        break missingId;
      }

      id = R.id.referenceCode;
      TextView referenceCode = ViewBindings.findChildViewById(rootView, id);
      if (referenceCode == null) {
        break missingId;
      }

      id = R.id.referenceCodeLabel;
      TextView referenceCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (referenceCodeLabel == null) {
        break missingId;
      }

      // R.id.title is the same constant used by other bindings in this package. The search is
      // limited to this rootView, so reusing the id across layouts causes no clash.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The eight children were all found, but the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogClaimRequestCompleteBinding((ConstraintLayout) rootView, closeBtn, divider,
          documentsRv, note, pleaseBringTheseDocs, referenceCode, referenceCodeLabel, title);
    }
    // Only a break reaches this point, so id holds the lookup that returned null. The numeric id
    // is turned into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
