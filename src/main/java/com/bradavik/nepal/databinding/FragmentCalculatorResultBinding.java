/*
 * Binds the views of the fragment_calculator_result layout to typed, final fields so callers can
 * reach them without repeated lookups. Control enters through either inflate overload, which
 * inflates the layout and passes the root to bind, or through bind directly on an already inflated
 * view. bind looks up each required ID under the root in a fixed order. Only if every lookup
 * succeeds does it call the private constructor, which stores the root and the 39 found views. A
 * missing ID stops the lookups at once and raises an exception naming that ID, so a binding object
 * never holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bradavik.nepal.R;

/**
 * Implements ViewBinding so generic code can call getRoot on it; instances come only from bind,
 * since the constructor is private.
 */
public final class FragmentCalculatorResultBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and reached through getRoot; bind casts the
   * passed view to ConstraintLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked against null, which is what makes the NonNull annotation hold.
   */
  @NonNull
  public final LinearLayout adbAmountLinearLayout;

  @NonNull
  public final TextView adbTv;

  @NonNull
  public final LinearLayout calculationModeLinearLayout;

  @NonNull
  public final TextView calculationModeTv;

  @NonNull
  public final AppBarLayout calculatorResultToolBar;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final LinearLayout crcAmountLinearLayout;

  @NonNull
  public final TextView crcAmountTv;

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
  public final TextView noteTv;

  @NonNull
  public final LinearLayout paymentModeLinearLayout;

  @NonNull
  public final TextView paymentModeTv;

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
  public final LinearLayout sumAssuredLinearLayout;

  @NonNull
  public final TextView sumAssuredTv;

  @NonNull
  public final LinearLayout termLinearLayout;

  @NonNull
  public final TextView termTv;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackImageView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout totalPremiumLinearLayout;

  @NonNull
  public final TextView totalPremiumTv;

  @NonNull
  public final LinearLayout tpdLinearLayout;

  @NonNull
  public final TextView tpdTv;

  /**
   * Only stores its arguments. The parameter order must match the argument order in bind's final
   * call, because many parameters share the type TextView or LinearLayout, and a swap would
   * compile but bind a field to the wrong view.
   */
  private FragmentCalculatorResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adbAmountLinearLayout, @NonNull TextView adbTv,
      @NonNull LinearLayout calculationModeLinearLayout, @NonNull TextView calculationModeTv,
      @NonNull AppBarLayout calculatorResultToolBar,
      @NonNull ConstraintLayout constraintLayout10,
      @NonNull LinearLayout crcAmountLinearLayout, @NonNull TextView crcAmountTv,
      @NonNull LinearLayout criticalRiderLinearLayout, @NonNull TextView criticalRiderTv,
      @NonNull LinearLayout dobLinearLayout, @NonNull TextView dobTv,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout mibLinearLayout,
      @NonNull TextView mibTv, @NonNull TextView noteTv,
      @NonNull LinearLayout paymentModeLinearLayout, @NonNull TextView paymentModeTv,
      @NonNull TextView planNameTv, @NonNull TextView ptbPwbTv,
      @NonNull LinearLayout ptdLinearLayout, @NonNull LinearLayout ptdPwbLinearLayout,
      @NonNull TextView ptdTv, @NonNull LinearLayout pwbLinearLayout, @NonNull TextView pwbTv,
      @NonNull LinearLayout spouseAdbLinearLayout, @NonNull TextView spouseAdbTv,
      @NonNull LinearLayout sumAssuredLinearLayout, @NonNull TextView sumAssuredTv,
      @NonNull LinearLayout termLinearLayout, @NonNull TextView termTv, @NonNull TextView text,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBackImageView,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout totalPremiumLinearLayout,
      @NonNull TextView totalPremiumTv, @NonNull LinearLayout tpdLinearLayout,
      @NonNull TextView tpdTv) {
    this.rootView = rootView;
    this.adbAmountLinearLayout = adbAmountLinearLayout;
    this.adbTv = adbTv;
    this.calculationModeLinearLayout = calculationModeLinearLayout;
    this.calculationModeTv = calculationModeTv;
    this.calculatorResultToolBar = calculatorResultToolBar;
    this.constraintLayout10 = constraintLayout10;
    this.crcAmountLinearLayout = crcAmountLinearLayout;
    this.crcAmountTv = crcAmountTv;
    this.criticalRiderLinearLayout = criticalRiderLinearLayout;
    this.criticalRiderTv = criticalRiderTv;
    this.dobLinearLayout = dobLinearLayout;
    this.dobTv = dobTv;
    this.linearLayout8 = linearLayout8;
    this.mibLinearLayout = mibLinearLayout;
    this.mibTv = mibTv;
    this.noteTv = noteTv;
    this.paymentModeLinearLayout = paymentModeLinearLayout;
    this.paymentModeTv = paymentModeTv;
    this.planNameTv = planNameTv;
    this.ptbPwbTv = ptbPwbTv;
    this.ptdLinearLayout = ptdLinearLayout;
    this.ptdPwbLinearLayout = ptdPwbLinearLayout;
    this.ptdTv = ptdTv;
    this.pwbLinearLayout = pwbLinearLayout;
    this.pwbTv = pwbTv;
    this.spouseAdbLinearLayout = spouseAdbLinearLayout;
    this.spouseAdbTv = spouseAdbTv;
    this.sumAssuredLinearLayout = sumAssuredLinearLayout;
    this.sumAssuredTv = sumAssuredTv;
    this.termLinearLayout = termLinearLayout;
    this.termTv = termTv;
    this.text = text;
    this.toolbar = toolbar;
    this.toolbarBackImageView = toolbarBackImageView;
    this.toolbarTitle = toolbarTitle;
    this.totalPremiumLinearLayout = totalPremiumLinearLayout;
    this.totalPremiumTv = totalPremiumTv;
    this.tpdLinearLayout = tpdLinearLayout;
    this.tpdTv = tpdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not generated from any container
   * and the view stays detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with attachToRoot false lets LayoutInflater build layout params for
   * the root from the parent's type, while this method decides whether to attach. When
   * attachToParent is true, the view is added with addView before bind runs, so the returned
   * binding refers to an attached tree.
   */
  @NonNull
  public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calculator_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view of this layout, not only one from inflate. Each lookup writes its
   * ID to id before searching, so after a failure id names exactly the view that was missing.
   */
  @NonNull
  public static FragmentCalculatorResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failures a single exit: any null lookup breaks out past the
    // return to the code that reports id. Example: if R.id.adb_amount_linear_layout is found but
    // R.id.adb_tv is not, the break leaves id equal to R.id.adb_tv and none of the later IDs are
    // searched.
    missingId: {
      id = R.id.adb_amount_linear_layout;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // ID. Its return type is generic, so the result is assigned without a written cast, and a
      // view of a different class with that ID fails with ClassCastException at this assignment
      // rather than at the null check.
      LinearLayout adbAmountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adbAmountLinearLayout == null) {
        break missingId;
      }

      id = R.id.adb_tv;
      TextView adbTv = ViewBindings.findChildViewById(rootView, id);
      if (adbTv == null) {
        break missingId;
      }

      id = R.id.calculation_mode_linear_layout;
      LinearLayout calculationModeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculationModeLinearLayout == null) {
        break missingId;
      }

      id = R.id.calculation_mode_tv;
      TextView calculationModeTv = ViewBindings.findChildViewById(rootView, id);
      if (calculationModeTv == null) {
        break missingId;
      }

      id = R.id.calculator_result_tool_bar;
      AppBarLayout calculatorResultToolBar = ViewBindings.findChildViewById(rootView, id);
      if (calculatorResultToolBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.crc_amount_linear_layout;
      LinearLayout crcAmountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (crcAmountLinearLayout == null) {
        break missingId;
      }

      id = R.id.crc_amount_tv;
      TextView crcAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (crcAmountTv == null) {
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

      // The later lookups follow the same pattern. Their order decides which ID is reported when
      // several are absent: it is always the first missing one in this sequence.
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

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.payment_mode_linear_layout;
      LinearLayout paymentModeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeLinearLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_tv;
      TextView paymentModeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTv == null) {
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

      id = R.id.sum_assured_linear_layout;
      LinearLayout sumAssuredLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumAssuredLinearLayout == null) {
        break missingId;
      }

      id = R.id.sum_assured_tv;
      TextView sumAssuredTv = ViewBindings.findChildViewById(rootView, id);
      if (sumAssuredTv == null) {
        break missingId;
      }

      id = R.id.term_linear_layout;
      LinearLayout termLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (termLinearLayout == null) {
        break missingId;
      }

      id = R.id.term_tv;
      TextView termTv = ViewBindings.findChildViewById(rootView, id);
      if (termTv == null) {
        break missingId;
      }

      // R.id.text is a generic ID name, but the search still covers only this root's subtree, so a
      // view with the same ID in another layout is not returned.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // R.id.toolbar is the same ID FragmentClaimStatusBinding looks up; each binding searches
      // only under its own root, so the two do not collide.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_image_view;
      ImageView toolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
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

      // The last check; getting past it means all 39 lookups returned non-null views.
      id = R.id.tpd_tv;
      TextView tpdTv = ViewBindings.findChildViewById(rootView, id);
      if (tpdTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of another type passed to
      // bind throws ClassCastException here, after all lookups have succeeded. The argument order
      // mirrors the constructor's parameters.
      return new FragmentCalculatorResultBinding((ConstraintLayout) rootView, adbAmountLinearLayout,
          adbTv, calculationModeLinearLayout, calculationModeTv, calculatorResultToolBar,
          constraintLayout10, crcAmountLinearLayout, crcAmountTv, criticalRiderLinearLayout,
          criticalRiderTv, dobLinearLayout, dobTv, linearLayout8, mibLinearLayout, mibTv, noteTv,
          paymentModeLinearLayout, paymentModeTv, planNameTv, ptbPwbTv, ptdLinearLayout,
          ptdPwbLinearLayout, ptdTv, pwbLinearLayout, pwbTv, spouseAdbLinearLayout, spouseAdbTv,
          sumAssuredLinearLayout, sumAssuredTv, termLinearLayout, termTv, text, toolbar,
          toolbarBackImageView, toolbarTitle, totalPremiumLinearLayout, totalPremiumTv,
          tpdLinearLayout, tpdTv);
    }
    // Reached only through a break, with id set to the missing view's ID. getResourceName turns
    // that ID into a readable package:type/entry name for the message. The exception is thrown
    // instead of returning null, so callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
