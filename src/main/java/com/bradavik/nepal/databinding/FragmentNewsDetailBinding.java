/*
 * Binds fragment_news_detail: an included toolbar wrapped in its own ToolBarLayoutBinding, an
 * image, a title, a date text and a WebView. bind resolves these five ids in declaration order,
 * stopping with a NullPointerException at the first one absent, and only a fully resolved set
 * reaches the private constructor. The inflate overloads differ only in whether a parent supplies
 * layout params and receives the root; both return whatever bind produces.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.fragment_news_detail, looked up once in bind. */
public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the toolbar as a nested binding, so the toolbar's own children are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final ToolBarLayoutBinding newsDetailToolBar;

  @NonNull
  public final ImageView newsDetailImageView;

  @NonNull
  public final TextView newsDetailTitle;

  @NonNull
  public final TextView detailDate;

  @NonNull
  public final WebView webView;

  private FragmentNewsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ToolBarLayoutBinding newsDetailToolBar, @NonNull ImageView newsDetailImageView, @NonNull TextView newsDetailTitle, @NonNull TextView detailDate, @NonNull WebView webView) {
    this.rootView = rootView;
    this.newsDetailToolBar = newsDetailToolBar;
    this.newsDetailImageView = newsDetailImageView;
    this.newsDetailTitle = newsDetailTitle;
    this.detailDate = detailDate;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.news_detail_tool_bar;
      View newsDetailToolBar = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailToolBar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check; if the nested bind throws, later ids such as
      // web_view are never checked.
      ToolBarLayoutBinding binding_newsDetailToolBar = ToolBarLayoutBinding.bind(newsDetailToolBar);

      id = R.id.news_detail_image_view;
      ImageView newsDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailImageView == null) {
        break missingId;
      }

      id = R.id.news_detail_title;
      TextView newsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailTitle == null) {
        break missingId;
      }

      id = R.id.detail_date;
      TextView detailDate = ViewBindings.findChildViewById(rootView, id);
      if (detailDate == null) {
        break missingId;
      }

      // The same id name web_view appears in other layouts bound in this package, but the lookup
      // is scoped to this rootView, so only the web view inside this tree is found.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentNewsDetailBinding((ConstraintLayout) rootView, binding_newsDetailToolBar, newsDetailImageView, newsDetailTitle, detailDate, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
