/*
 * Binds the fragment_business layout to 24 typed view fields. inflate builds the view tree from
 * R.layout.fragment_business and hands its root to bind. bind resolves each child view by id in
 * the same order as the fields are declared and bails out at the first missing one. Otherwise it
 * passes all of them, with the root cast to ConstraintLayout, to the private constructor. The
 * fields are final and non-null, so code holding this binding can read any of them without checks
 * once bind has returned normally.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cl_bottom, the only id in this binding written in snake case, while the
   * field name is camel case like the rest.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * clPolicies, clPremium and clSumAssured each have a matching Text and Value TextView further
   * down; the binding holds them as separate fields and does not link them.
   */
  @NonNull
  public final ConstraintLayout clPolicies;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final ConstraintLayout clSumAssured;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final MaterialCardView cvFrom;

  @NonNull
  public final MaterialCardView cvTo;

  @NonNull
  public final LinearLayout datePickerWrapper;

  @NonNull
  public final ImageView ivCalenderFrom;

  @NonNull
  public final ImageView ivCalenderTo;

  @NonNull
  public final ImageView ivSeparate;

  @NonNull
  public final LinearLayout noItems;

  @NonNull
  public final TextView noItemsMessage;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final MaterialCardView searchWrapper;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvPoliciesText;

  @NonNull
  public final TextView tvPoliciesValue;

  @NonNull
  public final TextView tvPremiumText;

  @NonNull
  public final TextView tvPremiumValue;

  @NonNull
  public final TextView tvSumAssuredText;

  @NonNull
  public final TextView tvSumAssuredValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments follow the field order, and a misordered pair of same-typed views, such as
   * tvDateFrom and tvDateTo, would compile but swap the fields.
   */
  private FragmentBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clPolicies,
      @NonNull ConstraintLayout clPremium, @NonNull ConstraintLayout clSumAssured,
      @NonNull ConstraintLayout clTotal, @NonNull MaterialCardView cvFrom,
      @NonNull MaterialCardView cvTo, @NonNull LinearLayout datePickerWrapper,
      @NonNull ImageView ivCalenderFrom, @NonNull ImageView ivCalenderTo,
      @NonNull ImageView ivSeparate, @NonNull LinearLayout noItems, @NonNull TextView noItemsMessage,
      @NonNull RecyclerView recycleView, @NonNull AppCompatEditText search,
      @NonNull MaterialCardView searchWrapper, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateTo, @NonNull TextView tvPoliciesText,
      @NonNull TextView tvPoliciesValue, @NonNull TextView tvPremiumText,
      @NonNull TextView tvPremiumValue, @NonNull TextView tvSumAssuredText,
      @NonNull TextView tvSumAssuredValue) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clPolicies = clPolicies;
    this.clPremium = clPremium;
    this.clSumAssured = clSumAssured;
    this.clTotal = clTotal;
    this.cvFrom = cvFrom;
    this.cvTo = cvTo;
    this.datePickerWrapper = datePickerWrapper;
    this.ivCalenderFrom = ivCalenderFrom;
    this.ivCalenderTo = ivCalenderTo;
    this.ivSeparate = ivSeparate;
    this.noItems = noItems;
    this.noItemsMessage = noItemsMessage;
    this.recycleView = recycleView;
    this.search = search;
    this.searchWrapper = searchWrapper;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvPoliciesText = tvPoliciesText;
    this.tvPoliciesValue = tvPoliciesValue;
    this.tvPremiumText = tvPremiumText;
    this.tvPremiumValue = tvPremiumValue;
    this.tvSumAssuredText = tvSumAssuredText;
    this.tvSumAssuredValue = tvSumAssuredValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
   * container later.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, because the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is deferred, so the inflater returns the
    // layout's own root, which bind expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so it is still set to the failing id when control leaves the
    // labelled block below.
    int id;
    // Each of the 24 lookups follows the same pattern: assign id, find, break on null. With this
    // order, a layout lacking both tvDateTo and tvSumAssuredValue reports tvDateTo, since it is
    // checked first.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // From here on the ids are camel case, unlike cl_bottom above; if the layout has no view
      // with one of these ids, that lookup returns null and bind stops there.
      id = R.id.clPolicies;
      ConstraintLayout clPolicies = ViewBindings.findChildViewById(rootView, id);
      if (clPolicies == null) {
        break missingId;
      }

      id = R.id.clPremium;
      ConstraintLayout clPremium = ViewBindings.findChildViewById(rootView, id);
      if (clPremium == null) {
        break missingId;
      }

      id = R.id.clSumAssured;
      ConstraintLayout clSumAssured = ViewBindings.findChildViewById(rootView, id);
      if (clSumAssured == null) {
        break missingId;
      }

      id = R.id.clTotal;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.cvFrom;
      // cvFrom and cvTo share the MaterialCardView type, as does searchWrapper below. The generic
      // lookup casts to the variable's type, so a view of another class with a matching id throws
      // ClassCastException instead of breaking out.
      MaterialCardView cvFrom = ViewBindings.findChildViewById(rootView, id);
      if (cvFrom == null) {
        break missingId;
      }

      id = R.id.cvTo;
      MaterialCardView cvTo = ViewBindings.findChildViewById(rootView, id);
      if (cvTo == null) {
        break missingId;
      }

      id = R.id.datePickerWrapper;
      LinearLayout datePickerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (datePickerWrapper == null) {
        break missingId;
      }

      id = R.id.ivCalenderFrom;
      ImageView ivCalenderFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderFrom == null) {
        break missingId;
      }

      id = R.id.ivCalenderTo;
      ImageView ivCalenderTo = ViewBindings.findChildViewById(rootView, id);
      if (ivCalenderTo == null) {
        break missingId;
      }

      id = R.id.ivSeparate;
      ImageView ivSeparate = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparate == null) {
        break missingId;
      }

      id = R.id.noItems;
      // noItems and noItemsMessage are required like every other view here; a layout without them
      // makes bind throw.
      LinearLayout noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      id = R.id.noItemsMessage;
      TextView noItemsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemsMessage == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchWrapper;
      MaterialCardView searchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapper == null) {
        break missingId;
      }

      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvPoliciesText;
      TextView tvPoliciesText = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliciesText == null) {
        break missingId;
      }

      id = R.id.tvPoliciesValue;
      TextView tvPoliciesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliciesValue == null) {
        break missingId;
      }

      id = R.id.tvPremiumText;
      TextView tvPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumText == null) {
        break missingId;
      }

      id = R.id.tvPremiumValue;
      TextView tvPremiumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumValue == null) {
        break missingId;
      }

      id = R.id.tvSumAssuredText;
      TextView tvSumAssuredText = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssuredText == null) {
        break missingId;
      }

      id = R.id.tvSumAssuredValue;
      TextView tvSumAssuredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAssuredValue == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list: twenty-five arguments, with
      // the root first.
      return new FragmentBusinessBinding((ConstraintLayout) rootView, clBottom, clPolicies,
          clPremium, clSumAssured, clTotal, cvFrom, cvTo, datePickerWrapper, ivCalenderFrom,
          ivCalenderTo, ivSeparate, noItems, noItemsMessage, recycleView, search, searchWrapper,
          tvDateFrom, tvDateTo, tvPoliciesText, tvPoliciesValue, tvPremiumText, tvPremiumValue,
          tvSumAssuredText, tvSumAssuredValue);
    }
    // Reached only via break. The resource name of the last assigned id ends the exception
    // message, for example the name of R.id.search if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
