/*
 * Wraps KeyModule.provide() as a Factory of a boxed Boolean that is always true. One instance
 * lives in the nested holder, which the JVM initializes on the first create() call, so every
 * create() returns that same object.
 */
package com.bradavik.nepal.ui.loginprofile.profiledetails;

import dagger.internal.Factory;

public final class ProfileDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileDetailsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
