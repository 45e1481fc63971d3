/*
 * Declares one method that injects dependencies into a LinkedAccountsFragment instance.
 */
package com.bradavik.nepal.ui.linked_accounts_dialog;

public interface LinkedAccountsFragment_GeneratedInjector {
    void injectLinkedAccountsFragment(LinkedAccountsFragment linkedAccountsFragment);
}
