/*
 * Declares one method that injects dependencies into a HomeFragment instance.
 */
package com.bradavik.nepal.ui.home;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
