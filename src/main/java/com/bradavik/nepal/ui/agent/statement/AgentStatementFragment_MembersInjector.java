/*
 * Gives an AgentStatementFragment its AppStorage and AndroidDeviceIDAndName through Dagger. Two
 * final providers are captured at construction, and each injectMembers call pulls one value from
 * each, in that order. It stores each value through a static setter that assigns the fragment's
 * field directly. Calling injectMembers again on the same fragment overwrites both fields with
 * fresh provider results.
 */
package com.bradavik.nepal.ui.agent.statement;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentStatementFragment_MembersInjector implements MembersInjector<AgentStatementFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public AgentStatementFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<AgentStatementFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new AgentStatementFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(AgentStatementFragment instance) {
    // The order matters only on failure: an exception from the device-helper provider leaves
    // appStorage already set.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  public static void injectAppStorage(AgentStatementFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  // Plain field assignment with no checks, so a null argument simply leaves the field null.
  public static void injectAndroidDeviceIDAndName(AgentStatementFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
