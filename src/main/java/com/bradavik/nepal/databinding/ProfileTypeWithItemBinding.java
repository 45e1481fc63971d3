/*
 * Holds typed references to the profile_type_with_item layout: a ConstraintLayout root with a
 * RecyclerView and a TextView found by id. Both inflate methods pass the inflated root to bind,
 * which looks up both views and builds the instance, or throws if one is missing.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class ProfileTypeWithItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView profileItemRv;

  @NonNull
  public final TextView profileType;

  private ProfileTypeWithItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView profileItemRv, @NonNull TextView profileType) {
    this.rootView = rootView;
    this.profileItemRv = profileItemRv;
    this.profileType = profileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTypeWithItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTypeWithItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the new root, not the parent. The parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.profile_type_with_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTypeWithItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup. For example, if profileType is missing, the break leaves
    // id as R.id.profileType for the message below.
    missingId: {
      id = R.id.profileItemRv;
      RecyclerView profileItemRv = ViewBindings.findChildViewById(rootView, id);
      if (profileItemRv == null) {
        break missingId;
      }

      id = R.id.profileType;
      TextView profileType = ViewBindings.findChildViewById(rootView, id);
      if (profileType == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. Another root class throws ClassCastException.
      return new ProfileTypeWithItemBinding((ConstraintLayout) rootView, profileItemRv, profileType);
    }
    // Resolves the stored int id to its resource name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
