/*
 * Gives typed access to the views of the item_claim_status_detail resource, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and call bind, which looks up five
 * children by id in a fixed order. The first child it cannot find causes a NullPointerException
 * with that id's resource name. When all five are found, bind casts the root and passes everything
 * to the private constructor.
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

public final class ItemClaimStatusDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView claimStatusMessage;

  @NonNull
  public final TextView dateOfCompletion;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup and no cast can fail
   * for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView title;

  /**
   * Invoked only from bind after all five children are confirmed non-null.
   */
  private ItemClaimStatusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView claimStatusMessage, @NonNull TextView dateOfCompletion,
      @NonNull View line, @NonNull TextView order, @NonNull TextView title) {
    this.rootView = rootView;
    this.claimStatusMessage = claimStatusMessage;
    this.dateOfCompletion = dateOfCompletion;
    this.line = line;
    this.order = order;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and its layout_ attributes are not applied until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params; it is never attached
    // to here.
    View root = inflater.inflate(R.layout.item_claim_status_detail, parent, false);
    // A null parent with attachToParent set to true makes parent.addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimStatusDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the last id tried names the one that is missing.
    int id;
    // Each lookup that returns null breaks out of this block with id holding the failing id; the
    // constructor call at the end runs only if none did.
    missingId: {
      id = R.id.claimStatusMessage;
      TextView claimStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (claimStatusMessage == null) {
        break missingId;
      }

      id = R.id.dateOfCompletion;
      TextView dateOfCompletion = ViewBindings.findChildViewById(rootView, id);
      if (dateOfCompletion == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order;
      // Like the other text fields, this lookup is cast to TextView, so a view of another class
      // with this id throws ClassCastException.
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the view passed to bind has
      // another type.
      return new ItemClaimStatusDetailBinding((ConstraintLayout) rootView, claimStatusMessage,
          dateOfCompletion, line, order, title);
    }
    // Converts the failing id into its resource name, for example one ending in
    // id/dateOfCompletion, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
