/*
 * Sets StaffDashboardFragment's appStorage and androidDeviceIDAndName fields for Dagger.
 * injectMembers fetches one value from each provider per call and assigns them in that order
 * through the two static helpers. The helpers write the fields directly, so those fields cannot be
 * private. Callers that already hold the values can use the static helpers on their own.
 */
package com.bradavik.nepal.ui.staff.dashboard;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffDashboardFragment_MembersInjector implements MembersInjector<StaffDashboardFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public StaffDashboardFragment_MembersInjector(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<StaffDashboardFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new StaffDashboardFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  // Each call asks the providers again, so whether fragments share instances depends on how those
  // providers are scoped.
  @Override
  public void injectMembers(StaffDashboardFragment instance) {
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  public static void injectAppStorage(StaffDashboardFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(StaffDashboardFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
