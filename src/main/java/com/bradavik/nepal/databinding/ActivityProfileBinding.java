/*
 * Binds the activity_profile layout to its ConstraintLayout root and the FragmentContainerView
 * navigation host inside it. bind() is the single path to an instance, because inflate() delegates
 * to it. It throws a NullPointerException with the resource name when the host view is absent.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class ActivityProfileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView navHostFragmentActivityProfile;

  private ActivityProfileBinding(ConstraintLayout rootView,
      FragmentContainerView navHostFragmentActivityProfile) {
    this.rootView = rootView;
    this.navHostFragmentActivityProfile = navHostFragmentActivityProfile;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, while a non-null parent still
    // supplies its layout parameters. The addView below attaches the root only when asked to.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProfileBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment_activity_profile;
      FragmentContainerView navHostFragmentActivityProfile = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityProfile == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityProfileBinding((ConstraintLayout) rootView, navHostFragmentActivityProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
