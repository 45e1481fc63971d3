/*
 * Wraps the feedback-submit layout, giving typed access to a text-input field and a send button.
 * inflate builds the tree and passes its root to bind. bind returns a binding only when both
 * children exist; otherwise it throws naming the first absent id.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.fragment_feedback_submit, looked up once in bind. */
public final class FragmentFeedbackSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextInputEditText under R.id.feedback, read through getText by the caller.
   */
  @NonNull
  public final TextInputEditText feedback;

  /**
   * Typed as a MaterialButton, so a plain Button under send_feedback_btn would fail the assignment
   * with a ClassCastException.
   */
  @NonNull
  public final MaterialButton sendFeedbackBtn;

  private FragmentFeedbackSubmitBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText feedback, @NonNull MaterialButton sendFeedbackBtn) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.sendFeedbackBtn = sendFeedbackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view manually if asked. parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_feedback_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSubmitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The input is checked before the button, so if both are absent the error names feedback.
      id = R.id.feedback;
      TextInputEditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.send_feedback_btn;
      MaterialButton sendFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackBtn == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFeedbackSubmitBinding((ConstraintLayout) rootView, feedback, sendFeedbackBtn);
    }
    // For example, if send_feedback_btn is absent, the input already found is discarded and the
    // message names the button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
