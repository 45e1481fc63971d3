/*
 * Holds typed references to the views of the fragment_home layout, so callers reach them as fields
 * instead of repeating lookups. A caller gets an instance from one of the inflate methods, which
 * build the tree from R.layout.fragment_home and pass its root to bind. A caller can also call
 * bind directly on a root that is already inflated. bind looks up each required child by id in a
 * fixed order, stops at the first one absent and throws naming it, and otherwise passes every
 * reference to the private constructor. The result cannot change: every reference is final and set
 * once, and getRoot exposes the NestedScrollView at the top.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.bradavik.nepal.R;

/**
 * getRoot meets the ViewBinding contract by returning the scroll view the layout was bound from;
 * the class is final and its only constructor is private, so bind is the single place instances
 * are made.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; bind casts its argument to NestedScrollView before storing it
   * here, so a root of any other class fails with ClassCastException and never reaches this field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only editable text field among these references; like every public field here it is final
   * and never null, because bind refuses to construct the object when any lookup returns null.
   */
  @NonNull
  public final TextInputEditText agentCodeEt;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final MaterialButton brochureButton;

  @NonNull
  public final MaterialCardView brochureCardView;

  @NonNull
  public final ConstraintLayout brochureConstraintLayout;

  @NonNull
  public final TextView brochureDescription;

  @NonNull
  public final TextView brochureTitle;

  @NonNull
  public final ConstraintLayout cityTil;

  @NonNull
  public final MaterialCardView claimCard;

  @NonNull
  public final TextView claimDescription;

  @NonNull
  public final ImageView claimImage;

  @NonNull
  public final ConstraintLayout claimImageWrapper;

  @NonNull
  public final MaterialButton claimSuggestBtn;

  @NonNull
  public final TextView claimTitle;

  @NonNull
  public final ConstraintLayout claimWrapper;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView contactSupport;

  @NonNull
  public final ImageView dashboardProfile;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTe;

  @NonNull
  public final LinearLayout findAgentTitle;

  @NonNull
  public final MaterialCardView findAgentWrapper;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * imagesRv and indicatorRV are the two RecyclerViews held here; nothing in this class sets an
   * adapter or layout manager on them, so whoever uses the binding has to.
   */
  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final RecyclerView indicatorRV;

  @NonNull
  public final TextView latestNewsTv;

  @NonNull
  public final TextView latestVideosTv;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton makePaymentBtn;

  @NonNull
  public final MaterialCardView makePaymentCard;

  @NonNull
  public final TextView makePaymentDescription;

  @NonNull
  public final ConstraintLayout makePaymentWrapper;

  @NonNull
  public final ConstraintLayout newsConstrainLayout;

  @NonNull
  public final LinearLayout newsSliderDots;

  /**
   * newsViewPager and videosViewPager are ViewPager2 instances; this class neither gives them
   * adapters nor adds children to the slider-dot LinearLayouts, so all pager and dot content comes
   * from the caller.
   */
  @NonNull
  public final ViewPager2 newsViewPager;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ConstraintLayout provinceTil;

  @NonNull
  public final TextView showMoreNewsTv;

  @NonNull
  public final TextView showMoreVideosTv;

  @NonNull
  public final MaterialButton suggestMeButton;

  @NonNull
  public final MaterialCardView suggestPlanCardView;

  @NonNull
  public final MaterialButton testButton;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton verifyBtn;

  @NonNull
  public final ConstraintLayout videosConstrainLayout;

  @NonNull
  public final LinearLayout videosSliderDots;

  @NonNull
  public final ViewPager2 videosViewPager;

  /**
   * Declared with the base View type, so code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View view;

  @NonNull
  public final MaterialCardView views;

  /**
   * Stores each reference as given, with no checks, since bind has already rejected nulls. Many
   * parameters share a type, such as the numerous ConstraintLayout and TextView ones, so swapping
   * two of them still compiles yet wires views to the wrong fields; the call in bind must list its
   * arguments in exactly this order.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText agentCodeEt, @NonNull ImageView appLogo,
      @NonNull MaterialButton brochureButton, @NonNull MaterialCardView brochureCardView,
      @NonNull ConstraintLayout brochureConstraintLayout, @NonNull TextView brochureDescription,
      @NonNull TextView brochureTitle, @NonNull ConstraintLayout cityTil,
      @NonNull MaterialCardView claimCard, @NonNull TextView claimDescription,
      @NonNull ImageView claimImage, @NonNull ConstraintLayout claimImageWrapper,
      @NonNull MaterialButton claimSuggestBtn, @NonNull TextView claimTitle,
      @NonNull ConstraintLayout claimWrapper, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ImageView contactSupport, @NonNull ImageView dashboardProfile,
      @NonNull TextView description, @NonNull TextView descriptionTe,
      @NonNull LinearLayout findAgentTitle, @NonNull MaterialCardView findAgentWrapper,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull RecyclerView imagesRv, @NonNull RecyclerView indicatorRV,
      @NonNull TextView latestNewsTv, @NonNull TextView latestVideosTv,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout linearLayout,
      @NonNull MaterialButton makePaymentBtn, @NonNull MaterialCardView makePaymentCard,
      @NonNull TextView makePaymentDescription, @NonNull ConstraintLayout makePaymentWrapper,
      @NonNull ConstraintLayout newsConstrainLayout, @NonNull LinearLayout newsSliderDots,
      @NonNull ViewPager2 newsViewPager, @NonNull ImageView notification,
      @NonNull ConstraintLayout provinceTil, @NonNull TextView showMoreNewsTv,
      @NonNull TextView showMoreVideosTv, @NonNull MaterialButton suggestMeButton,
      @NonNull MaterialCardView suggestPlanCardView, @NonNull MaterialButton testButton,
      @NonNull TextView testTitle, @NonNull TextView title, @NonNull MaterialButton verifyBtn,
      @NonNull ConstraintLayout videosConstrainLayout, @NonNull LinearLayout videosSliderDots,
      @NonNull ViewPager2 videosViewPager, @NonNull View view, @NonNull MaterialCardView views) {
    // Adding a view means adding a field, a parameter, an assignment here, a lookup in bind and an
    // argument in bind's constructor call, keeping the parameter and argument positions in step.
    this.rootView = rootView;
    this.agentCodeEt = agentCodeEt;
    this.appLogo = appLogo;
    this.brochureButton = brochureButton;
    this.brochureCardView = brochureCardView;
    this.brochureConstraintLayout = brochureConstraintLayout;
    this.brochureDescription = brochureDescription;
    this.brochureTitle = brochureTitle;
    this.cityTil = cityTil;
    this.claimCard = claimCard;
    this.claimDescription = claimDescription;
    this.claimImage = claimImage;
    this.claimImageWrapper = claimImageWrapper;
    this.claimSuggestBtn = claimSuggestBtn;
    this.claimTitle = claimTitle;
    this.claimWrapper = claimWrapper;
    this.constraintLayout = constraintLayout;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout16 = constraintLayout16;
    this.contactSupport = contactSupport;
    this.dashboardProfile = dashboardProfile;
    this.description = description;
    this.descriptionTe = descriptionTe;
    this.findAgentTitle = findAgentTitle;
    this.findAgentWrapper = findAgentWrapper;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imagesRv = imagesRv;
    this.indicatorRV = indicatorRV;
    this.latestNewsTv = latestNewsTv;
    this.latestVideosTv = latestVideosTv;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.makePaymentBtn = makePaymentBtn;
    this.makePaymentCard = makePaymentCard;
    this.makePaymentDescription = makePaymentDescription;
    this.makePaymentWrapper = makePaymentWrapper;
    this.newsConstrainLayout = newsConstrainLayout;
    this.newsSliderDots = newsSliderDots;
    this.newsViewPager = newsViewPager;
    this.notification = notification;
    this.provinceTil = provinceTil;
    this.showMoreNewsTv = showMoreNewsTv;
    this.showMoreVideosTv = showMoreVideosTv;
    this.suggestMeButton = suggestMeButton;
    this.suggestPlanCardView = suggestPlanCardView;
    this.testButton = testButton;
    this.testTitle = testTitle;
    this.title = title;
    this.verifyBtn = verifyBtn;
    this.videosConstrainLayout = videosConstrainLayout;
    this.videosSliderDots = videosSliderDots;
    this.videosViewPager = videosViewPager;
    this.view = view;
    this.views = views;
  }

  /**
   * Returns the same object bind received, now typed as NestedScrollView; every other field points
   * at a view found beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is left detached and its XML layout
   * attributes get no LayoutParams from a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment on it would return parent
    // instead of the layout's own root, and bind needs that root. parent is still passed so the
    // root receives LayoutParams generated by it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attachment is done by hand instead; parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the inflated tree already added to parent.
    return bind(root);
  }

  /**
   * Resolves every reference from a tree that is already built. The argument must be the layout's
   * NestedScrollView root, and a view for each required id must exist beneath it. Lookups run top
   * to bottom, and each either yields a typed view or breaks out of the labelled block. Control
   * reaches the constructor call only when all of them succeed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block gives all failures one shared exit: any break jumps past the return to
    // the code that reports id. The throw is therefore reached only on failure, and the return
    // only on success.
    missingId: {
      // Lookup order decides which id is reported when several are missing: only the first gap is
      // found and later ids are never tried. For example, if both claimCard and views are absent,
      // the checks through cityTil pass, id becomes R.id.claimCard, its lookup returns null, and
      // the message names claimCard.
      id = R.id.agent_code_et;
      // findChildViewById is generic, so the cast to TextInputEditText happens at this assignment.
      // A view that has the id but another class throws ClassCastException here instead of taking
      // the missing-id path. The same holds for every typed lookup below.
      TextInputEditText agentCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (agentCodeEt == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.brochure_button;
      MaterialButton brochureButton = ViewBindings.findChildViewById(rootView, id);
      if (brochureButton == null) {
        break missingId;
      }

      id = R.id.brochure_card_view;
      MaterialCardView brochureCardView = ViewBindings.findChildViewById(rootView, id);
      if (brochureCardView == null) {
        break missingId;
      }

      id = R.id.brochure_constraint_layout;
      ConstraintLayout brochureConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (brochureConstraintLayout == null) {
        break missingId;
      }

      id = R.id.brochure_description;
      TextView brochureDescription = ViewBindings.findChildViewById(rootView, id);
      if (brochureDescription == null) {
        break missingId;
      }

      id = R.id.brochure_title;
      TextView brochureTitle = ViewBindings.findChildViewById(rootView, id);
      if (brochureTitle == null) {
        break missingId;
      }

      id = R.id.cityTil;
      ConstraintLayout cityTil = ViewBindings.findChildViewById(rootView, id);
      if (cityTil == null) {
        break missingId;
      }

      id = R.id.claimCard;
      MaterialCardView claimCard = ViewBindings.findChildViewById(rootView, id);
      if (claimCard == null) {
        break missingId;
      }

      id = R.id.claimDescription;
      TextView claimDescription = ViewBindings.findChildViewById(rootView, id);
      if (claimDescription == null) {
        break missingId;
      }

      id = R.id.claimImage;
      ImageView claimImage = ViewBindings.findChildViewById(rootView, id);
      if (claimImage == null) {
        break missingId;
      }

      id = R.id.claimImageWrapper;
      ConstraintLayout claimImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (claimImageWrapper == null) {
        break missingId;
      }

      id = R.id.claimSuggestBtn;
      MaterialButton claimSuggestBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimSuggestBtn == null) {
        break missingId;
      }

      id = R.id.claimTitle;
      TextView claimTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimTitle == null) {
        break missingId;
      }

      id = R.id.claimWrapper;
      ConstraintLayout claimWrapper = ViewBindings.findChildViewById(rootView, id);
      if (claimWrapper == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      ImageView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.dashboard_profile;
      ImageView dashboardProfile = ViewBindings.findChildViewById(rootView, id);
      if (dashboardProfile == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_te;
      TextView descriptionTe = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTe == null) {
        break missingId;
      }

      id = R.id.findAgentTitle;
      LinearLayout findAgentTitle = ViewBindings.findChildViewById(rootView, id);
      if (findAgentTitle == null) {
        break missingId;
      }

      id = R.id.findAgentWrapper;
      MaterialCardView findAgentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (findAgentWrapper == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // Finding the RecyclerViews here only proves they exist in the tree; their state is left
      // untouched.
      id = R.id.imagesRv;
      RecyclerView imagesRv = ViewBindings.findChildViewById(rootView, id);
      if (imagesRv == null) {
        break missingId;
      }

      id = R.id.indicatorRV;
      RecyclerView indicatorRV = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRV == null) {
        break missingId;
      }

      id = R.id.latest_news_tv;
      TextView latestNewsTv = ViewBindings.findChildViewById(rootView, id);
      if (latestNewsTv == null) {
        break missingId;
      }

      id = R.id.latest_videos_tv;
      TextView latestVideosTv = ViewBindings.findChildViewById(rootView, id);
      if (latestVideosTv == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.makePaymentBtn;
      MaterialButton makePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentBtn == null) {
        break missingId;
      }

      id = R.id.makePaymentCard;
      MaterialCardView makePaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentCard == null) {
        break missingId;
      }

      id = R.id.makePaymentDescription;
      TextView makePaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentDescription == null) {
        break missingId;
      }

      id = R.id.makePaymentWrapper;
      ConstraintLayout makePaymentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentWrapper == null) {
        break missingId;
      }

      id = R.id.news_constrain_layout;
      ConstraintLayout newsConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsConstrainLayout == null) {
        break missingId;
      }

      id = R.id.news_slider_dots;
      LinearLayout newsSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (newsSliderDots == null) {
        break missingId;
      }

      // As with the other pager lookup, the result is just the ViewPager2 object; no adapter, page
      // or callback is set on it before it is stored.
      id = R.id.news_view_pager;
      ViewPager2 newsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewPager == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.provinceTil;
      ConstraintLayout provinceTil = ViewBindings.findChildViewById(rootView, id);
      if (provinceTil == null) {
        break missingId;
      }

      id = R.id.show_more_news_tv;
      TextView showMoreNewsTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreNewsTv == null) {
        break missingId;
      }

      id = R.id.show_more_videos_tv;
      TextView showMoreVideosTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreVideosTv == null) {
        break missingId;
      }

      id = R.id.suggest_me_button;
      MaterialButton suggestMeButton = ViewBindings.findChildViewById(rootView, id);
      if (suggestMeButton == null) {
        break missingId;
      }

      id = R.id.suggest_plan_card_view;
      MaterialCardView suggestPlanCardView = ViewBindings.findChildViewById(rootView, id);
      if (suggestPlanCardView == null) {
        break missingId;
      }

      id = R.id.test_button;
      MaterialButton testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      MaterialButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.videos_constrain_layout;
      ConstraintLayout videosConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosConstrainLayout == null) {
        break missingId;
      }

      id = R.id.videos_slider_dots;
      LinearLayout videosSliderDots = ViewBindings.findChildViewById(rootView, id);
      if (videosSliderDots == null) {
        break missingId;
      }

      id = R.id.videos_view_pager;
      ViewPager2 videosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videosViewPager == null) {
        break missingId;
      }

      // The one lookup with no narrowing cast, since the field is plain View; any class of view
      // carrying R.id.view passes as long as it exists.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Last lookup: once it succeeds every required id has been found, and id, left holding
      // R.id.views, is not read again.
      id = R.id.views;
      MaterialCardView views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // Only the root needs an explicit cast, because it arrives as a plain View parameter while
      // every child already has its field type. The arguments follow the constructor's parameter
      // order exactly.
      return new FragmentHomeBinding((NestedScrollView) rootView, agentCodeEt, appLogo,
          brochureButton, brochureCardView, brochureConstraintLayout, brochureDescription,
          brochureTitle, cityTil, claimCard, claimDescription, claimImage, claimImageWrapper,
          claimSuggestBtn, claimTitle, claimWrapper, constraintLayout, constraintLayout14,
          constraintLayout16, contactSupport, dashboardProfile, description, descriptionTe,
          findAgentTitle, findAgentWrapper, imageView5, imageView6, imageView7, imagesRv,
          indicatorRV, latestNewsTv, latestVideosTv, layout, linearLayout, makePaymentBtn,
          makePaymentCard, makePaymentDescription, makePaymentWrapper, newsConstrainLayout,
          newsSliderDots, newsViewPager, notification, provinceTil, showMoreNewsTv,
          showMoreVideosTv, suggestMeButton, suggestPlanCardView, testButton, testTitle, title,
          verifyBtn, videosConstrainLayout, videosSliderDots, videosViewPager, view, views);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    // getResourceName turns that integer into its package:type/entry form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind's result. With
    // the claimCard example, the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
