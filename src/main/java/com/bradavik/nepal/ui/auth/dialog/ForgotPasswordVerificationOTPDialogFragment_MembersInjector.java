/*
 * Sets the device ID and name helper on a ForgotPasswordVerificationOTPDialogFragment through
 * Dagger. The constructor keeps one Provider. Each injectMembers call fetches a fresh result from
 * that Provider and passes it to a static setter, which writes the fragment's field with no
 * checks. Injecting the same fragment twice overwrites the earlier value.
 */
package com.bradavik.nepal.ui.auth.dialog;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordVerificationOTPDialogFragment_MembersInjector implements MembersInjector<ForgotPasswordVerificationOTPDialogFragment> {
  private final Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider;

  public ForgotPasswordVerificationOTPDialogFragment_MembersInjector(
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    this.deviceDeviceIDAndNameProvider = deviceDeviceIDAndNameProvider;
  }

  public static MembersInjector<ForgotPasswordVerificationOTPDialogFragment> create(
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    return new ForgotPasswordVerificationOTPDialogFragment_MembersInjector(deviceDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordVerificationOTPDialogFragment instance) {
    // The provider is queried once per call, so each injected fragment gets whatever the binding
    // supplies at that moment.
    injectDeviceDeviceIDAndName(instance, deviceDeviceIDAndNameProvider.get());
  }

  // Needs the fragment's deviceDeviceIDAndName field to be non-private and in this package.
  public static void injectDeviceDeviceIDAndName(
      ForgotPasswordVerificationOTPDialogFragment instance,
      AndroidDeviceIDAndName deviceDeviceIDAndName) {
    instance.deviceDeviceIDAndName = deviceDeviceIDAndName;
  }
}
