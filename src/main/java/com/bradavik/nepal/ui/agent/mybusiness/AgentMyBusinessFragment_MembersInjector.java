/*
 * Fills the appStorage field of an AgentMyBusinessFragment from an AppStorage provider held since
 * construction. This happens either in injectMembers or in the static injectAppStorage when a
 * value is already available.
 */
package com.bradavik.nepal.ui.agent.mybusiness;

import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentMyBusinessFragment_MembersInjector implements MembersInjector<AgentMyBusinessFragment> {
  private final Provider<AppStorage> appStorageProvider;

  public AgentMyBusinessFragment_MembersInjector(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  public static MembersInjector<AgentMyBusinessFragment> create(
      Provider<AppStorage> appStorageProvider) {
    return new AgentMyBusinessFragment_MembersInjector(appStorageProvider);
  }

  @Override
  public void injectMembers(AgentMyBusinessFragment instance) {
    // Calls get() anew on each injection, so whether instances share storage rests on the
    // provider's scope.
    injectAppStorage(instance, appStorageProvider.get());
  }

  public static void injectAppStorage(AgentMyBusinessFragment instance, AppStorage appStorage) {
    // Direct assignment, so appStorage must remain visible to this package.
    instance.appStorage = appStorage;
  }
}
