/*
 * Binds fragment_staff_new_business, whose views are two image buttons, a search field, three
 * value texts, a no-items text and a RecyclerView. bind resolves these eight ids in order and
 * constructs the binding only if all are present, so callers can read every public field without
 * null checks. The inflate overloads are the usual entry points and differ only in whether a
 * parent provides layout params and receives the new root through addView. The first absent id,
 * turned into its resource name, becomes the message of the NullPointerException thrown from bind.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.fragment_staff_new_business, looked up once in bind. */
public final class FragmentStaffNewBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final AppCompatEditText searchNewTextView;

  @NonNull
  public final TextView tvPoliciesValue;

  @NonNull
  public final TextView tvPremiumValue;

  @NonNull
  public final TextView tvSumAssuredValue;

  @NonNull
  public final TextView noItems;

  /**
   * The RecyclerView with id rv; noItems is a separate TextView, and this binding does not link
   * the two or set either one's visibility.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentStaffNewBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull ImageButton ibFilter, @NonNull AppCompatEditText searchNewTextView, @NonNull TextView tvPoliciesValue, @NonNull TextView tvPremiumValue, @NonNull TextView tvSumAssuredValue, @NonNull TextView noItems, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibFilter = ibFilter;
    this.searchNewTextView = searchNewTextView;
    this.tvPoliciesValue = tvPoliciesValue;
    this.tvPremiumValue = tvPremiumValue;
    this.tvSumAssuredValue = tvSumAssuredValue;
    this.noItems = noItems;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffNewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff_new_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffNewBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // ib_back shares its id name with the one in fragment_load_url, but each bind searches only
      // its own rootView, so the two bindings never pick up each other's views.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_filter;
      ImageButton ibFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibFilter == null) {
        break missingId;
      }

      id = R.id.search_new_text_view;
      AppCompatEditText searchNewTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchNewTextView == null) {
        break missingId;
      }

      id = R.id.tv_policies_value;
      TextView tvPoliciesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliciesValue == null) {
        break missingId;
      }

      id = R.id.tv_premium_value;
      TextView tvPremiumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumValue == null) {
        break missingId;
      }

      id = R.id.tv_sum_assured_value;
      TextView tvSumAssuredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssuredValue == null) {
        break missingId;
      }

      id = R.id.no_items;
      TextView noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      // Last lookup; if only rv is missing, the seven earlier views are found and then discarded,
      // and the exception names rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several arguments share the
      // TextView type, so a swap would not be caught by the compiler.
      return new FragmentStaffNewBusinessBinding((ConstraintLayout) rootView, ibBack, ibFilter, searchNewTextView, tvPoliciesValue, tvPremiumValue, tvSumAssuredValue, noItems, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
