/*
 * Names the two feedback screens: submitting feedback and viewing past feedback.
 */
package com.bradavik.nepal.ui.feedback

enum class FeedbackFragmentType {
    FeedbackSubmit,
    FeedbackHistory
}
