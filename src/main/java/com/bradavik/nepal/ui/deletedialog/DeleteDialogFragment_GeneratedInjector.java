/*
 * Declares the method that supplies DeleteDialogFragment with its dependencies.
 */
package com.bradavik.nepal.ui.deletedialog;

public interface DeleteDialogFragment_GeneratedInjector {
  void injectDeleteDialogFragment(DeleteDialogFragment unsafeDeleteDialogFragment);
}
