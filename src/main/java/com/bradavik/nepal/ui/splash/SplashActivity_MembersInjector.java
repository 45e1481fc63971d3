/*
 * Sets SplashActivity's remoteConfig field for Dagger: injectMembers takes a RemoteConfig from the
 * provider on each call and passes it to the static injectRemoteConfig, which assigns the field
 * directly.
 */
package com.bradavik.nepal.ui.splash;

import com.bradavik.nepal.utils.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public SplashActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new SplashActivity_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(SplashActivity instance, RemoteConfig remoteConfig) {
    // Direct assignment means remoteConfig must be visible within this package, and the field
    // holds null until this runs.
    instance.remoteConfig = remoteConfig;
  }
}
