/*
 * Wraps an inflated item_required_doc layout, a ConstraintLayout root holding one TextView, so
 * callers reach that view through a typed field instead of repeated lookups. Both inflate
 * overloads end in bind, and callers may also pass an already inflated view to bind directly. bind
 * checks that the child exists and casts the root, and only then does the private constructor
 * store both.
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

public final class ItemRequiredDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pleaseBringTheseDocs;

  private ItemRequiredDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pleaseBringTheseDocs) {
    this.rootView = rootView;
    this.pleaseBringTheseDocs = pleaseBringTheseDocs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequiredDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequiredDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_required_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequiredDocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView pleaseBringTheseDocs = ViewBindings.findChildViewById(rootView, R.id.pleaseBringTheseDocs);
      if (pleaseBringTheseDocs == null) {
        id = R.id.pleaseBringTheseDocs;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when the
      // child was found.
      return new ItemRequiredDocBinding((ConstraintLayout) rootView, pleaseBringTheseDocs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
