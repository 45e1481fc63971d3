/*
 * Builds the application's dependency component on demand and injects the application's own fields
 * once, before the platform's onCreate work runs. The component manager holds a supplier that
 * builds DaggerNepalLifeInsuranceApplication_HiltComponents_SingletonC with this application as
 * its context module. generatedComponent asks the manager for that component. hiltInternalInject
 * casts the component to the injector interface and passes this instance in.
 */
package com.bradavik.nepal;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NepalLifeInsuranceApplication: builds its component and injects its fields, written in the form of the
 * code Hilt generates.
 */
public abstract class Hilt_NepalLifeInsuranceApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that repeated calls do nothing after the first one.
   */
  private boolean injected = false;

  /**
   * The supplier captures the outer instance, so the component's application context is this
   * application object.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerNepalLifeInsuranceApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NepalLifeInsuranceApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are already set for anything the
    // superclass's onCreate triggers. Overrides must call through (CallSuper), or injection never
    // happens.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag is set before injecting, so an injection that throws is not attempted again on a
    // later call.
    if (!injected) {
      injected = true;
      ((NepalLifeInsuranceApplication_GeneratedInjector) this.generatedComponent()).injectNepalLifeInsuranceApplication(UnsafeCasts.<NepalLifeInsuranceApplication>unsafeCast(this));
    }
  }
}
