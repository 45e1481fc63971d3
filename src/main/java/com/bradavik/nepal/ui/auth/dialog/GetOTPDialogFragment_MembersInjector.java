/*
 * Supplies a GetOTPDialogFragment with AppStorage and the device ID and name helper through
 * Dagger. Two providers are fixed at construction. injectMembers pulls one value from each,
 * storage first, and hands each to a static setter that assigns the matching field. Either setter
 * can be called alone to inject just that field.
 */
package com.bradavik.nepal.ui.auth.dialog;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOTPDialogFragment_MembersInjector implements MembersInjector<GetOTPDialogFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider;

  public GetOTPDialogFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.deviceDeviceIDAndNameProvider = deviceDeviceIDAndNameProvider;
  }

  public static MembersInjector<GetOTPDialogFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    return new GetOTPDialogFragment_MembersInjector(appStorageProvider, deviceDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(GetOTPDialogFragment instance) {
    // If the device-helper provider throws, appStorage has already been written and
    // deviceDeviceIDAndName keeps its old value.
    injectAppStorage(instance, appStorageProvider.get());
    injectDeviceDeviceIDAndName(instance, deviceDeviceIDAndNameProvider.get());
  }

  public static void injectAppStorage(GetOTPDialogFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  // Direct assignment, so the field's visibility and type are fixed by this line.
  public static void injectDeviceDeviceIDAndName(GetOTPDialogFragment instance,
      AndroidDeviceIDAndName deviceDeviceIDAndName) {
    instance.deviceDeviceIDAndName = deviceDeviceIDAndName;
  }
}
