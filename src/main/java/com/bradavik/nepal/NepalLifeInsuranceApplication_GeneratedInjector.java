package com.bradavik.nepal;

/**
 * A component to inject dependencies into {@link NepalLifeInsuranceApplication}.
 */
public interface NepalLifeInsuranceApplication_GeneratedInjector {
  /**
   * Fills the application's injected members from SingletonC, which implements this interface.
   */
  void injectNepalLifeInsuranceApplication(NepalLifeInsuranceApplication nepalLifeInsuranceApplication);
}
