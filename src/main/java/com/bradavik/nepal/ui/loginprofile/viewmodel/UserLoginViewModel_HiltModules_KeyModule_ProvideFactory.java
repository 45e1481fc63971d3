/*
 * Exposes KeyModule.provide(), which is always true, as a Boolean Factory. create() hands out the
 * single instance kept in the holder class, which is created when the JVM first initializes that
 * class.
 */
package com.bradavik.nepal.ui.loginprofile.viewmodel;

import dagger.internal.Factory;

public final class UserLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
