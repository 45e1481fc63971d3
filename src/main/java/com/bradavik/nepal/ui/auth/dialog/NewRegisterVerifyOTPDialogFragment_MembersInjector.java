/*
 * Sets the device ID and name helper on a NewRegisterVerifyOTPDialogFragment through Dagger. The
 * single stored Provider is queried on each injectMembers call, and the value is written straight
 * into the fragment's field through a static setter.
 */
package com.bradavik.nepal.ui.auth.dialog;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewRegisterVerifyOTPDialogFragment_MembersInjector implements MembersInjector<NewRegisterVerifyOTPDialogFragment> {
  private final Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider;

  public NewRegisterVerifyOTPDialogFragment_MembersInjector(
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    this.deviceDeviceIDAndNameProvider = deviceDeviceIDAndNameProvider;
  }

  public static MembersInjector<NewRegisterVerifyOTPDialogFragment> create(
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    return new NewRegisterVerifyOTPDialogFragment_MembersInjector(deviceDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(NewRegisterVerifyOTPDialogFragment instance) {
    // A null instance throws NullPointerException, but only after get() has been called.
    injectDeviceDeviceIDAndName(instance, deviceDeviceIDAndNameProvider.get());
  }

  // Assigns without checks, so the field must stay non-private and in this package.
  public static void injectDeviceDeviceIDAndName(
      NewRegisterVerifyOTPDialogFragment instance,
      AndroidDeviceIDAndName deviceDeviceIDAndName) {
    instance.deviceDeviceIDAndName = deviceDeviceIDAndName;
  }
}
