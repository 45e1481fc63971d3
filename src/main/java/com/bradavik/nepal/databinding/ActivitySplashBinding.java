/*
 * Binds the activity_splash layout, exposing an ImageView logo and a SpinnerLoading view under a
 * ConstraintLayout root. inflate() builds the tree, optionally adds it to a parent and hands it to
 * bind(). bind() finds appLogo, then spinner_loading, and throws a NullPointerException naming
 * whichever is absent first.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;
import com.pririvia.spinnerloading.SpinnerLoading;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView appLogo;

  public final SpinnerLoading spinnerLoading;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView appLogo,
      SpinnerLoading spinnerLoading) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.spinnerLoading = spinnerLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // The no-parent form passes null and false, so the addView branch is skipped and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // This lookup runs only when appLogo exists. If both views are missing, the error names
      // appLogo, because id is never advanced past the first failure.
      id = R.id.spinner_loading;
      SpinnerLoading spinnerLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLoading == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, appLogo, spinnerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
