/*
 * Declares the method that supplies FeedbackFragment with its dependencies.
 */
package com.bradavik.nepal.ui.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment unsafeFeedbackFragment);
}
