/*
 * Gives typed access to the news_header_tag_item_layout, a MaterialCardView root with one TextView
 * under news_header_title. The inflate overloads create the view and hand it to bind, which looks
 * up the title, casts the root and stores both. The binding holds no other state.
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

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class NewsHeaderTagItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView newsHeaderTitle;

  private NewsHeaderTagItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView newsHeaderTitle) {
    this.rootView = rootView;
    this.newsHeaderTitle = newsHeaderTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsHeaderTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsHeaderTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so passing true with
    // a null parent throws at that call.
    View root = inflater.inflate(R.layout.news_header_tag_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsHeaderTagItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup searches the root's children and their descendants, not the root itself. A view
      // of another type under this id fails with ClassCastException on assignment rather than
      // being reported as missing.
      TextView newsHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.news_header_title);
      if (newsHeaderTitle == null) {
        id = R.id.news_header_title;
        break missingId;
      }

      return new NewsHeaderTagItemLayoutBinding((MaterialCardView) rootView, newsHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
