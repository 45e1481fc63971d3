/*
 * Declares one method that injects dependencies into a SuggestPlanFragment instance.
 */
package com.bradavik.nepal.ui.home.suggestplan;

public interface SuggestPlanFragment_GeneratedInjector {
    void injectSuggestPlanFragment(SuggestPlanFragment suggestPlanFragment);
}
