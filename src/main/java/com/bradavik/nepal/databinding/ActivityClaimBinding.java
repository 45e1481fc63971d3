/*
 * Binds the activity_claim layout to a typed object whose only exposed child is the
 * navigation-host FragmentContainerView. Both inflate() overloads end in bind(), which finds that
 * child by ID, checks that it exists and casts the root to ConstraintLayout. A missing child ends
 * in a NullPointerException naming the resource.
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

public final class ActivityClaimBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView navHostFragmentActivityClaim;

  private ActivityClaimBinding(ConstraintLayout rootView,
      FragmentContainerView navHostFragmentActivityClaim) {
    this.rootView = rootView;
    this.navHostFragmentActivityClaim = navHostFragmentActivityClaim;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityClaimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityClaimBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent. Attaching is done by hand below, so bind() still receives that root.
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. The one-argument inflate passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityClaimBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment_activity_claim;
      FragmentContainerView navHostFragmentActivityClaim = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityClaim == null) {
        break missingId;
      }

      return new ActivityClaimBinding((ConstraintLayout) rootView, navHostFragmentActivityClaim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the view's resource name, e.g. "Missing required view with ID:
    // com.bradavik.nepal:id/nav_host_fragment_activity_claim".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
