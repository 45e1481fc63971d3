/*
 * Gives a VerifyOTPDialogFragment its device ID and name helper through Dagger. One Provider is
 * kept from construction. Each injectMembers call asks it for a value and stores that value
 * through a static setter that writes the fragment's field directly.
 */
package com.bradavik.nepal.ui.auth.dialog;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyOTPDialogFragment_MembersInjector implements MembersInjector<VerifyOTPDialogFragment> {
  private final Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider;

  public VerifyOTPDialogFragment_MembersInjector(
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    this.deviceDeviceIDAndNameProvider = deviceDeviceIDAndNameProvider;
  }

  public static MembersInjector<VerifyOTPDialogFragment> create(
      Provider<AndroidDeviceIDAndName> deviceDeviceIDAndNameProvider) {
    return new VerifyOTPDialogFragment_MembersInjector(deviceDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(VerifyOTPDialogFragment instance) {
    // Each call queries the provider again, so re-injecting replaces the earlier helper.
    injectDeviceDeviceIDAndName(instance, deviceDeviceIDAndNameProvider.get());
  }

  // Plain assignment: a null argument leaves the field null, and the field must stay accessible
  // from this package.
  public static void injectDeviceDeviceIDAndName(VerifyOTPDialogFragment instance,
      AndroidDeviceIDAndName deviceDeviceIDAndName) {
    instance.deviceDeviceIDAndName = deviceDeviceIDAndName;
  }
}
