/*
 * Sets the app storage and device ID-and-name fields of a StaffNoticesFragment from two providers
 * kept by the injector. Code obtains the injector through create or the constructor and then calls
 * injectMembers on each fragment. The static setters work alone when a value is already available.
 * Each injectMembers call asks both providers again, so sharing of instances is left to the
 * providers.
 */
package com.bradavik.nepal.ui.staff.notices;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffNoticesFragment_MembersInjector implements MembersInjector<StaffNoticesFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public StaffNoticesFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<StaffNoticesFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new StaffNoticesFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(StaffNoticesFragment instance) {
    // Storage is set before the device helper, and if the first provider throws, the second field
    // stays unset.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  /**
   * A plain field write that needs package-level access to the fragment's field and replaces any
   * value it already had.
   */
  public static void injectAppStorage(StaffNoticesFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(StaffNoticesFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
