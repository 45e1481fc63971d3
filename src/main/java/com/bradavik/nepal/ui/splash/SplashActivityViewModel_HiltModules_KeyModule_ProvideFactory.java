/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean; get boxes the value on each
 * call.
 */
package com.bradavik.nepal.ui.splash;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
       ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SplashActivityViewModel_HiltModules.KeyModule.provide();
  }

  // create always returns this single instance, which the JVM builds on first access to the holder
  // class.
  private static final class InstanceHolder {
    private static final SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
