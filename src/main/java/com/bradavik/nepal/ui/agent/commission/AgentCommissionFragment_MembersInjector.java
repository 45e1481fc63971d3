/*
 * Sets appStorage and androidDeviceIDAndName on an AgentCommissionFragment from two providers
 * given at construction. injectMembers pulls one value from each provider in turn and passes it to
 * the matching static setter. Those setters can also be used alone to set one field with an
 * existing value.
 */
package com.bradavik.nepal.ui.agent.commission;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentCommissionFragment_MembersInjector implements MembersInjector<AgentCommissionFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public AgentCommissionFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<AgentCommissionFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new AgentCommissionFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(AgentCommissionFragment instance) {
    // Storage comes first; if its provider throws, the device helper field is never assigned.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  public static void injectAppStorage(AgentCommissionFragment instance, AppStorage appStorage) {
    // Plain field write, so the field must remain visible to this package.
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(AgentCommissionFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    // Assigned as given, with no null check.
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
