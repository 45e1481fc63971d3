/*
 * Wraps the inflated fragment_notification layout and gives typed, non-null references to its app
 * bar, back image, empty-state block and message, list and title. Both inflate methods build the
 * view tree and pass its root to bind. Callers that already hold an inflated tree can call bind
 * directly. bind looks up every required child by ID, and the private constructor runs only once
 * all six are found. The fields are final and are set once in that constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final TextView noItemsMessage;

  @NonNull
  public final RecyclerView notificationRv;

  @NonNull
  public final TextView title;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull ImageView ibBack, @NonNull LinearLayout noItems,
      @NonNull TextView noItemsMessage, @NonNull RecyclerView notificationRv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ibBack = ibBack;
    this.noItems = noItems;
    this.noItemsMessage = noItemsMessage;
    this.notificationRv = notificationRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any parent, and
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns parent instead
    // of the layout root, and bind needs the layout root; a non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // IDs are checked in this order, so if both ibBack and title are missing, ibBack is the one
      // reported.
      id = R.id.appBar;
      ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.notificationRv;
      RecyclerView notificationRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, but only
      // after all six children have been found.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, appBar, ibBack, noItems,
          noItemsMessage, notificationRv, title);
    }
    // id still holds the ID that failed. For appBar the message reads "Missing required view with
    // ID: com.bradavik.nepal:id/appBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
