/*
 * Binds the activity_onboarding layout to two RecyclerViews, imagesRv and indicatorRv, plus a skip
 * AppCompatButton under a ConstraintLayout root. inflate() creates the tree and passes it to
 * bind(). bind() resolves the three children and stops at the first one that is absent.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView imagesRv;

  public final RecyclerView indicatorRv;

  public final AppCompatButton skipButton;

  private ActivityOnboardingBinding(ConstraintLayout rootView,
      RecyclerView imagesRv, RecyclerView indicatorRv,
      AppCompatButton skipButton) {
    this.rootView = rootView;
    this.imagesRv = imagesRv;
    this.indicatorRv = indicatorRv;
    this.skipButton = skipButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. If attachToParent is true with a null parent, addView below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    int id;
    // Lookups run in the order imagesRv, indicatorRv, skipButton and stop at the first null. For
    // example, if only skipButton is missing, the first two succeed and the exception reports
    // skipButton's resource name.
    missingId: {
      id = R.id.imagesRv;
      RecyclerView imagesRv = ViewBindings.findChildViewById(rootView, id);
      if (imagesRv == null) {
        break missingId;
      }

      id = R.id.indicatorRv;
      RecyclerView indicatorRv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRv == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found. A missing child is
      // therefore reported before a wrong root type would be.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, imagesRv, indicatorRv,
          skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
