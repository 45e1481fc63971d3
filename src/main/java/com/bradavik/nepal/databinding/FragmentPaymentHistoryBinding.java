/*
 * Binds the fragment_payment_history layout to typed fields. These cover a header
 * ConstraintLayout, a detail card, a back button, an empty-state block, a list, and four text
 * views. inflate builds the tree without attaching during inflation and optionally adds it to the
 * parent afterwards. In both cases it then calls bind. bind checks nine child IDs one by one and
 * constructs the binding only when every one resolves. Otherwise it throws a NullPointerException
 * that carries the first missing ID's resource name.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  /**
   * Holds the root view given to bind after a cast to ConstraintLayout. getRoot exposes it for the
   * caller to display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final MaterialCardView cvDetail;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentHistory;

  @NonNull
  public final TextView tvTotalPaidPremium;

  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull MaterialCardView cvDetail,
      @NonNull ImageButton ibBack, @NonNull LinearLayout noItems, @NonNull RecyclerView rv,
      @NonNull TextView tv, @NonNull TextView tvAmount, @NonNull TextView tvPaymentHistory,
      @NonNull TextView tvTotalPaidPremium) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.cvDetail = cvDetail;
    this.ibBack = ibBack;
    this.noItems = noItems;
    this.rv = rv;
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvTotalPaidPremium = tvTotalPaidPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and does not attach, leaving placement of the
    // root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent. bind
    // then searches, and casts, the right view.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    // This branch dereferences parent, so parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The nine lookups run in this order. If rv and tv are both absent, rv is reported and tv is
      // never looked up.
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.cvDetail;
      // The stored type must match the layout: a view with ID cvDetail that is not a
      // MaterialCardView throws ClassCastException at this assignment.
      MaterialCardView cvDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvDetail == null) {
        break missingId;
      }

      id = R.id.ibBack;
      // ibBack is an ImageButton in this layout, unlike the ImageView with the same name in other
      // bindings, so the type here must follow this layout.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.noItems;
      LinearLayout noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentHistory;
      TextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tvTotalPaidPremium;
      TextView tvTotalPaidPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaidPremium == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The four TextView
      // arguments share a type, so the compiler would not catch a swap between them.
      return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView, constraintLayout1,
          cvDetail, ibBack, noItems, rv, tv, tvAmount, tvPaymentHistory, tvTotalPaidPremium);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.bradavik.nepal:id/cvDetail" when cvDetail is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares nothing; the exception reaches whoever
    // called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
