/*
 * Builds UserLoginViewModel instances from a UserLoginProfileDao provider. Construction and
 * create() just keep the provider. Each get() fetches a DAO from it and passes it to newInstance,
 * which constructs a new view model every time, so instances are never shared between calls.
 */
package com.bradavik.nepal.ui.loginprofile.viewmodel;

import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginViewModel_Factory implements Factory<UserLoginViewModel> {
  private final Provider<UserLoginProfileDao> userLoginProfileDaoProvider;

  public UserLoginViewModel_Factory(
      Provider<UserLoginProfileDao> userLoginProfileDaoProvider) {
    this.userLoginProfileDaoProvider = userLoginProfileDaoProvider;
  }

  @Override
  public UserLoginViewModel get() {
    return newInstance(userLoginProfileDaoProvider.get());
  }

  public static UserLoginViewModel_Factory create(
      Provider<UserLoginProfileDao> userLoginProfileDaoProvider) {
    return new UserLoginViewModel_Factory(userLoginProfileDaoProvider);
  }

  public static UserLoginViewModel newInstance(UserLoginProfileDao userLoginProfileDao) {
    return new UserLoginViewModel(userLoginProfileDao);
  }
}
