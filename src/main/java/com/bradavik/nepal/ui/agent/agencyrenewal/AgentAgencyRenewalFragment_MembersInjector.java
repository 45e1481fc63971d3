/*
 * Fills the appStorage field of an AgentAgencyRenewalFragment. injectMembers takes a value from
 * the stored Provider and passes it to the static setter, which writes the field directly, so that
 * field must be visible within this package.
 */
package com.bradavik.nepal.ui.agent.agencyrenewal;

import com.bradavik.nepal.utils.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentAgencyRenewalFragment_MembersInjector implements MembersInjector<AgentAgencyRenewalFragment> {
  private final Provider<AppStorage> appStorageProvider;

  public AgentAgencyRenewalFragment_MembersInjector(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  public static MembersInjector<AgentAgencyRenewalFragment> create(
      Provider<AppStorage> appStorageProvider) {
    return new AgentAgencyRenewalFragment_MembersInjector(appStorageProvider);
  }

  @Override
  public void injectMembers(AgentAgencyRenewalFragment instance) {
    // The Provider is queried on every injection, so sharing depends on how it is scoped.
    injectAppStorage(instance, appStorageProvider.get());
  }

  public static void injectAppStorage(AgentAgencyRenewalFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }
}
