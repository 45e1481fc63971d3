/*
 * Shows the feedback list passed in through the constructor, or an empty-state view when that list
 * is null or empty.
 */
package com.bradavik.nepal.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.databinding.FragmentFeedbackHistoryBinding
import com.bradavik.nepal.ui.feedback.model.Feedback

class FeedbackHistoryFragment(
    private val feedbacks: List<Feedback>? = null
): Fragment() {

    /**
     * Set in onCreateView and first read in onViewCreated, so initializeView must not run before
     * the view is created.
     */
    private lateinit var binding: FragmentFeedbackHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentFeedbackHistoryBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
    }

    private fun initializeView() = with(binding) {
        // noItems stays visible only for a null or empty list; otherwise it is hidden and the list
        // alone shows.
        noItems.isGone = !feedbacks.isNullOrEmpty()
        feedbacksRv.layoutManager = LinearLayoutManager(requireContext())
        feedbacksRv.adapter = FeedbackHistoryAdapter().apply {
            // A null list is accepted and shows no rows.
            submitList(feedbacks)
        }
    }
}
