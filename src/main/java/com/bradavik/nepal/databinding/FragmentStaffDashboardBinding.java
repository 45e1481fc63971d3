/*
 * Gives typed access to the staff dashboard layout: a ConstraintLayout root and 32 child views
 * made up of cards, image buttons, images, text views and one plain View. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and then hand the root
 * to bind. bind resolves each child by id in declaration order and either builds the binding from
 * the full set or throws a NullPointerException for the first id it could not find. The binding
 * only holds references; it sets no text, images or listeners, so callers fill the dashboard
 * through these fields.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

/**
 * FragmentStaffDashboardBinding is a binding class for the staff dashboard layout.
 * It holds references to the elements of the staff dashboard layout.
 * This class simplifies the process of connecting the UI elements in the staff dashboard layout
 * with the corresponding variables and views in the code.
 */
public final class FragmentStaffDashboardBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot; it is the object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Eight MaterialCardView fields follow; the binding adds no click handling to them, so any card
   * behaviour is wired by the caller.
   */
  @NonNull
  public final MaterialCardView cvActive;

  @NonNull
  public final MaterialCardView cvDate;

  @NonNull
  public final MaterialCardView cvNewBusiness;

  @NonNull
  public final MaterialCardView cvNotices;

  @NonNull
  public final MaterialCardView cvPolicyInfo;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final MaterialCardView cvTotalLapsedPolicy;

  @NonNull
  public final MaterialCardView cvTotalPremium;

  /**
   * Two ImageButton fields, ibAccount and ibBack, arrive with no listeners from this class;
   * navigation on tap depends on the caller registering handlers.
   */
  @NonNull
  public final ImageButton ibAccount;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Seven ImageView fields follow; the binding loads no drawables into them, so what they show
   * comes from the layout unless a caller changes it.
   */
  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivNewBusiness;

  @NonNull
  public final ImageView ivNoOfPolicy;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivPolicyCoverage;

  @NonNull
  public final ImageView ivPolicyInfo;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Thirteen TextView fields follow; the binding writes no text, so any value shown here comes
   * from the layout or from the caller.
   */
  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAgnetCodeLicenseNo;

  @NonNull
  public final TextView tvBCBusiness;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetAmBusiness;

  @NonNull
  public final TextView tvNewBusiness;

  @NonNull
  public final TextView tvNoOfPolicy;

  @NonNull
  public final TextView tvPolicyCoverage;

  @NonNull
  public final TextView tvStaffMenu;

  @NonNull
  public final TextView tvStaffSummery;

  @NonNull
  public final TextView tvTotalLapsedPolicy;

  @NonNull
  public final TextView tvTotalPolices;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any widget class carrying this id passes the lookup; code using the
   * field can only rely on View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, reached only from bind; every final field is assigned exactly once here, and the
   * argument order must match the call in bind, since most neighbours share a type and a swap
   * would still compile.
   */
  private FragmentStaffDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull MaterialCardView cvActive,
      @NonNull MaterialCardView cvDate, @NonNull MaterialCardView cvNewBusiness,
      @NonNull MaterialCardView cvNotices, @NonNull MaterialCardView cvPolicyInfo,
      @NonNull MaterialCardView cvProfile, @NonNull MaterialCardView cvTotalLapsedPolicy,
      @NonNull MaterialCardView cvTotalPremium, @NonNull ImageButton ibAccount,
      @NonNull ImageButton ibBack, @NonNull ImageView ivActive, @NonNull ImageView ivNewBusiness,
      @NonNull ImageView ivNoOfPolicy, @NonNull ImageView ivNotice,
      @NonNull ImageView ivPolicyCoverage, @NonNull ImageView ivPolicyInfo,
      @NonNull ImageView ivProfile, @NonNull TextView tvActive,
      @NonNull TextView tvAgnetCodeLicenseNo, @NonNull TextView tvBCBusiness,
      @NonNull TextView tvDate, @NonNull TextView tvGetAmBusiness, @NonNull TextView tvNewBusiness,
      @NonNull TextView tvNoOfPolicy, @NonNull TextView tvPolicyCoverage,
      @NonNull TextView tvStaffMenu, @NonNull TextView tvStaffSummery,
      @NonNull TextView tvTotalLapsedPolicy, @NonNull TextView tvTotalPolices,
      @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.cvActive = cvActive;
    this.cvDate = cvDate;
    this.cvNewBusiness = cvNewBusiness;
    this.cvNotices = cvNotices;
    this.cvPolicyInfo = cvPolicyInfo;
    this.cvProfile = cvProfile;
    this.cvTotalLapsedPolicy = cvTotalLapsedPolicy;
    this.cvTotalPremium = cvTotalPremium;
    this.ibAccount = ibAccount;
    this.ibBack = ibBack;
    this.ivActive = ivActive;
    this.ivNewBusiness = ivNewBusiness;
    this.ivNoOfPolicy = ivNoOfPolicy;
    this.ivNotice = ivNotice;
    this.ivPolicyCoverage = ivPolicyCoverage;
    this.ivPolicyInfo = ivPolicyInfo;
    this.ivProfile = ivProfile;
    this.tvActive = tvActive;
    this.tvAgnetCodeLicenseNo = tvAgnetCodeLicenseNo;
    this.tvBCBusiness = tvBCBusiness;
    this.tvDate = tvDate;
    this.tvGetAmBusiness = tvGetAmBusiness;
    this.tvNewBusiness = tvNewBusiness;
    this.tvNoOfPolicy = tvNoOfPolicy;
    this.tvPolicyCoverage = tvPolicyCoverage;
    this.tvStaffMenu = tvStaffMenu;
    this.tvStaffSummery = tvStaffSummery;
    this.tvTotalLapsedPolicy = tvTotalLapsedPolicy;
    this.tvTotalPolices = tvTotalPolices;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * Returns the layout's own root, not a parent, even when inflate attached it to one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root carries no container layout params and the caller
   * must add getRoot() to a view group itself.
   */
  @NonNull
  public static FragmentStaffDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly and a null
   * parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentStaffDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dashboard root; with true, inflate
    // would return the parent and bind would search and cast that instead. The parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_staff_dashboard, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the same root flowing into bind whether or not it
      // was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; each of the 32 ids must be found somewhere under
   * rootView, or the whole tree is rejected.
   */
  @NonNull
  public static FragmentStaffDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so breaking out of this labelled block skips the return
    // below and leaves id naming the view that was missing. The order sets which id is reported:
    // with cl and cvActive present but cvDate absent, id holds cvDate's id and the remaining 29
    // lookups never run.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches rootView's descendants and returns null when none carries the
      // id; that null is the only failure the checks test.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cvActive;
      MaterialCardView cvActive = ViewBindings.findChildViewById(rootView, id);
      if (cvActive == null) {
        break missingId;
      }

      id = R.id.cvDate;
      MaterialCardView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.cvNewBusiness;
      MaterialCardView cvNewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cvNewBusiness == null) {
        break missingId;
      }

      id = R.id.cvNotices;
      MaterialCardView cvNotices = ViewBindings.findChildViewById(rootView, id);
      if (cvNotices == null) {
        break missingId;
      }

      id = R.id.cvPolicyInfo;
      MaterialCardView cvPolicyInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPolicyInfo == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cvTotalLapsedPolicy;
      MaterialCardView cvTotalLapsedPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalLapsedPolicy == null) {
        break missingId;
      }

      id = R.id.cvTotalPremium;
      MaterialCardView cvTotalPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvTotalPremium == null) {
        break missingId;
      }

      id = R.id.ibAccount;
      ImageButton ibAccount = ViewBindings.findChildViewById(rootView, id);
      if (ibAccount == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivActive;
      ImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivNewBusiness;
      ImageView ivNewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBusiness == null) {
        break missingId;
      }

      id = R.id.ivNoOfPolicy;
      ImageView ivNoOfPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOfPolicy == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivPolicyCoverage;
      ImageView ivPolicyCoverage = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyCoverage == null) {
        break missingId;
      }

      id = R.id.ivPolicyInfo;
      ImageView ivPolicyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyInfo == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAgnetCodeLicenseNo;
      TextView tvAgnetCodeLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgnetCodeLicenseNo == null) {
        break missingId;
      }

      id = R.id.tvBCBusiness;
      TextView tvBCBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBCBusiness == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGetAmBusiness;
      TextView tvGetAmBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAmBusiness == null) {
        break missingId;
      }

      id = R.id.tvNewBusiness;
      TextView tvNewBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBusiness == null) {
        break missingId;
      }

      id = R.id.tvNoOfPolicy;
      TextView tvNoOfPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfPolicy == null) {
        break missingId;
      }

      id = R.id.tvPolicyCoverage;
      TextView tvPolicyCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCoverage == null) {
        break missingId;
      }

      id = R.id.tvStaffMenu;
      TextView tvStaffMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffMenu == null) {
        break missingId;
      }

      id = R.id.tvStaffSummery;
      TextView tvStaffSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffSummery == null) {
        break missingId;
      }

      id = R.id.tvTotalLapsedPolicy;
      TextView tvTotalLapsedPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLapsedPolicy == null) {
        break missingId;
      }

      id = R.id.tvTotalPolices;
      TextView tvTotalPolices = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPolices == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The last lookup; reaching its check means the other 31 children were all found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout, even though all children were found.
      return new FragmentStaffDashboardBinding((ConstraintLayout) rootView, cl, cvActive, cvDate,
          cvNewBusiness, cvNotices, cvPolicyInfo, cvProfile, cvTotalLapsedPolicy, cvTotalPremium,
          ibAccount, ibBack, ivActive, ivNewBusiness, ivNoOfPolicy, ivNotice, ivPolicyCoverage,
          ivPolicyInfo, ivProfile, tvActive, tvAgnetCodeLicenseNo, tvBCBusiness, tvDate,
          tvGetAmBusiness, tvNewBusiness, tvNoOfPolicy, tvPolicyCoverage, tvStaffMenu,
          tvStaffSummery, tvTotalLapsedPolicy, tvTotalPolices, tvUserName, view);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.bradavik.nepal:id/tvDate" when the date text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unresolved
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
