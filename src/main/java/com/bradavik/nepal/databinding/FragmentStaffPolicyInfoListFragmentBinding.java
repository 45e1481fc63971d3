/*
 * Binds fragment_staff_policy_info_list_fragment, exposing ibBack, noItems and rv as final typed
 * fields over a ConstraintLayout root. The inflate overloads build the view tree and hand it to
 * bind. bind also accepts a tree inflated elsewhere, checks all three ids and throws
 * NullPointerException on the first one absent.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

/** Holds the views of R.layout.fragment_staff_policy_info_list_fragment, looked up once in bind. */
public final class FragmentStaffPolicyInfoListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView noItems;

  @NonNull
  public final RecyclerView rv;

  private FragmentStaffPolicyInfoListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull TextView noItems, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.noItems = noItems;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffPolicyInfoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffPolicyInfoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root to cast it.
    View root = inflater.inflate(R.layout.fragment_staff_policy_info_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffPolicyInfoListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for the error: ib_back, then no_items, then rv. If both no_items and rv are
    // absent, only no_items is reported, because the break skips the rv lookup.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.no_items;
      TextView noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentStaffPolicyInfoListFragmentBinding((ConstraintLayout) rootView, ibBack, noItems, rv);
    }
    // The resource name puts a readable entry name in the exception text instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
