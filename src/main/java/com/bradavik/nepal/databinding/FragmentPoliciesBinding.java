/*
 * Binds the fragment_policies layout. It exposes two action images, an empty-state block, a list,
 * an AppBarLayout, a Toolbar, and the toolbar's back image and title. inflate creates the view
 * tree and passes its root to bind, which looks up eight children by ID in a fixed order. bind
 * builds the binding only if all eight are present. If one is missing, it throws with the resource
 * name of the first gap. After construction the fields are final.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bradavik.nepal.R;

public final class FragmentPoliciesBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout once all children are found. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPolices;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final RecyclerView policesRv;

  @NonNull
  public final AppBarLayout policiesAppBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarActionBackImageView;

  @NonNull
  public final TextView toolbarActionTitle;

  private FragmentPoliciesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPolices, @NonNull ImageView filterImageView,
      @NonNull LinearLayout noItems, @NonNull RecyclerView policesRv,
      @NonNull AppBarLayout policiesAppBarLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarActionBackImageView, @NonNull TextView toolbarActionTitle) {
    this.rootView = rootView;
    this.addPolices = addPolices;
    this.filterImageView = filterImageView;
    this.noItems = noItems;
    this.policesRv = policesRv;
    this.policiesAppBarLayout = policiesAppBarLayout;
    this.toolbar = toolbar;
    this.toolbarActionBackImageView = toolbarActionBackImageView;
    this.toolbarActionTitle = toolbarActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root must be added to a hierarchy
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the layout root itself, which bind
    // expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_policies, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliciesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups use the layout's snake_case IDs while fields use camelCase, so add_polices fills
      // addPolices and filter_image_view fills filterImageView.
      id = R.id.add_polices;
      ImageView addPolices = ViewBindings.findChildViewById(rootView, id);
      if (addPolices == null) {
        break missingId;
      }

      id = R.id.filter_image_view;
      ImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.noItems;
      LinearLayout noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.polices_rv;
      RecyclerView policesRv = ViewBindings.findChildViewById(rootView, id);
      if (policesRv == null) {
        break missingId;
      }

      id = R.id.policies_app_bar_layout;
      // A view with this ID that is not an AppBarLayout throws ClassCastException at this
      // assignment instead of the missing-view error.
      AppBarLayout policiesAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (policiesAppBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The expected class is the androidx.appcompat Toolbar; an android.widget.Toolbar with this
      // ID would fail the cast here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action_back_image_view;
      ImageView toolbarActionBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionBackImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_action_title;
      TextView toolbarActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionTitle == null) {
        break missingId;
      }

      // Three ImageView arguments sit next to each other in this call. Their order must match the
      // constructor's, because a swap between them would still compile.
      return new FragmentPoliciesBinding((ConstraintLayout) rootView, addPolices, filterImageView,
          noItems, policesRv, policiesAppBarLayout, toolbar, toolbarActionBackImageView,
          toolbarActionTitle);
    }
    // For example, a missing add_polices view yields "Missing required view with ID:
    // com.bradavik.nepal:id/add_polices".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in order, so with noItems and toolbar both missing, the message names
    // noItems.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
