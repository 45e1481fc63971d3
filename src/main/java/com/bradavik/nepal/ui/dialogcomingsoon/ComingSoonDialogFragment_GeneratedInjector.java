/*
 * Declares the method that supplies ComingSoonDialogFragment with its dependencies.
 */
package com.bradavik.nepal.ui.dialogcomingsoon;

public interface ComingSoonDialogFragment_GeneratedInjector {
  void injectComingSoonDialogFragment(ComingSoonDialogFragment unsafeComingSoonDialogFragment);
}
