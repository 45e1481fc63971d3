package com.bradavik.nepal.ui.loginprofile;

/**
 * A component extends this so a ProfileAfterFragment gets its storage, device and logout alarm
 * fields set.
 */
public interface ProfileAfterFragment_GeneratedInjector {
  void injectProfileAfterFragment(ProfileAfterFragment profileAfterFragment);
}
