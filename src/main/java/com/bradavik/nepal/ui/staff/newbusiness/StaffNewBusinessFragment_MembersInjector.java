/*
 * Fills a StaffNewBusinessFragment's app storage and device ID-and-name fields from two providers
 * held by the injector. Callers build the injector through create or the constructor, then call
 * injectMembers once per fragment. The static setters can also be called on their own when the
 * values are already in hand. Both providers are asked for a fresh value on every injectMembers
 * call, so whether instances are shared depends only on what the providers return.
 */
package com.bradavik.nepal.ui.staff.newbusiness;

import com.bradavik.nepal.utils.AndroidDeviceIDAndName;
import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffNewBusinessFragment_MembersInjector implements MembersInjector<StaffNewBusinessFragment> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider;

  public StaffNewBusinessFragment_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    this.appStorageProvider = appStorageProvider;
    this.androidDeviceIDAndNameProvider = androidDeviceIDAndNameProvider;
  }

  public static MembersInjector<StaffNewBusinessFragment> create(
      Provider<AppStorage> appStorageProvider,
      Provider<AndroidDeviceIDAndName> androidDeviceIDAndNameProvider) {
    return new StaffNewBusinessFragment_MembersInjector(appStorageProvider, androidDeviceIDAndNameProvider);
  }

  @Override
  public void injectMembers(StaffNewBusinessFragment instance) {
    // Each field is written from its own provider call, so a provider that throws leaves any later
    // field unset.
    injectAppStorage(instance, appStorageProvider.get());
    injectAndroidDeviceIDAndName(instance, androidDeviceIDAndNameProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package, and any
   * earlier value is overwritten.
   */
  public static void injectAppStorage(StaffNewBusinessFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectAndroidDeviceIDAndName(StaffNewBusinessFragment instance,
      AndroidDeviceIDAndName androidDeviceIDAndName) {
    instance.androidDeviceIDAndName = androidDeviceIDAndName;
  }
}
