/*
 * Gives typed access to the widgets of the fragment_agency_renewal layout, so callers do not need
 * their own findViewById calls. A caller either uses one of the two inflate methods, which build
 * the view tree and pass it to bind, or calls bind directly on a tree that already exists. bind
 * looks up every required child by id in a fixed order. It then either hands all of them to the
 * private constructor or throws an exception that names the first id it could not find. All fields
 * are final and set once, so each instance stays tied to the tree it was built from.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bradavik.nepal.R;

/**
 * Each public field can be marked non-null because bind constructs an instance only after every
 * lookup has returned a view. If a layout change drops or renames one of these ids, bind throws
 * instead of leaving a field null.
 */
public final class FragmentAgencyRenewalBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, reachable only through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose root is another view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView browse;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final ConstraintLayout selectImage;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarActionTitle;

  @NonNull
  public final TextView uploadInfo;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private FragmentAgencyRenewalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amount, @NonNull AppBarLayout appbar, @NonNull ImageView back,
      @NonNull TextView browse, @NonNull ImageView imageUpload, @NonNull RecyclerView imagesRv,
      @NonNull ConstraintLayout selectImage, @NonNull MaterialButton submitButton,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarActionTitle,
      @NonNull TextView uploadInfo) {
    this.rootView = rootView;
    this.amount = amount;
    this.appbar = appbar;
    this.back = back;
    this.browse = browse;
    this.imageUpload = imageUpload;
    this.imagesRv = imagesRv;
    this.selectImage = selectImage;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.toolbarActionTitle = toolbarActionTitle;
    this.uploadInfo = uploadInfo;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentAgencyRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. The parent is supplied only so the inflater can
    // build matching layout params for the root, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_agency_renewal, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If an id is missing, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyRenewalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the id that failed.
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id pointing at the view that
      // was missing. Example: if amount and appbar are found but back is not, id equals R.id.back
      // when the block exits, and the message names back.
      id = R.id.amount;
      // The generic findChildViewById takes its type from this variable. A view with this id that
      // is not a TextInputEditText therefore fails with a ClassCastException here rather than
      // producing null.
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.browse;
      TextView browse = ViewBindings.findChildViewById(rootView, id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.imageUpload;
      ImageView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
        break missingId;
      }

      id = R.id.imagesRv;
      RecyclerView imagesRv = ViewBindings.findChildViewById(rootView, id);
      if (imagesRv == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ConstraintLayout selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action_title;
      TextView toolbarActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionTitle == null) {
        break missingId;
      }

      id = R.id.uploadInfo;
      TextView uploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (uploadInfo == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups have succeeded, so every constructor
      // argument is non-null.
      return new FragmentAgencyRenewalBinding((ConstraintLayout) rootView, amount, appbar, back,
          browse, imageUpload, imagesRv, selectImage, submitButton, toolbar, toolbarActionTitle,
          uploadInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. Only the first missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
