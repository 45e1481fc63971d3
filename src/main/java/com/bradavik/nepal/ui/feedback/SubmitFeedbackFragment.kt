/*
 * Shows a feedback text field with a send button. A click passes the entered text to the listener
 * given in the constructor, but only once validation finds the field non-empty. Without a
 * listener, a click only validates.
 */
package com.bradavik.nepal.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentFeedbackSubmitBinding

class SubmitFeedbackFragment(private val feedbackValidateAndSubmitListener: FeedbackValidateAndSubmitListener? = null) :
    Fragment() {
    /**
     * Assigned in onCreateView, so it may be read only from then on.
     */
    private lateinit var binding: FragmentFeedbackSubmitBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackSubmitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        binding.sendFeedbackBtn.setOnClickListener {
            if (validate()) {
                feedbackValidateAndSubmitListener?.onFeedbackValidatedAndSubmitted(binding.feedback.text.toString())
            }
        }
    }

    /**
     * Sets an error on the field and returns false when the text is null or empty; text of only
     * spaces passes, because isNullOrEmpty does not trim.
     */
    private fun validate(): Boolean {
        val feedback = binding.feedback.text
        return if (feedback.isNullOrEmpty()) {
            binding.feedback.error = getString(R.string.feedback_required)
            false
        } else true

    }

    /**
     * Implemented by the host, which receives the text that has passed validation.
     */
    interface FeedbackValidateAndSubmitListener {
        fun onFeedbackValidatedAndSubmitted(feedback: String)
    }
}
