/*
 * Declares the method a Hilt component uses to fill in a SupportInfoBottomSheet's fields.
 */
package com.bradavik.nepal.ui.support;

public interface SupportInfoBottomSheet_GeneratedInjector {
  void injectSupportInfoBottomSheet(SupportInfoBottomSheet supportInfoBottomSheet);
}
