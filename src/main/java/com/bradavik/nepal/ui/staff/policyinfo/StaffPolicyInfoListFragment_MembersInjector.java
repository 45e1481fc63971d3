/*
 * Fills a StaffPolicyInfoListFragment's AppStorage and AndroidDeviceIDAndName fields from two
 * Dagger providers. The constructor, or create, keeps the two providers. injectMembers asks each
 * provider for a value and passes it to the matching static setter, and that setter assigns the
 * fragment field directly.
 */
package com.bradavik.nepal.ui.staff.policyinfo;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffPolicyInfoListFragment_MembersInjector implements MembersInjector<StaffPolicyInfoListFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public StaffPolicyInfoListFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<StaffPolicyInfoListFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new StaffPolicyInfoListFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(StaffPolicyInfoListFragment instance) {
    // Each call asks both providers again, so whether fragments share objects depends on what the
    // providers return; AppStorage is set before AndroidDeviceIDAndName.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  /**
   * The setter is static so one field can be written without an injector instance; the target
   * field must be reachable from this package and so cannot be private.
   */
  public static void injectAppStorage(StaffPolicyInfoListFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(StaffPolicyInfoListFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
