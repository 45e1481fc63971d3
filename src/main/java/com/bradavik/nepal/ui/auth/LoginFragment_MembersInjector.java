/*
 * Injects three dependencies into a LoginFragment through Dagger: the device ID and name helper,
 * AppStorage and LogoutAlarmHelper. The constructor and create() take the three providers in that
 * order, and injectMembers uses the same order. injectMembers takes one value from each provider
 * and stores it through the matching static setter, which writes the fragment's field directly.
 * The setters are public and static, so a single field can be set without the others.
 */
package com.bradavik.nepal.ui.auth;

import com.bradavik.nepal.alarm.LogoutAlarmHelper;
import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<LogoutAlarmHelper> logoutAlarmHelperProvider;

  public LoginFragment_MembersInjector(Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<LogoutAlarmHelper> logoutAlarmHelperProvider) {
    // Constructor argument order must match create() and injectMembers; swapping two same-typed
    // providers would not be caught by the compiler only if their types matched.
    this.deviceDeviceIDAndNameProvider = deviceDeviceIDAndNameProvider;
    this.appStorageProvider = appStorageProvider;
    this.logoutAlarmHelperProvider = logoutAlarmHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<LogoutAlarmHelper> logoutAlarmHelperProvider) {
    return new LoginFragment_MembersInjector(deviceDeviceIDAndNameProvider, appStorageProvider, logoutAlarmHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields are set one at a time: if a later provider's get() throws, the earlier fields remain
    // assigned and the rest keep their old values.
    injectDeviceDeviceIDAndName(instance, deviceDeviceIDAndNameProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectLogoutAlarmHelper(instance, logoutAlarmHelperProvider.get());
  }

  public static void injectDeviceDeviceIDAndName(LoginFragment instance,
      AndroidDeviceIDAndName deviceDeviceIDAndName) {
    instance.deviceDeviceIDAndName = deviceDeviceIDAndName;
  }

  public static void injectAppStorage(LoginFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  // Direct assignment, so LoginFragment's logoutAlarmHelper must stay accessible from this
  // package.
  public static void injectLogoutAlarmHelper(LoginFragment instance,
      LogoutAlarmHelper logoutAlarmHelper) {
    instance.logoutAlarmHelper = logoutAlarmHelper;
  }
}
