/*
 * Fills the appStorage field of an AgentAmDownLineFragment from an AppStorage provider held since
 * construction, either through injectMembers or by calling the static injectAppStorage directly
 * with a ready value.
 */
package com.bradavik.nepal.ui.agent.amdownline;

import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentAmDownLineFragment_MembersInjector implements MembersInjector<AgentAmDownLineFragment> {
  private final Provider<AppStorage> appStorageProvider;

  public AgentAmDownLineFragment_MembersInjector(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  public static MembersInjector<AgentAmDownLineFragment> create(Provider<AppStorage> appStorageProvider) {
    return new AgentAmDownLineFragment_MembersInjector(appStorageProvider);
  }

  @Override
  public void injectMembers(AgentAmDownLineFragment instance) {
    // get() runs on every call, so whether fragments share one AppStorage depends on how that
    // provider is scoped.
    injectAppStorage(instance, appStorageProvider.get());
  }

  public static void injectAppStorage(AgentAmDownLineFragment instance, AppStorage appStorage) {
    // Assigns the field directly, so appStorage must remain visible to this package.
    instance.appStorage = appStorage;
  }
}
