/*
 * Gives typed access to the views of the fragment_branches layout. Either inflate overload builds
 * the view tree from that layout and hands its root to bind. bind looks up seven child views by id
 * and passes them, with the root, to the private constructor, so an instance exists only when
 * every public field is non-null. getRoot returns the same root that bind received, and that is
 * the view a caller attaches or returns from its fragment.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class FragmentBranchesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type comes from the cast
   * in bind, so a layout whose root is another view type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView branchesRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final AppBarLayout productToolBar;

  @NonNull
  public final AppCompatEditText searchBranchTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentBranchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView branchesRecyclerView, @NonNull ConstraintLayout constraintLayout9,
      @NonNull MaterialCardView materialCardView2, @NonNull AppBarLayout productToolBar,
      @NonNull AppCompatEditText searchBranchTextView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.branchesRecyclerView = branchesRecyclerView;
    this.constraintLayout9 = constraintLayout9;
    this.materialCardView2 = materialCardView2;
    this.productToolBar = productToolBar;
    this.searchBranchTextView = searchBranchTextView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching; attachment, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_branches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labelled block leaves id holding the
    // first view that was not found; for example, if toolbar is absent, the four checks before it
    // pass and the message names R.id.toolbar.
    missingId: {
      id = R.id.branches_recycler_view;
      RecyclerView branchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (branchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.product_tool_bar;
      AppBarLayout productToolBar = ViewBindings.findChildViewById(rootView, id);
      if (productToolBar == null) {
        break missingId;
      }

      id = R.id.search_branch_text_view;
      AppCompatEditText searchBranchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchBranchTextView == null) {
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

      return new FragmentBranchesBinding((ConstraintLayout) rootView, branchesRecyclerView,
          constraintLayout9, materialCardView2, productToolBar, searchBranchTextView, toolbar,
          toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
