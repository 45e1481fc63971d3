/*
 * Wraps one inflated signup-form layout and hands out typed references to its 21 child views plus
 * its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind directly on a view tree they already hold.
 * bind looks up every child by id in a fixed order. It then either builds the instance from all of
 * them or throws a NullPointerException naming the first id it could not find. The references are
 * fixed at construction and never change afterwards.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bradavik.nepal.R;

/**
 * The `FragmentSignupBinding` class is used to bind the UI elements in the signup fragment
 * layout with the corresponding actions or values in the code. It provides a reference to
 * each UI element in the layout file.
 * The signup fragment is used to display a user registration form where users can enter their
 * personal information and create an account. It contains a welcome message, an image, and
 * input fields for the user's full name, mobile number, email, password, and confirm password.
 * There is also a button to initiate the sign-up process. The layout includes additional
 * elements such as text views to provide information and navigation options.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, so callers attach or return this view rather
   * than the field; it is the very object handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, and none is ever
   * null, because bind throws before constructing whenever a lookup fails.
   */
  @NonNull
  public final TextView alreadyAccount;

  @NonNull
  public final ConstraintLayout confirmPasswordConstrainLayout;

  @NonNull
  public final TextInputEditText confirmPasswordText;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout emailConstrainLayout;

  @NonNull
  public final TextInputEditText emailEditTextInput;

  @NonNull
  public final ConstraintLayout fullNameConstrainLayout;

  @NonNull
  public final TextInputEditText fullNameEditTextInput;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ConstraintLayout mobileNumberConstrainLayout;

  @NonNull
  public final TextInputEditText mobileNumberEditTextInput;

  @NonNull
  public final ConstraintLayout passwordConstrainLayout;

  @NonNull
  public final TextInputEditText passwordEditTextInput;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout signUpConstrain;

  /**
   * The binding registers no click listener here; whoever holds the binding attaches its own
   * handler to start sign-up.
   */
  @NonNull
  public final MaterialButton signupButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout welcomeConstrainLayout;

  /**
   * Private, so instances come only from bind; the argument order must match the call at the end
   * of bind one for one, since many neighbours share a type (several ConstraintLayout and
   * TextInputEditText parameters) and a swap would still compile.
   */
  private FragmentSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyAccount, @NonNull ConstraintLayout confirmPasswordConstrainLayout,
      @NonNull TextInputEditText confirmPasswordText, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout emailConstrainLayout, @NonNull TextInputEditText emailEditTextInput,
      @NonNull ConstraintLayout fullNameConstrainLayout,
      @NonNull TextInputEditText fullNameEditTextInput, @NonNull ImageView imageView3,
      @NonNull TextView loginTv, @NonNull ConstraintLayout mobileNumberConstrainLayout,
      @NonNull TextInputEditText mobileNumberEditTextInput,
      @NonNull ConstraintLayout passwordConstrainLayout,
      @NonNull TextInputEditText passwordEditTextInput, @NonNull ScrollView scrollView2,
      @NonNull ConstraintLayout signUpConstrain, @NonNull MaterialButton signupButton,
      @NonNull TextView textView5, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull ConstraintLayout welcomeConstrainLayout) {
    this.rootView = rootView;
    this.alreadyAccount = alreadyAccount;
    this.confirmPasswordConstrainLayout = confirmPasswordConstrainLayout;
    this.confirmPasswordText = confirmPasswordText;
    this.constraintLayout4 = constraintLayout4;
    this.emailConstrainLayout = emailConstrainLayout;
    this.emailEditTextInput = emailEditTextInput;
    this.fullNameConstrainLayout = fullNameConstrainLayout;
    this.fullNameEditTextInput = fullNameEditTextInput;
    this.imageView3 = imageView3;
    this.loginTv = loginTv;
    this.mobileNumberConstrainLayout = mobileNumberConstrainLayout;
    this.mobileNumberEditTextInput = mobileNumberEditTextInput;
    this.passwordConstrainLayout = passwordConstrainLayout;
    this.passwordEditTextInput = passwordEditTextInput;
    this.scrollView2 = scrollView2;
    this.signUpConstrain = signUpConstrain;
    this.signupButton = signupButton;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.welcomeConstrainLayout = welcomeConstrainLayout;
  }

  /**
   * Returns the root passed to bind, which on the inflate paths is the layout's own top-level
   * view, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a container and
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it directly
   * and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root; true would make it
    // return the parent, and bind would then search and cast the wrong view. The parent is still
    // passed so the root receives fitting layout params.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating lets the same root reach bind whether or not it was
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, including one inflated elsewhere; a tree lacking any
   * of the 21 ids is rejected as a whole.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break out of this labelled block skips the return
    // and leaves id naming the view that was missing. Lookups stop at the first failure: if
    // already_account is found but confirm_password_constrain_layout is not, id holds the second
    // id and no later lookup runs.
    missingId: {
      id = R.id.already_account;
      // findChildViewById searches rootView's descendants and returns null when none carries the
      // id, which is what each check tests.
      TextView alreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAccount == null) {
        break missingId;
      }

      id = R.id.confirm_password_constrain_layout;
      ConstraintLayout confirmPasswordConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordConstrainLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password_text;
      TextInputEditText confirmPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordText == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.email_constrain_layout;
      ConstraintLayout emailConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailConstrainLayout == null) {
        break missingId;
      }

      id = R.id.email_edit_text_input;
      TextInputEditText emailEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextInput == null) {
        break missingId;
      }

      id = R.id.full_name_constrain_layout;
      ConstraintLayout fullNameConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameConstrainLayout == null) {
        break missingId;
      }

      id = R.id.full_name_edit_text_input;
      TextInputEditText fullNameEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditTextInput == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.mobile_number_constrain_layout;
      ConstraintLayout mobileNumberConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberConstrainLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_edit_text_input;
      TextInputEditText mobileNumberEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditTextInput == null) {
        break missingId;
      }

      id = R.id.password_constrain_layout;
      ConstraintLayout passwordConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordConstrainLayout == null) {
        break missingId;
      }

      id = R.id.password_edit_text_input;
      TextInputEditText passwordEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditTextInput == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.sign_up_constrain;
      ConstraintLayout signUpConstrain = ViewBindings.findChildViewById(rootView, id);
      if (signUpConstrain == null) {
        break missingId;
      }

      id = R.id.signup_button;
      MaterialButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.welcome_constrain_layout;
      ConstraintLayout welcomeConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeConstrainLayout == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentSignupBinding((ConstraintLayout) rootView, alreadyAccount,
          confirmPasswordConstrainLayout, confirmPasswordText, constraintLayout4,
          emailConstrainLayout, emailEditTextInput, fullNameConstrainLayout, fullNameEditTextInput,
          imageView3, loginTv, mobileNumberConstrainLayout, mobileNumberEditTextInput,
          passwordConstrainLayout, passwordEditTextInput, scrollView2, signUpConstrain,
          signupButton, textView5, textView8, textView9, welcomeConstrainLayout);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing login text would
    // read "Missing required view with ID: com.bradavik.nepal:id/login_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null return, so callers of bind and
    // inflate never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
