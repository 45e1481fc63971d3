/*
 * Binds the staff_filter_new_business_dialog layout, whose root is a MaterialCardView, to ten
 * typed child fields. inflate builds the view tree and passes it to bind. bind looks each child up
 * by ID in a fixed order and builds the binding only once all ten are found. A missing child ends
 * the lookup at once and raises a NullPointerException naming that ID, so a layout edit that drops
 * or renames one of these views fails at bind time rather than on first use.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bradavik.nepal.R;

/**
 * View binding associated with staff_filter_new_business_dialog.xml.
 */
@SuppressWarnings("unused")
public final class StaffFilterNewBusinessDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to MaterialCardView, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  // The close ImageView
  @NonNull
  public final ImageView addProfileCloseDialog;

  // The search button
  @NonNull
  public final MaterialButton btnSearch;

  // The end_date text
  @NonNull
  public final TextInputEditText endDateText;

  // The select_region AutoCompleteTextView
  @NonNull
  public final AppCompatAutoCompleteTextView selectRegion;

  // The select_type AutoCompleteTextView
  @NonNull
  public final AppCompatAutoCompleteTextView selectType;

  // The select_type TextInputLayout
  @NonNull
  public final TextInputLayout selectTypeTil;

  // The start_date text
  @NonNull
  public final TextInputEditText startDate;

  // The textInputLayout2 TextInputLayout
  @NonNull
  public final TextInputLayout textInputLayout2;

  // The title TextView
  @NonNull
  public final TextView title;

  // The wrapper LinearLayout
  @NonNull
  public final LinearLayout wrapper;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private StaffFilterNewBusinessDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addProfileCloseDialog, @NonNull MaterialButton btnSearch,
      @NonNull TextInputEditText endDateText, @NonNull AppCompatAutoCompleteTextView selectRegion,
      @NonNull AppCompatAutoCompleteTextView selectType, @NonNull TextInputLayout selectTypeTil,
      @NonNull TextInputEditText startDate, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView title, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.addProfileCloseDialog = addProfileCloseDialog;
    this.btnSearch = btnSearch;
    this.endDateText = endDateText;
    this.selectRegion = selectRegion;
    this.selectType = selectType;
    this.selectTypeTil = selectTypeTil;
    this.startDate = startDate;
    this.textInputLayout2 = textInputLayout2;
    this.title = title;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffFilterNewBusinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffFilterNewBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated card rather than the parent, so bind
    // receives the right root; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.staff_filter_new_business_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffFilterNewBusinessDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Every failed lookup breaks to the single error path after this labeled block, and only a
    // full pass through all ten checks reaches the return.
    missingId: {
      id = R.id.add_profile_close_dialog;
      ImageView addProfileCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (addProfileCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.end_date_text;
      TextInputEditText endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.select_region;
      AppCompatAutoCompleteTextView selectRegion = ViewBindings.findChildViewById(rootView, id);
      if (selectRegion == null) {
        break missingId;
      }

      id = R.id.select_type;
      AppCompatAutoCompleteTextView selectType = ViewBindings.findChildViewById(rootView, id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.select_type_til;
      TextInputLayout selectTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeTil == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextInputEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Example: if end_date_text is absent, the third lookup breaks with id set to
      // R.id.end_date_text, so the later seven lookups never run and this line is skipped.
      return new StaffFilterNewBusinessDialogBinding((MaterialCardView) rootView,
          addProfileCloseDialog, btnSearch, endDateText, selectRegion, selectType, selectTypeTil,
          startDate, textInputLayout2, title, wrapper);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // the layout ID by name instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
