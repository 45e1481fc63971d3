/*
 * Wraps the autocomplete_text_view_item layout, a ConstraintLayout root holding one TextView, so
 * callers get that TextView as a field. inflate builds the tree and passes it to bind, which
 * checks for the single child before calling the private constructor.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;

public final class AutocompleteTextViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoCompleteTextView;

  private AutocompleteTextViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoCompleteTextView) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteTextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters only; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.autocomplete_text_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteTextViewItemBinding bind(@NonNull View rootView) {
    // With a single child, the missing-view case throws right away, with no block to break out of.
    int id = R.id.autoCompleteTextView;
    TextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
    if (autoCompleteTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new AutocompleteTextViewItemBinding((ConstraintLayout) rootView, autoCompleteTextView);
  }
}
