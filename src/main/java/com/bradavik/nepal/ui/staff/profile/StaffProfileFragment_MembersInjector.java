/*
 * Fills a StaffProfileFragment's AppStorage and AndroidDeviceIDAndName fields from two Dagger
 * providers. The providers are kept at construction, or through create. injectMembers takes a
 * value from each provider and passes it to the matching static setter, and that setter writes the
 * fragment field.
 */
package com.bradavik.nepal.ui.staff.profile;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffProfileFragment_MembersInjector implements MembersInjector<StaffProfileFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public StaffProfileFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<StaffProfileFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new StaffProfileFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(StaffProfileFragment instance) {
    // Each injection calls get() again, so object sharing follows the providers' own behaviour;
    // AppStorage is set first, then AndroidDeviceIDAndName.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  /**
   * The setter is static and public so a single field can be set without an injector; the field
   * cannot be private because it is assigned from this class.
   */
  public static void injectAppStorage(StaffProfileFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(StaffProfileFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
