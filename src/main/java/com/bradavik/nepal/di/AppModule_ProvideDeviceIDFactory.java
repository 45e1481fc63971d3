/*
 * Supplies an AndroidDeviceIDAndName built by AppModule.provideDeviceID from a Context that the
 * held provider yields on each get() call.
 */
package com.bradavik.nepal.di;

import android.content.Context;
import com.bradavik.nepal.utils.AndroidDeviceIDAndName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the AndroidDeviceIDAndName from AppModule for the application context.
 */
public final class AppModule_ProvideDeviceIDFactory implements Factory<AndroidDeviceIDAndName> {
  /**
   * Read anew on every get(); nothing from an earlier call is kept.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceIDFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidDeviceIDAndName get() {
    return provideDeviceID(contextProvider.get());
  }

  public static AppModule_ProvideDeviceIDFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceIDFactory(contextProvider);
  }

  /**
   * Wraps the module call so a null result throws NullPointerException instead of reaching the
   * caller.
   */
  public static AndroidDeviceIDAndName provideDeviceID(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceID(context));
  }
}
