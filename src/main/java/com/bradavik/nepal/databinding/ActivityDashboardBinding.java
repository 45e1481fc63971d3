/*
 * Binds the activity_dashboard layout. The root ConstraintLayout is exposed both as the root and
 * as container, alongside a FragmentContainerView navigation host and a BottomNavigationView.
 * bind() looks up the two children in turn and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bradavik.nepal.R;

public final class ActivityDashboardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final FragmentContainerView navHostFragmentActivityDashboard;

  public final BottomNavigationView navView;

  private ActivityDashboardBinding(ConstraintLayout rootView,
      ConstraintLayout container,
      FragmentContainerView navHostFragmentActivityDashboard,
      BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragmentActivityDashboard = navHostFragmentActivityDashboard;
    this.navView = navView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDashboardBinding bind(View rootView) {
    // The root doubles as the container field. This cast runs before any lookup, so a root that is
    // not a ConstraintLayout fails with ClassCastException even when children are also missing.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // id always holds the last ID looked up, so the error names the view that failed. For example,
    // with the nav host present but nav_view absent, id is R.id.nav_view when the break reaches
    // the throw.
    missingId: {
      id = R.id.nav_host_fragment_activity_dashboard;
      FragmentContainerView navHostFragmentActivityDashboard = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityDashboard == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((ConstraintLayout) rootView, container,
          navHostFragmentActivityDashboard, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
