/*
 * Gives a SignupFragment its AppStorage and its device ID and name helper through Dagger. Each
 * injectMembers call takes one value from each stored provider, storage first, and writes it into
 * the fragment through a static setter. The setters can also be used alone to set one field.
 */
package com.bradavik.nepal.ui.auth;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider;

  public SignupFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.deviceDeviceIDAndNameProvider = deviceDeviceIDAndNameProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    return new SignupFragment_MembersInjector(appStorageProvider, deviceDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // An exception from the second provider leaves appStorage set but deviceDeviceIDAndName
    // unchanged.
    injectAppStorage(instance, appStorageProvider.get());
    injectDeviceDeviceIDAndName(instance, deviceDeviceIDAndNameProvider.get());
  }

  public static void injectAppStorage(SignupFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  // Field assignment only, so the field must remain non-private and of this type.
  public static void injectDeviceDeviceIDAndName(SignupFragment instance,
      AndroidDeviceIDAndName deviceDeviceIDAndName) {
    instance.deviceDeviceIDAndName = deviceDeviceIDAndName;
  }
}
