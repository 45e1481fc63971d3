/*
 * Fills the AppStorage field of an AgentPoliciesListFragment through Dagger. The stored Provider
 * is asked for a value on each injectMembers call, and the result is written straight into the
 * fragment.
 */
package com.bradavik.nepal.ui.agent.policieslist;

import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentPoliciesListFragment_MembersInjector implements MembersInjector<AgentPoliciesListFragment> {
  // Set once in the constructor; get() runs once for each fragment injected.
  private final Provider<AppStorage> appStorageProvider;

  public AgentPoliciesListFragment_MembersInjector(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  public static MembersInjector<AgentPoliciesListFragment> create(
      Provider<AppStorage> appStorageProvider) {
    return new AgentPoliciesListFragment_MembersInjector(appStorageProvider);
  }

  @Override
  public void injectMembers(AgentPoliciesListFragment instance) {
    // The provider is called before the field is written, so a null instance throws
    // NullPointerException only after get() has run.
    injectAppStorage(instance, appStorageProvider.get());
  }

  // Assigns the field directly, so the fragment's appStorage must stay non-private and in this
  // package for this line to compile.
  public static void injectAppStorage(AgentPoliciesListFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }
}
