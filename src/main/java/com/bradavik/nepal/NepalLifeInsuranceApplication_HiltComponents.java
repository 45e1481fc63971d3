/*
 * Lays out the application's Dagger component tree. SingletonC is the root @Component, and each
 * child component is reached through a module whose subcomponents attribute names it and whose
 * @Binds method exposes its Builder as a Hilt builder interface. The tree runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each parent also
 * implements an entry-point interface that hands out its children's builders, so a Hilt component
 * manager can build a child from a parent instance it already holds; a child therefore needs its
 * parent to exist first. The *_GeneratedInjector interfaces a component implements decide which
 * Android classes it can inject, and each ViewModel's key module and binds module are split
 * between ActivityRetainedC and ViewModelC.
 */
package com.bradavik.nepal;

import com.bradavik.nepal.alarm.LogoutBroadcastReceiver_GeneratedInjector;
import com.bradavik.nepal.di.AppModule;
import com.bradavik.nepal.di.DatabaseModule;
import com.bradavik.nepal.ui.DashboardActivity_GeneratedInjector;
import com.bradavik.nepal.ui.ProfileActivityViewModel_HiltModules;
import com.bradavik.nepal.ui.ProfileActivity_GeneratedInjector;
import com.bradavik.nepal.ui.agent.AgentDashboardFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.AgentDashboardViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.AgentProfileViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.agencyrenewal.AgentAgencyRenewalFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.amdownline.AgentAmDownLineFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.bcupdownline.AgentBcUpDownLineFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.commission.AgentCommissionFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.mybusiness.AgentBusinessFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessAllDueMaturityFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessViewModel_HiltModules;
import com.bradavik.nepal.ui.agent.policieslist.AgentPoliciesListFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.profile.AgentProfileFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.statement.AgentStatementFragment_GeneratedInjector;
import com.bradavik.nepal.ui.agent.upline.AgentUpLineFragment_GeneratedInjector;
import com.bradavik.nepal.ui.auth.LoginFragment_GeneratedInjector;
import com.bradavik.nepal.ui.auth.SignupFragment_GeneratedInjector;
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordDialogFragment_GeneratedInjector;
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordVerificationOTPDialogFragment_GeneratedInjector;
import com.bradavik.nepal.ui.auth.dialog.GetOTPDialogFragment_GeneratedInjector;
import com.bradavik.nepal.ui.auth.dialog.NewRegisterVerifyOTPDialogFragment_GeneratedInjector;
import com.bradavik.nepal.ui.auth.dialog.VerifyOTPDialogFragment_GeneratedInjector;
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel_HiltModules;
import com.bradavik.nepal.ui.branches.BranchesFragment_GeneratedInjector;
import com.bradavik.nepal.ui.branches.BranchesViewModel_HiltModules;
import com.bradavik.nepal.ui.calculator.CalculatorFragment_GeneratedInjector;
import com.bradavik.nepal.ui.calculator.CalculatorViewModel_HiltModules;
import com.bradavik.nepal.ui.claim.ClaimActivity_GeneratedInjector;
import com.bradavik.nepal.ui.claim.claim_status.ClaimStatusFragment_GeneratedInjector;
import com.bradavik.nepal.ui.claim.request_claim.RequestClaimFragment_GeneratedInjector;
import com.bradavik.nepal.ui.claim.request_claim.RequestClaimViewModel_HiltModules;
import com.bradavik.nepal.ui.claim.validate_claim.ValidateClaimFragment_GeneratedInjector;
import com.bradavik.nepal.ui.claim.validate_claim.ValidateClaimViewModel_HiltModules;
import com.bradavik.nepal.ui.deletedialog.DeleteDialogFragment_GeneratedInjector;
import com.bradavik.nepal.ui.deletedialog.DeleteViewModel_HiltModules;
import com.bradavik.nepal.ui.dialogcomingsoon.ComingSoonDialogFragment_GeneratedInjector;
import com.bradavik.nepal.ui.feedback.FeedbackFragment_GeneratedInjector;
import com.bradavik.nepal.ui.feedback.FeedbackViewModel_HiltModules;
import com.bradavik.nepal.ui.home.HomeFragment_GeneratedInjector;
import com.bradavik.nepal.ui.home.HomeViewModel_HiltModules;
import com.bradavik.nepal.ui.home.brochure.BrochuresFragment_GeneratedInjector;
import com.bradavik.nepal.ui.home.news.NewsFragment_GeneratedInjector;
import com.bradavik.nepal.ui.home.suggestplan.SuggestPlanFragment_GeneratedInjector;
import com.bradavik.nepal.ui.home.suggestplan.SuggestPlanViewModel_HiltModules;
import com.bradavik.nepal.ui.home.videos.VideosFragment_GeneratedInjector;
import com.bradavik.nepal.ui.linked_accounts_dialog.LinkedAccountsFragment_GeneratedInjector;
import com.bradavik.nepal.ui.login.paymenthistory.PaymentHistoryFragment_GeneratedInjector;
import com.bradavik.nepal.ui.login.paymenthistory.PaymentHistoryViewModel_HiltModules;
import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryFragment_GeneratedInjector;
import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryViewModel_HiltModules;
import com.bradavik.nepal.ui.loginprofile.ProfileAfterFragment_GeneratedInjector;
import com.bradavik.nepal.ui.loginprofile.profiledetails.ProfileDetailsFragmentViewModel_HiltModules;
import com.bradavik.nepal.ui.loginprofile.viewmodel.UserLoginViewModel_HiltModules;
import com.bradavik.nepal.ui.notification.NotificationFragment_GeneratedInjector;
import com.bradavik.nepal.ui.notification.NotificationViewModel_HiltModules;
import com.bradavik.nepal.ui.polices.PoliciesFragment_GeneratedInjector;
import com.bradavik.nepal.ui.products.ProductsFragment_GeneratedInjector;
import com.bradavik.nepal.ui.products.ProductsViewModel_HiltModules;
import com.bradavik.nepal.ui.slider.OnBoardingActivity_GeneratedInjector;
import com.bradavik.nepal.ui.splash.SplashActivityViewModel_HiltModules;
import com.bradavik.nepal.ui.splash.SplashActivity_GeneratedInjector;
import com.bradavik.nepal.ui.staff.dashboard.StaffDashboardFragment_GeneratedInjector;
import com.bradavik.nepal.ui.staff.dashboard.StaffDashboardViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessFragment_GeneratedInjector;
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.FilterDialogFragment_GeneratedInjector;
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.notices.StaffNoticesFragment_GeneratedInjector;
import com.bradavik.nepal.ui.staff.notices.StaffNoticesViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.notices.detail.StaffNoticesDetailsFragment_GeneratedInjector;
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoListFragment_GeneratedInjector;
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoViewModel_HiltModules;
import com.bradavik.nepal.ui.staff.profile.StaffProfileFragment_GeneratedInjector;
import com.bradavik.nepal.ui.support.SupportInfoBottomSheet_GeneratedInjector;
import com.bradavik.nepal.ui.support.SupportInfoViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components; Dagger reads the annotations
 * on the nested types, so the outer class itself contributes no bindings.
 */
public final class NepalLifeInsuranceApplication_HiltComponents {
  /**
   * The private constructor keeps the namespace class from being instantiated; no instance is
   * needed, since every member is a nested static class or interface.
   */
  private NepalLifeInsuranceApplication_HiltComponents() {
  }

  /**
   * FragmentC lists this module, which makes ViewWithFragmentC a child of FragmentC; the
   * subcomponents attribute also lets Dagger supply ViewWithFragmentC.Builder inside FragmentC
   * without any provider method.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC lists this module, which makes FragmentC a child of ActivityC; a fragment's
   * component is built from its host activity's component and can see every binding held by
   * ActivityC, ActivityRetainedC and SingletonC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the builder type that ActivityC hands
     * out through FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also lists this module, so ViewC is a sibling of FragmentC under ActivityC rather
   * than its child; views that need fragment-level bindings go through ViewWithFragmentC instead.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the builder type that ActivityC hands out
     * through ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so ViewModelC sits beside ActivityC under
   * ActivityRetainedC; a ViewModel's component therefore sees only the bindings of
   * ActivityRetainedC and SingletonC, never those of an activity or fragment.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the builder type that Hilt's
     * ViewModel factory asks for when it needs a ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, which ActivityRetainedC exposes through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC lists this module. ActivityRetainedC is the only route from the root to ActivityC,
   * FragmentC, ViewC, ViewWithFragmentC and ViewModelC, so all of those depend on this module
   * staying installed.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC
     * exposes through the ActivityRetainedComponentBuilderEntryPoint wrapper it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC lists this module beside ActivityRetainedCBuilderModule, so ServiceC hangs directly
   * off the root and sees only root-level bindings such as those installed from AppModule and
   * DatabaseModule.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, which SingletonC exposes through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          AppModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements NepalLifeInsuranceApplication_GeneratedInjector,
      LogoutBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceC adds no modules or injector interfaces of its own, so a component built from this
     * Builder offers only the bindings it inherits from SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          HiltWrapper_SavedStateHandleModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AgentAmBusinessViewModel_HiltModules.KeyModule.class,
          AgentBcBusinessViewModel_HiltModules.KeyModule.class,
          AgentDashboardViewModel_HiltModules.KeyModule.class,
          AgentMyBusinessViewModel_HiltModules.KeyModule.class,
          AgentProfileViewModel_HiltModules.KeyModule.class,
          BranchesViewModel_HiltModules.KeyModule.class,
          CalculatorViewModel_HiltModules.KeyModule.class,
          DeleteViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PaymentHistoryViewModel_HiltModules.KeyModule.class,
          PolicyLoanHistoryViewModel_HiltModules.KeyModule.class,
          ProductsViewModel_HiltModules.KeyModule.class,
          ProfileActivityViewModel_HiltModules.KeyModule.class,
          ProfileDetailsFragmentViewModel_HiltModules.KeyModule.class,
          RequestClaimViewModel_HiltModules.KeyModule.class,
          SplashActivityViewModel_HiltModules.KeyModule.class,
          StaffDashboardViewModel_HiltModules.KeyModule.class,
          StaffNewBusinessViewModel_HiltModules.KeyModule.class,
          StaffNoticesViewModel_HiltModules.KeyModule.class,
          StaffPolicyInfoViewModel_HiltModules.KeyModule.class,
          StaffRegionalDropDownViewModel_HiltModules.KeyModule.class,
          SuggestPlanViewModel_HiltModules.KeyModule.class,
          SupportInfoViewModel_HiltModules.KeyModule.class,
          UserLoginViewModel_HiltModules.KeyModule.class,
          ValidateClaimViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC is @ActivityRetainedScoped, so a binding with that scope is created once
    // per instance of this component and shared by every ActivityC and ViewModelC built under it.
    // It also installs each ViewModel's KeyModule, while ViewModelC installs the matching
    // BindsModule; the two lists name the same 28 ViewModels in the same order, and a new
    // ViewModel is added to both.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements DashboardActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ClaimActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC implements the injector interfaces for DashboardActivity, ProfileActivity,
    // ClaimActivity, OnBoardingActivity and SplashActivity, so those five are the activities it
    // can inject. Its other entry points give activities the default ViewModel factories, and give
    // the fragment and view component managers the builders bound in FragmentCBuilderModule and
    // ViewCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AgentDashboardFragment_GeneratedInjector,
      AgentAgencyRenewalFragment_GeneratedInjector,
      AgentAmBusinessFragment_GeneratedInjector,
      AgentAmDownLineFragment_GeneratedInjector,
      AgentBcBusinessFragment_GeneratedInjector,
      AgentBcUpDownLineFragment_GeneratedInjector,
      AgentCommissionFragment_GeneratedInjector,
      AgentBusinessFragment_GeneratedInjector,
      AgentMyBusinessAllDueMaturityFragment_GeneratedInjector,
      AgentMyBusinessFragment_GeneratedInjector,
      AgentPoliciesListFragment_GeneratedInjector,
      AgentProfileFragment_GeneratedInjector,
      AgentStatementFragment_GeneratedInjector,
      AgentUpLineFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      ForgotPasswordDialogFragment_GeneratedInjector,
      ForgotPasswordVerificationOTPDialogFragment_GeneratedInjector,
      GetOTPDialogFragment_GeneratedInjector,
      NewRegisterVerifyOTPDialogFragment_GeneratedInjector,
      VerifyOTPDialogFragment_GeneratedInjector,
      BranchesFragment_GeneratedInjector,
      CalculatorFragment_GeneratedInjector,
      ClaimStatusFragment_GeneratedInjector,
      RequestClaimFragment_GeneratedInjector,
      ValidateClaimFragment_GeneratedInjector,
      DeleteDialogFragment_GeneratedInjector,
      ComingSoonDialogFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      BrochuresFragment_GeneratedInjector,
      NewsFragment_GeneratedInjector,
      SuggestPlanFragment_GeneratedInjector,
      VideosFragment_GeneratedInjector,
      LinkedAccountsFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      PolicyLoanHistoryFragment_GeneratedInjector,
      ProfileAfterFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PoliciesFragment_GeneratedInjector,
      ProductsFragment_GeneratedInjector,
      StaffDashboardFragment_GeneratedInjector,
      StaffNewBusinessFragment_GeneratedInjector,
      FilterDialogFragment_GeneratedInjector,
      StaffNoticesFragment_GeneratedInjector,
      StaffNoticesDetailsFragment_GeneratedInjector,
      StaffPolicyInfoListFragment_GeneratedInjector,
      StaffProfileFragment_GeneratedInjector,
      SupportInfoBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC implements one injector interface for each injectable fragment, dialog fragment
    // and bottom sheet, and a fragment can be injected through FragmentC only when its interface
    // is in this list. Beyond those, it gives fragments the default ViewModel factories and
    // exposes ViewWithFragmentC's builder to ViewComponentManager.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewC adds no modules or injectors, so a view component built under ActivityC sees only the
     * bindings of ActivityC, ActivityRetainedC and SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewWithFragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC also adds nothing of its own, but because it sits under FragmentC, a view
     * built with it can also reach the fragment-level bindings that ViewC cannot.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AgentAmBusinessViewModel_HiltModules.BindsModule.class,
          AgentBcBusinessViewModel_HiltModules.BindsModule.class,
          AgentDashboardViewModel_HiltModules.BindsModule.class,
          AgentMyBusinessViewModel_HiltModules.BindsModule.class,
          AgentProfileViewModel_HiltModules.BindsModule.class,
          BranchesViewModel_HiltModules.BindsModule.class,
          CalculatorViewModel_HiltModules.BindsModule.class,
          DeleteViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PaymentHistoryViewModel_HiltModules.BindsModule.class,
          PolicyLoanHistoryViewModel_HiltModules.BindsModule.class,
          ProductsViewModel_HiltModules.BindsModule.class,
          ProfileActivityViewModel_HiltModules.BindsModule.class,
          ProfileDetailsFragmentViewModel_HiltModules.BindsModule.class,
          RequestClaimViewModel_HiltModules.BindsModule.class,
          SplashActivityViewModel_HiltModules.BindsModule.class,
          StaffDashboardViewModel_HiltModules.BindsModule.class,
          StaffNewBusinessViewModel_HiltModules.BindsModule.class,
          StaffNoticesViewModel_HiltModules.BindsModule.class,
          StaffPolicyInfoViewModel_HiltModules.BindsModule.class,
          StaffRegionalDropDownViewModel_HiltModules.BindsModule.class,
          SuggestPlanViewModel_HiltModules.BindsModule.class,
          SupportInfoViewModel_HiltModules.BindsModule.class,
          UserLoginViewModel_HiltModules.BindsModule.class,
          ValidateClaimViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC installs HiltViewModelFactory's ViewModel module plus one BindsModule for each
    // ViewModel. It implements ViewModelFactoriesEntryPoint so the factory can read those bindings
    // from the component it has just built. Because ViewModelC is a child of ActivityRetainedC,
    // its ViewModels can also depend on activity-retained and root-level bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
