/*
 * Fills appStorage and androidDeviceIDAndName on an AgentMyBusinessAllDueMaturityFragment from two
 * providers stored at construction. injectMembers draws one value from each provider and routes it
 * through the matching static setter. Either setter can also be called directly to set a single
 * field without going through the providers.
 */
package com.bradavik.nepal.ui.agent.mybusiness;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentMyBusinessAllDueMaturityFragment_MembersInjector implements MembersInjector<AgentMyBusinessAllDueMaturityFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public AgentMyBusinessAllDueMaturityFragment_MembersInjector(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<AgentMyBusinessAllDueMaturityFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new AgentMyBusinessAllDueMaturityFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(AgentMyBusinessAllDueMaturityFragment instance) {
    // The order is fixed: AppStorage is fetched and set first, so a failure there leaves the
    // device helper field unset. Each call asks both providers again, so sharing depends on their
    // scope.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  public static void injectAppStorage(AgentMyBusinessAllDueMaturityFragment instance,
      AppStorage appStorage) {
    // Writes the field directly, so it must stay visible to this package.
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(
      AgentMyBusinessAllDueMaturityFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    // The value is stored as passed, with no null check.
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
