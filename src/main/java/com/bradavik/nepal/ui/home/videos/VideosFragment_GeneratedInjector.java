/*
 * Declares one method that injects dependencies into a VideosFragment instance.
 */
package com.bradavik.nepal.ui.home.videos;

public interface VideosFragment_GeneratedInjector {
    void injectVideosFragment(VideosFragment videosFragment);
}
