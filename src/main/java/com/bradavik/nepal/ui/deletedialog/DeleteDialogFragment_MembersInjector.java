/*
 * Fills the appStorage field of a DeleteDialogFragment: injectMembers fetches an AppStorage from
 * the stored provider and passes it to the static injectAppStorage, which assigns it directly.
 */
package com.bradavik.nepal.ui.deletedialog;

import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteDialogFragment_MembersInjector implements MembersInjector<DeleteDialogFragment> {
  private final Provider<AppStorage> appStorageProvider;

  public DeleteDialogFragment_MembersInjector(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  public static MembersInjector<DeleteDialogFragment> create(
      Provider<AppStorage> appStorageProvider) {
    return new DeleteDialogFragment_MembersInjector(appStorageProvider);
  }

  @Override
  public void injectMembers(DeleteDialogFragment instance) {
    // A fresh provider lookup happens on every injection, so its scoping decides whether fragments
    // share one AppStorage.
    injectAppStorage(instance, appStorageProvider.get());
  }

  public static void injectAppStorage(DeleteDialogFragment instance, AppStorage appStorage) {
    // A direct field write, so appStorage cannot be private in DeleteDialogFragment.
    instance.appStorage = appStorage;
  }
}
