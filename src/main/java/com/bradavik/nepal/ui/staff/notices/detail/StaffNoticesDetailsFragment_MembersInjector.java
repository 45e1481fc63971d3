/*
 * Fills a StaffNoticesDetailsFragment's AppStorage and AndroidDeviceIDAndName fields from two
 * Dagger providers. create or the constructor keeps the two providers. injectMembers then asks
 * each provider for a value and passes it to the matching static setter, and that setter writes
 * the field directly.
 */
package com.bradavik.nepal.ui.staff.notices.detail;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffNoticesDetailsFragment_MembersInjector implements MembersInjector<StaffNoticesDetailsFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public StaffNoticesDetailsFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<StaffNoticesDetailsFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new StaffNoticesDetailsFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(StaffNoticesDetailsFragment instance) {
    // get() runs on every injection, so two fragments share an AppStorage only if the provider
    // hands back the same object each time; the two fields are written in this order.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  /**
   * The setter is static and public so one field can be set without building this injector; the
   * fragment field has to be visible from this package, so it cannot be private.
   */
  public static void injectAppStorage(StaffNoticesDetailsFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(StaffNoticesDetailsFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
