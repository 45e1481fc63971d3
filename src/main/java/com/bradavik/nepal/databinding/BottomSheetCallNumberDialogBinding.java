/*
 * Binds the bottom_sheet_call_number_dialog layout, a ConstraintLayout root with a LinearLayout, a
 * MaterialCardView and a TextView, to typed fields. inflate builds the view tree and calls bind.
 * bind searches for each child by ID and either constructs the binding or throws
 * NullPointerException naming the first missing view. The fields are final and are set only once,
 * in the private constructor.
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

public final class BottomSheetCallNumberDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the child found by R.id.call_number_linear_layout; underscored IDs map to camel-case
   * fields.
   */
  @NonNull
  public final LinearLayout callNumberLinearLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView10;

  private BottomSheetCallNumberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callNumberLinearLayout, @NonNull MaterialCardView materialCardView,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.callNumberLinearLayout = callNumberLinearLayout;
    this.materialCardView = materialCardView;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCallNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCallNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens below. attachToParent set to true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_call_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCallNumberDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step saves its ID in id before searching, so a break leaves the failing ID for the
    // exception below. For example, if the LinearLayout and the card exist but textView10 does
    // not, id is R.id.textView10 when the break runs.
    missingId: {
      id = R.id.call_number_linear_layout;
      LinearLayout callNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (callNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the top view is not a ConstraintLayout.
      return new BottomSheetCallNumberDialogBinding((ConstraintLayout) rootView,
          callNumberLinearLayout, materialCardView, textView10);
    }
    // getResourceName gives the readable package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
