/*
 * Fills the AppStorage and AndroidDeviceIDAndName fields of an AgentProfileFragment through
 * Dagger. The constructor keeps one Provider per field. injectMembers asks each provider for a
 * value and passes it to the matching static setter, storage first and then the device helper. The
 * static setters can also be called alone to inject a single field.
 */
package com.bradavik.nepal.ui.agent.profile;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentProfileFragment_MembersInjector implements MembersInjector<AgentProfileFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public AgentProfileFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<AgentProfileFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new AgentProfileFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(AgentProfileFragment instance) {
    // If the second provider's get() throws, appStorage has already been assigned and
    // androidDeviceIDAndName keeps its previous value.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  public static void injectAppStorage(AgentProfileFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  // Writes the field directly, so it must stay visible from this package and keep this type.
  public static void injectAndroidDeviceIDAndName(AgentProfileFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
