/*
 * Binds fragment_news, which holds an included toolbar and a RecyclerView. The included toolbar is
 * found as a plain View and wrapped in its own ToolBarLayoutBinding, so its inner views are
 * reached through includeNewsToolBar rather than through fields here. inflate and bind share one
 * path: inflate produces the root, and bind resolves both children before the private constructor
 * stores them.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.fragment_news, looked up once in bind. */
public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id include_news_tool_bar, not that view itself.
   */
  @NonNull
  public final ToolBarLayoutBinding includeNewsToolBar;

  @NonNull
  public final RecyclerView newsRecyclerView;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ToolBarLayoutBinding includeNewsToolBar, @NonNull RecyclerView newsRecyclerView) {
    this.rootView = rootView;
    this.includeNewsToolBar = includeNewsToolBar;
    this.newsRecyclerView = newsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // Attaching is left to addView so that inflate always returns the layout root; a true
    // attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_news_tool_bar;
      View includeNewsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeNewsToolBar == null) {
        break missingId;
      }
      // The nested bind runs before news_recycler_view is looked up, so any exception it raises
      // leaves this method before the list is checked and is not turned into the missing-view
      // message below.
      ToolBarLayoutBinding binding_includeNewsToolBar = ToolBarLayoutBinding.bind(includeNewsToolBar);

      id = R.id.news_recycler_view;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      return new FragmentNewsBinding((ConstraintLayout) rootView, binding_includeNewsToolBar, newsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
