/*
 * Gives typed, non-null access to the eight required views of
 * R.layout.fragment_agent_policies_list: an AppBarLayout, a Toolbar, three ImageViews, a title
 * TextView, a RecyclerView and a LinearLayout. Both inflate overloads end in bind, which looks
 * each id up under the root, throws a NullPointerException naming the first one missing, and
 * otherwise builds the binding through the private constructor, so every field is set once and
 * non-null.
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

public final class FragmentAgentPoliciesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImageView;

  /**
   * Named appbar in lower case because the field follows the id appbar, unlike the appBar field in
   * the other bindings.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields map from the snake_case ids toolbar_action_back_image_view and
   * toolbar_action_title, which bind looks up by those names.
   */
  @NonNull
  public final ImageView toolbarActionBackImageView;

  @NonNull
  public final TextView toolbarActionTitle;

  /**
   * Private, so the only way to get an instance is bind; argument order must match that call, as
   * three ImageView parameters share a type and a swap would still compile.
   */
  private FragmentAgentPoliciesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addImageView, @NonNull AppBarLayout appbar,
      @NonNull ImageView filterImageView, @NonNull LinearLayout noItems, @NonNull RecyclerView rv,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarActionBackImageView,
      @NonNull TextView toolbarActionTitle) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.appbar = appbar;
    this.filterImageView = filterImageView;
    this.noItems = noItems;
    this.rv = rv;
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
  public static FragmentAgentPoliciesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the inflater always gets false and the
   * optional attach is done by addView before binding.
   */
  @NonNull
  public static FragmentAgentPoliciesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agent_policies_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentPoliciesListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup so a failed one breaks out still holding the missing id; order
    // is alphabetical by id name, so add_image_view is checked and reported first.
    missingId: {
      id = R.id.add_image_view;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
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

      return new FragmentAgentPoliciesListBinding((ConstraintLayout) rootView, addImageView,
          appbar, filterImageView, noItems, rv, toolbar, toolbarActionBackImageView,
          toolbarActionTitle);
    }
    // The message appends the id's full resource name, for example ending in id/rv when the list
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
