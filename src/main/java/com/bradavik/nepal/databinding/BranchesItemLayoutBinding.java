/*
 * Binds the branches_item_layout layout, whose root is a MaterialCardView, to fourteen typed
 * child-view fields. inflate creates the tree and hands it to bind, which resolves each id under
 * the root and passes the results to the private constructor. bind may also be called on a root
 * inflated elsewhere. Any missing view stops binding with an exception naming that id, so a
 * returned binding always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * Several field names differ from their ids; for example, emailLinearLayout comes from
 * email_linear_layout. Renaming an id in the XML therefore means changing the matching lookup in
 * bind, not the field.
 */
public final class BranchesItemLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a MaterialCardView. bind casts to that type, so a layout
   * with a different root class fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout emailLinearLayout;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationLinearLayout;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final LinearLayout mobileNumberLinearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout phoneNumberLinearLayout;

  @NonNull
  public final TextView phoneNumberNumber;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameLinearLayout;

  /**
   * Only bind calls this, after every lookup has returned a view. The many TextView and
   * LinearLayout parameters must stay in the same order as in bind's call, because a swap still
   * compiles.
   */
  private BranchesItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cl, @NonNull LinearLayout emailLinearLayout,
      @NonNull ImageView ivLocation, @NonNull TextView location,
      @NonNull LinearLayout locationLinearLayout, @NonNull TextView mail,
      @NonNull TextView mobileNumber, @NonNull LinearLayout mobileNumberLinearLayout,
      @NonNull TextView name, @NonNull LinearLayout phoneNumberLinearLayout,
      @NonNull TextView phoneNumberNumber, @NonNull TextView tvLocation, @NonNull TextView userName,
      @NonNull LinearLayout userNameLinearLayout) {
    this.rootView = rootView;
    this.cl = cl;
    this.emailLinearLayout = emailLinearLayout;
    this.ivLocation = ivLocation;
    this.location = location;
    this.locationLinearLayout = locationLinearLayout;
    this.mail = mail;
    this.mobileNumber = mobileNumber;
    this.mobileNumberLinearLayout = mobileNumberLinearLayout;
    this.name = name;
    this.phoneNumberLinearLayout = phoneNumberLinearLayout;
    this.phoneNumberNumber = phoneNumberNumber;
    this.tvLocation = tvLocation;
    this.userName = userName;
    this.userNameLinearLayout = userNameLinearLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater creates no layout params for the root, so the card's own
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done by addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.branches_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static BranchesItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks here, past the return, leaving id set to the id of the view that was
    // not found.
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches the descendants of
      // rootView rather than rootView itself, so the card root needs no id lookup.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.email_linear_layout;
      LinearLayout emailLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLinearLayout == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_linear_layout;
      LinearLayout locationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLinearLayout == null) {
        break missingId;
      }

      id = R.id.mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobile_number_linear_layout;
      LinearLayout mobileNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number_linear_layout;
      LinearLayout phoneNumberLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_number;
      TextView phoneNumberNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberNumber == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_linear_layout;
      LinearLayout userNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLinearLayout == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast only converts rootView to the type getRoot
      // exposes.
      return new BranchesItemLayoutBinding((MaterialCardView) rootView, cl, emailLinearLayout,
          ivLocation, location, locationLinearLayout, mail, mobileNumber, mobileNumberLinearLayout,
          name, phoneNumberLinearLayout, phoneNumberNumber, tvLocation, userName,
          userNameLinearLayout);
    }
    // getResourceName gives the full package:id/entry name. If only tvLocation were missing, id
    // would be R.id.tvLocation and the message would end in id/tvLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
