/*
 * Declares one method that injects dependencies into a PaymentHistoryFragment instance.
 */
package com.bradavik.nepal.ui.login.paymenthistory;

public interface PaymentHistoryFragment_GeneratedInjector {
    void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
