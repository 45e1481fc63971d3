/*
 * Wraps the approval_received_layout tree, whose root is a MaterialCardView, in a binding with
 * typed fields for an ImageView, three TextViews and a MaterialButton. inflate creates the tree
 * and passes it to bind. bind looks up each child by ID and fails with NullPointerException naming
 * the first absent one. When every view is found, it passes them to the private constructor, and
 * the binding then holds only these final references.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class ApprovalReceivedLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this card; bind casts to MaterialCardView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addProfileCloseDialog;

  @NonNull
  public final TextView anotherTv;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView title;

  private ApprovalReceivedLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addProfileCloseDialog, @NonNull TextView anotherTv,
      @NonNull TextView requestText, @NonNull MaterialButton submitBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.addProfileCloseDialog = addProfileCloseDialog;
    this.anotherTv = anotherTv;
    this.requestText = requestText;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not become layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, never by the inflater. attachToParent set to true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.approval_received_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalReceivedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Layout IDs use underscores while the fields use camel case, because the lookups go through
    // R.id constants. Each lookup records its ID in id first, so a break leaves the missing view's
    // ID for the message below.
    missingId: {
      id = R.id.add_profile_close_dialog;
      ImageView addProfileCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (addProfileCloseDialog == null) {
        break missingId;
      }

      id = R.id.another_tv;
      TextView anotherTv = ViewBindings.findChildViewById(rootView, id);
      if (anotherTv == null) {
        break missingId;
      }

      id = R.id.request_text;
      TextView requestText = ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ApprovalReceivedLayoutBinding((MaterialCardView) rootView, addProfileCloseDialog,
          anotherTv, requestText, submitBtn, title);
    }
    // Converts the recorded ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
