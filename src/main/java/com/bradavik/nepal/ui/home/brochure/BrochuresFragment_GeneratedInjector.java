/*
 * Declares one method that injects dependencies into a BrochuresFragment instance.
 */
package com.bradavik.nepal.ui.home.brochure;

public interface BrochuresFragment_GeneratedInjector {
    void injectBrochuresFragment(BrochuresFragment brochuresFragment);
}
