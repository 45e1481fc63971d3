/*
 * Binds the fragment_comming_soon_dialog layout, whose root is a MaterialCardView, together with
 * its three required child views. inflate passes the inflated root to bind. bind checks each ID in
 * turn and either builds the binding or throws, naming the first ID it did not find.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class FragmentCommingSoonDialogBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card directly; bind's cast requires the
   * layout root to be that class or a subclass of it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private FragmentCommingSoonDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cvOk, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.cvOk = cvOk;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommingSoonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommingSoonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comming_soon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommingSoonDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order cvOk, tvTitle, tvTitle1 decides which ID is reported when more than one is
    // absent. If only tvTitle1 is missing, the first two lookups succeed and id ends as
    // R.id.tvTitle1.
    missingId: {
      id = R.id.cvOk;
      CardView cvOk = ViewBindings.findChildViewById(rootView, id);
      if (cvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new FragmentCommingSoonDialogBinding((MaterialCardView) rootView, cvOk, tvTitle,
          tvTitle1);
    }
    // Reached only by a break; the resource name of the missing ID goes into the
    // NullPointerException message, so the failure points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
