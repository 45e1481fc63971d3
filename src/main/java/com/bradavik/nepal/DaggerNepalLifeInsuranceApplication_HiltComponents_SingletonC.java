/*
 * Builds and connects the app's shared objects, then hands them to Android screens, services and
 * ViewModels through a chain of nested containers. SingletonCImpl owns every long-lived object,
 * each behind a cache-once provider, and makes builders for a retained container per activity and
 * a container per service. The retained container in turn leads to activity, fragment, view and
 * ViewModel containers that hold references back up the chain. Singletons are created lazily on
 * their first get(), pulling in their own dependencies through the same providers, so the HTTP
 * stack and the database are created only when something first needs them. ViewModels are created
 * fresh on each request through a 28-entry map keyed by class name.
 */
package com.bradavik.nepal;

import android.app.Activity;
import android.app.Service;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.bradavik.nepal.alarm.LogoutAlarmHelper;
import com.bradavik.nepal.alarm.LogoutBroadcastReceiver;
import com.bradavik.nepal.alarm.LogoutBroadcastReceiver_MembersInjector;
import com.bradavik.nepal.data.database.AppDatabase;
import com.bradavik.nepal.data.repository.Repository;
import com.bradavik.nepal.di.AppModule_ProvideApiFactory;
import com.bradavik.nepal.di.AppModule_ProvideDeviceIDFactory;
import com.bradavik.nepal.di.AppModule_ProvideOkHttpClientFactory;
import com.bradavik.nepal.di.AppModule_ProvideRetrofitFactory;
import com.bradavik.nepal.di.AppModule_ProvidesConnectivityManagerFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesAppDatabaseFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesBranchesModelDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesCRCModelDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesDiscountOnPayModeModelDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesDiscountOnPremiumModelDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesDiscountOnSumAssuredModelDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesGetAllPlanListFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesProductADBRateFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesProductCiSingleRateModelDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesProductCiSpecificRateModelDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesProductMIBRateFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesProductModelDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesProductPWBRateFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesProductRateFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesSSLModelDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesSliderDaoFactory;
import com.bradavik.nepal.di.DatabaseModule_ProvidesUserProfileDaoFactory;
import com.bradavik.nepal.remote.ApiInterface;
import com.bradavik.nepal.ui.DashboardActivity;
import com.bradavik.nepal.ui.ProfileActivity;
import com.bradavik.nepal.ui.ProfileActivityViewModel;
import com.bradavik.nepal.ui.ProfileActivityViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.AgentDashboardFragment;
import com.bradavik.nepal.ui.agent.AgentDashboardFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.AgentDashboardViewModel;
import com.bradavik.nepal.ui.agent.AgentDashboardViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.AgentProfileViewModel;
import com.bradavik.nepal.ui.agent.AgentProfileViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.agencyrenewal.AgentAgencyRenewalFragment;
import com.bradavik.nepal.ui.agent.agencyrenewal.AgentAgencyRenewalFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessFragment;
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessViewModel;
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.amdownline.AgentAmDownLineFragment;
import com.bradavik.nepal.ui.agent.amdownline.AgentAmDownLineFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessFragment;
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessViewModel;
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.bcupdownline.AgentBcUpDownLineFragment;
import com.bradavik.nepal.ui.agent.bcupdownline.AgentBcUpDownLineFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.commission.AgentCommissionFragment;
import com.bradavik.nepal.ui.agent.commission.AgentCommissionFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.mybusiness.AgentBusinessFragment;
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessAllDueMaturityFragment;
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessAllDueMaturityFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessFragment;
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessViewModel;
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.policieslist.AgentPoliciesListFragment;
import com.bradavik.nepal.ui.agent.policieslist.AgentPoliciesListFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.profile.AgentProfileFragment;
import com.bradavik.nepal.ui.agent.profile.AgentProfileFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.statement.AgentStatementFragment;
import com.bradavik.nepal.ui.agent.statement.AgentStatementFragment_MembersInjector;
import com.bradavik.nepal.ui.agent.upline.AgentUpLineFragment;
import com.bradavik.nepal.ui.agent.upline.AgentUpLineFragment_MembersInjector;
import com.bradavik.nepal.ui.auth.LoginFragment;
import com.bradavik.nepal.ui.auth.LoginFragment_MembersInjector;
import com.bradavik.nepal.ui.auth.SignupFragment;
import com.bradavik.nepal.ui.auth.SignupFragment_MembersInjector;
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordDialogFragment;
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordDialogFragment_MembersInjector;
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordVerificationOTPDialogFragment;
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordVerificationOTPDialogFragment_MembersInjector;
import com.bradavik.nepal.ui.auth.dialog.GetOTPDialogFragment;
import com.bradavik.nepal.ui.auth.dialog.GetOTPDialogFragment_MembersInjector;
import com.bradavik.nepal.ui.auth.dialog.NewRegisterVerifyOTPDialogFragment;
import com.bradavik.nepal.ui.auth.dialog.NewRegisterVerifyOTPDialogFragment_MembersInjector;
import com.bradavik.nepal.ui.auth.dialog.VerifyOTPDialogFragment;
import com.bradavik.nepal.ui.auth.dialog.VerifyOTPDialogFragment_MembersInjector;
import com.bradavik.nepal.ui.auth.repository.AuthRepository;
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel;
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel_HiltModules;
import com.bradavik.nepal.ui.branches.BranchesFragment;
import com.bradavik.nepal.ui.branches.BranchesViewModel;
import com.bradavik.nepal.ui.branches.BranchesViewModel_HiltModules;
import com.bradavik.nepal.ui.branches.model.BranchesModelDao;
import com.bradavik.nepal.ui.calculator.CalculatorFragment;
import com.bradavik.nepal.ui.calculator.CalculatorViewModel;
import com.bradavik.nepal.ui.calculator.CalculatorViewModel_HiltModules;
import com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao;
import com.bradavik.nepal.ui.calculator.model.CRCModelDao;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao;
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao;
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao;
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao;
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao;
import com.bradavik.nepal.ui.calculator.model.SSLModelDao;
import com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao;
import com.bradavik.nepal.ui.calculator.rates.ProductRateDao;
import com.bradavik.nepal.ui.calculator.repository.CalculatorRepository;
import com.bradavik.nepal.ui.claim.ClaimActivity;
import com.bradavik.nepal.ui.claim.claim_status.ClaimStatusFragment;
import com.bradavik.nepal.ui.claim.request_claim.RequestClaimFragment;
import com.bradavik.nepal.ui.claim.request_claim.RequestClaimViewModel;
import com.bradavik.nepal.ui.claim.request_claim.RequestClaimViewModel_HiltModules;
import com.bradavik.nepal.ui.claim.validate_claim.ValidateClaimFragment;
import com.bradavik.nepal.ui.claim.validate_claim.ValidateClaimViewModel;
import com.bradavik.nepal.ui.claim.validate_claim.ValidateClaimViewModel_HiltModules;
import com.bradavik.nepal.ui.deletedialog.DeleteDialogFragment;
import com.bradavik.nepal.ui.deletedialog.DeleteDialogFragment_MembersInjector;
import com.bradavik.nepal.ui.deletedialog.DeleteViewModel;
import com.bradavik.nepal.ui.deletedialog.DeleteViewModel_HiltModules;
import com.bradavik.nepal.ui.dialogcomingsoon.ComingSoonDialogFragment;
import com.bradavik.nepal.ui.feedback.FeedbackFragment;
import com.bradavik.nepal.ui.feedback.FeedbackViewModel;
import com.bradavik.nepal.ui.feedback.FeedbackViewModel_HiltModules;
import com.bradavik.nepal.ui.home.HomeFragment;
import com.bradavik.nepal.ui.home.HomeViewModel;
import com.bradavik.nepal.ui.home.HomeViewModel_HiltModules;
import com.bradavik.nepal.ui.home.brochure.BrochuresFragment;
import com.bradavik.nepal.ui.home.news.NewsFragment;
import com.bradavik.nepal.ui.home.suggestplan.SuggestPlanFragment;
import com.bradavik.nepal.ui.home.suggestplan.SuggestPlanRepository;
import com.bradavik.nepal.ui.home.suggestplan.SuggestPlanViewModel;
import com.bradavik.nepal.ui.home.suggestplan.SuggestPlanViewModel_HiltModules;
import com.bradavik.nepal.ui.home.videos.VideosFragment;
import com.bradavik.nepal.ui.linked_accounts_dialog.LinkedAccountsFragment;
import com.bradavik.nepal.ui.login.paymenthistory.PaymentHistoryFragment;
import com.bradavik.nepal.ui.login.paymenthistory.PaymentHistoryViewModel;
import com.bradavik.nepal.ui.login.paymenthistory.PaymentHistoryViewModel_HiltModules;
import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryFragment;
import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryViewModel;
import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryViewModel_HiltModules;
import com.bradavik.nepal.ui.loginprofile.ProfileAfterFragment;
import com.bradavik.nepal.ui.loginprofile.ProfileAfterFragment_MembersInjector;
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao;
import com.bradavik.nepal.ui.loginprofile.profiledetails.ProfileDetailsFragmentViewModel;
import com.bradavik.nepal.ui.loginprofile.profiledetails.ProfileDetailsFragmentViewModel_HiltModules;
import com.bradavik.nepal.ui.loginprofile.viewmodel.UserLoginViewModel;
import com.bradavik.nepal.ui.loginprofile.viewmodel.UserLoginViewModel_HiltModules;
import com.bradavik.nepal.ui.notification.NotificationFragment;
import com.bradavik.nepal.ui.notification.NotificationViewModel;
import com.bradavik.nepal.ui.notification.NotificationViewModel_HiltModules;
import com.bradavik.nepal.ui.polices.PoliciesFragment;
import com.bradavik.nepal.ui.products.ProductsFragment;
import com.bradavik.nepal.ui.products.ProductsViewModel;
import com.bradavik.nepal.ui.products.ProductsViewModel_HiltModules;
import com.bradavik.nepal.ui.products.model.ProductsModelDao;
import com.bradavik.nepal.ui.slider.OnBoardingActivity;
import com.bradavik.nepal.ui.slider.SliderDao;
import com.bradavik.nepal.ui.splash.SplashActivity;
import com.bradavik.nepal.ui.splash.SplashActivityViewModel;
import com.bradavik.nepal.ui.splash.SplashActivityViewModel_HiltModules;
import com.bradavik.nepal.ui.splash.SplashActivity_MembersInjector;
import com.bradavik.nepal.ui.staff.dashboard.StaffDashboardFragment;
import com.bradavik.nepal.ui.staff.dashboard.StaffDashboardFragment_MembersInjector;
import com.bradavik.nepal.ui.staff.dashboard.StaffDashboardViewModel;
import com.bradavik.nepal.ui.staff.dashboard.StaffDashboardViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessFragment;
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessFragment_MembersInjector;
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessViewModel;
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.FilterDialogFragment;
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownViewModel;
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.notices.StaffNoticesFragment;
import com.bradavik.nepal.ui.staff.notices.StaffNoticesFragment_MembersInjector;
import com.bradavik.nepal.ui.staff.notices.StaffNoticesViewModel;
import com.bradavik.nepal.ui.staff.notices.StaffNoticesViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.notices.detail.StaffNoticesDetailsFragment;
import com.bradavik.nepal.ui.staff.notices.detail.StaffNoticesDetailsFragment_MembersInjector;
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoListFragment;
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoListFragment_MembersInjector;
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoViewModel;
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.profile.StaffProfileFragment;
import com.bradavik.nepal.ui.staff.profile.StaffProfileFragment_MembersInjector;
import com.bradavik.nepal.ui.support.SupportInfoBottomSheet;
import com.bradavik.nepal.ui.support.SupportInfoViewModel;
import com.bradavik.nepal.ui.support.SupportInfoViewModel_HiltModules;
import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.ApiInterceptor;
import com.bradavik.nepal.utils.AppStorage;
import com.bradavik.nepal.utils.CurrentLocationProvider;
import com.bradavik.nepal.utils.NetworkConnectivity;
import com.bradavik.nepal.utils.RemoteConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder with a private constructor. builder() is the only way to obtain the application
 * container.
 */
public final class DaggerNepalLifeInsuranceApplication_HiltComponents_SingletonC {
  private DaggerNepalLifeInsuranceApplication_HiltComponents_SingletonC() {
  }

  /**
   * Starting point for creating the application container. The returned Builder must receive an
   * ApplicationContextModule before build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the application container needs. The context module is the only source
   * of the application Context that AppStorage, the database, the device ID helper, the logout
   * alarm helper, the location helper and the ConnectivityManager are later built from.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() checks it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the module and returns this builder for chaining. A null argument is rejected at once
     * with a NullPointerException from checkNotNull, rather than failing later when a Context is
     * first requested.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates the application container and nothing else. Every singleton inside SingletonCImpl is
     * only a lazy provider until something calls get() on it.
     */
    public NepalLifeInsuranceApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. A missing module therefore fails when the container is built, not during the first
      // injection.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the container that spans the configuration changes of one activity. It captures
   * the parent application container when it is created and needs a SavedStateHandleHolder before
   * build().
   */
  private static final class ActivityRetainedCBuilder implements NepalLifeInsuranceApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Records the holder and rejects null immediately. The holder is passed on to
     * ActivityRetainedCImpl, whose initialize step receives it.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Fails with IllegalStateException if savedStateHandleHolder() was skipped. Otherwise it
     * builds a retained container that shares the same application container, and so the same
     * singletons, as every other retained container.
     */
    @Override
    public NepalLifeInsuranceApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for a per-activity container. ActivityRetainedCImpl.activityComponentBuilder() creates
   * it and supplies both parent containers, so the caller supplies only the Activity.
   */
  private static final class ActivityCBuilder implements NepalLifeInsuranceApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the Activity for this container. A null Activity throws NullPointerException here
     * rather than at build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException unless the Activity has been set. The resulting ActivityCImpl
     * keeps references to both parents, which is how activity-level injection reaches the
     * singleton providers.
     */
    @Override
    public NepalLifeInsuranceApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a per-fragment container, obtained from ActivityCImpl.fragmentComponentBuilder().
   * It carries three parent references and needs only the Fragment itself.
   */
  private static final class FragmentCBuilder implements NepalLifeInsuranceApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires that fragment() was called. The new FragmentCImpl injects fragments using singleton
     * providers it reaches through its parents.
     */
    @Override
    public NepalLifeInsuranceApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view container nested under a fragment container, created by
   * FragmentCImpl.viewWithFragmentComponentBuilder(). It differs from ViewCBuilder in also holding
   * the fragment container.
   */
  private static final class ViewWithFragmentCBuilder implements NepalLifeInsuranceApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was not called before building.
     */
    @Override
    public NepalLifeInsuranceApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view container attached directly to an activity container, with no fragment in
   * between. It is obtained from ActivityCImpl.viewComponentBuilder().
   */
  private static final class ViewCBuilder implements NepalLifeInsuranceApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NepalLifeInsuranceApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the container that creates ViewModels. It hangs off the retained container, not
   * the activity container, so a ViewModelCImpl references only the application and retained
   * containers. Both a SavedStateHandle and a ViewModelLifecycle are required.
   */
  private static final class ViewModelCBuilder implements NepalLifeInsuranceApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the handle for the ViewModel being created. A null handle throws NullPointerException
     * here.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both setters are mandatory, and each missing value raises its own IllegalStateException. The
     * checks run in this order, so a builder missing both values reports the SavedStateHandle
     * first.
     */
    @Override
    public NepalLifeInsuranceApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a per-service container. It is created from the application container directly,
   * with no activity parent in between.
   */
  private static final class ServiceCBuilder implements NepalLifeInsuranceApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NepalLifeInsuranceApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Container for views created inside a fragment. It holds the whole parent chain and declares no
   * injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends NepalLifeInsuranceApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment container. Each public inject method forwards to a private helper that writes
   * singleton values into the fragment through MembersInjector calls. For some fragments the
   * helper writes nothing and simply returns the instance.
   */
  private static final class FragmentCImpl extends NepalLifeInsuranceApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder as the fragment parent of nested view
     * containers.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity container, so a fragment's ViewModel factory sees the same 28
     * ViewModel keys as its host activity. The activity method builds a new factory object, with a
     * new ViewModelCBuilder, on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call. The builder gets all four containers, so a view inside
     * this fragment can reach up to the singletons.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Forwards to the private helper. The helper's return value is dropped because the fragment is
     * changed in place.
     */
    @Override
    public void injectAgentDashboardFragment(AgentDashboardFragment agentDashboardFragment) {
      injectAgentDashboardFragment2(agentDashboardFragment);
    }

    @Override
    public void injectAgentAgencyRenewalFragment(
        AgentAgencyRenewalFragment agentAgencyRenewalFragment) {
      injectAgentAgencyRenewalFragment2(agentAgencyRenewalFragment);
    }

    @Override
    public void injectAgentAmBusinessFragment(AgentAmBusinessFragment agentAmBusinessFragment) {
      injectAgentAmBusinessFragment2(agentAmBusinessFragment);
    }

    @Override
    public void injectAgentAmDownLineFragment(AgentAmDownLineFragment agentAmDownLineFragment) {
      injectAgentAmDownLineFragment2(agentAmDownLineFragment);
    }

    @Override
    public void injectAgentBcBusinessFragment(AgentBcBusinessFragment agentBcBusinessFragment) {
      injectAgentBcBusinessFragment2(agentBcBusinessFragment);
    }

    @Override
    public void injectAgentBcUpDownLineFragment(
        AgentBcUpDownLineFragment agentBcUpDownLineFragment) {
      injectAgentBcUpDownLineFragment2(agentBcUpDownLineFragment);
    }

    @Override
    public void injectAgentCommissionFragment(AgentCommissionFragment agentCommissionFragment) {
      injectAgentCommissionFragment2(agentCommissionFragment);
    }

    @Override
    public void injectAgentMyBusinessAllDueMaturityFragment(
        AgentMyBusinessAllDueMaturityFragment agentMyBusinessAllDueMaturityFragment) {
      injectAgentMyBusinessAllDueMaturityFragment2(agentMyBusinessAllDueMaturityFragment);
    }

    @Override
    public void injectAgentMyBusinessFragment(AgentMyBusinessFragment agentMyBusinessFragment) {
      injectAgentMyBusinessFragment2(agentMyBusinessFragment);
    }

    @Override
    public void injectAgentPoliciesListFragment(
        AgentPoliciesListFragment agentPoliciesListFragment) {
      injectAgentPoliciesListFragment2(agentPoliciesListFragment);
    }

    @Override
    public void injectAgentProfileFragment(AgentProfileFragment agentProfileFragment) {
      injectAgentProfileFragment2(agentProfileFragment);
    }

    @Override
    public void injectAgentStatementFragment(AgentStatementFragment agentStatementFragment) {
      injectAgentStatementFragment2(agentStatementFragment);
    }

    @Override
    public void injectAgentUpLineFragment(AgentUpLineFragment agentUpLineFragment) {
      injectAgentUpLineFragment2(agentUpLineFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
      injectSignupFragment2(signupFragment);
    }

    @Override
    public void injectForgotPasswordDialogFragment(
        ForgotPasswordDialogFragment forgotPasswordDialogFragment) {
      injectForgotPasswordDialogFragment2(forgotPasswordDialogFragment);
    }

    @Override
    public void injectForgotPasswordVerificationOTPDialogFragment(
        ForgotPasswordVerificationOTPDialogFragment forgotPasswordVerificationOTPDialogFragment) {
      injectForgotPasswordVerificationOTPDialogFragment2(forgotPasswordVerificationOTPDialogFragment);
    }

    @Override
    public void injectGetOTPDialogFragment(GetOTPDialogFragment getOTPDialogFragment) {
      injectGetOTPDialogFragment2(getOTPDialogFragment);
    }

    @Override
    public void injectNewRegisterVerifyOTPDialogFragment(
        NewRegisterVerifyOTPDialogFragment newRegisterVerifyOTPDialogFragment) {
      injectNewRegisterVerifyOTPDialogFragment2(newRegisterVerifyOTPDialogFragment);
    }

    @Override
    public void injectVerifyOTPDialogFragment(VerifyOTPDialogFragment verifyOTPDialogFragment) {
      injectVerifyOTPDialogFragment2(verifyOTPDialogFragment);
    }

    @Override
    public void injectBranchesFragment(BranchesFragment branchesFragment) {
      injectBranchesFragment2(branchesFragment);
    }

    @Override
    public void injectDeleteDialogFragment(DeleteDialogFragment deleteDialogFragment) {
      injectDeleteDialogFragment2(deleteDialogFragment);
    }

    @Override
    public void injectComingSoonDialogFragment(ComingSoonDialogFragment comingSoonDialogFragment) {
      injectComingSoonDialogFragment2(comingSoonDialogFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectSuggestPlanFragment(SuggestPlanFragment suggestPlanFragment) {
      injectSuggestPlanFragment2(suggestPlanFragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectVideosFragment(VideosFragment videosFragment) {
      injectVideosFragment2(videosFragment);
    }

    @Override
    public void injectBrochuresFragment(BrochuresFragment brochuresFragment) {
      injectBrochuresFragment2(brochuresFragment);
    }

    @Override
    public void injectLinkedAccountsFragment(LinkedAccountsFragment linkedAccountsFragment) {
      injectLinkedAccountsFragment2(linkedAccountsFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment) {
      injectPaymentHistoryFragment2(paymentHistoryFragment);
    }

    @Override
    public void injectPolicyLoanHistoryFragment(
        PolicyLoanHistoryFragment policyLoanHistoryFragment) {
      injectPolicyLoanHistoryFragment2(policyLoanHistoryFragment);
    }

    @Override
    public void injectPoliciesFragment(PoliciesFragment policiesFragment) {
      injectPoliciesFragment2(policiesFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectProfileAfterFragment(ProfileAfterFragment profileAfterFragment) {
      injectProfileAfterFragment2(profileAfterFragment);
    }

    @Override
    public void injectProductsFragment(ProductsFragment productsFragment) {
      injectProductsFragment2(productsFragment);
    }

    @Override
    public void injectCalculatorFragment(CalculatorFragment calculatorFragment) {
      injectCalculatorFragment2(calculatorFragment);
    }

    @Override
    public void injectClaimStatusFragment(ClaimStatusFragment claimStatusFragment) {
      injectClaimStatusFragment2(claimStatusFragment);
    }

    @Override
    public void injectRequestClaimFragment(RequestClaimFragment requestClaimFragment) {
      injectRequestClaimFragment2(requestClaimFragment);
    }

    @Override
    public void injectValidateClaimFragment(ValidateClaimFragment validateClaimFragment) {
      injectValidateClaimFragment2(validateClaimFragment);
    }

    @Override
    public void injectAgentBusinessFragment(AgentBusinessFragment agentBusinessFragment) {
      injectAgentBusinessFragment2(agentBusinessFragment);
    }

    @Override
    public void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment) {
      injectFilterDialogFragment2(filterDialogFragment);
    }

    @Override
    public void injectStaffDashboardFragment(StaffDashboardFragment staffDashboardFragment) {
      injectStaffDashboardFragment2(staffDashboardFragment);
    }

    @Override
    public void injectStaffNewBusinessFragment(StaffNewBusinessFragment staffNewBusinessFragment) {
      injectStaffNewBusinessFragment2(staffNewBusinessFragment);
    }

    @Override
    public void injectStaffNoticesFragment(StaffNoticesFragment staffNoticesFragment) {
      injectStaffNoticesFragment2(staffNoticesFragment);
    }

    @Override
    public void injectStaffNoticesDetailsFragment(
        StaffNoticesDetailsFragment staffNoticesDetailsFragment) {
      injectStaffNoticesDetailsFragment2(staffNoticesDetailsFragment);
    }

    @Override
    public void injectStaffPolicyInfoListFragment(
        StaffPolicyInfoListFragment staffPolicyInfoListFragment) {
      injectStaffPolicyInfoListFragment2(staffPolicyInfoListFragment);
    }

    @Override
    public void injectStaffProfileFragment(StaffProfileFragment staffProfileFragment) {
      injectStaffProfileFragment2(staffProfileFragment);
    }

    @Override
    public void injectSupportInfoBottomSheet(SupportInfoBottomSheet supportInfoBottomSheet) {
      injectSupportInfoBottomSheet2(supportInfoBottomSheet);
    }

    /**
     * Sets AppStorage and the device ID helper on the fragment. Both come from cache-once
     * providers, so this fragment shares the same two objects with every other fragment and
     * ViewModel that receives them.
     */
    private AgentDashboardFragment injectAgentDashboardFragment2(
        AgentDashboardFragment instance) {
      // The first appStorageProvider.get() anywhere in the app creates AppStorage from the
      // application Context. Every later call, here or elsewhere, returns that same instance.
      AgentDashboardFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      AgentDashboardFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    /**
     * Agency renewal receives only AppStorage and no device ID helper. Its sibling
     * AgentAmBusinessFragment gets both.
     */
    private AgentAgencyRenewalFragment injectAgentAgencyRenewalFragment2(
        AgentAgencyRenewalFragment instance) {
      AgentAgencyRenewalFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      return instance;
    }

    private AgentAmBusinessFragment injectAgentAmBusinessFragment2(
        AgentAmBusinessFragment instance) {
      AgentAmBusinessFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      AgentAmBusinessFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private AgentAmDownLineFragment injectAgentAmDownLineFragment2(
        AgentAmDownLineFragment instance) {
      AgentAmDownLineFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      return instance;
    }

    private AgentBcBusinessFragment injectAgentBcBusinessFragment2(
        AgentBcBusinessFragment instance) {
      AgentBcBusinessFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      AgentBcBusinessFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private AgentBcUpDownLineFragment injectAgentBcUpDownLineFragment2(
        AgentBcUpDownLineFragment instance) {
      AgentBcUpDownLineFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      return instance;
    }

    private AgentCommissionFragment injectAgentCommissionFragment2(
        AgentCommissionFragment instance) {
      AgentCommissionFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      AgentCommissionFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private AgentMyBusinessAllDueMaturityFragment injectAgentMyBusinessAllDueMaturityFragment2(
        AgentMyBusinessAllDueMaturityFragment instance) {
      AgentMyBusinessAllDueMaturityFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      AgentMyBusinessAllDueMaturityFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private AgentMyBusinessFragment injectAgentMyBusinessFragment2(
        AgentMyBusinessFragment instance) {
      AgentMyBusinessFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      return instance;
    }

    private AgentPoliciesListFragment injectAgentPoliciesListFragment2(
        AgentPoliciesListFragment instance) {
      AgentPoliciesListFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      return instance;
    }

    private AgentProfileFragment injectAgentProfileFragment2(AgentProfileFragment instance) {
      AgentProfileFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      AgentProfileFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private AgentStatementFragment injectAgentStatementFragment2(AgentStatementFragment instance) {
      AgentStatementFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      AgentStatementFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private AgentUpLineFragment injectAgentUpLineFragment2(AgentUpLineFragment instance) {
      AgentUpLineFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      return instance;
    }

    /**
     * Login receives three values: the device ID helper, storage and the logout alarm helper. Each
     * comes from its own singleton provider built only from the application Context, so the order
     * of these calls does not change what is injected.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectDeviceDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      LoginFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      // LogoutAlarmHelper is created once from the application Context. The helper given here is
      // the same object ProfileAfterFragment receives.
      LoginFragment_MembersInjector.injectLogoutAlarmHelper(instance, singletonCImpl.logoutAlarmHelperProvider.get());
      return instance;
    }

    /**
     * Signup gets the same storage and device ID objects as Login but no logout alarm helper.
     */
    private SignupFragment injectSignupFragment2(SignupFragment instance) {
      SignupFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      SignupFragment_MembersInjector.injectDeviceDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    /**
     * This dialog receives only the device ID helper. Unlike GetOTPDialogFragment, it gets no
     * AppStorage.
     */
    private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment2(
        ForgotPasswordDialogFragment instance) {
      ForgotPasswordDialogFragment_MembersInjector.injectDeviceDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private ForgotPasswordVerificationOTPDialogFragment injectForgotPasswordVerificationOTPDialogFragment2(
        ForgotPasswordVerificationOTPDialogFragment instance) {
      ForgotPasswordVerificationOTPDialogFragment_MembersInjector.injectDeviceDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private GetOTPDialogFragment injectGetOTPDialogFragment2(GetOTPDialogFragment instance) {
      GetOTPDialogFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      GetOTPDialogFragment_MembersInjector.injectDeviceDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private NewRegisterVerifyOTPDialogFragment injectNewRegisterVerifyOTPDialogFragment2(
        NewRegisterVerifyOTPDialogFragment instance) {
      NewRegisterVerifyOTPDialogFragment_MembersInjector.injectDeviceDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private VerifyOTPDialogFragment injectVerifyOTPDialogFragment2(VerifyOTPDialogFragment instance) {
      VerifyOTPDialogFragment_MembersInjector.injectDeviceDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    /**
     * Returns the fragment unchanged, because nothing is written into it at this level. The same
     * holds for the other helpers below whose body is only a return.
     */
    private BranchesFragment injectBranchesFragment2(BranchesFragment instance) {
      return instance;
    }

    /**
     * Only AppStorage is written into the delete dialog.
     */
    private DeleteDialogFragment injectDeleteDialogFragment2(DeleteDialogFragment instance) {
      DeleteDialogFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      return instance;
    }

    private ComingSoonDialogFragment injectComingSoonDialogFragment2(
        ComingSoonDialogFragment instance) {
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      return instance;
    }

    private SuggestPlanFragment injectSuggestPlanFragment2(SuggestPlanFragment instance) {
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      return instance;
    }

    private VideosFragment injectVideosFragment2(VideosFragment instance) {
      return instance;
    }

    private BrochuresFragment injectBrochuresFragment2(BrochuresFragment instance) {
      return instance;
    }

    private LinkedAccountsFragment injectLinkedAccountsFragment2(LinkedAccountsFragment instance) {
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      return instance;
    }

    private PaymentHistoryFragment injectPaymentHistoryFragment2(PaymentHistoryFragment instance) {
      return instance;
    }

    private PolicyLoanHistoryFragment injectPolicyLoanHistoryFragment2(
        PolicyLoanHistoryFragment instance) {
      return instance;
    }

    private PoliciesFragment injectPoliciesFragment2(PoliciesFragment instance) {
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      return instance;
    }

    /**
     * Gets the same three values as LoginFragment: storage, the device ID helper and the logout
     * alarm helper, all shared singletons.
     */
    private ProfileAfterFragment injectProfileAfterFragment2(ProfileAfterFragment instance) {
      ProfileAfterFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      ProfileAfterFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      ProfileAfterFragment_MembersInjector.injectLogoutAlarmHelper(instance, singletonCImpl.logoutAlarmHelperProvider.get());
      return instance;
    }

    private ProductsFragment injectProductsFragment2(ProductsFragment instance) {
      return instance;
    }

    private CalculatorFragment injectCalculatorFragment2(CalculatorFragment instance) {
      return instance;
    }

    private ClaimStatusFragment injectClaimStatusFragment2(ClaimStatusFragment instance) {
      return instance;
    }

    private RequestClaimFragment injectRequestClaimFragment2(RequestClaimFragment instance) {
      return instance;
    }

    private ValidateClaimFragment injectValidateClaimFragment2(ValidateClaimFragment instance) {
      return instance;
    }

    private AgentBusinessFragment injectAgentBusinessFragment2(AgentBusinessFragment instance) {
      return instance;
    }

    private FilterDialogFragment injectFilterDialogFragment2(FilterDialogFragment instance) {
      return instance;
    }

    /**
     * Staff screens receive AppStorage and the device ID helper, the same pair many agent screens
     * get. The objects are shared across both groups.
     */
    private StaffDashboardFragment injectStaffDashboardFragment2(StaffDashboardFragment instance) {
      StaffDashboardFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      StaffDashboardFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private StaffNewBusinessFragment injectStaffNewBusinessFragment2(
        StaffNewBusinessFragment instance) {
      StaffNewBusinessFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      StaffNewBusinessFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private StaffNoticesFragment injectStaffNoticesFragment2(StaffNoticesFragment instance) {
      StaffNoticesFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      StaffNoticesFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private StaffNoticesDetailsFragment injectStaffNoticesDetailsFragment2(
        StaffNoticesDetailsFragment instance) {
      StaffNoticesDetailsFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      StaffNoticesDetailsFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private StaffPolicyInfoListFragment injectStaffPolicyInfoListFragment2(
        StaffPolicyInfoListFragment instance) {
      StaffPolicyInfoListFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      StaffPolicyInfoListFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    private StaffProfileFragment injectStaffProfileFragment2(StaffProfileFragment instance) {
      StaffProfileFragment_MembersInjector.injectAppStorage(instance, singletonCImpl.appStorageProvider.get());
      StaffProfileFragment_MembersInjector.injectAndroidDeviceIDAndName(instance, singletonCImpl.provideDeviceIDProvider.get());
      return instance;
    }

    /**
     * Returns the bottom sheet unchanged, with no members written into it here.
     */
    private SupportInfoBottomSheet injectSupportInfoBottomSheet2(
        SupportInfoBottomSheet instance) {
      return instance;
    }
  }

  /**
   * Container for views attached to an activity without a fragment. It keeps its parents but adds
   * no bindings.
   */
  private static final class ViewCImpl extends NepalLifeInsuranceApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity container. It supplies the ViewModel factory inputs, builders for fragment and
   * view containers, and activity injection. Of the five activities, only SplashActivity has a
   * value written into it; the other four go through empty methods.
   */
  private static final class ActivityCImpl extends NepalLifeInsuranceApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds the factory-of-factories used for ViewModel creation. It pairs the set of known
     * ViewModel classes with a new ViewModelCBuilder tied to this activity's retained container,
     * so the ViewModels it produces come from a new ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is constructed on every call, so builder state is never carried
      // between factory requests.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists every class that can be created through the ViewModel map. The Boolean value for each
     * key comes from that ViewModel's KeyModule.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are fully qualified class-name strings that LazyClassKeyMap matches to Class keys by
      // name. Renaming or moving a ViewModel class therefore requires the string in
      // LazyClassKeyProvider to change as well. The expected size 28 matches the 28 put calls here
      // and the 28 entries in ViewModelCImpl.getHiltViewModelMap.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(28).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_ambusiness_AgentAmBusinessViewModel, AgentAmBusinessViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_bcbusiness_AgentBcBusinessViewModel, AgentBcBusinessViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_AgentDashboardViewModel, AgentDashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_mybusiness_AgentMyBusinessViewModel, AgentMyBusinessViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_AgentProfileViewModel, AgentProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_branches_BranchesViewModel, BranchesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_calculator_CalculatorViewModel, CalculatorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_deletedialog_DeleteViewModel, DeleteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_feedback_FeedbackViewModel, FeedbackViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_auth_viewmodel_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_notification_NotificationViewModel, NotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_login_paymenthistory_PaymentHistoryViewModel, PaymentHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_login_policyloanhistory_PolicyLoanHistoryViewModel, PolicyLoanHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_products_ProductsViewModel, ProductsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_ProfileActivityViewModel, ProfileActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_loginprofile_profiledetails_ProfileDetailsFragmentViewModel, ProfileDetailsFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_claim_request_claim_RequestClaimViewModel, RequestClaimViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_splash_SplashActivityViewModel, SplashActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_dashboard_StaffDashboardViewModel, StaffDashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_newbusiness_StaffNewBusinessViewModel, StaffNewBusinessViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_notices_StaffNoticesViewModel, StaffNoticesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_policyinfo_StaffPolicyInfoViewModel, StaffPolicyInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_newbusiness_filterdialog_StaffRegionalDropDownViewModel, StaffRegionalDropDownViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_home_suggestplan_SuggestPlanViewModel, SuggestPlanViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_support_SupportInfoViewModel, SupportInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_loginprofile_viewmodel_UserLoginViewModel, UserLoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_bradavik_nepal_ui_claim_validate_claim_ValidateClaimViewModel, ValidateClaimViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a fresh ViewModel builder parented on the retained container, not on this activity
     * container.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own builder, carrying this activity container and its parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call creates a new view builder over this activity container, with no fragment parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: no members are written into DashboardActivity.
     */
    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    /**
     * Forwards to the helper that writes RemoteConfig into the splash screen.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectClaimActivity(ClaimActivity claimActivity) {
    }

    /**
     * Writes the shared RemoteConfig into the splash screen. RemoteConfig is a cache-once
     * singleton, and ApiInterceptor receives the same instance, so the splash screen and the HTTP
     * interceptor work with one object.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.remoteConfigProvider.get());
      return instance;
    }

    /**
     * Holds the class-name keys for getViewModelKeys, 28 strings with one per ViewModel. Each
     * string must exactly equal the fully qualified name of its class for lookup by Class to find
     * it.
     */
    private static final class LazyClassKeyProvider {
      static String com_bradavik_nepal_ui_branches_BranchesViewModel = "com.bradavik.nepal.ui.branches.BranchesViewModel";

      static String com_bradavik_nepal_ui_auth_viewmodel_LoginViewModel = "com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel";

      static String com_bradavik_nepal_ui_agent_ambusiness_AgentAmBusinessViewModel = "com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessViewModel";

      static String com_bradavik_nepal_ui_staff_newbusiness_StaffNewBusinessViewModel = "com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessViewModel";

      static String com_bradavik_nepal_ui_feedback_FeedbackViewModel = "com.bradavik.nepal.ui.feedback.FeedbackViewModel";

      static String com_bradavik_nepal_ui_loginprofile_viewmodel_UserLoginViewModel = "com.bradavik.nepal.ui.loginprofile.viewmodel.UserLoginViewModel";

      static String com_bradavik_nepal_ui_staff_policyinfo_StaffPolicyInfoViewModel = "com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoViewModel";

      static String com_bradavik_nepal_ui_notification_NotificationViewModel = "com.bradavik.nepal.ui.notification.NotificationViewModel";

      static String com_bradavik_nepal_ui_ProfileActivityViewModel = "com.bradavik.nepal.ui.ProfileActivityViewModel";

      static String com_bradavik_nepal_ui_claim_request_claim_RequestClaimViewModel = "com.bradavik.nepal.ui.claim.request_claim.RequestClaimViewModel";

      static String com_bradavik_nepal_ui_deletedialog_DeleteViewModel = "com.bradavik.nepal.ui.deletedialog.DeleteViewModel";

      static String com_bradavik_nepal_ui_products_ProductsViewModel = "com.bradavik.nepal.ui.products.ProductsViewModel";

      static String com_bradavik_nepal_ui_staff_notices_StaffNoticesViewModel = "com.bradavik.nepal.ui.staff.notices.StaffNoticesViewModel";

      static String com_bradavik_nepal_ui_agent_mybusiness_AgentMyBusinessViewModel = "com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessViewModel";

      static String com_bradavik_nepal_ui_splash_SplashActivityViewModel = "com.bradavik.nepal.ui.splash.SplashActivityViewModel";

      static String com_bradavik_nepal_ui_agent_AgentProfileViewModel = "com.bradavik.nepal.ui.agent.AgentProfileViewModel";

      static String com_bradavik_nepal_ui_agent_bcbusiness_AgentBcBusinessViewModel = "com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessViewModel";

      static String com_bradavik_nepal_ui_login_paymenthistory_PaymentHistoryViewModel = "com.bradavik.nepal.ui.login.paymenthistory.PaymentHistoryViewModel";

      static String com_bradavik_nepal_ui_loginprofile_profiledetails_ProfileDetailsFragmentViewModel = "com.bradavik.nepal.ui.loginprofile.profiledetails.ProfileDetailsFragmentViewModel";

      static String com_bradavik_nepal_ui_staff_newbusiness_filterdialog_StaffRegionalDropDownViewModel = "com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownViewModel";

      static String com_bradavik_nepal_ui_home_HomeViewModel = "com.bradavik.nepal.ui.home.HomeViewModel";

      static String com_bradavik_nepal_ui_calculator_CalculatorViewModel = "com.bradavik.nepal.ui.calculator.CalculatorViewModel";

      static String com_bradavik_nepal_ui_home_suggestplan_SuggestPlanViewModel = "com.bradavik.nepal.ui.home.suggestplan.SuggestPlanViewModel";

      static String com_bradavik_nepal_ui_claim_validate_claim_ValidateClaimViewModel = "com.bradavik.nepal.ui.claim.validate_claim.ValidateClaimViewModel";

      static String com_bradavik_nepal_ui_agent_AgentDashboardViewModel = "com.bradavik.nepal.ui.agent.AgentDashboardViewModel";

      static String com_bradavik_nepal_ui_staff_dashboard_StaffDashboardViewModel = "com.bradavik.nepal.ui.staff.dashboard.StaffDashboardViewModel";

      static String com_bradavik_nepal_ui_login_policyloanhistory_PolicyLoanHistoryViewModel = "com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryViewModel";

      static String com_bradavik_nepal_ui_support_SupportInfoViewModel = "com.bradavik.nepal.ui.support.SupportInfoViewModel";

      BranchesViewModel com_bradavik_nepal_ui_branches_BranchesViewModel2;

      LoginViewModel com_bradavik_nepal_ui_auth_viewmodel_LoginViewModel2;

      AgentAmBusinessViewModel com_bradavik_nepal_ui_agent_ambusiness_AgentAmBusinessViewModel2;

      StaffNewBusinessViewModel com_bradavik_nepal_ui_staff_newbusiness_StaffNewBusinessViewModel2;

      FeedbackViewModel com_bradavik_nepal_ui_feedback_FeedbackViewModel2;

      UserLoginViewModel com_bradavik_nepal_ui_loginprofile_viewmodel_UserLoginViewModel2;

      StaffPolicyInfoViewModel com_bradavik_nepal_ui_staff_policyinfo_StaffPolicyInfoViewModel2;

      NotificationViewModel com_bradavik_nepal_ui_notification_NotificationViewModel2;

      ProfileActivityViewModel com_bradavik_nepal_ui_ProfileActivityViewModel2;

      RequestClaimViewModel com_bradavik_nepal_ui_claim_request_claim_RequestClaimViewModel2;

      DeleteViewModel com_bradavik_nepal_ui_deletedialog_DeleteViewModel2;

      ProductsViewModel com_bradavik_nepal_ui_products_ProductsViewModel2;

      StaffNoticesViewModel com_bradavik_nepal_ui_staff_notices_StaffNoticesViewModel2;

      AgentMyBusinessViewModel com_bradavik_nepal_ui_agent_mybusiness_AgentMyBusinessViewModel2;

      SplashActivityViewModel com_bradavik_nepal_ui_splash_SplashActivityViewModel2;

      AgentProfileViewModel com_bradavik_nepal_ui_agent_AgentProfileViewModel2;

      AgentBcBusinessViewModel com_bradavik_nepal_ui_agent_bcbusiness_AgentBcBusinessViewModel2;

      PaymentHistoryViewModel com_bradavik_nepal_ui_login_paymenthistory_PaymentHistoryViewModel2;

      ProfileDetailsFragmentViewModel com_bradavik_nepal_ui_loginprofile_profiledetails_ProfileDetailsFragmentViewModel2;

      StaffRegionalDropDownViewModel com_bradavik_nepal_ui_staff_newbusiness_filterdialog_StaffRegionalDropDownViewModel2;

      HomeViewModel com_bradavik_nepal_ui_home_HomeViewModel2;

      CalculatorViewModel com_bradavik_nepal_ui_calculator_CalculatorViewModel2;

      SuggestPlanViewModel com_bradavik_nepal_ui_home_suggestplan_SuggestPlanViewModel2;

      ValidateClaimViewModel com_bradavik_nepal_ui_claim_validate_claim_ValidateClaimViewModel2;

      AgentDashboardViewModel com_bradavik_nepal_ui_agent_AgentDashboardViewModel2;

      StaffDashboardViewModel com_bradavik_nepal_ui_staff_dashboard_StaffDashboardViewModel2;

      PolicyLoanHistoryViewModel com_bradavik_nepal_ui_login_policyloanhistory_PolicyLoanHistoryViewModel2;

      SupportInfoViewModel com_bradavik_nepal_ui_support_SupportInfoViewModel2;
    }
  }

  /**
   * Container created for each ViewModel request. Its constructor fills 28 providers, one per
   * ViewModel, each a SwitchingProvider that picks a constructor by numeric id. None is wrapped in
   * DoubleCheck, so every get() constructs a new ViewModel.
   */
  private static final class ViewModelCImpl extends NepalLifeInsuranceApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields are set once in initialize and read by getHiltViewModelMap. Their ids 0 to
     * 27 follow the alphabetical order of the ViewModel simple class names, from
     * AgentAmBusinessViewModel to ValidateClaimViewModel.
     */
    private Provider<AgentAmBusinessViewModel> agentAmBusinessViewModelProvider;

    private Provider<AgentBcBusinessViewModel> agentBcBusinessViewModelProvider;

    private Provider<AgentDashboardViewModel> agentDashboardViewModelProvider;

    private Provider<AgentMyBusinessViewModel> agentMyBusinessViewModelProvider;

    private Provider<AgentProfileViewModel> agentProfileViewModelProvider;

    private Provider<BranchesViewModel> branchesViewModelProvider;

    private Provider<CalculatorViewModel> calculatorViewModelProvider;

    private Provider<DeleteViewModel> deleteViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

    private Provider<PolicyLoanHistoryViewModel> policyLoanHistoryViewModelProvider;

    private Provider<ProductsViewModel> productsViewModelProvider;

    private Provider<ProfileActivityViewModel> profileActivityViewModelProvider;

    private Provider<ProfileDetailsFragmentViewModel> profileDetailsFragmentViewModelProvider;

    private Provider<RequestClaimViewModel> requestClaimViewModelProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<StaffDashboardViewModel> staffDashboardViewModelProvider;

    private Provider<StaffNewBusinessViewModel> staffNewBusinessViewModelProvider;

    private Provider<StaffNoticesViewModel> staffNoticesViewModelProvider;

    private Provider<StaffPolicyInfoViewModel> staffPolicyInfoViewModelProvider;

    private Provider<StaffRegionalDropDownViewModel> staffRegionalDropDownViewModelProvider;

    private Provider<SuggestPlanViewModel> suggestPlanViewModelProvider;

    private Provider<SupportInfoViewModel> supportInfoViewModelProvider;

    private Provider<UserLoginViewModel> userLoginViewModelProvider;

    private Provider<ValidateClaimViewModel> validateClaimViewModelProvider;

    /**
     * Saves both parents before initialize runs, because every SwitchingProvider created there
     * captures them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new CalculatorRepository on each call instead of caching it. Only the ApiInterface
     * inside it is shared. For example, two calculator ViewModels get two repositories backed by
     * one ApiInterface.
     */
    private CalculatorRepository calculatorRepository() {
      return new CalculatorRepository(singletonCImpl.provideApiProvider.get());
    }

    /**
     * Follows the same pattern as calculatorRepository: each SuggestPlanViewModel gets a fresh
     * SuggestPlanRepository over the shared ApiInterface.
     */
    private SuggestPlanRepository suggestPlanRepository() {
      return new SuggestPlanRepository(singletonCImpl.provideApiProvider.get());
    }

    /**
     * Assigns the 28 providers without building any ViewModel. A ViewModel exists only after its
     * provider's get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // For example, the provider stored here has id 0, so its get() takes case 0 in
      // SwitchingProvider and returns a new AgentAmBusinessViewModel over the singleton
      // Repository. If a field and its id did not match, the unchecked cast would hand out the
      // wrong class under this field's type.
      this.agentAmBusinessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.agentBcBusinessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.agentDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.agentMyBusinessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.agentProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.branchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.calculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.deleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.paymentHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.policyLoanHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.productsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.profileActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.profileDetailsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.requestClaimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.splashActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.staffDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.staffNewBusinessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.staffNoticesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.staffPolicyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.staffRegionalDropDownViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.suggestPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.supportInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.userLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.validateClaimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    /**
     * Exposes the 28 providers under the same class-name keys as ActivityCImpl.getViewModelKeys.
     * The raw Provider casts let each typed provider sit in a map whose values are typed
     * Provider<ViewModel>.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Entries are in the same order as the key map in ActivityCImpl, and the expected size of 28
      // equals the number of put calls.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(28).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_ambusiness_AgentAmBusinessViewModel, ((Provider) agentAmBusinessViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_bcbusiness_AgentBcBusinessViewModel, ((Provider) agentBcBusinessViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_AgentDashboardViewModel, ((Provider) agentDashboardViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_mybusiness_AgentMyBusinessViewModel, ((Provider) agentMyBusinessViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_agent_AgentProfileViewModel, ((Provider) agentProfileViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_branches_BranchesViewModel, ((Provider) branchesViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_calculator_CalculatorViewModel, ((Provider) calculatorViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_deletedialog_DeleteViewModel, ((Provider) deleteViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_feedback_FeedbackViewModel, ((Provider) feedbackViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_auth_viewmodel_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_notification_NotificationViewModel, ((Provider) notificationViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_login_paymenthistory_PaymentHistoryViewModel, ((Provider) paymentHistoryViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_login_policyloanhistory_PolicyLoanHistoryViewModel, ((Provider) policyLoanHistoryViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_products_ProductsViewModel, ((Provider) productsViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_ProfileActivityViewModel, ((Provider) profileActivityViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_loginprofile_profiledetails_ProfileDetailsFragmentViewModel, ((Provider) profileDetailsFragmentViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_claim_request_claim_RequestClaimViewModel, ((Provider) requestClaimViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_splash_SplashActivityViewModel, ((Provider) splashActivityViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_dashboard_StaffDashboardViewModel, ((Provider) staffDashboardViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_newbusiness_StaffNewBusinessViewModel, ((Provider) staffNewBusinessViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_notices_StaffNoticesViewModel, ((Provider) staffNoticesViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_policyinfo_StaffPolicyInfoViewModel, ((Provider) staffPolicyInfoViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_staff_newbusiness_filterdialog_StaffRegionalDropDownViewModel, ((Provider) staffRegionalDropDownViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_home_suggestplan_SuggestPlanViewModel, ((Provider) suggestPlanViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_support_SupportInfoViewModel, ((Provider) supportInfoViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_loginprofile_viewmodel_UserLoginViewModel, ((Provider) userLoginViewModelProvider)).put(LazyClassKeyProvider.com_bradavik_nepal_ui_claim_validate_claim_ValidateClaimViewModel, ((Provider) validateClaimViewModelProvider)).build());
    }

    /**
     * The empty map means no ViewModel in this container has an assisted factory. All 28 are
     * reached only through the providers above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Second copy of the key strings, used by getHiltViewModelMap. Its strings match those in
     * ActivityCImpl.LazyClassKeyProvider one for one, so both must change together.
     */
    private static final class LazyClassKeyProvider {
      static String com_bradavik_nepal_ui_branches_BranchesViewModel = "com.bradavik.nepal.ui.branches.BranchesViewModel";

      static String com_bradavik_nepal_ui_auth_viewmodel_LoginViewModel = "com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel";

      static String com_bradavik_nepal_ui_agent_ambusiness_AgentAmBusinessViewModel = "com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessViewModel";

      static String com_bradavik_nepal_ui_staff_newbusiness_StaffNewBusinessViewModel = "com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessViewModel";

      static String com_bradavik_nepal_ui_feedback_FeedbackViewModel = "com.bradavik.nepal.ui.feedback.FeedbackViewModel";

      static String com_bradavik_nepal_ui_loginprofile_viewmodel_UserLoginViewModel = "com.bradavik.nepal.ui.loginprofile.viewmodel.UserLoginViewModel";

      static String com_bradavik_nepal_ui_staff_policyinfo_StaffPolicyInfoViewModel = "com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoViewModel";

      static String com_bradavik_nepal_ui_notification_NotificationViewModel = "com.bradavik.nepal.ui.notification.NotificationViewModel";

      static String com_bradavik_nepal_ui_ProfileActivityViewModel = "com.bradavik.nepal.ui.ProfileActivityViewModel";

      static String com_bradavik_nepal_ui_claim_request_claim_RequestClaimViewModel = "com.bradavik.nepal.ui.claim.request_claim.RequestClaimViewModel";

      static String com_bradavik_nepal_ui_deletedialog_DeleteViewModel = "com.bradavik.nepal.ui.deletedialog.DeleteViewModel";

      static String com_bradavik_nepal_ui_products_ProductsViewModel = "com.bradavik.nepal.ui.products.ProductsViewModel";

      static String com_bradavik_nepal_ui_staff_notices_StaffNoticesViewModel = "com.bradavik.nepal.ui.staff.notices.StaffNoticesViewModel";

      static String com_bradavik_nepal_ui_agent_mybusiness_AgentMyBusinessViewModel = "com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessViewModel";

      static String com_bradavik_nepal_ui_splash_SplashActivityViewModel = "com.bradavik.nepal.ui.splash.SplashActivityViewModel";

      static String com_bradavik_nepal_ui_agent_AgentProfileViewModel = "com.bradavik.nepal.ui.agent.AgentProfileViewModel";

      static String com_bradavik_nepal_ui_agent_bcbusiness_AgentBcBusinessViewModel = "com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessViewModel";

      static String com_bradavik_nepal_ui_login_paymenthistory_PaymentHistoryViewModel = "com.bradavik.nepal.ui.login.paymenthistory.PaymentHistoryViewModel";

      static String com_bradavik_nepal_ui_loginprofile_profiledetails_ProfileDetailsFragmentViewModel = "com.bradavik.nepal.ui.loginprofile.profiledetails.ProfileDetailsFragmentViewModel";

      static String com_bradavik_nepal_ui_staff_newbusiness_filterdialog_StaffRegionalDropDownViewModel = "com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownViewModel";

      static String com_bradavik_nepal_ui_home_HomeViewModel = "com.bradavik.nepal.ui.home.HomeViewModel";

      static String com_bradavik_nepal_ui_calculator_CalculatorViewModel = "com.bradavik.nepal.ui.calculator.CalculatorViewModel";

      static String com_bradavik_nepal_ui_home_suggestplan_SuggestPlanViewModel = "com.bradavik.nepal.ui.home.suggestplan.SuggestPlanViewModel";

      static String com_bradavik_nepal_ui_claim_validate_claim_ValidateClaimViewModel = "com.bradavik.nepal.ui.claim.validate_claim.ValidateClaimViewModel";

      static String com_bradavik_nepal_ui_agent_AgentDashboardViewModel = "com.bradavik.nepal.ui.agent.AgentDashboardViewModel";

      static String com_bradavik_nepal_ui_staff_dashboard_StaffDashboardViewModel = "com.bradavik.nepal.ui.staff.dashboard.StaffDashboardViewModel";

      static String com_bradavik_nepal_ui_login_policyloanhistory_PolicyLoanHistoryViewModel = "com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryViewModel";

      static String com_bradavik_nepal_ui_support_SupportInfoViewModel = "com.bradavik.nepal.ui.support.SupportInfoViewModel";

      BranchesViewModel com_bradavik_nepal_ui_branches_BranchesViewModel2;

      LoginViewModel com_bradavik_nepal_ui_auth_viewmodel_LoginViewModel2;

      AgentAmBusinessViewModel com_bradavik_nepal_ui_agent_ambusiness_AgentAmBusinessViewModel2;

      StaffNewBusinessViewModel com_bradavik_nepal_ui_staff_newbusiness_StaffNewBusinessViewModel2;

      FeedbackViewModel com_bradavik_nepal_ui_feedback_FeedbackViewModel2;

      UserLoginViewModel com_bradavik_nepal_ui_loginprofile_viewmodel_UserLoginViewModel2;

      StaffPolicyInfoViewModel com_bradavik_nepal_ui_staff_policyinfo_StaffPolicyInfoViewModel2;

      NotificationViewModel com_bradavik_nepal_ui_notification_NotificationViewModel2;

      ProfileActivityViewModel com_bradavik_nepal_ui_ProfileActivityViewModel2;

      RequestClaimViewModel com_bradavik_nepal_ui_claim_request_claim_RequestClaimViewModel2;

      DeleteViewModel com_bradavik_nepal_ui_deletedialog_DeleteViewModel2;

      ProductsViewModel com_bradavik_nepal_ui_products_ProductsViewModel2;

      StaffNoticesViewModel com_bradavik_nepal_ui_staff_notices_StaffNoticesViewModel2;

      AgentMyBusinessViewModel com_bradavik_nepal_ui_agent_mybusiness_AgentMyBusinessViewModel2;

      SplashActivityViewModel com_bradavik_nepal_ui_splash_SplashActivityViewModel2;

      AgentProfileViewModel com_bradavik_nepal_ui_agent_AgentProfileViewModel2;

      AgentBcBusinessViewModel com_bradavik_nepal_ui_agent_bcbusiness_AgentBcBusinessViewModel2;

      PaymentHistoryViewModel com_bradavik_nepal_ui_login_paymenthistory_PaymentHistoryViewModel2;

      ProfileDetailsFragmentViewModel com_bradavik_nepal_ui_loginprofile_profiledetails_ProfileDetailsFragmentViewModel2;

      StaffRegionalDropDownViewModel com_bradavik_nepal_ui_staff_newbusiness_filterdialog_StaffRegionalDropDownViewModel2;

      HomeViewModel com_bradavik_nepal_ui_home_HomeViewModel2;

      CalculatorViewModel com_bradavik_nepal_ui_calculator_CalculatorViewModel2;

      SuggestPlanViewModel com_bradavik_nepal_ui_home_suggestplan_SuggestPlanViewModel2;

      ValidateClaimViewModel com_bradavik_nepal_ui_claim_validate_claim_ValidateClaimViewModel2;

      AgentDashboardViewModel com_bradavik_nepal_ui_agent_AgentDashboardViewModel2;

      StaffDashboardViewModel com_bradavik_nepal_ui_staff_dashboard_StaffDashboardViewModel2;

      PolicyLoanHistoryViewModel com_bradavik_nepal_ui_login_policyloanhistory_PolicyLoanHistoryViewModel2;

      SupportInfoViewModel com_bradavik_nepal_ui_support_SupportInfoViewModel2;
    }

    /**
     * One class serves all 28 ViewModel providers: the id chosen in initialize selects the branch
     * in get(). It holds the containers so its branches can reach the singleton providers and the
     * per-container repository helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 27; any other value makes get() throw
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call runs the constructor again, because these providers have no caching wrapper.
       * Singleton arguments such as Repository are fetched through cache-once providers, so two
       * ViewModels built here share one Repository. The unchecked cast to T holds only while each
       * field's type matches its id's branch.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessViewModel 
          // Example of the first-use path: if Repository does not exist yet, this get() builds it.
          // That in turn creates the ApiInterface, Retrofit, OkHttpClient, AppStorage,
          // RemoteConfig, the database and its DAOs before the ViewModel is returned.
          return (T) new AgentAmBusinessViewModel(singletonCImpl.repositoryProvider.get());

          case 1: // com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessViewModel 
          return (T) new AgentBcBusinessViewModel(singletonCImpl.repositoryProvider.get());

          case 2: // com.bradavik.nepal.ui.agent.AgentDashboardViewModel 
          return (T) new AgentDashboardViewModel(singletonCImpl.repositoryProvider.get());

          case 3: // com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessViewModel 
          return (T) new AgentMyBusinessViewModel(singletonCImpl.repositoryProvider.get());

          case 4: // com.bradavik.nepal.ui.agent.AgentProfileViewModel 
          return (T) new AgentProfileViewModel(singletonCImpl.repositoryProvider.get());

          case 5: // com.bradavik.nepal.ui.branches.BranchesViewModel 
          // Branches gets three singletons: Repository, AppStorage and the location helper. The
          // location helper is created from the application Context on first use.
          return (T) new BranchesViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.currentLocationProvider.get());

          case 6: // com.bradavik.nepal.ui.calculator.CalculatorViewModel 
          // The calculator combines a fresh CalculatorRepository with the shared Repository,
          // storage and network-status singletons. The first use of NetworkConnectivity also
          // creates the ConnectivityManager.
          return (T) new CalculatorViewModel(viewModelCImpl.calculatorRepository(), singletonCImpl.repositoryProvider.get(), singletonCImpl.appStorageProvider.get(), singletonCImpl.networkConnectivityProvider.get());

          case 7: // com.bradavik.nepal.ui.deletedialog.DeleteViewModel 
          return (T) new DeleteViewModel(singletonCImpl.repositoryProvider.get());

          case 8: // com.bradavik.nepal.ui.feedback.FeedbackViewModel 
          return (T) new FeedbackViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.networkConnectivityProvider.get());

          case 9: // com.bradavik.nepal.ui.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.repositoryProvider.get());

          case 10: // com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel 
          // LoginViewModel uses AuthRepository instead of Repository. Creating AuthRepository for
          // the first time pulls in the ApiInterface chain, the user profile DAO and AppStorage.
          return (T) new LoginViewModel(singletonCImpl.authRepositoryProvider.get(), singletonCImpl.networkConnectivityProvider.get(), singletonCImpl.appStorageProvider.get());

          case 11: // com.bradavik.nepal.ui.notification.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.repositoryProvider.get());

          case 12: // com.bradavik.nepal.ui.login.paymenthistory.PaymentHistoryViewModel 
          return (T) new PaymentHistoryViewModel(singletonCImpl.repositoryProvider.get());

          case 13: // com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryViewModel 
          return (T) new PolicyLoanHistoryViewModel(singletonCImpl.repositoryProvider.get());

          case 14: // com.bradavik.nepal.ui.products.ProductsViewModel 
          return (T) new ProductsViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.appStorageProvider.get());

          case 15: // com.bradavik.nepal.ui.ProfileActivityViewModel 
          // Like LoginViewModel, this reads the single cached AuthRepository, so both ViewModels
          // and LogoutBroadcastReceiver work with the same AuthRepository object.
          return (T) new ProfileActivityViewModel(singletonCImpl.authRepositoryProvider.get());

          case 16: // com.bradavik.nepal.ui.loginprofile.profiledetails.ProfileDetailsFragmentViewModel 
          return (T) new ProfileDetailsFragmentViewModel(singletonCImpl.repositoryProvider.get());

          case 17: // com.bradavik.nepal.ui.claim.request_claim.RequestClaimViewModel 
          return (T) new RequestClaimViewModel(singletonCImpl.repositoryProvider.get());

          case 18: // com.bradavik.nepal.ui.splash.SplashActivityViewModel 
          return (T) new SplashActivityViewModel(singletonCImpl.repositoryProvider.get());

          case 19: // com.bradavik.nepal.ui.staff.dashboard.StaffDashboardViewModel 
          return (T) new StaffDashboardViewModel(singletonCImpl.repositoryProvider.get());

          case 20: // com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessViewModel 
          return (T) new StaffNewBusinessViewModel(singletonCImpl.repositoryProvider.get());

          case 21: // com.bradavik.nepal.ui.staff.notices.StaffNoticesViewModel 
          return (T) new StaffNoticesViewModel(singletonCImpl.repositoryProvider.get());

          case 22: // com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoViewModel 
          return (T) new StaffPolicyInfoViewModel(singletonCImpl.repositoryProvider.get());

          case 23: // com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownViewModel 
          return (T) new StaffRegionalDropDownViewModel(singletonCImpl.repositoryProvider.get());

          case 24: // com.bradavik.nepal.ui.home.suggestplan.SuggestPlanViewModel 
          // Like the calculator, this branch calls a helper on viewModelCImpl, so a new repository
          // is made for each SuggestPlanViewModel.
          return (T) new SuggestPlanViewModel(viewModelCImpl.suggestPlanRepository());

          case 25: // com.bradavik.nepal.ui.support.SupportInfoViewModel 
          return (T) new SupportInfoViewModel(singletonCImpl.repositoryProvider.get(), singletonCImpl.appStorageProvider.get());

          case 26: // com.bradavik.nepal.ui.loginprofile.viewmodel.UserLoginViewModel 
          // UserLoginViewModel takes the DAO directly rather than a repository. It is the same
          // cached DAO that Repository and AuthRepository receive.
          return (T) new UserLoginViewModel(singletonCImpl.providesUserProfileDaoProvider.get());

          case 27: // com.bradavik.nepal.ui.claim.validate_claim.ValidateClaimViewModel 
          return (T) new ValidateClaimViewModel(singletonCImpl.repositoryProvider.get());

          // Reached only if an id outside 0 to 27 was passed. The AssertionError carries the bad
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Container that spans the configuration changes of one activity. It owns one lazily created
   * ActivityRetainedLifecycle and creates activity builders. Through ActivityCImpl it also leads
   * to ViewModel builders that point back to it.
   */
  private static final class ActivityRetainedCImpl extends NepalLifeInsuranceApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached after its first get(), so every call to getActivityRetainedLifecycle on this
     * container returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper makes the lifecycle unique per retained container. A bare
      // SwitchingProvider would call the lifecycle factory on every request.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder receives this retained container, so every activity container
      // created from it, and every ViewModel builder those create, shares this container.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-branch switch: id 0 is the only valid value, and other ids throw AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service container. It keeps only the application container and adds no bindings.
   */
  private static final class ServiceCImpl extends NepalLifeInsuranceApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Application-wide container holding 29 cache-once providers. The providers are assigned in
   * initialize but build nothing until their first get(). A dependency is then created by
   * recursing through other providers and kept for the rest of the container's life. Ids 0 to 28
   * in the SwitchingProvider below map to the types named in its case comments.
   */
  private static final class SingletonCImpl extends NepalLifeInsuranceApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context for every Context-taking binding below, set once in the
     * constructor.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * AppStorage is read by AuthRepository, Repository, ApiInterceptor, several ViewModels and
     * many fragments. The cache keeps all of them on one instance.
     */
    private Provider<AppStorage> appStorageProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiInterface> provideApiProvider;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<UserLoginProfileDao> providesUserProfileDaoProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<AndroidDeviceIDAndName> provideDeviceIDProvider;

    private Provider<LogoutAlarmHelper> logoutAlarmHelperProvider;

    private Provider<BranchesModelDao> providesBranchesModelDaoProvider;

    private Provider<ProductsModelDao> providesProductModelDaoProvider;

    private Provider<SliderDao> providesSliderDaoProvider;

    private Provider<GetAllCalculatorPlanDao> providesGetAllPlanListProvider;

    private Provider<ProductRateDao> providesProductRateProvider;

    private Provider<ProductADBRateDao> providesProductADBRateProvider;

    private Provider<ProductPWBRateDao> providesProductPWBRateProvider;

    private Provider<ProductMIBRateDao> providesProductMIBRateProvider;

    private Provider<DiscountOnPayModeModelDao> providesDiscountOnPayModeModelDaoProvider;

    private Provider<DiscountOnPremiumModelDao> providesDiscountOnPremiumModelDaoProvider;

    private Provider<DiscountOnSumAssuredModelDao> providesDiscountOnSumAssuredModelDaoProvider;

    private Provider<ProductCiSingleRateModelDao> providesProductCiSingleRateModelDaoProvider;

    private Provider<ProductCiSpecificRateModelDao> providesProductCiSpecificRateModelDaoProvider;

    private Provider<CRCModelDao> providesCRCModelDaoProvider;

    private Provider<SSLModelDao> providesSSLModelDaoProvider;

    /**
     * Repository is the input most ViewModels share. Because it sits behind DoubleCheck, every
     * ViewModel branch that asks for it gets the same object.
     */
    private Provider<Repository> repositoryProvider;

    private Provider<CurrentLocationProvider> currentLocationProvider;

    private Provider<ConnectivityManager> providesConnectivityManagerProvider;

    private Provider<NetworkConnectivity> networkConnectivityProvider;

    /**
     * Stores the context module before initialize runs. No provider reads the module until one of
     * their get() calls.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new interceptor from storage, remote config and the application Context on each
     * call. It is called only from the OkHttpClient branch, and that client is cached, so one
     * interceptor is created per application container.
     */
    private ApiInterceptor apiInterceptor() {
      return new ApiInterceptor(appStorageProvider.get(), remoteConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assignment order does not follow the ids and does not need to: a SwitchingProvider reads
     * other provider fields only inside get(), and by then all 29 fields are set. For example,
     * authRepositoryProvider (id 0) is assigned after the API and DAO providers, but would work
     * the same if it came first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 4 is AppStorage. DoubleCheck turns the switching provider into a cache, so only the
      // first get() constructs the object.
      this.appStorageProvider = DoubleCheck.provider(new SwitchingProvider<AppStorage>(singletonCImpl, 4));
      this.remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfig>(singletonCImpl, 5));
      // The HTTP chain is assigned client first, then Retrofit, then ApiInterface. Ids 3, 2 and 1
      // run in reverse, showing the numbers are labels and not an ordering.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonCImpl, 1));
      // The database is created on the first request for any DAO. All 16 DAO providers then share
      // that one AppDatabase.
      this.providesAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 7));
      this.providesUserProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserLoginProfileDao>(singletonCImpl, 6));
      // AuthRepository gets id 0 yet is assigned eighth. Its inputs (the API, the user profile DAO
      // and AppStorage) are already assigned above it, though that makes no difference since
      // nothing is built here.
      this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 0));
      this.provideDeviceIDProvider = DoubleCheck.provider(new SwitchingProvider<AndroidDeviceIDAndName>(singletonCImpl, 8));
      this.logoutAlarmHelperProvider = DoubleCheck.provider(new SwitchingProvider<LogoutAlarmHelper>(singletonCImpl, 9));
      this.providesBranchesModelDaoProvider = DoubleCheck.provider(new SwitchingProvider<BranchesModelDao>(singletonCImpl, 11));
      this.providesProductModelDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductsModelDao>(singletonCImpl, 12));
      this.providesSliderDaoProvider = DoubleCheck.provider(new SwitchingProvider<SliderDao>(singletonCImpl, 13));
      this.providesGetAllPlanListProvider = DoubleCheck.provider(new SwitchingProvider<GetAllCalculatorPlanDao>(singletonCImpl, 14));
      this.providesProductRateProvider = DoubleCheck.provider(new SwitchingProvider<ProductRateDao>(singletonCImpl, 15));
      this.providesProductADBRateProvider = DoubleCheck.provider(new SwitchingProvider<ProductADBRateDao>(singletonCImpl, 16));
      this.providesProductPWBRateProvider = DoubleCheck.provider(new SwitchingProvider<ProductPWBRateDao>(singletonCImpl, 17));
      this.providesProductMIBRateProvider = DoubleCheck.provider(new SwitchingProvider<ProductMIBRateDao>(singletonCImpl, 18));
      this.providesDiscountOnPayModeModelDaoProvider = DoubleCheck.provider(new SwitchingProvider<DiscountOnPayModeModelDao>(singletonCImpl, 19));
      this.providesDiscountOnPremiumModelDaoProvider = DoubleCheck.provider(new SwitchingProvider<DiscountOnPremiumModelDao>(singletonCImpl, 20));
      this.providesDiscountOnSumAssuredModelDaoProvider = DoubleCheck.provider(new SwitchingProvider<DiscountOnSumAssuredModelDao>(singletonCImpl, 21));
      this.providesProductCiSingleRateModelDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductCiSingleRateModelDao>(singletonCImpl, 22));
      this.providesProductCiSpecificRateModelDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductCiSpecificRateModelDao>(singletonCImpl, 23));
      this.providesCRCModelDaoProvider = DoubleCheck.provider(new SwitchingProvider<CRCModelDao>(singletonCImpl, 24));
      this.providesSSLModelDaoProvider = DoubleCheck.provider(new SwitchingProvider<SSLModelDao>(singletonCImpl, 25));
      // Repository (id 10) is assigned after all 18 of its constructor inputs. As with the others,
      // the order carries no weight because nothing is created here.
      this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<Repository>(singletonCImpl, 10));
      this.currentLocationProvider = DoubleCheck.provider(new SwitchingProvider<CurrentLocationProvider>(singletonCImpl, 26));
      this.providesConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 28));
      // NetworkConnectivity (id 27) depends on the ConnectivityManager provider (id 28) assigned
      // just above, and its first get() creates both.
      this.networkConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivity>(singletonCImpl, 27));
    }

    /**
     * Empty: the Application object receives no injected members.
     */
    @Override
    public void injectNepalLifeInsuranceApplication(
        NepalLifeInsuranceApplication nepalLifeInsuranceApplication) {
    }

    /**
     * Each call returns a new retained-container builder pointing at this container, so every
     * retained container shares the same singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get their own builder per call, parented directly on this container.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns an empty set, so no module contributes a value to this setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Forwards to the helper that gives the broadcast receiver its AuthRepository.
     */
    @Override
    public void injectLogoutBroadcastReceiver(LogoutBroadcastReceiver logoutBroadcastReceiver) {
      injectLogoutBroadcastReceiver2(logoutBroadcastReceiver);
    }

    /**
     * Gives the receiver the shared AuthRepository. If none exists yet, this call is where the API
     * chain, the user profile DAO and AppStorage get created.
     */
    private LogoutBroadcastReceiver injectLogoutBroadcastReceiver2(
        LogoutBroadcastReceiver instance) {
      LogoutBroadcastReceiver_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
      return instance;
    }

    /**
     * Switching provider for the 29 singleton bindings, holding only the container and an id.
     * Caching happens in the DoubleCheck wrapper around each instance, not in this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Branches call back into singletonCImpl's cached providers for their inputs. The
        // recursion ends at bindings that need only the Context or nothing, such as AppStorage
        // (4), RemoteConfig (5) or AppDatabase (7).
        switch (id) {
          case 0: // com.bradavik.nepal.ui.auth.repository.AuthRepository 
          // AuthRepository takes the ApiInterface, the user profile DAO and AppStorage. The DAO
          // path also creates AppDatabase if it does not exist yet.
          return (T) new AuthRepository(singletonCImpl.provideApiProvider.get(), singletonCImpl.providesUserProfileDaoProvider.get(), singletonCImpl.appStorageProvider.get());

          case 1: // com.bradavik.nepal.remote.ApiInterface 
          // ApiInterface is derived from the cached Retrofit instance, which in turn needs the
          // cached OkHttpClient.
          return (T) AppModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Retrofit is built over the cached OkHttpClient, so every API call made through
          // ApiInterface passes through the same client and interceptor.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // The client is the only place ApiInterceptor is constructed. Because this branch runs
          // once behind DoubleCheck, storage and remote config are fetched once for it.
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.apiInterceptor());

          case 4: // com.bradavik.nepal.utils.AppStorage 
          // AppStorage needs only the application Context from the module.
          return (T) new AppStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.bradavik.nepal.utils.RemoteConfig 
          // RemoteConfig takes no arguments. Its single instance is shared by ApiInterceptor and
          // SplashActivity.
          return (T) new RemoteConfig();

          case 6: // com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao 
          // The user profile DAO comes from the shared database (id 7). Repository, AuthRepository
          // and UserLoginViewModel all receive this same DAO.
          return (T) DatabaseModule_ProvidesUserProfileDaoFactory.providesUserProfileDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 7: // com.bradavik.nepal.data.database.AppDatabase 
          // AppDatabase is built from the application Context. It is the parent of every DAO in
          // cases 6 and 11 to 25.
          return (T) DatabaseModule_ProvidesAppDatabaseFactory.providesAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.bradavik.nepal.utils.AndroidDeviceIDAndName 
          // The device ID helper is produced by the module's factory from the application Context,
          // and the cache gives every fragment that asks for it the same object.
          return (T) AppModule_ProvideDeviceIDFactory.provideDeviceID(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.bradavik.nepal.alarm.LogoutAlarmHelper 
          // The logout alarm helper is built from the application Context, not an Activity
          // Context, and is shared by LoginFragment and ProfileAfterFragment.
          return (T) new LogoutAlarmHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.bradavik.nepal.data.repository.Repository 
          // Repository gathers 18 inputs: the ApiInterface, 16 DAOs and AppStorage. Creating it
          // for the first time therefore also creates the database and the HTTP stack if they do
          // not already exist.
          return (T) new Repository(singletonCImpl.provideApiProvider.get(), singletonCImpl.providesBranchesModelDaoProvider.get(), singletonCImpl.providesProductModelDaoProvider.get(), singletonCImpl.providesSliderDaoProvider.get(), singletonCImpl.providesGetAllPlanListProvider.get(), singletonCImpl.providesProductRateProvider.get(), singletonCImpl.providesProductADBRateProvider.get(), singletonCImpl.providesProductPWBRateProvider.get(), singletonCImpl.providesProductMIBRateProvider.get(), singletonCImpl.providesUserProfileDaoProvider.get(), singletonCImpl.providesDiscountOnPayModeModelDaoProvider.get(), singletonCImpl.providesDiscountOnPremiumModelDaoProvider.get(), singletonCImpl.providesDiscountOnSumAssuredModelDaoProvider.get(), singletonCImpl.providesProductCiSingleRateModelDaoProvider.get(), singletonCImpl.providesProductCiSpecificRateModelDaoProvider.get(), singletonCImpl.providesCRCModelDaoProvider.get(), singletonCImpl.providesSSLModelDaoProvider.get(), singletonCImpl.appStorageProvider.get());

          case 11: // com.bradavik.nepal.ui.branches.model.BranchesModelDao 
          // Cases 11 to 25 follow one pattern: a DAO obtained from the single AppDatabase, cached
          // separately behind its own DoubleCheck.
          return (T) DatabaseModule_ProvidesBranchesModelDaoFactory.providesBranchesModelDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 12: // com.bradavik.nepal.ui.products.model.ProductsModelDao 
          return (T) DatabaseModule_ProvidesProductModelDaoFactory.providesProductModelDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 13: // com.bradavik.nepal.ui.slider.SliderDao 
          return (T) DatabaseModule_ProvidesSliderDaoFactory.providesSliderDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 14: // com.bradavik.nepal.ui.calculator.GetAllCalculatorPlanDao 
          return (T) DatabaseModule_ProvidesGetAllPlanListFactory.providesGetAllPlanList(singletonCImpl.providesAppDatabaseProvider.get());

          case 15: // com.bradavik.nepal.ui.calculator.rates.ProductRateDao 
          return (T) DatabaseModule_ProvidesProductRateFactory.providesProductRate(singletonCImpl.providesAppDatabaseProvider.get());

          case 16: // com.bradavik.nepal.ui.calculator.rates.ProductADBRateDao 
          return (T) DatabaseModule_ProvidesProductADBRateFactory.providesProductADBRate(singletonCImpl.providesAppDatabaseProvider.get());

          case 17: // com.bradavik.nepal.ui.calculator.rates.ProductPWBRateDao 
          return (T) DatabaseModule_ProvidesProductPWBRateFactory.providesProductPWBRate(singletonCImpl.providesAppDatabaseProvider.get());

          case 18: // com.bradavik.nepal.ui.calculator.rates.ProductMIBRateDao 
          return (T) DatabaseModule_ProvidesProductMIBRateFactory.providesProductMIBRate(singletonCImpl.providesAppDatabaseProvider.get());

          case 19: // com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModelDao 
          return (T) DatabaseModule_ProvidesDiscountOnPayModeModelDaoFactory.providesDiscountOnPayModeModelDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 20: // com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModelDao 
          return (T) DatabaseModule_ProvidesDiscountOnPremiumModelDaoFactory.providesDiscountOnPremiumModelDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 21: // com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModelDao 
          return (T) DatabaseModule_ProvidesDiscountOnSumAssuredModelDaoFactory.providesDiscountOnSumAssuredModelDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 22: // com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModelDao 
          return (T) DatabaseModule_ProvidesProductCiSingleRateModelDaoFactory.providesProductCiSingleRateModelDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 23: // com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModelDao 
          return (T) DatabaseModule_ProvidesProductCiSpecificRateModelDaoFactory.providesProductCiSpecificRateModelDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 24: // com.bradavik.nepal.ui.calculator.model.CRCModelDao 
          return (T) DatabaseModule_ProvidesCRCModelDaoFactory.providesCRCModelDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 25: // com.bradavik.nepal.ui.calculator.model.SSLModelDao 
          return (T) DatabaseModule_ProvidesSSLModelDaoFactory.providesSSLModelDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 26: // com.bradavik.nepal.utils.CurrentLocationProvider 
          // The location helper is built from the application Context rather than any Activity
          // Context.
          return (T) new CurrentLocationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // com.bradavik.nepal.utils.NetworkConnectivity 
          // NetworkConnectivity wraps the cached ConnectivityManager from case 28.
          return (T) new NetworkConnectivity(singletonCImpl.providesConnectivityManagerProvider.get());

          case 28: // android.net.ConnectivityManager 
          // The ConnectivityManager is obtained from the application Context by the module's
          // factory.
          return (T) AppModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Only ids 0 to 28 are assigned in initialize. Any other id reaching here throws
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
