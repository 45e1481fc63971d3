/*
 * Fills two fields of an AgentBcBusinessFragment, appStorage and androidDeviceIDAndName, from a
 * pair of providers held since construction. injectMembers takes one value from each provider and
 * hands it to the matching static setter. The setters can also be called on their own to set a
 * single field with a ready value.
 */
package com.bradavik.nepal.ui.agent.bcbusiness;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentBcBusinessFragment_MembersInjector implements MembersInjector<AgentBcBusinessFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public AgentBcBusinessFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<AgentBcBusinessFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new AgentBcBusinessFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(AgentBcBusinessFragment instance) {
    // AppStorage is fetched and assigned before the device helper, so a provider that throws on
    // the first get leaves androidDeviceIDAndName unset.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  public static void injectAppStorage(AgentBcBusinessFragment instance, AppStorage appStorage) {
    // Writes the field directly, so it must remain visible to this package.
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(AgentBcBusinessFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    // Same direct assignment, with no null check on the passed value.
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
