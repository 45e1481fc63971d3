/*
 * Gives typed, non-null access to the views of R.layout.fragment_agent_my_business: an
 * AppBarLayout, a ConstraintLayout, a Toolbar, an ImageButton, three MaterialCardViews, four
 * TextViews counting the title, and a ViewPager2. Both inflate overloads end in bind, which checks
 * twelve ids in a fixed order, throws a NullPointerException naming the first missing one, and
 * otherwise hands every view to the private constructor, whose final fields are never reassigned.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class FragmentAgentMyBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * The three cards and the tvAll, tvDue and tvMaturity labels are separate fields; nothing here
   * ties a card to its label or to a viewPager page, so callers wire that up.
   */
  @NonNull
  public final MaterialCardView cvAll;

  @NonNull
  public final MaterialCardView cvDue;

  @NonNull
  public final MaterialCardView cvMaturity;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDue;

  @NonNull
  public final TextView tvMaturity;

  /**
   * Bound only as a view: no adapter is set here, so the pager shows nothing until a caller
   * supplies one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order must match the call at the end of bind; several parameters share a type, so a
   * swap would compile and silently mix up views.
   */
  private FragmentAgentMyBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout cl,
      @NonNull MaterialCardView cvAll, @NonNull MaterialCardView cvDue,
      @NonNull MaterialCardView cvMaturity, @NonNull ImageButton ibBack,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvAll,
      @NonNull TextView tvDue, @NonNull TextView tvMaturity, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cl = cl;
    this.cvAll = cvAll;
    this.cvDue = cvDue;
    this.cvMaturity = cvMaturity;
    this.ibBack = ibBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAll = tvAll;
    this.tvDue = tvDue;
    this.tvMaturity = tvMaturity;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; attaching, when requested, happens
   * through addView, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentAgentMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agent_my_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentMyBusinessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out with id left at the id just tried, so the throw names exactly
    // that view; lookups follow alphabetical id order, so appBar is reported first if several are
    // missing.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cvAll;
      MaterialCardView cvAll = ViewBindings.findChildViewById(rootView, id);
      if (cvAll == null) {
        break missingId;
      }

      id = R.id.cvDue;
      MaterialCardView cvDue = ViewBindings.findChildViewById(rootView, id);
      if (cvDue == null) {
        break missingId;
      }

      id = R.id.cvMaturity;
      MaterialCardView cvMaturity = ViewBindings.findChildViewById(rootView, id);
      if (cvMaturity == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id is toolbar_title while the field is toolbarTitle; the snake_case id name is what
      // must exist in the layout.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDue;
      TextView tvDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tvMaturity;
      TextView tvMaturity = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturity == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type fails here with
      // ClassCastException even after all twelve ids were found.
      return new FragmentAgentMyBusinessBinding((ConstraintLayout) rootView, appBar, cl, cvAll,
          cvDue, cvMaturity, ibBack, toolbar, toolbarTitle, tvAll, tvDue, tvMaturity, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
