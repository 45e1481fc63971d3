/*
 * Declares one method that injects dependencies into a NewsFragment instance.
 */
package com.bradavik.nepal.ui.home.news;

public interface NewsFragment_GeneratedInjector {
    void injectNewsFragment(NewsFragment newsFragment);
}
