/*
 * Wraps the inflated calculator_result_dialog layout, whose root is a MaterialCardView, and holds
 * one typed reference for each of the twenty-five views inside it. Both inflate overloads inflate
 * the layout and pass the root view to bind, which is the only caller of the private constructor.
 * bind looks up every id in a fixed order. It either returns an object whose public fields are all
 * non-null and final, or throws naming the first id it could not find, so a partly filled binding
 * never reaches a caller. Callers then reach each view through these fields instead of searching
 * the tree again.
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

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * Implementing ViewBinding lets code that only knows the interface ask for the root through
 * getRoot, while this class narrows the return type to MaterialCardView.
 */
public final class CalculatorResultDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed MaterialCardView because bind casts the
   * root to that type before constructing.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout adbAmountLinearLayout;

  @NonNull
  public final TextView adbTv;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final LinearLayout criticalRiderLinearLayout;

  @NonNull
  public final TextView criticalRiderTv;

  @NonNull
  public final LinearLayout dobLinearLayout;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout mibLinearLayout;

  @NonNull
  public final TextView mibTv;

  @NonNull
  public final TextView planNameTv;

  @NonNull
  public final TextView ptbPwbTv;

  @NonNull
  public final LinearLayout ptdLinearLayout;

  @NonNull
  public final LinearLayout ptdPwbLinearLayout;

  @NonNull
  public final TextView ptdTv;

  @NonNull
  public final LinearLayout pwbLinearLayout;

  @NonNull
  public final TextView pwbTv;

  @NonNull
  public final LinearLayout spouseAdbLinearLayout;

  @NonNull
  public final TextView spouseAdbTv;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final LinearLayout totalPremiumLinearLayout;

  @NonNull
  public final TextView totalPremiumTv;

  @NonNull
  public final LinearLayout tpdLinearLayout;

  @NonNull
  public final TextView tpdTv;

  /**
   * Private, so instances come only from bind. It stores the arguments without checking them,
   * because bind has already rejected every null lookup before calling it.
   */
  private CalculatorResultDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout adbAmountLinearLayout, @NonNull TextView adbTv,
      @NonNull ImageView closeDialog, @NonNull ConstraintLayout constraintLayout10,
      @NonNull LinearLayout criticalRiderLinearLayout, @NonNull TextView criticalRiderTv,
      @NonNull LinearLayout dobLinearLayout, @NonNull TextView dobTv,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout mibLinearLayout,
      @NonNull TextView mibTv, @NonNull TextView planNameTv, @NonNull TextView ptbPwbTv,
      @NonNull LinearLayout ptdLinearLayout, @NonNull LinearLayout ptdPwbLinearLayout,
      @NonNull TextView ptdTv, @NonNull LinearLayout pwbLinearLayout, @NonNull TextView pwbTv,
      @NonNull LinearLayout spouseAdbLinearLayout, @NonNull TextView spouseAdbTv,
      @NonNull TextView textView14, @NonNull LinearLayout totalPremiumLinearLayout,
      @NonNull TextView totalPremiumTv, @NonNull LinearLayout tpdLinearLayout,
      @NonNull TextView tpdTv) {
    this.rootView = rootView;
    this.adbAmountLinearLayout = adbAmountLinearLayout;
    this.adbTv = adbTv;
    this.closeDialog = closeDialog;
    this.constraintLayout10 = constraintLayout10;
    this.criticalRiderLinearLayout = criticalRiderLinearLayout;
    this.criticalRiderTv = criticalRiderTv;
    this.dobLinearLayout = dobLinearLayout;
    this.dobTv = dobTv;
    this.linearLayout8 = linearLayout8;
    this.mibLinearLayout = mibLinearLayout;
    this.mibTv = mibTv;
    this.planNameTv = planNameTv;
    this.ptbPwbTv = ptbPwbTv;
    this.ptdLinearLayout = ptdLinearLayout;
    this.ptdPwbLinearLayout = ptdPwbLinearLayout;
    this.ptdTv = ptdTv;
    this.pwbLinearLayout = pwbLinearLayout;
    this.pwbTv = pwbTv;
    this.spouseAdbLinearLayout = spouseAdbLinearLayout;
    this.spouseAdbTv = spouseAdbTv;
    this.textView14 = textView14;
    this.totalPremiumLinearLayout = totalPremiumLinearLayout;
    this.totalPremiumTv = totalPremiumTv;
    this.tpdLinearLayout = tpdLinearLayout;
    this.tpdTv = tpdTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same view object that was passed to bind, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static CalculatorResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; placing getRoot() in a window or view is left to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static CalculatorResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater uses parent only to build layout parameters for the
    // root. With true, LayoutInflater returns the parent rather than the layout's root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.calculator_result_dialog, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind later throws, the root stays attached to parent.
      parent.addView(root);
    }
    // Converts the root into a binding; any missing id surfaces as an exception from this call
    // rather than as a null field.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, including one inflated elsewhere. Lookups run in
   * declaration order and stop at the first miss, so only one missing id is ever reported.
   */
  @NonNull
  public static CalculatorResultDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when the block is left early it still holds the
      // id that failed.
      id = R.id.adb_amount_linear_layout;
      // findChildViewById is generic, so the result is cast to LinearLayout on assignment. A view
      // that has this id but a different class throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout adbAmountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adbAmountLinearLayout == null) {
        break missingId;
      }

      id = R.id.adb_tv;
      TextView adbTv = ViewBindings.findChildViewById(rootView, id);
      if (adbTv == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      // The cast on assignment requires close_dialog to be an ImageView or a subclass of it.
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      // Typed as ConstraintLayout, so the layout must use that class or a subclass for this id.
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.critical_rider_linear_layout;
      LinearLayout criticalRiderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (criticalRiderLinearLayout == null) {
        break missingId;
      }

      id = R.id.critical_rider_tv;
      TextView criticalRiderTv = ViewBindings.findChildViewById(rootView, id);
      if (criticalRiderTv == null) {
        break missingId;
      }

      id = R.id.dob_linear_layout;
      LinearLayout dobLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLinearLayout == null) {
        break missingId;
      }

      id = R.id.dob_tv;
      TextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.mib_linear_layout;
      LinearLayout mibLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mibLinearLayout == null) {
        break missingId;
      }

      id = R.id.mib_tv;
      TextView mibTv = ViewBindings.findChildViewById(rootView, id);
      if (mibTv == null) {
        break missingId;
      }

      id = R.id.plan_name_tv;
      TextView planNameTv = ViewBindings.findChildViewById(rootView, id);
      if (planNameTv == null) {
        break missingId;
      }

      id = R.id.ptb_pwb_tv;
      TextView ptbPwbTv = ViewBindings.findChildViewById(rootView, id);
      if (ptbPwbTv == null) {
        break missingId;
      }

      id = R.id.ptd_linear_layout;
      LinearLayout ptdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptdLinearLayout == null) {
        break missingId;
      }

      id = R.id.ptd_pwb_linear_layout;
      LinearLayout ptdPwbLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptdPwbLinearLayout == null) {
        break missingId;
      }

      id = R.id.ptd_tv;
      TextView ptdTv = ViewBindings.findChildViewById(rootView, id);
      if (ptdTv == null) {
        break missingId;
      }

      id = R.id.pwb_linear_layout;
      LinearLayout pwbLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwbLinearLayout == null) {
        break missingId;
      }

      id = R.id.pwb_tv;
      TextView pwbTv = ViewBindings.findChildViewById(rootView, id);
      if (pwbTv == null) {
        break missingId;
      }

      id = R.id.spouse_adb_linear_layout;
      LinearLayout spouseAdbLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spouseAdbLinearLayout == null) {
        break missingId;
      }

      id = R.id.spouse_adb_tv;
      TextView spouseAdbTv = ViewBindings.findChildViewById(rootView, id);
      if (spouseAdbTv == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.total_premium_linear_layout;
      LinearLayout totalPremiumLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPremiumLinearLayout == null) {
        break missingId;
      }

      id = R.id.total_premium_tv;
      TextView totalPremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPremiumTv == null) {
        break missingId;
      }

      id = R.id.tpd_linear_layout;
      LinearLayout tpdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tpdLinearLayout == null) {
        break missingId;
      }

      id = R.id.tpd_tv;
      TextView tpdTv = ViewBindings.findChildViewById(rootView, id);
      if (tpdTv == null) {
        break missingId;
      }

      // The root is cast only after all twenty-five lookups succeed, so a root that is not a
      // MaterialCardView throws ClassCastException only when every child was found.
      return new CalculatorResultDialogBinding((MaterialCardView) rootView, adbAmountLinearLayout,
          adbTv, closeDialog, constraintLayout10, criticalRiderLinearLayout, criticalRiderTv,
          dobLinearLayout, dobTv, linearLayout8, mibLinearLayout, mibTv, planNameTv, ptbPwbTv,
          ptdLinearLayout, ptdPwbLinearLayout, ptdTv, pwbLinearLayout, pwbTv, spouseAdbLinearLayout,
          spouseAdbTv, textView14, totalPremiumLinearLayout, totalPremiumTv, tpdLinearLayout, tpdTv);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // tpd_tv is absent, every earlier check passes, id holds R.id.tpd_tv, and the message ends in
    // id/tpd_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null to keep the @NonNull return contract; the message names
    // only the first missing view even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
