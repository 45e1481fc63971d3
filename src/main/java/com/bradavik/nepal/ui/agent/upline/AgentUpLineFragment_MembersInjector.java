/*
 * Supplies an AgentUpLineFragment with its AppStorage through Dagger. A single Provider is kept,
 * queried at every injectMembers call, and its result is assigned directly to the fragment's
 * field.
 */
package com.bradavik.nepal.ui.agent.upline;

import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentUpLineFragment_MembersInjector implements MembersInjector<AgentUpLineFragment> {
  private final Provider<AppStorage> appStorageProvider;

  public AgentUpLineFragment_MembersInjector(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  public static MembersInjector<AgentUpLineFragment> create(
      Provider<AppStorage> appStorageProvider) {
    return new AgentUpLineFragment_MembersInjector(appStorageProvider);
  }

  @Override
  public void injectMembers(AgentUpLineFragment instance) {
    // Each call queries the provider anew, so injecting twice replaces the earlier value.
    injectAppStorage(instance, appStorageProvider.get());
  }

  // Needs the fragment's appStorage field to be non-private and in this package.
  public static void injectAppStorage(AgentUpLineFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }
}
