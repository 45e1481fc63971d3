/*
 * Wraps the feedback screen layout, giving typed access to a back button, a title, two text views
 * named feedBack and history, and a FrameLayout container. inflate builds the tree and passes its
 * root to bind. bind resolves the five children in order and returns a binding only when all
 * exist; otherwise it throws naming the first absent one.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

/** Holds the views of R.layout.fragment_feedback, looked up once in bind. */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final TextView history;

  /**
   * Typed as a plain FrameLayout container. The field name follows the camel-case id
   * navHostFragment, not the snake_case used by the other ids.
   */
  @NonNull
  public final FrameLayout navHostFragment;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull TextView title, @NonNull TextView feedBack, @NonNull TextView history, @NonNull FrameLayout navHostFragment) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.title = title;
    this.feedBack = feedBack;
    this.history = history;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually when asked. A null parent with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The back button is checked first, so it is the one reported when several views are absent.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      // R.id.title is shared with other layouts. The lookup is limited to this root's descendants,
      // so a title elsewhere on screen is not picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.feed_back;
      TextView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, ibBack, title, feedBack, history, navHostFragment);
    }
    // For example, if only navHostFragment is absent, the four views found first are discarded and
    // the exception names navHostFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
