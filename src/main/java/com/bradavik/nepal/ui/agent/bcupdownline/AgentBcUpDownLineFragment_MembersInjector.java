/*
 * Fills the appStorage field of an AgentBcUpDownLineFragment from an AppStorage provider kept
 * since construction, through injectMembers or through the static injectAppStorage when a value is
 * already at hand.
 */
package com.bradavik.nepal.ui.agent.bcupdownline;

import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentBcUpDownLineFragment_MembersInjector implements MembersInjector<AgentBcUpDownLineFragment> {
  private final Provider<AppStorage> appStorageProvider;

  public AgentBcUpDownLineFragment_MembersInjector(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  public static MembersInjector<AgentBcUpDownLineFragment> create(
      Provider<AppStorage> appStorageProvider) {
    return new AgentBcUpDownLineFragment_MembersInjector(appStorageProvider);
  }

  @Override
  public void injectMembers(AgentBcUpDownLineFragment instance) {
    // A new get() is made on each call, so sharing of one AppStorage depends on the provider's
    // scope.
    injectAppStorage(instance, appStorageProvider.get());
  }

  public static void injectAppStorage(AgentBcUpDownLineFragment instance, AppStorage appStorage) {
    // Direct field write, so appStorage must stay visible to this package.
    instance.appStorage = appStorage;
  }
}
