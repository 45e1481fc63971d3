/*
 * Builds LogoutAlarmHelper instances for Dagger: get() asks the stored provider for a Context and
 * hands it to newInstance, which calls the constructor. Every get() call therefore yields a new
 * helper.
 */
package com.bradavik.nepal.alarm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutAlarmHelper_Factory implements Factory<LogoutAlarmHelper> {
  private final Provider<Context> contextProvider;

  public LogoutAlarmHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogoutAlarmHelper get() {
    return newInstance(contextProvider.get());
  }

  public static LogoutAlarmHelper_Factory create(Provider<Context> contextProvider) {
    return new LogoutAlarmHelper_Factory(contextProvider);
  }

  public static LogoutAlarmHelper newInstance(Context context) {
    return new LogoutAlarmHelper(context);
  }
}
