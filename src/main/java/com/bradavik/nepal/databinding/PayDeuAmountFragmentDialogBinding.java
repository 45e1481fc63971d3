/*
 * Binds the pay_deu_amount_fragment_dialog layout, a MaterialCardView root, to fifteen typed
 * fields. These are a SwitchMaterial, the cancel_dialog ImageView and two further ImageViews, five
 * LinearLayouts, three plain View select indicators and three TextViews. Callers create a binding
 * through inflate, which builds the view tree and passes it to bind, or call bind on a tree they
 * already hold. bind resolves each id in turn and either builds the binding with all fifteen views
 * or throws naming the first missing id. The binding holds only references, and any selection
 * state, listeners or dismissal are left to callers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bradavik.nepal.R;

public final class PayDeuAmountFragmentDialogBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns it typed as
   * MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SwitchMaterial appCompatToggleButton;

  @NonNull
  public final ImageView cancelDialog;

  @NonNull
  public final LinearLayout esewaLinearLayout;

  /**
   * Declared as plain View, so only View methods such as setVisibility or setBackground are
   * available without a cast; the same holds for the other two indicator fields.
   */
  @NonNull
  public final View esewaSelectIndicator;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout niblLinearLayout;

  @NonNull
  public final View niblSelectIndicator;

  @NonNull
  public final LinearLayout searchLocationLinear;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View visSelectIndicator;

  @NonNull
  public final LinearLayout visaLinearLayout;

  /**
   * The constructor is private, so every instance comes from bind, which has confirmed that each
   * argument was found.
   */
  private PayDeuAmountFragmentDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull SwitchMaterial appCompatToggleButton, @NonNull ImageView cancelDialog,
      @NonNull LinearLayout esewaLinearLayout, @NonNull View esewaSelectIndicator,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout niblLinearLayout, @NonNull View niblSelectIndicator,
      @NonNull LinearLayout searchLocationLinear, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull TextView textView3, @NonNull View visSelectIndicator,
      @NonNull LinearLayout visaLinearLayout) {
    this.rootView = rootView;
    this.appCompatToggleButton = appCompatToggleButton;
    this.cancelDialog = cancelDialog;
    this.esewaLinearLayout = esewaLinearLayout;
    this.esewaSelectIndicator = esewaSelectIndicator;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.linearlayout = linearlayout;
    this.niblLinearLayout = niblLinearLayout;
    this.niblSelectIndicator = niblSelectIndicator;
    this.searchLocationLinear = searchLocationLinear;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.visSelectIndicator = visSelectIndicator;
    this.visaLinearLayout = visaLinearLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDeuAmountFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root cannot be resolved against a
    // container. Callers that will add the view to a parent should use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDeuAmountFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the inflated root itself, not the parent, and
    // bind needs that root. Attachment is then done by hand.
    View root = inflater.inflate(R.layout.pay_deu_amount_fragment_dialog, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDeuAmountFragmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with its
    // id, so the fifteen checks need no nested ifs or flags.
    missingId: {
      // A view under this id that is not a SwitchMaterial throws ClassCastException on assignment
      // rather than being reported as missing.
      SwitchMaterial appCompatToggleButton = ViewBindings.findChildViewById(rootView, R.id.appCompatToggleButton);
      if (appCompatToggleButton == null) {
        id = R.id.appCompatToggleButton;
        break missingId;
      }

      ImageView cancelDialog = ViewBindings.findChildViewById(rootView, R.id.cancel_dialog);
      if (cancelDialog == null) {
        id = R.id.cancel_dialog;
        break missingId;
      }

      LinearLayout esewaLinearLayout = ViewBindings.findChildViewById(rootView, R.id.esewa_linear_layout);
      if (esewaLinearLayout == null) {
        id = R.id.esewa_linear_layout;
        break missingId;
      }

      // findChildViewById walks the root's children and their subtrees, so the indicator may sit
      // at any depth below the card but cannot be the card itself.
      View esewaSelectIndicator = ViewBindings.findChildViewById(rootView, R.id.esewa_select_indicator);
      if (esewaSelectIndicator == null) {
        id = R.id.esewa_select_indicator;
        break missingId;
      }

      ImageView imageView10 = ViewBindings.findChildViewById(rootView, R.id.imageView10);
      if (imageView10 == null) {
        id = R.id.imageView10;
        break missingId;
      }

      ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
      if (imageView9 == null) {
        id = R.id.imageView9;
        break missingId;
      }

      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, R.id.linearlayout);
      if (linearlayout == null) {
        id = R.id.linearlayout;
        break missingId;
      }

      LinearLayout niblLinearLayout = ViewBindings.findChildViewById(rootView, R.id.nibl_linear_layout);
      if (niblLinearLayout == null) {
        id = R.id.nibl_linear_layout;
        break missingId;
      }

      View niblSelectIndicator = ViewBindings.findChildViewById(rootView, R.id.nibl_select_indicator);
      if (niblSelectIndicator == null) {
        id = R.id.nibl_select_indicator;
        break missingId;
      }

      LinearLayout searchLocationLinear = ViewBindings.findChildViewById(rootView, R.id.search_location_linear);
      if (searchLocationLinear == null) {
        id = R.id.search_location_linear;
        break missingId;
      }

      TextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
      if (textView11 == null) {
        id = R.id.textView11;
        break missingId;
      }

      TextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
      if (textView13 == null) {
        id = R.id.textView13;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      View visSelectIndicator = ViewBindings.findChildViewById(rootView, R.id.vis_select_indicator);
      if (visSelectIndicator == null) {
        id = R.id.vis_select_indicator;
        break missingId;
      }

      LinearLayout visaLinearLayout = ViewBindings.findChildViewById(rootView, R.id.visa_linear_layout);
      if (visaLinearLayout == null) {
        id = R.id.visa_linear_layout;
        break missingId;
      }

      // The root cast comes last here, so a wrong root type surfaces only after all fifteen
      // children were found.
      return new PayDeuAmountFragmentDialogBinding((MaterialCardView) rootView, appCompatToggleButton,
          cancelDialog, esewaLinearLayout, esewaSelectIndicator, imageView10, imageView9, linearlayout,
          niblLinearLayout, niblSelectIndicator, searchLocationLinear, textView11, textView13, textView3,
          visSelectIndicator, visaLinearLayout);
    }
    // id always holds the value set by the break that left the block, so the message names the
    // first missing view in lookup order. For example, a layout lacking both cancel_dialog and
    // textView3 reports cancel_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
