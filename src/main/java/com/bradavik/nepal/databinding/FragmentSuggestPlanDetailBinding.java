/*
 * Inflates the suggest plan detail layout and resolves its 13 required child views into final
 * public fields, so callers reach them without repeated id lookups. Both inflate overloads end in
 * bind, which looks each id up in a fixed order and calls the private constructor only after every
 * lookup succeeds. The first absent view aborts binding with a NullPointerException naming its
 * resource, so no partly filled instance can exist. Fields are assigned once and never change, and
 * the root must be a ConstraintLayout because bind casts it.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class FragmentSuggestPlanDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; comes from the view passed to bind, cast to ConstraintLayout there, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * Holds a nested binding rather than a View because the tool bar element is wrapped by
   * ToolBarLayoutBinding.bind, giving typed access to the tool bar's own children.
   */
  @NonNull
  public final ToolBarLayoutBinding detailToolBar;

  @NonNull
  public final TextView maximumSumSuggestResult;

  @NonNull
  public final TextView maximumTermResult;

  @NonNull
  public final TextView minimumSumSuggestResult;

  @NonNull
  public final TextView minimumTermResult;

  @NonNull
  public final TextView plans;

  @NonNull
  public final RecyclerView suggestPlanAssessmentRv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances are created only by bind, which reaches this call only after every
   * argument was found non-null.
   */
  private FragmentSuggestPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ToolBarLayoutBinding detailToolBar,
      @NonNull TextView maximumSumSuggestResult, @NonNull TextView maximumTermResult,
      @NonNull TextView minimumSumSuggestResult, @NonNull TextView minimumTermResult,
      @NonNull TextView plans, @NonNull RecyclerView suggestPlanAssessmentRv,
      @NonNull TextView textView1, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.detailToolBar = detailToolBar;
    this.maximumSumSuggestResult = maximumSumSuggestResult;
    this.maximumTermResult = maximumTermResult;
    this.minimumSumSuggestResult = minimumSumSuggestResult;
    this.minimumTermResult = minimumTermResult;
    this.plans = plans;
    this.suggestPlanAssessmentRv = suggestPlanAssessmentRv;
    this.textView1 = textView1;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentSuggestPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with attachToRoot true would return the parent
    // instead of the layout root and bind would then search the wrong view; the parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_suggest_plan_detail, parent, false);
    // When true, the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestPlanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are absent the message names
    // whichever comes first here.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.detail_tool_bar;
      View detailToolBar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolBar == null) {
        break missingId;
      }
      // Runs as soon as the tool bar view is found, before the later lookups, so this nested
      // binding is built even if a later view then turns out to be missing.
      ToolBarLayoutBinding binding_detailToolBar = ToolBarLayoutBinding.bind(detailToolBar);

      id = R.id.maximum_sum_suggest_result;
      TextView maximumSumSuggestResult = ViewBindings.findChildViewById(rootView, id);
      if (maximumSumSuggestResult == null) {
        break missingId;
      }

      id = R.id.maximum_term_result;
      TextView maximumTermResult = ViewBindings.findChildViewById(rootView, id);
      if (maximumTermResult == null) {
        break missingId;
      }

      id = R.id.minimum_sum_suggest_result;
      TextView minimumSumSuggestResult = ViewBindings.findChildViewById(rootView, id);
      if (minimumSumSuggestResult == null) {
        break missingId;
      }

      id = R.id.minimum_term_result;
      TextView minimumTermResult = ViewBindings.findChildViewById(rootView, id);
      if (minimumTermResult == null) {
        break missingId;
      }

      id = R.id.plans;
      TextView plans = ViewBindings.findChildViewById(rootView, id);
      if (plans == null) {
        break missingId;
      }

      id = R.id.suggest_plan_assessment_rv;
      RecyclerView suggestPlanAssessmentRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestPlanAssessmentRv == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentSuggestPlanDetailBinding((ConstraintLayout) rootView, constraintLayout17,
          binding_detailToolBar, maximumSumSuggestResult, maximumTermResult,
          minimumSumSuggestResult, minimumTermResult, plans, suggestPlanAssessmentRv,
          textView1, textView17, textView18, textView2, textView3);
    }
    // This is reached only through a break, so id holds the first missing view. A missing plans
    // view, for example, yields a name such as "com.bradavik.nepal:id/plans".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller of bind or either inflate ever receives
    // an instance with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
