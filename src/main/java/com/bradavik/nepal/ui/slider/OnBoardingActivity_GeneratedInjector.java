package com.bradavik.nepal.ui.slider;

/** Generated entry point to inject the members of the given type using Hilt. */
public interface OnBoardingActivity_GeneratedInjector {
  /**
   * Hilt calls this to set the injected members of the onboarding activity.
   */
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
