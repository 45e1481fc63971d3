/*
 * Binds the fragment_notification_detail layout: an app bar, a back image and four text views for
 * the title bar, title, date and details. inflate creates the tree and hands its root to bind.
 * bind resolves each child by ID in a fixed order and builds the binding only when none is
 * missing. If one is missing, bind throws with the resource name of the first missing ID. The
 * references are final after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class FragmentNotificationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind received, so it belongs to the tree that the
   * caller inflated.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBar;

  private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull TextView date, @NonNull TextView details,
      @NonNull ImageView ibBack, @NonNull TextView title, @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.date = date;
    this.details = details;
    this.ibBack = ibBack;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's own root view. parent is
    // only used for layout params.
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with date and titleBar both missing, the
      // message names date.
      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.date;
      // A view with this ID that is not a TextView fails the implicit cast here with
      // ClassCastException instead of reaching the missing-view error.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The constructor arguments must follow its parameter order; title and titleBar are both
      // TextView, so swapping them would still compile.
      return new FragmentNotificationDetailBinding((ConstraintLayout) rootView, appBar, date,
          details, ibBack, title, titleBar);
    }
    // Each break skips the remaining assignments, so id still holds the failed lookup; a missing
    // details view gives an entry name of details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
