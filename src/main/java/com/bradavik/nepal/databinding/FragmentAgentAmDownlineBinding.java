/*
 * Gives typed access to the widgets of the fragment_agent_am_downline layout, so callers do not
 * need their own findViewById calls. The inflate methods build the tree from that layout and pass
 * it to bind, and bind can also be called on an existing tree. bind looks up seven required views
 * in order and hands them to the private constructor. If any of them is absent, bind throws an
 * exception naming the first missing id.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/**
 * Instances exist only after bind has found every view, so each public field is non-null for the
 * life of the instance.
 */
public final class FragmentAgentAmDownlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton ibBack;

  /**
   * noItems and noItemsMessage are as required as the list itself. The layout must contain them
   * even when the list has entries, or bind throws.
   */
  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final TextView noItemsMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The constructor is private and stores its arguments unchecked, because bind has already
   * rejected null.
   */
  private FragmentAgentAmDownlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton ibBack, @NonNull LinearLayout noItems,
      @NonNull TextView noItemsMessage, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ibBack = ibBack;
    this.noItems = noItems;
    this.noItemsMessage = noItemsMessage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentAmDownlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentAmDownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only shapes the root's layout
    // params, and the next lines attach by hand, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agent_am_downline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentAmDownlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. The code
    // after the block then uses it to build the error message.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.noItems;
      LinearLayout noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.noItemsMessage;
      TextView noItemsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemsMessage == null) {
        break missingId;
      }

      // As in every step, a null result here means the tree has no descendant with this id. For
      // example, if recyclerView is missing, the exception names recyclerView, and toolbar and
      // toolbarTitle are never looked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a tree whose top view is another type fails
      // with a ClassCastException even when all seven children were found.
      return new FragmentAgentAmDownlineBinding((ConstraintLayout) rootView, appBar, ibBack, noItems,
          noItemsMessage, recyclerView, toolbar, toolbarTitle);
    }
    // The numeric id becomes its package:type/entry name so the NullPointerException below says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
