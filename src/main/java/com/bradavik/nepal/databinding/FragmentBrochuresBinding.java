/*
 * Binds the fragment_brochures layout to typed fields. inflate parses the layout and calls bind,
 * which resolves five child views in a fixed order. bind then passes them, with the root cast to
 * ConstraintLayout, to the private constructor. An instance is created only once all five lookups
 * succeed, so no field is null.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentBrochuresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView brochuresRecyclerView;

  @NonNull
  public final AppBarLayout brochuresTooBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackImageView;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentBrochuresBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView brochuresRecyclerView, @NonNull AppBarLayout brochuresTooBar,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBackImageView,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.brochuresRecyclerView = brochuresRecyclerView;
    this.brochuresTooBar = brochuresTooBar;
    this.toolbar = toolbar;
    this.toolbarBackImageView = toolbarBackImageView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrochuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the optional addView below does it instead,
    // so the returned binding refers to the inflated root rather than to parent.
    View root = inflater.inflate(R.layout.fragment_brochures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrochuresBinding bind(@NonNull View rootView) {
    int id;
    // The check order sets which id is reported when several views are missing:
    // brochures_recyclerView is checked first, so if it and toolbar are both absent, only the
    // recycler view is named.
    missingId: {
      id = R.id.brochures_recyclerView;
      RecyclerView brochuresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brochuresRecyclerView == null) {
        break missingId;
      }

      id = R.id.brochures_too_bar;
      AppBarLayout brochuresTooBar = ViewBindings.findChildViewById(rootView, id);
      if (brochuresTooBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_image_view;
      ImageView toolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentBrochuresBinding((ConstraintLayout) rootView, brochuresRecyclerView,
          brochuresTooBar, toolbar, toolbarBackImageView, toolbarTitle);
    }
    // A lookup returned null; the message ends with the resource name of the id stored just before
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
