/*
 * Declares one method that injects dependencies into a PolicyLoanHistoryFragment instance.
 */
package com.bradavik.nepal.ui.login.policyloanhistory;

public interface PolicyLoanHistoryFragment_GeneratedInjector {
    void injectPolicyLoanHistoryFragment(PolicyLoanHistoryFragment policyLoanHistoryFragment);
}
