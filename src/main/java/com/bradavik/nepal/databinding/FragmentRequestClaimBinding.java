/*
 * Turns the claim-request layout into one object of typed view references. inflate builds the tree
 * from R.layout.fragment_request_claim and passes its root to bind. bind resolves each required
 * child by id and hands them to the private constructor. Nothing is stored beyond those final
 * references. If any lookup finds nothing, bind throws and names the first absent id in its fixed
 * lookup order; it never returns a partial binding.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.bradavik.nepal.R;

/**
 * Public final fields give callers direct access to the form inputs. This class only finds views;
 * it never reads, fills or checks what they contain.
 */
public final class FragmentRequestClaimBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton applyNowBtn;

  /**
   * All text inputs are typed TextInputEditText, so a plain EditText under any of these ids makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextInputEditText claimantAddress;

  @NonNull
  public final TextInputEditText claimantEmail;

  @NonNull
  public final TextInputEditText claimantMobile;

  @NonNull
  public final TextInputEditText claimantName;

  @NonNull
  public final TextView claimantTitle;

  @NonNull
  public final TextInputEditText dateOfDeathInput;

  @NonNull
  public final TextInputEditText deathDetails;

  @NonNull
  public final TextView deathTitle;

  /**
   * The Spinner and the LinearLayout around it are separate required views, so both ids must stay
   * in the layout for bind to succeed.
   */
  @NonNull
  public final Spinner eventTypeSelect;

  @NonNull
  public final LinearLayout eventTypeSelectWrapper;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextInputEditText placeOfDeath;

  @NonNull
  public final Spinner relationshipSelect;

  @NonNull
  public final LinearLayout relationshipWrapper;

  /**
   * Typed as the AppCompat Toolbar, so a framework Toolbar under this id fails the type check in
   * bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this. It stores the references without any checks.
   */
  private FragmentRequestClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton applyNowBtn,
      @NonNull TextInputEditText claimantAddress, @NonNull TextInputEditText claimantEmail,
      @NonNull TextInputEditText claimantMobile, @NonNull TextInputEditText claimantName,
      @NonNull TextView claimantTitle, @NonNull TextInputEditText dateOfDeathInput,
      @NonNull TextInputEditText deathDetails, @NonNull TextView deathTitle,
      @NonNull Spinner eventTypeSelect, @NonNull LinearLayout eventTypeSelectWrapper,
      @NonNull ImageButton ibBack, @NonNull TextInputEditText placeOfDeath,
      @NonNull Spinner relationshipSelect, @NonNull LinearLayout relationshipWrapper,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyNowBtn = applyNowBtn;
    this.claimantAddress = claimantAddress;
    this.claimantEmail = claimantEmail;
    this.claimantMobile = claimantMobile;
    this.claimantName = claimantName;
    this.claimantTitle = claimantTitle;
    this.dateOfDeathInput = dateOfDeathInput;
    this.deathDetails = deathDetails;
    this.deathTitle = deathTitle;
    this.eventTypeSelect = eventTypeSelect;
    this.eventTypeSelectWrapper = eventTypeSelectWrapper;
    this.ibBack = ibBack;
    this.placeOfDeath = placeOfDeath;
    this.relationshipSelect = relationshipSelect;
    this.relationshipWrapper = relationshipWrapper;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the same view that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand, so the layout root, not the parent, goes to
    // bind.
    View root = inflater.inflate(R.layout.fragment_request_claim, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException. If bind then
    // fails, the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that is already built, but the root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentRequestClaimBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. For example, with
      // both appBar and toolbar gone, appBar is named because it is checked first.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applyNowBtn;
      AppCompatButton applyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyNowBtn == null) {
        break missingId;
      }

      id = R.id.claimantAddress;
      TextInputEditText claimantAddress = ViewBindings.findChildViewById(rootView, id);
      if (claimantAddress == null) {
        break missingId;
      }

      id = R.id.claimantEmail;
      TextInputEditText claimantEmail = ViewBindings.findChildViewById(rootView, id);
      if (claimantEmail == null) {
        break missingId;
      }

      id = R.id.claimantMobile;
      TextInputEditText claimantMobile = ViewBindings.findChildViewById(rootView, id);
      if (claimantMobile == null) {
        break missingId;
      }

      id = R.id.claimantName;
      TextInputEditText claimantName = ViewBindings.findChildViewById(rootView, id);
      if (claimantName == null) {
        break missingId;
      }

      id = R.id.claimantTitle;
      TextView claimantTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimantTitle == null) {
        break missingId;
      }

      id = R.id.dateOfDeathInput;
      TextInputEditText dateOfDeathInput = ViewBindings.findChildViewById(rootView, id);
      if (dateOfDeathInput == null) {
        break missingId;
      }

      id = R.id.deathDetails;
      TextInputEditText deathDetails = ViewBindings.findChildViewById(rootView, id);
      if (deathDetails == null) {
        break missingId;
      }

      id = R.id.deathTitle;
      TextView deathTitle = ViewBindings.findChildViewById(rootView, id);
      if (deathTitle == null) {
        break missingId;
      }

      id = R.id.eventTypeSelect;
      Spinner eventTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeSelect == null) {
        break missingId;
      }

      id = R.id.eventTypeSelectWrapper;
      LinearLayout eventTypeSelectWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeSelectWrapper == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.placeOfDeath;
      TextInputEditText placeOfDeath = ViewBindings.findChildViewById(rootView, id);
      if (placeOfDeath == null) {
        break missingId;
      }

      id = R.id.relationshipSelect;
      Spinner relationshipSelect = ViewBindings.findChildViewById(rootView, id);
      if (relationshipSelect == null) {
        break missingId;
      }

      id = R.id.relationshipWrapper;
      LinearLayout relationshipWrapper = ViewBindings.findChildViewById(rootView, id);
      if (relationshipWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is toolbar_title while the field is toolbarTitle. Renaming the layout id
      // means changing this R.id reference.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several neighbours share
      // TextInputEditText, so a swap would compile and bind the wrong fields.
      return new FragmentRequestClaimBinding((ConstraintLayout) rootView, appBar, applyNowBtn,
          claimantAddress, claimantEmail, claimantMobile, claimantName, claimantTitle,
          dateOfDeathInput, deathDetails, deathTitle, eventTypeSelect, eventTypeSelectWrapper,
          ibBack, placeOfDeath, relationshipSelect, relationshipWrapper, toolbar, toolbarTitle);
    }
    // For example, without the place field this reads com.bradavik.nepal:id/placeOfDeath,
    // appended to the fixed message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the full resource name, so a missing view shows up at bind time instead of at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
