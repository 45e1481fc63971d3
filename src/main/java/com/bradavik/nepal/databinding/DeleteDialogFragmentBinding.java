/*
 * Wraps the delete-confirmation dialog layout, whose root is a Material card holding cancel and
 * delete buttons and two text views. inflate builds the tree and passes it to bind, which looks up
 * the four children in order. bind returns a binding only when all four exist and the root is a
 * MaterialCardView.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * Typed references to the views of delete_dialog_fragment, rooted at a MaterialCardView. No field
 * is ever null, because bind throws before constructing if any view is absent.
 */
public final class DeleteDialogFragmentBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to it; getRoot returns the same type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton deleteBtn;

  @NonNull
  public final TextView profileId;

  @NonNull
  public final TextView profileName;

  private DeleteDialogFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialButton deleteBtn,
      @NonNull TextView profileId, @NonNull TextView profileName) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.profileId = profileId;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the card manually, so bind receives the card
    // itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.delete_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The buttons are checked before the text views, so a layout lacking cancel_btn and
      // profile_name reports only cancel_btn.
      id = R.id.cancel_btn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      MaterialButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.profile_id;
      TextView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is some other layout class, even when all
      // four children are present.
      return new DeleteDialogFragmentBinding((MaterialCardView) rootView, cancelBtn, deleteBtn,
          profileId, profileName);
    }
    // The id left at the break is turned into its resource name. getResourceName itself throws if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
