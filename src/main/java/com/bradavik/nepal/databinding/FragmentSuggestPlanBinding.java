/*
 * Holds typed references to the views of the fragment_suggest_plan layout: text inputs,
 * auto-complete fields, a masked date field, a button and an included toolbar. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order and hands them to the private constructor. The included toolbar is stored as a
 * nested ToolBarLayoutBinding built from the found include root, not as a plain view. The first
 * missing id aborts binding with a NullPointerException that names it, and the root must be a
 * ConstraintLayout.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bradavik.nepal.R;
import com.santalu.maskara.widget.MaskEditText;

public final class FragmentSuggestPlanBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ageConstrainLayout;

  @NonNull
  public final ConstraintLayout annualIncomeConstrainLayout;

  @NonNull
  public final TextInputEditText annualIncomeTv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * MaskEditText comes from the maskara library; bind requires the view with this id to be of that
   * class, or the assignment there fails with a ClassCastException.
   */
  @NonNull
  public final MaskEditText dateOfBirthEdit;

  @NonNull
  public final AppCompatAutoCompleteTextView gender;

  /**
   * A nested binding rather than a View, so callers reach the toolbar's children through this
   * object instead of through fields declared in this class.
   */
  @NonNull
  public final ToolBarLayoutBinding includeSuggestPlanToolBar;

  @NonNull
  public final ConstraintLayout maritalStatusConstrainLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView martialStatusTv;

  @NonNull
  public final ConstraintLayout numberOfChildrenConstrainLayout;

  @NonNull
  public final TextInputEditText numberOfChildrenTv;

  @NonNull
  public final ConstraintLayout numberOfDependentsConstrainLayout;

  @NonNull
  public final TextInputEditText numberOfDependentsTv;

  @NonNull
  public final ConstraintLayout preferenceConstrainLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView preferenceTv;

  @NonNull
  public final MaterialButton suggestPlanBtn;

  @NonNull
  public final TextView suggestPlanDescription;

  @NonNull
  public final ImageView suggestPlanImage;

  @NonNull
  public final TextView suggestPlanTitle;

  /**
   * Private so that bind is the only way to build an instance, which means each argument has been
   * null-checked, and the toolbar already wrapped, before it arrives here.
   */
  private FragmentSuggestPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ageConstrainLayout,
      @NonNull ConstraintLayout annualIncomeConstrainLayout,
      @NonNull TextInputEditText annualIncomeTv, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull MaskEditText dateOfBirthEdit,
      @NonNull AppCompatAutoCompleteTextView gender,
      @NonNull ToolBarLayoutBinding includeSuggestPlanToolBar,
      @NonNull ConstraintLayout maritalStatusConstrainLayout,
      @NonNull AppCompatAutoCompleteTextView martialStatusTv,
      @NonNull ConstraintLayout numberOfChildrenConstrainLayout,
      @NonNull TextInputEditText numberOfChildrenTv,
      @NonNull ConstraintLayout numberOfDependentsConstrainLayout,
      @NonNull TextInputEditText numberOfDependentsTv,
      @NonNull ConstraintLayout preferenceConstrainLayout,
      @NonNull AppCompatAutoCompleteTextView preferenceTv,
      @NonNull MaterialButton suggestPlanBtn, @NonNull TextView suggestPlanDescription,
      @NonNull ImageView suggestPlanImage, @NonNull TextView suggestPlanTitle) {
    this.rootView = rootView;
    this.ageConstrainLayout = ageConstrainLayout;
    this.annualIncomeConstrainLayout = annualIncomeConstrainLayout;
    this.annualIncomeTv = annualIncomeTv;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.dateOfBirthEdit = dateOfBirthEdit;
    this.gender = gender;
    this.includeSuggestPlanToolBar = includeSuggestPlanToolBar;
    this.maritalStatusConstrainLayout = maritalStatusConstrainLayout;
    this.martialStatusTv = martialStatusTv;
    this.numberOfChildrenConstrainLayout = numberOfChildrenConstrainLayout;
    this.numberOfChildrenTv = numberOfChildrenTv;
    this.numberOfDependentsConstrainLayout = numberOfDependentsConstrainLayout;
    this.numberOfDependentsTv = numberOfDependentsTv;
    this.preferenceConstrainLayout = preferenceConstrainLayout;
    this.preferenceTv = preferenceTv;
    this.suggestPlanBtn = suggestPlanBtn;
    this.suggestPlanDescription = suggestPlanDescription;
    this.suggestPlanImage = suggestPlanImage;
    this.suggestPlanTitle = suggestPlanTitle;
  }

  /**
   * Returns the same root instance every time; all public fields except the nested toolbar binding
   * are views found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: a null container leaves the root without parent-derived layout
   * parameters and attaches nothing.
   */
  @NonNull
  public static FragmentSuggestPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate the root's layout parameters; attachment stays false
    // so inflate returns the layout's root rather than the parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_suggest_plan, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is dereferenced here; with
    // attachToParent false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view. For example,
    // if gender and suggest_plan_btn were both absent, the block exits at gender after six
    // successful lookups, and only gender is named in the exception.
    missingId: {
      id = R.id.age_constrain_layout;
      ConstraintLayout ageConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageConstrainLayout == null) {
        break missingId;
      }

      id = R.id.annual_income_constrain_layout;
      ConstraintLayout annualIncomeConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeConstrainLayout == null) {
        break missingId;
      }

      id = R.id.annual_income_tv;
      TextInputEditText annualIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (annualIncomeTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.date_of_birth_edit;
      MaskEditText dateOfBirthEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEdit == null) {
        break missingId;
      }

      id = R.id.gender;
      AppCompatAutoCompleteTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.include_suggest_plan_tool_bar;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handed to ToolBarLayoutBinding.bind on the next line.
      View includeSuggestPlanToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeSuggestPlanToolBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. It also runs
      // before the remaining lookups, so if it fails, that failure surfaces ahead of any
      // missing-id error for the views after it.
      ToolBarLayoutBinding binding_includeSuggestPlanToolBar = ToolBarLayoutBinding.bind(includeSuggestPlanToolBar);

      id = R.id.marital_status_constrain_layout;
      ConstraintLayout maritalStatusConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusConstrainLayout == null) {
        break missingId;
      }

      id = R.id.martial_status_tv;
      AppCompatAutoCompleteTextView martialStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (martialStatusTv == null) {
        break missingId;
      }

      id = R.id.number_of_children_constrain_layout;
      ConstraintLayout numberOfChildrenConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChildrenConstrainLayout == null) {
        break missingId;
      }

      id = R.id.number_of_children_tv;
      TextInputEditText numberOfChildrenTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfChildrenTv == null) {
        break missingId;
      }

      id = R.id.number_of_dependents_constrain_layout;
      ConstraintLayout numberOfDependentsConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDependentsConstrainLayout == null) {
        break missingId;
      }

      id = R.id.number_of_dependents_tv;
      TextInputEditText numberOfDependentsTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDependentsTv == null) {
        break missingId;
      }

      id = R.id.preference_constrain_layout;
      ConstraintLayout preferenceConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferenceConstrainLayout == null) {
        break missingId;
      }

      id = R.id.preference_tv;
      AppCompatAutoCompleteTextView preferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTv == null) {
        break missingId;
      }

      id = R.id.suggest_plan_btn;
      MaterialButton suggestPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (suggestPlanBtn == null) {
        break missingId;
      }

      id = R.id.suggest_plan_description;
      TextView suggestPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (suggestPlanDescription == null) {
        break missingId;
      }

      id = R.id.suggest_plan_image;
      ImageView suggestPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (suggestPlanImage == null) {
        break missingId;
      }

      id = R.id.suggest_plan_title;
      TextView suggestPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestPlanTitle == null) {
        break missingId;
      }

      // The nested toolbar binding is passed in place of the include view, and the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSuggestPlanBinding((ConstraintLayout) rootView, ageConstrainLayout,
          annualIncomeConstrainLayout, annualIncomeTv, constraintLayout, constraintLayout2,
          dateOfBirthEdit, gender, binding_includeSuggestPlanToolBar, maritalStatusConstrainLayout,
          martialStatusTv, numberOfChildrenConstrainLayout, numberOfChildrenTv,
          numberOfDependentsConstrainLayout, numberOfDependentsTv, preferenceConstrainLayout,
          preferenceTv, suggestPlanBtn, suggestPlanDescription, suggestPlanImage, suggestPlanTitle);
    }
    // Reached only through a break. getResourceName converts the stored integer id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
