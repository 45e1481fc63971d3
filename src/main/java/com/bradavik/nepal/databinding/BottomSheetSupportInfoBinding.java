/*
 * Binds the bottom_sheet_support_info layout to typed fields: inflate builds the view tree, bind
 * finds twenty-one required child views by id under its root, and the private constructor stores
 * them in public final fields. Calls run from inflate(inflater) to the three-argument inflate,
 * then to bind, then to the constructor. bind can also be called on its own for a root that was
 * inflated elsewhere. A binding is only returned with every field set; any missing view makes bind
 * throw instead. The instance shares its view objects with the live tree, so text or visibility
 * changed through a field shows on screen.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * Instances come only from bind, so holding one means every required view was present when it was
 * built, and the fields need no null checks.
 */
public final class BottomSheetSupportInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so a layout whose root is another class fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is assigned once in the constructor and refers to the view inside the tree, not to
   * a copy of it.
   */
  @NonNull
  public final MaterialCardView contactOne;

  @NonNull
  public final TextView contactOneValue;

  @NonNull
  public final MaterialCardView contactThree;

  @NonNull
  public final TextView contactThreeValue;

  @NonNull
  public final MaterialCardView contactTwo;

  @NonNull
  public final TextView contactTwoValue;

  @NonNull
  public final TextView contactUsOnEmail;

  @NonNull
  public final TextView contactUsOnViber;

  @NonNull
  public final TextView contactUsOnWhatsApp;

  @NonNull
  public final FlexboxLayout contactsFlexContainer;

  @NonNull
  public final MaterialCardView emailContact;

  @NonNull
  public final TextView emailContactValue;

  @NonNull
  public final FlexboxLayout emailFlexContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleContactNumber;

  @NonNull
  public final MaterialCardView viberContact;

  @NonNull
  public final TextView viberContactValue;

  @NonNull
  public final FlexboxLayout viberFlexContainer;

  @NonNull
  public final MaterialCardView whatsAppContact;

  @NonNull
  public final TextView whatsAppContactValue;

  @NonNull
  public final FlexboxLayout whatsAppFlexContainer;

  /**
   * Many parameters share a type, so swapping two TextView arguments here or in bind's call still
   * compiles but binds the wrong views. The order must match on both sides.
   */
  private BottomSheetSupportInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView contactOne, @NonNull TextView contactOneValue,
      @NonNull MaterialCardView contactThree, @NonNull TextView contactThreeValue,
      @NonNull MaterialCardView contactTwo, @NonNull TextView contactTwoValue,
      @NonNull TextView contactUsOnEmail, @NonNull TextView contactUsOnViber,
      @NonNull TextView contactUsOnWhatsApp, @NonNull FlexboxLayout contactsFlexContainer,
      @NonNull MaterialCardView emailContact, @NonNull TextView emailContactValue,
      @NonNull FlexboxLayout emailFlexContainer, @NonNull TextView title,
      @NonNull TextView titleContactNumber, @NonNull MaterialCardView viberContact,
      @NonNull TextView viberContactValue, @NonNull FlexboxLayout viberFlexContainer,
      @NonNull MaterialCardView whatsAppContact, @NonNull TextView whatsAppContactValue,
      @NonNull FlexboxLayout whatsAppFlexContainer) {
    this.rootView = rootView;
    this.contactOne = contactOne;
    this.contactOneValue = contactOneValue;
    this.contactThree = contactThree;
    this.contactThreeValue = contactThreeValue;
    this.contactTwo = contactTwo;
    this.contactTwoValue = contactTwoValue;
    this.contactUsOnEmail = contactUsOnEmail;
    this.contactUsOnViber = contactUsOnViber;
    this.contactUsOnWhatsApp = contactUsOnWhatsApp;
    this.contactsFlexContainer = contactsFlexContainer;
    this.emailContact = emailContact;
    this.emailContactValue = emailContactValue;
    this.emailFlexContainer = emailFlexContainer;
    this.title = title;
    this.titleContactNumber = titleContactNumber;
    this.viberContact = viberContact;
    this.viberContactValue = viberContactValue;
    this.viberFlexContainer = viberFlexContainer;
    this.whatsAppContact = whatsAppContact;
    this.whatsAppContactValue = whatsAppContactValue;
    this.whatsAppFlexContainer = whatsAppFlexContainer;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params against, so the root's own
   * layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static BottomSheetSupportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the given parent so layout params are built for it, but always with attachment
   * off, then attaches by hand if asked. When attachToParent is true, parent must be non-null, or
   * addView fails with NullPointerException.
   */
  @NonNull
  public static BottomSheetSupportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_support_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetSupportInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, skipping the return, with
    // id still holding the id that was just tried.
    missingId: {
      // Lookups run in field order and each one searches the subtree under rootView. The order
      // only decides which id is reported when several views are missing.
      id = R.id.contactOne;
      MaterialCardView contactOne = ViewBindings.findChildViewById(rootView, id);
      if (contactOne == null) {
        break missingId;
      }

      id = R.id.contactOneValue;
      TextView contactOneValue = ViewBindings.findChildViewById(rootView, id);
      if (contactOneValue == null) {
        break missingId;
      }

      id = R.id.contactThree;
      MaterialCardView contactThree = ViewBindings.findChildViewById(rootView, id);
      if (contactThree == null) {
        break missingId;
      }

      id = R.id.contactThreeValue;
      TextView contactThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (contactThreeValue == null) {
        break missingId;
      }

      id = R.id.contactTwo;
      MaterialCardView contactTwo = ViewBindings.findChildViewById(rootView, id);
      if (contactTwo == null) {
        break missingId;
      }

      id = R.id.contactTwoValue;
      TextView contactTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (contactTwoValue == null) {
        break missingId;
      }

      id = R.id.contactUsOnEmail;
      TextView contactUsOnEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactUsOnEmail == null) {
        break missingId;
      }

      id = R.id.contactUsOnViber;
      TextView contactUsOnViber = ViewBindings.findChildViewById(rootView, id);
      if (contactUsOnViber == null) {
        break missingId;
      }

      id = R.id.contactUsOnWhatsApp;
      TextView contactUsOnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (contactUsOnWhatsApp == null) {
        break missingId;
      }

      // Views nested inside the flex containers are found the same way, because the search is not
      // limited to direct children of the root.
      id = R.id.contactsFlexContainer;
      FlexboxLayout contactsFlexContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactsFlexContainer == null) {
        break missingId;
      }

      id = R.id.emailContact;
      MaterialCardView emailContact = ViewBindings.findChildViewById(rootView, id);
      if (emailContact == null) {
        break missingId;
      }

      id = R.id.emailContactValue;
      TextView emailContactValue = ViewBindings.findChildViewById(rootView, id);
      if (emailContactValue == null) {
        break missingId;
      }

      id = R.id.emailFlexContainer;
      FlexboxLayout emailFlexContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailFlexContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContactNumber;
      TextView titleContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleContactNumber == null) {
        break missingId;
      }

      id = R.id.viberContact;
      MaterialCardView viberContact = ViewBindings.findChildViewById(rootView, id);
      if (viberContact == null) {
        break missingId;
      }

      id = R.id.viberContactValue;
      TextView viberContactValue = ViewBindings.findChildViewById(rootView, id);
      if (viberContactValue == null) {
        break missingId;
      }

      id = R.id.viberFlexContainer;
      FlexboxLayout viberFlexContainer = ViewBindings.findChildViewById(rootView, id);
      if (viberFlexContainer == null) {
        break missingId;
      }

      id = R.id.whatsAppContact;
      MaterialCardView whatsAppContact = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppContact == null) {
        break missingId;
      }

      id = R.id.whatsAppContactValue;
      TextView whatsAppContactValue = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppContactValue == null) {
        break missingId;
      }

      id = R.id.whatsAppFlexContainer;
      FlexboxLayout whatsAppFlexContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppFlexContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root itself is not searched for;
      // it is just cast to the type getRoot returns.
      return new BottomSheetSupportInfoBinding((ConstraintLayout) rootView, contactOne,
          contactOneValue, contactThree, contactThreeValue, contactTwo, contactTwoValue,
          contactUsOnEmail, contactUsOnViber, contactUsOnWhatsApp, contactsFlexContainer,
          emailContact, emailContactValue, emailFlexContainer, title, titleContactNumber,
          viberContact, viberContactValue, viberFlexContainer, whatsAppContact,
          whatsAppContactValue, whatsAppFlexContainer);
    }
    // getResourceName turns the int id into text of the form package:id/entry. For example, if
    // contactTwo is found but contactTwoValue is not, id is R.id.contactTwoValue and the message
    // ends in id/contactTwoValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
