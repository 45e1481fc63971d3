package com.bradavik.nepal.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Observes dialogue messages and hides the news and videos sections when one arrives. */
internal class DialogueObserver(private val fragment: HomeFragment) {
    operator fun invoke() {
        // Collection stops when the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            // Any emission, whatever its message, hides both sections; nothing here shows them
            // again.
            fragment.viewModel.dialogueMessage.collectLatest {
                fragment.binding.newsConstrainLayout.visibility = View.GONE
                fragment.binding.videosConstrainLayout.visibility = View.GONE
            }
        }
    }
}
