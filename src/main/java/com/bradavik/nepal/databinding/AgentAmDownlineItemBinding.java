/*
 * Binds the agent_am_downline_item layout, exposing its ConstraintLayout root and ten required
 * children: an ImageView, five TextViews, three LinearLayouts and a plain View. inflate always
 * inflates without attaching, optionally adds the root to a parent, and then calls bind. bind does
 * the id lookups in declaration order and either returns a fully populated binding or throws for
 * the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class AgentAmDownlineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself rather than a child, so cl is the same instance getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView tvAmCode;

  @NonNull
  public final TextView tvBcCode;

  @NonNull
  public final TextView tvBranchCode;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFullName;

  /**
   * Declared LinearLayout; bind casts whatever view it finds under this id to LinearLayout, so a
   * different element type under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout tvViewDetail;

  @NonNull
  public final LinearLayout two;

  /**
   * Plain View, so a view of any type under this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private AgentAmDownlineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivSearch, @NonNull LinearLayout one,
      @NonNull TextView tvAmCode, @NonNull TextView tvBcCode, @NonNull TextView tvBranchCode,
      @NonNull TextView tvContact, @NonNull TextView tvFullName,
      @NonNull LinearLayout tvViewDetail, @NonNull LinearLayout two, @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivSearch = ivSearch;
    this.one = one;
    this.tvAmCode = tvAmCode;
    this.tvBcCode = tvBcCode;
    this.tvBranchCode = tvBranchCode;
    this.tvContact = tvContact;
    this.tvFullName = tvFullName;
    this.tvViewDetail = tvViewDetail;
    this.two = two;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentAmDownlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentAmDownlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.agent_am_downline_item, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentAmDownlineItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the
    // exception below.
    missingId: {
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // ivSearch is the first of ten lookups. For example, if only view is missing, the nine
      // earlier lookups succeed and the exception names R.id.view.
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.tvAmCode;
      TextView tvAmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAmCode == null) {
        break missingId;
      }

      id = R.id.tvBcCode;
      TextView tvBcCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBcCode == null) {
        break missingId;
      }

      id = R.id.tvBranchCode;
      TextView tvBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvViewDetail;
      LinearLayout tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AgentAmDownlineItemBinding((ConstraintLayout) rootView, cl, ivSearch, one,
          tvAmCode, tvBcCode, tvBranchCode, tvContact, tvFullName, tvViewDetail, two, view);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
