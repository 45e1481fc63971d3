/*
 * Inflates the claim validation layout and resolves its 18 required child views, from the app bar
 * and back button to the text inputs and action buttons, into final public fields. Both inflate
 * overloads delegate to bind, which checks each id in a fixed order inside a labelled block. Any
 * absent view stops binding with a NullPointerException naming that view's resource, while full
 * success returns an instance whose fields never change. The root must be a ConstraintLayout,
 * since bind casts it before construction.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.bradavik.nepal.R;

public final class FragmentValidateClaimBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view passed to bind, so it is what a fragment hands
   * back as its content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The four TextInputEditText fields are looked up separately; sharing a type with the others
   * does not let one id stand in for another.
   */
  @NonNull
  public final TextInputEditText claimReferenceNumberInput;

  @NonNull
  public final AppCompatButton claimReportBtn;

  @NonNull
  public final LinearLayout claimRequestButtons;

  @NonNull
  public final TextView claimRequestTitle;

  @NonNull
  public final LinearLayout claimStatusButtons;

  @NonNull
  public final TextView claimStatusTitle;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputEditText policyHolderNameInput;

  @NonNull
  public final TextInputEditText policyNumberRequestInput;

  @NonNull
  public final TextInputEditText policyNumberStatusInput;

  @NonNull
  public final AppCompatButton resetClaimReportInputsBtn;

  @NonNull
  public final AppCompatButton resetViewReportInputsBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatButton viewStatusBtn;

  /**
   * Private so that only bind creates instances, and only after confirming every one of the 18
   * views exists.
   */
  private FragmentValidateClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextInputEditText claimReferenceNumberInput,
      @NonNull AppCompatButton claimReportBtn, @NonNull LinearLayout claimRequestButtons,
      @NonNull TextView claimRequestTitle, @NonNull LinearLayout claimStatusButtons,
      @NonNull TextView claimStatusTitle, @NonNull LinearLayout divider,
      @NonNull ImageButton ibBack, @NonNull NestedScrollView nestedScroll,
      @NonNull TextInputEditText policyHolderNameInput,
      @NonNull TextInputEditText policyNumberRequestInput,
      @NonNull TextInputEditText policyNumberStatusInput,
      @NonNull AppCompatButton resetClaimReportInputsBtn,
      @NonNull AppCompatButton resetViewReportInputsBtn, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull AppCompatButton viewStatusBtn) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.claimReferenceNumberInput = claimReferenceNumberInput;
    this.claimReportBtn = claimReportBtn;
    this.claimRequestButtons = claimRequestButtons;
    this.claimRequestTitle = claimRequestTitle;
    this.claimStatusButtons = claimStatusButtons;
    this.claimStatusTitle = claimStatusTitle;
    this.divider = divider;
    this.ibBack = ibBack;
    this.nestedScroll = nestedScroll;
    this.policyHolderNameInput = policyHolderNameInput;
    this.policyNumberRequestInput = policyNumberRequestInput;
    this.policyNumberStatusInput = policyNumberStatusInput;
    this.resetClaimReportInputsBtn = resetClaimReportInputsBtn;
    this.resetViewReportInputsBtn = resetViewReportInputsBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewStatusBtn = viewStatusBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the layout's root gets no container layout params.
   */
  @NonNull
  public static FragmentValidateClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidateClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated layout root, not the parent, is what bind
    // receives; the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_validate_claim, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidateClaimBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of the steps below decides which id is reported when more than one view is absent,
    // since only the first failed lookup is ever recorded.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.claimReferenceNumberInput;
      // The lookup is generic, so a view with this id but a different class fails at this
      // assignment with ClassCastException rather than through the missing-view path.
      TextInputEditText claimReferenceNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (claimReferenceNumberInput == null) {
        break missingId;
      }

      id = R.id.claimReportBtn;
      AppCompatButton claimReportBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimReportBtn == null) {
        break missingId;
      }

      id = R.id.claimRequestButtons;
      LinearLayout claimRequestButtons = ViewBindings.findChildViewById(rootView, id);
      if (claimRequestButtons == null) {
        break missingId;
      }

      id = R.id.claimRequestTitle;
      TextView claimRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimRequestTitle == null) {
        break missingId;
      }

      id = R.id.claimStatusButtons;
      LinearLayout claimStatusButtons = ViewBindings.findChildViewById(rootView, id);
      if (claimStatusButtons == null) {
        break missingId;
      }

      id = R.id.claimStatusTitle;
      TextView claimStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimStatusTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.policyHolderNameInput;
      TextInputEditText policyHolderNameInput = ViewBindings.findChildViewById(rootView, id);
      if (policyHolderNameInput == null) {
        break missingId;
      }

      id = R.id.policyNumberRequestInput;
      TextInputEditText policyNumberRequestInput = ViewBindings.findChildViewById(rootView, id);
      if (policyNumberRequestInput == null) {
        break missingId;
      }

      id = R.id.policyNumberStatusInput;
      TextInputEditText policyNumberStatusInput = ViewBindings.findChildViewById(rootView, id);
      if (policyNumberStatusInput == null) {
        break missingId;
      }

      id = R.id.resetClaimReportInputsBtn;
      AppCompatButton resetClaimReportInputsBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetClaimReportInputsBtn == null) {
        break missingId;
      }

      id = R.id.resetViewReportInputsBtn;
      AppCompatButton resetViewReportInputsBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetViewReportInputsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This id is snake_case while most ids in this layout are camelCase; the field name is
      // camelCase either way, so renaming the id in the layout means changing this constant.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewStatusBtn;
      AppCompatButton viewStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentValidateClaimBinding((ConstraintLayout) rootView, appBar,
          claimReferenceNumberInput, claimReportBtn, claimRequestButtons, claimRequestTitle,
          claimStatusButtons, claimStatusTitle, divider, ibBack, nestedScroll, policyHolderNameInput,
          policyNumberRequestInput, policyNumberStatusInput, resetClaimReportInputsBtn,
          resetViewReportInputsBtn, toolbar, toolbarTitle, viewStatusBtn);
    }
    // The id left from the failed step is turned into a full resource name, such as
    // "com.bradavik.nepal:id/ibBack", so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never hold a binding with an unfilled
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
