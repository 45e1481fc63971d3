package com.bradavik.nepal.ui.splash;

/** Generated entry point to inject the members of the given type using Hilt. */
public interface SplashActivity_GeneratedInjector {
  /**
   * Hilt calls this to set the injected members of the splash activity.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
