/*
 * Sets the device ID and name helper on a ForgotPasswordDialogFragment through Dagger. The one
 * stored Provider is asked for a value at each injectMembers call. That value goes through a
 * static setter that assigns the fragment's field directly, so the field must stay reachable from
 * this package.
 */
package com.bradavik.nepal.ui.auth.dialog;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordDialogFragment_MembersInjector implements MembersInjector<ForgotPasswordDialogFragment> {
  private final Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider;

  public ForgotPasswordDialogFragment_MembersInjector(
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    this.deviceDeviceIDAndNameProvider = deviceDeviceIDAndNameProvider;
  }

  public static MembersInjector<ForgotPasswordDialogFragment> create(
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    return new ForgotPasswordDialogFragment_MembersInjector(deviceDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordDialogFragment instance) {
    // get() runs before the assignment, so a null instance fails only after the provider has been
    // called.
    injectDeviceDeviceIDAndName(instance, deviceDeviceIDAndNameProvider.get());
  }

  // No checks: a null helper is stored as null.
  public static void injectDeviceDeviceIDAndName(ForgotPasswordDialogFragment instance,
      AndroidDeviceIDAndName deviceDeviceIDAndName) {
    instance.deviceDeviceIDAndName = deviceDeviceIDAndName;
  }
}
