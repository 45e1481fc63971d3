/*
 * Sets the storage, device-name and logout-alarm fields of a ProfileAfterFragment from three
 * providers that live as long as the injector. The dependency graph builds one injector through
 * create, then calls injectMembers for each fragment instance. Each field is filled by its own
 * static method, which can also be called alone to set just that field.
 */
package com.bradavik.nepal.ui.loginprofile;

import com.bradavik.nepal.alarm.LogoutAlarmHelper;
import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields on ProfileAfterFragment by direct assignment, so none of them can be private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileAfterFragment_MembersInjector implements MembersInjector<ProfileAfterFragment> {
  // Providers are held instead of values, so an object is obtained only when a fragment is
  // injected. Whether get hands back a shared or a new object depends on the binding's scope.
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  private final Provider<LogoutAlarmHelper> logoutAlarmHelperProvider;

  public ProfileAfterFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider,
      Provider<LogoutAlarmHelper> logoutAlarmHelperProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
    this.logoutAlarmHelperProvider = logoutAlarmHelperProvider;
  }

  public static MembersInjector<ProfileAfterFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider,
      Provider<LogoutAlarmHelper> logoutAlarmHelperProvider) {
    return new ProfileAfterFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider, logoutAlarmHelperProvider);
  }

  @Override
  public void injectMembers(ProfileAfterFragment instance) {
    // The three assignments do not depend on one another, so their order has no meaning. A
    // provider that throws leaves the later fields unset.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
    injectLogoutAlarmHelper(instance, logoutAlarmHelperProvider.get());
  }

  public static void injectAppStorage(ProfileAfterFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(ProfileAfterFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }

  public static void injectLogoutAlarmHelper(ProfileAfterFragment instance,
      LogoutAlarmHelper logoutAlarmHelper) {
    instance.logoutAlarmHelper = logoutAlarmHelper;
  }
}
