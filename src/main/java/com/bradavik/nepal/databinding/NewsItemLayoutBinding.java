/*
 * Gives typed access to the identified views of the news_item_layout card: its nested layouts, the
 * date and title texts, the image, the header-tag RecyclerView and the ImageView under textView6.
 * bind is the one place where views are found, and the inflate overloads only create the hierarchy
 * and delegate to it. The root card is exposed twice, through getRoot and as cardView, because the
 * lookup helper does not examine the root itself. All fields are final and set once in the private
 * constructor, so a binding stays tied to one view tree.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class NewsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView; bind assigns it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView newsDate;

  /**
   * The RecyclerView is only found here, and its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView newsHeaderTagRecyclerView;

  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageView textView6;

  private NewsItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull MaterialCardView materialCardView3, @NonNull TextView newsDate,
      @NonNull RecyclerView newsHeaderTagRecyclerView, @NonNull ImageView newsImageView,
      @NonNull TextView newsTitle, @NonNull ImageView textView6) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.materialCardView3 = materialCardView3;
    this.newsDate = newsDate;
    this.newsHeaderTagRecyclerView = newsHeaderTagRecyclerView;
    this.newsImageView = newsImageView;
    this.newsTitle = newsTitle;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root's layout params from parent while letting the code below
    // decide whether to add it. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.news_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to MaterialCardView before any lookup, so a wrong root type fails with
   * ClassCastException even if every child is present.
   */
  @NonNull
  public static NewsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // Lookups run in this fixed order and stop at the first miss. For example, if both news_date
    // and news_title are absent, only news_date is recorded in id and reported.
    missingId: {
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraint_layout);
      if (constraintLayout == null) {
        id = R.id.constraint_layout;
        break missingId;
      }

      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        id = R.id.constraintLayout6;
        break missingId;
      }

      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout7);
      if (constraintLayout7 == null) {
        id = R.id.constraintLayout7;
        break missingId;
      }

      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, R.id.materialCardView3);
      if (materialCardView3 == null) {
        id = R.id.materialCardView3;
        break missingId;
      }

      TextView newsDate = ViewBindings.findChildViewById(rootView, R.id.news_date);
      if (newsDate == null) {
        id = R.id.news_date;
        break missingId;
      }

      RecyclerView newsHeaderTagRecyclerView = ViewBindings.findChildViewById(rootView, R.id.news_header_tag_recycler_view);
      if (newsHeaderTagRecyclerView == null) {
        id = R.id.news_header_tag_recycler_view;
        break missingId;
      }

      ImageView newsImageView = ViewBindings.findChildViewById(rootView, R.id.news_image_view);
      if (newsImageView == null) {
        id = R.id.news_image_view;
        break missingId;
      }

      TextView newsTitle = ViewBindings.findChildViewById(rootView, R.id.news_title);
      if (newsTitle == null) {
        id = R.id.news_title;
        break missingId;
      }

      // The field type requires the view under textView6 to be an ImageView; a TextView there
      // would throw ClassCastException on assignment.
      ImageView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
      if (textView6 == null) {
        id = R.id.textView6;
        break missingId;
      }

      return new NewsItemLayoutBinding((MaterialCardView) rootView, cardView, constraintLayout,
          constraintLayout6, constraintLayout7, materialCardView3, newsDate, newsHeaderTagRecyclerView,
          newsImageView, newsTitle, textView6);
    }
    // getResourceName turns the int id into its full package:type/entry name so the message names
    // the missing view. A missing news_date gives a message ending in id/news_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
