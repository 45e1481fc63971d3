/*
 * Wraps the feedback-history layout, giving typed access to a no_items text view and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind returns a binding only
 * when both children exist; otherwise it throws naming the first absent id.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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

/** Holds the views of R.layout.fragment_feedback_history, looked up once in bind. */
public final class FragmentFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noItems;

  /**
   * The binding gives only the view reference; the adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView feedbacksRv;

  private FragmentFeedbackHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noItems, @NonNull RecyclerView feedbacksRv) {
    this.rootView = rootView;
    this.noItems = noItems;
    this.feedbacksRv = feedbacksRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually when asked, so bind always gets the inflated
    // root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // no_items is checked before the list, so if both are absent only no_items is named.
      id = R.id.no_items;
      TextView noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.feedbacks_rv;
      RecyclerView feedbacksRv = ViewBindings.findChildViewById(rootView, id);
      if (feedbacksRv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new FragmentFeedbackHistoryBinding((ConstraintLayout) rootView, noItems, feedbacksRv);
    }
    // getResourceName resolves the id left by the break. It throws if that id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
