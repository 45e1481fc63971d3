/*
 * Fills the appStorage and androidDeviceIDAndName fields of an AgentAmBusinessFragment from two
 * Providers. On each call, injectMembers takes one value from each Provider and gives it to a
 * static setter. Each setter writes its field directly, so both fields must remain reachable from
 * this package.
 */
package com.bradavik.nepal.ui.agent.ambusiness;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentAmBusinessFragment_MembersInjector implements MembersInjector<AgentAmBusinessFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public AgentAmBusinessFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<AgentAmBusinessFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new AgentAmBusinessFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(AgentAmBusinessFragment instance) {
    // Appstorage is set before the device helper, and the Providers are queried anew on every
    // call, so whether values are shared depends on their scope.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  /**
   * Static, so code that already holds an AppStorage can inject it without building a Provider.
   */
  public static void injectAppStorage(AgentAmBusinessFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(AgentAmBusinessFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
