/*
 * Holds typed references to the views of the fragment_calculator layout, so a caller can reach its
 * inputs, labels, buttons and toolbar without repeated findViewById calls. Creation runs inflate,
 * then bind, then the private constructor. inflate turns the layout resource into a view tree, and
 * bind looks up each required id under the root and throws if one is absent. Only then does bind
 * build the instance, so each public field of an instance refers to a view that was found. The
 * binding keeps no state beyond these references and sets no text or listeners itself; getRoot
 * hands back the top view for the caller to place on screen.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bradavik.nepal.R;

/**
 * Implements ViewBinding so code written against any binding can call getRoot. Every field is
 * final and set once in the constructor, so an instance stays tied to the one view tree it was
 * bound to and has to be rebound if that tree is replaced.
 */
public final class FragmentCalculatorBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reached through getRoot. bind gets it by casting the
   * view it was given, so it is that same object and not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adbConstrain;

  @NonNull
  public final TextInputLayout adbTextLayout;

  @NonNull
  public final AppCompatEditText adbTv;

  /**
   * Both MaterialButton fields, this one and resetButton, are bare references; nothing here sets a
   * click listener, so a press does nothing until a user of the binding attaches one.
   */
  @NonNull
  public final MaterialButton calulateButton;

  @NonNull
  public final ConstraintLayout childSumAssuredConstrain;

  @NonNull
  public final AppCompatEditText childSumAssuredEditText;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * The CheckBox fields, this one and sslCheckBox, hold only the widgets; the binding keeps no
   * copy of the checked state, so reading it always means asking the widget at that moment.
   */
  @NonNull
  public final CheckBox crcCheckBox;

  @NonNull
  public final ConstraintLayout criticalRiderConstrain;

  @NonNull
  public final AppCompatEditText criticalRiderEditText;

  @NonNull
  public final TextInputLayout criticalRiderTextLayout;

  @NonNull
  public final ConstraintLayout dobConstrain;

  @NonNull
  public final AppCompatEditText dobMaskText;

  @NonNull
  public final TextInputLayout dobTextInputLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * The maximum and minimum fields are plain TextViews rather than input fields, and this class
   * never sets their text.
   */
  @NonNull
  public final TextView maximumAdbTpdPwb;

  @NonNull
  public final TextView maximumAdbTv;

  @NonNull
  public final TextView maximumCriticalRider;

  @NonNull
  public final TextView maximumPwbAmount;

  @NonNull
  public final TextView maximumSumAssured;

  @NonNull
  public final ConstraintLayout mibConstrain;

  @NonNull
  public final AppCompatEditText mibText;

  @NonNull
  public final TextView minimumCriticalRider;

  @NonNull
  public final TextView minimumSumAssured;

  @NonNull
  public final ImageView onlineStatus;

  @NonNull
  public final ConstraintLayout permiumPayingTermConstrain;

  @NonNull
  public final AppBarLayout policiesAppBarLayout;

  @NonNull
  public final ConstraintLayout premiumCalculatorConstrainLayout;

  @NonNull
  public final AppCompatEditText premiumPayingTermText;

  @NonNull
  public final ConstraintLayout prosperDobConstrain;

  @NonNull
  public final AppCompatEditText prosperDobEditText;

  @NonNull
  public final TextInputLayout prosperDobLayout;

  @NonNull
  public final ConstraintLayout ptdPwbSaConstrain;

  @NonNull
  public final AppCompatEditText ptdPwbSaEditText;

  @NonNull
  public final ConstraintLayout pwbConstrain;

  @NonNull
  public final AppCompatEditText pwbEditText;

  @NonNull
  public final TextInputLayout pwbTextLayout;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextInputLayout selectPaymentTextInput;

  /**
   * The three AppCompatAutoCompleteTextView fields, this one, selectPlanTv and
   * selectTermCompleteTv, get no adapter or items from the binding; any choices they offer must be
   * supplied by the code that uses them.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView selectPaymentTv;

  @NonNull
  public final ConstraintLayout selectPaymentTypeConstrain;

  @NonNull
  public final ConstraintLayout selectPlanConstrainLayout;

  @NonNull
  public final TextInputLayout selectPlanInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView selectPlanTv;

  @NonNull
  public final AppCompatAutoCompleteTextView selectTermCompleteTv;

  @NonNull
  public final ConstraintLayout selectTermConstrain;

  @NonNull
  public final ConstraintLayout spouseAdbSaConstrain;

  @NonNull
  public final AppCompatEditText spouseAdbSaEditText;

  @NonNull
  public final ConstraintLayout spouseCriticalRiderConstrain;

  @NonNull
  public final AppCompatEditText spouseCriticalRiderEditText;

  @NonNull
  public final ConstraintLayout spouseDobConstrain;

  @NonNull
  public final AppCompatEditText spouseDobEditText;

  @NonNull
  public final TextInputLayout spouseDobLayout;

  @NonNull
  public final CheckBox sslCheckBox;

  @NonNull
  public final TextInputLayout sumAssured;

  @NonNull
  public final ConstraintLayout sumAssuredConstrain;

  @NonNull
  public final AppCompatEditText sumAssuredTv;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarActionTitle;

  /**
   * Private, so instances come only from bind, which passes views that are already checked as
   * non-null. The parameter order must match the argument list in bind exactly. Many neighbouring
   * parameters share a type, such as several ConstraintLayout or AppCompatEditText in a row, so a
   * swap there would still compile and silently bind the wrong view to a field.
   */
  private FragmentCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adbConstrain, @NonNull TextInputLayout adbTextLayout,
      @NonNull AppCompatEditText adbTv, @NonNull MaterialButton calulateButton,
      @NonNull ConstraintLayout childSumAssuredConstrain,
      @NonNull AppCompatEditText childSumAssuredEditText,
      @NonNull ConstraintLayout constraintLayout15, @NonNull CheckBox crcCheckBox,
      @NonNull ConstraintLayout criticalRiderConstrain,
      @NonNull AppCompatEditText criticalRiderEditText,
      @NonNull TextInputLayout criticalRiderTextLayout, @NonNull ConstraintLayout dobConstrain,
      @NonNull AppCompatEditText dobMaskText, @NonNull TextInputLayout dobTextInputLayout,
      @NonNull LinearLayout linearLayout5, @NonNull TextView maximumAdbTpdPwb,
      @NonNull TextView maximumAdbTv, @NonNull TextView maximumCriticalRider,
      @NonNull TextView maximumPwbAmount, @NonNull TextView maximumSumAssured,
      @NonNull ConstraintLayout mibConstrain, @NonNull AppCompatEditText mibText,
      @NonNull TextView minimumCriticalRider, @NonNull TextView minimumSumAssured,
      @NonNull ImageView onlineStatus, @NonNull ConstraintLayout permiumPayingTermConstrain,
      @NonNull AppBarLayout policiesAppBarLayout,
      @NonNull ConstraintLayout premiumCalculatorConstrainLayout,
      @NonNull AppCompatEditText premiumPayingTermText,
      @NonNull ConstraintLayout prosperDobConstrain, @NonNull AppCompatEditText prosperDobEditText,
      @NonNull TextInputLayout prosperDobLayout, @NonNull ConstraintLayout ptdPwbSaConstrain,
      @NonNull AppCompatEditText ptdPwbSaEditText, @NonNull ConstraintLayout pwbConstrain,
      @NonNull AppCompatEditText pwbEditText, @NonNull TextInputLayout pwbTextLayout,
      @NonNull MaterialButton resetButton, @NonNull ScrollView scrollView3,
      @NonNull TextInputLayout selectPaymentTextInput,
      @NonNull AppCompatAutoCompleteTextView selectPaymentTv,
      @NonNull ConstraintLayout selectPaymentTypeConstrain,
      @NonNull ConstraintLayout selectPlanConstrainLayout,
      @NonNull TextInputLayout selectPlanInputLayout,
      @NonNull AppCompatAutoCompleteTextView selectPlanTv,
      @NonNull AppCompatAutoCompleteTextView selectTermCompleteTv,
      @NonNull ConstraintLayout selectTermConstrain,
      @NonNull ConstraintLayout spouseAdbSaConstrain,
      @NonNull AppCompatEditText spouseAdbSaEditText,
      @NonNull ConstraintLayout spouseCriticalRiderConstrain,
      @NonNull AppCompatEditText spouseCriticalRiderEditText,
      @NonNull ConstraintLayout spouseDobConstrain, @NonNull AppCompatEditText spouseDobEditText,
      @NonNull TextInputLayout spouseDobLayout, @NonNull CheckBox sslCheckBox,
      @NonNull TextInputLayout sumAssured, @NonNull ConstraintLayout sumAssuredConstrain,
      @NonNull AppCompatEditText sumAssuredTv, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextView textView12,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarActionTitle) {
    // Plain assignments with no checks; validation has already happened in bind, the only caller.
    this.rootView = rootView;
    this.adbConstrain = adbConstrain;
    this.adbTextLayout = adbTextLayout;
    this.adbTv = adbTv;
    this.calulateButton = calulateButton;
    this.childSumAssuredConstrain = childSumAssuredConstrain;
    this.childSumAssuredEditText = childSumAssuredEditText;
    this.constraintLayout15 = constraintLayout15;
    this.crcCheckBox = crcCheckBox;
    this.criticalRiderConstrain = criticalRiderConstrain;
    this.criticalRiderEditText = criticalRiderEditText;
    this.criticalRiderTextLayout = criticalRiderTextLayout;
    this.dobConstrain = dobConstrain;
    this.dobMaskText = dobMaskText;
    this.dobTextInputLayout = dobTextInputLayout;
    this.linearLayout5 = linearLayout5;
    this.maximumAdbTpdPwb = maximumAdbTpdPwb;
    this.maximumAdbTv = maximumAdbTv;
    this.maximumCriticalRider = maximumCriticalRider;
    this.maximumPwbAmount = maximumPwbAmount;
    this.maximumSumAssured = maximumSumAssured;
    this.mibConstrain = mibConstrain;
    this.mibText = mibText;
    this.minimumCriticalRider = minimumCriticalRider;
    this.minimumSumAssured = minimumSumAssured;
    this.onlineStatus = onlineStatus;
    this.permiumPayingTermConstrain = permiumPayingTermConstrain;
    this.policiesAppBarLayout = policiesAppBarLayout;
    this.premiumCalculatorConstrainLayout = premiumCalculatorConstrainLayout;
    this.premiumPayingTermText = premiumPayingTermText;
    this.prosperDobConstrain = prosperDobConstrain;
    this.prosperDobEditText = prosperDobEditText;
    this.prosperDobLayout = prosperDobLayout;
    this.ptdPwbSaConstrain = ptdPwbSaConstrain;
    this.ptdPwbSaEditText = ptdPwbSaEditText;
    this.pwbConstrain = pwbConstrain;
    this.pwbEditText = pwbEditText;
    this.pwbTextLayout = pwbTextLayout;
    this.resetButton = resetButton;
    this.scrollView3 = scrollView3;
    this.selectPaymentTextInput = selectPaymentTextInput;
    this.selectPaymentTv = selectPaymentTv;
    this.selectPaymentTypeConstrain = selectPaymentTypeConstrain;
    this.selectPlanConstrainLayout = selectPlanConstrainLayout;
    this.selectPlanInputLayout = selectPlanInputLayout;
    this.selectPlanTv = selectPlanTv;
    this.selectTermCompleteTv = selectTermCompleteTv;
    this.selectTermConstrain = selectTermConstrain;
    this.spouseAdbSaConstrain = spouseAdbSaConstrain;
    this.spouseAdbSaEditText = spouseAdbSaEditText;
    this.spouseCriticalRiderConstrain = spouseCriticalRiderConstrain;
    this.spouseCriticalRiderEditText = spouseCriticalRiderEditText;
    this.spouseDobConstrain = spouseDobConstrain;
    this.spouseDobEditText = spouseDobEditText;
    this.spouseDobLayout = spouseDobLayout;
    this.sslCheckBox = sslCheckBox;
    this.sumAssured = sumAssured;
    this.sumAssuredConstrain = sumAssuredConstrain;
    this.sumAssuredTv = sumAssuredTv;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.toolbarActionTitle = toolbarActionTitle;
  }

  /**
   * Covariant override: ViewBinding.getRoot returns View, this returns ConstraintLayout, so
   * callers get the concrete type without a cast. Every call returns the same root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when no parent is at hand. It forwards a null parent and false, so the root is
   * inflated detached and without a parent from which the inflater could build its LayoutParams.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it. When false, parent may be null; otherwise the inflater only uses it to build
   * LayoutParams for the root and does not attach.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With
    // attachToRoot true, LayoutInflater.inflate returns the parent instead of the inflated root.
    // bind needs the layout's own top view, both to search its children and to cast it to
    // ConstraintLayout, so attaching by hand below keeps root pointing at that view.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and checks live in bind; inflate adds only creation and the optional attach.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, whether it comes from inflate or was inflated
   * some other way. Precondition: rootView must be a ConstraintLayout, or the cast in the final
   * return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that,
    // after a break, the code below the block still knows which id failed.
    int id;
    // Labeled block used as the single failure exit: a lookup that returns null breaks out of it,
    // skips the remaining lookups and the return, and falls through to the throw. Success leaves
    // only through the return at the end of the block. The label missingId and the later String
    // missingId do not clash, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, not after it, so at a break it always names the view
      // that was not found.
      id = R.id.adb_constrain;
      // findChildViewById is generic, so its result takes the type of the variable it is assigned
      // to. If a view with this id exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException before the null check is reached. The search covers the views below
      // rootView.
      ConstraintLayout adbConstrain = ViewBindings.findChildViewById(rootView, id);
      // The first failure wins. Lookups run top to bottom, so if both adb_tv and toolbar were
      // absent, the break at adb_tv ends the search and the message names adb_tv only.
      if (adbConstrain == null) {
        break missingId;
      }

      id = R.id.adb_text_layout;
      TextInputLayout adbTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (adbTextLayout == null) {
        break missingId;
      }

      id = R.id.adb_tv;
      AppCompatEditText adbTv = ViewBindings.findChildViewById(rootView, id);
      if (adbTv == null) {
        break missingId;
      }

      id = R.id.calulate_button;
      MaterialButton calulateButton = ViewBindings.findChildViewById(rootView, id);
      if (calulateButton == null) {
        break missingId;
      }

      id = R.id.child_sum_assured_constrain;
      ConstraintLayout childSumAssuredConstrain = ViewBindings.findChildViewById(rootView, id);
      if (childSumAssuredConstrain == null) {
        break missingId;
      }

      id = R.id.child_sum_assured_edit_text;
      AppCompatEditText childSumAssuredEditText = ViewBindings.findChildViewById(rootView, id);
      if (childSumAssuredEditText == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.crc_check_box;
      CheckBox crcCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (crcCheckBox == null) {
        break missingId;
      }

      id = R.id.critical_rider_constrain;
      ConstraintLayout criticalRiderConstrain = ViewBindings.findChildViewById(rootView, id);
      if (criticalRiderConstrain == null) {
        break missingId;
      }

      id = R.id.critical_rider_edit_text;
      AppCompatEditText criticalRiderEditText = ViewBindings.findChildViewById(rootView, id);
      if (criticalRiderEditText == null) {
        break missingId;
      }

      id = R.id.critical_rider_text_layout;
      TextInputLayout criticalRiderTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (criticalRiderTextLayout == null) {
        break missingId;
      }

      id = R.id.dob_constrain;
      ConstraintLayout dobConstrain = ViewBindings.findChildViewById(rootView, id);
      if (dobConstrain == null) {
        break missingId;
      }

      id = R.id.dob_mask_text;
      AppCompatEditText dobMaskText = ViewBindings.findChildViewById(rootView, id);
      if (dobMaskText == null) {
        break missingId;
      }

      id = R.id.dob_text_input_layout;
      TextInputLayout dobTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobTextInputLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.maximum_adb_tpd_pwb;
      TextView maximumAdbTpdPwb = ViewBindings.findChildViewById(rootView, id);
      if (maximumAdbTpdPwb == null) {
        break missingId;
      }

      id = R.id.maximum_adb_tv;
      TextView maximumAdbTv = ViewBindings.findChildViewById(rootView, id);
      if (maximumAdbTv == null) {
        break missingId;
      }

      id = R.id.maximum_critical_rider;
      TextView maximumCriticalRider = ViewBindings.findChildViewById(rootView, id);
      if (maximumCriticalRider == null) {
        break missingId;
      }

      id = R.id.maximum_pwb_amount;
      TextView maximumPwbAmount = ViewBindings.findChildViewById(rootView, id);
      if (maximumPwbAmount == null) {
        break missingId;
      }

      id = R.id.maximum_sum_assured;
      TextView maximumSumAssured = ViewBindings.findChildViewById(rootView, id);
      if (maximumSumAssured == null) {
        break missingId;
      }

      id = R.id.mib_constrain;
      ConstraintLayout mibConstrain = ViewBindings.findChildViewById(rootView, id);
      if (mibConstrain == null) {
        break missingId;
      }

      id = R.id.mib_text;
      AppCompatEditText mibText = ViewBindings.findChildViewById(rootView, id);
      if (mibText == null) {
        break missingId;
      }

      id = R.id.minimum_critical_rider;
      TextView minimumCriticalRider = ViewBindings.findChildViewById(rootView, id);
      if (minimumCriticalRider == null) {
        break missingId;
      }

      id = R.id.minimum_sum_assured;
      TextView minimumSumAssured = ViewBindings.findChildViewById(rootView, id);
      if (minimumSumAssured == null) {
        break missingId;
      }

      id = R.id.onlineStatus;
      ImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
        break missingId;
      }

      id = R.id.permium_paying_term_constrain;
      ConstraintLayout permiumPayingTermConstrain = ViewBindings.findChildViewById(rootView, id);
      if (permiumPayingTermConstrain == null) {
        break missingId;
      }

      id = R.id.policies_app_bar_layout;
      AppBarLayout policiesAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (policiesAppBarLayout == null) {
        break missingId;
      }

      id = R.id.premium_calculator_constrain_layout;
      ConstraintLayout premiumCalculatorConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumCalculatorConstrainLayout == null) {
        break missingId;
      }

      id = R.id.premium_paying_term_text;
      AppCompatEditText premiumPayingTermText = ViewBindings.findChildViewById(rootView, id);
      if (premiumPayingTermText == null) {
        break missingId;
      }

      id = R.id.prosper_dob_constrain;
      ConstraintLayout prosperDobConstrain = ViewBindings.findChildViewById(rootView, id);
      if (prosperDobConstrain == null) {
        break missingId;
      }

      id = R.id.prosper_dob_edit_text;
      AppCompatEditText prosperDobEditText = ViewBindings.findChildViewById(rootView, id);
      if (prosperDobEditText == null) {
        break missingId;
      }

      id = R.id.prosper_dob_layout;
      TextInputLayout prosperDobLayout = ViewBindings.findChildViewById(rootView, id);
      if (prosperDobLayout == null) {
        break missingId;
      }

      id = R.id.ptd_pwb_sa_constrain;
      ConstraintLayout ptdPwbSaConstrain = ViewBindings.findChildViewById(rootView, id);
      if (ptdPwbSaConstrain == null) {
        break missingId;
      }

      id = R.id.ptd_pwb_sa_edit_text;
      AppCompatEditText ptdPwbSaEditText = ViewBindings.findChildViewById(rootView, id);
      if (ptdPwbSaEditText == null) {
        break missingId;
      }

      id = R.id.pwb_constrain;
      ConstraintLayout pwbConstrain = ViewBindings.findChildViewById(rootView, id);
      if (pwbConstrain == null) {
        break missingId;
      }

      id = R.id.pwb_edit_text;
      AppCompatEditText pwbEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwbEditText == null) {
        break missingId;
      }

      id = R.id.pwb_text_layout;
      TextInputLayout pwbTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwbTextLayout == null) {
        break missingId;
      }

      id = R.id.reset_button;
      MaterialButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Each R.id constant used here must still exist somewhere in the app's resources, or this
      // line stops compiling. If the id still exists but this layout lacks a view carrying it, the
      // code compiles and the null check below trips at run time instead.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.select_payment_text_input;
      TextInputLayout selectPaymentTextInput = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentTextInput == null) {
        break missingId;
      }

      id = R.id.select_payment_tv;
      AppCompatAutoCompleteTextView selectPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentTv == null) {
        break missingId;
      }

      id = R.id.select_payment_type_constrain;
      ConstraintLayout selectPaymentTypeConstrain = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentTypeConstrain == null) {
        break missingId;
      }

      id = R.id.select_plan_constrain_layout;
      ConstraintLayout selectPlanConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPlanConstrainLayout == null) {
        break missingId;
      }

      id = R.id.select_plan_input_layout;
      TextInputLayout selectPlanInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPlanInputLayout == null) {
        break missingId;
      }

      id = R.id.select_plan_tv;
      AppCompatAutoCompleteTextView selectPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPlanTv == null) {
        break missingId;
      }

      id = R.id.select_term_complete_tv;
      AppCompatAutoCompleteTextView selectTermCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTermCompleteTv == null) {
        break missingId;
      }

      id = R.id.select_term_constrain;
      ConstraintLayout selectTermConstrain = ViewBindings.findChildViewById(rootView, id);
      if (selectTermConstrain == null) {
        break missingId;
      }

      id = R.id.spouse_adb_sa_constrain;
      ConstraintLayout spouseAdbSaConstrain = ViewBindings.findChildViewById(rootView, id);
      if (spouseAdbSaConstrain == null) {
        break missingId;
      }

      id = R.id.spouse_adb_sa_edit_text;
      AppCompatEditText spouseAdbSaEditText = ViewBindings.findChildViewById(rootView, id);
      if (spouseAdbSaEditText == null) {
        break missingId;
      }

      id = R.id.spouse_critical_rider_constrain;
      ConstraintLayout spouseCriticalRiderConstrain = ViewBindings.findChildViewById(rootView, id);
      if (spouseCriticalRiderConstrain == null) {
        break missingId;
      }

      id = R.id.spouse_critical_rider_edit_text;
      AppCompatEditText spouseCriticalRiderEditText = ViewBindings.findChildViewById(rootView, id);
      if (spouseCriticalRiderEditText == null) {
        break missingId;
      }

      id = R.id.spouse_dob_constrain;
      ConstraintLayout spouseDobConstrain = ViewBindings.findChildViewById(rootView, id);
      if (spouseDobConstrain == null) {
        break missingId;
      }

      id = R.id.spouse_dob_edit_text;
      AppCompatEditText spouseDobEditText = ViewBindings.findChildViewById(rootView, id);
      if (spouseDobEditText == null) {
        break missingId;
      }

      id = R.id.spouse_dob_layout;
      TextInputLayout spouseDobLayout = ViewBindings.findChildViewById(rootView, id);
      if (spouseDobLayout == null) {
        break missingId;
      }

      id = R.id.ssl_check_box;
      CheckBox sslCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sslCheckBox == null) {
        break missingId;
      }

      id = R.id.sum_assured;
      TextInputLayout sumAssured = ViewBindings.findChildViewById(rootView, id);
      if (sumAssured == null) {
        break missingId;
      }

      id = R.id.sum_assured_constrain;
      ConstraintLayout sumAssuredConstrain = ViewBindings.findChildViewById(rootView, id);
      if (sumAssuredConstrain == null) {
        break missingId;
      }

      id = R.id.sum_assured_tv;
      AppCompatEditText sumAssuredTv = ViewBindings.findChildViewById(rootView, id);
      if (sumAssuredTv == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // The variable type is the androidx.appcompat Toolbar from the imports, so a platform
      // android.widget.Toolbar carrying this id would fail the cast at assignment rather than
      // return null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every field has a non-null view, and construction below can
      // only fail on the cast of rootView.
      id = R.id.toolbar_action_title;
      TextView toolbarActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one to one. The ConstraintLayout cast
      // of rootView happens here, after all children were found, so a root of the wrong type is
      // reported as ClassCastException instead of a missing-id message.
      return new FragmentCalculatorBinding((ConstraintLayout) rootView, adbConstrain, adbTextLayout,
          adbTv, calulateButton, childSumAssuredConstrain, childSumAssuredEditText,
          constraintLayout15, crcCheckBox, criticalRiderConstrain, criticalRiderEditText,
          criticalRiderTextLayout, dobConstrain, dobMaskText, dobTextInputLayout, linearLayout5,
          maximumAdbTpdPwb, maximumAdbTv, maximumCriticalRider, maximumPwbAmount, maximumSumAssured,
          mibConstrain, mibText, minimumCriticalRider, minimumSumAssured, onlineStatus,
          permiumPayingTermConstrain, policiesAppBarLayout, premiumCalculatorConstrainLayout,
          premiumPayingTermText, prosperDobConstrain, prosperDobEditText, prosperDobLayout,
          ptdPwbSaConstrain, ptdPwbSaEditText, pwbConstrain, pwbEditText, pwbTextLayout,
          resetButton, scrollView3, selectPaymentTextInput, selectPaymentTv,
          selectPaymentTypeConstrain, selectPlanConstrainLayout, selectPlanInputLayout,
          selectPlanTv, selectTermCompleteTv, selectTermConstrain, spouseAdbSaConstrain,
          spouseAdbSaEditText, spouseCriticalRiderConstrain, spouseCriticalRiderEditText,
          spouseDobConstrain, spouseDobEditText, spouseDobLayout, sslCheckBox, sumAssured,
          sumAssuredConstrain, sumAssuredTv, textInputLayout2, textInputLayout3, textInputLayout4,
          textInputLayout5, textView12, toolbar, toolbarActionTitle);
    }
    // Reached only after a break, so id holds the failed lookup's id, which getResourceName maps
    // back to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message uses the full resource name, e.g. "Missing required view with ID:
    // com.bradavik.nepal:id/adb_tv". A missing view surfaces here at bind time rather than as a
    // null later in the fragment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
