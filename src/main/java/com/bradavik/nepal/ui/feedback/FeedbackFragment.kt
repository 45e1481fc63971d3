/*
 * Hosts a two-tab feedback screen. The Submit and History buttons ask the view model to switch
 * tabs, and a collector on activeFragment then sets the title, restyles both buttons and swaps the
 * matching child fragment into the navHostFragment container. Each view-model flow gets its own
 * coroutine that runs only while the view is at least STARTED, turning loading flags, messages and
 * confirmation data into dialogs and toasts. The child SubmitFeedbackFragment is given this
 * fragment as its listener, and the text it hands back is posted through the view model. The view
 * model's profileId is set from the navigation argument in onCreateView, before any collector
 * starts.
 */
package com.bradavik.nepal.ui.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentFeedbackBinding
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(), SubmitFeedbackFragment.FeedbackValidateAndSubmitListener {

    /**
     * Assigned in onCreateView; being lateinit, any use before that call throws.
     */
    private lateinit var binding: FragmentFeedbackBinding
    internal val viewModel by viewModels<FeedbackViewModel>()

    private val navArgs by navArgs<FeedbackFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBinding.inflate(inflater,container,false)
        // Set here so it is already in place when onViewCreated launches the collectors and the
        // feedback load.
        viewModel.profileId = navArgs.loggedInUser.mobileNo
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setupObservers()

    }

    private fun initializeView() {
        binding.apply {
            ibBack.setOnClickListener {
                // Leaves the feedback screen by popping the back stack of the activity-level nav
                // controller.
                Navigation.findNavController(requireActivity(),R.id.navHostFragment).popBackStack()
            }
            feedBack.setOnClickListener {
                // The buttons only report the chosen tab; restyling and the fragment swap happen
                // in handleFeedbackFragmentType when activeFragment emits.
                viewModel.changeActiveFragment(FeedbackFragmentType.FeedbackSubmit)
            }
            history.setOnClickListener {
                viewModel.changeActiveFragment(FeedbackFragmentType.FeedbackHistory)
            }
        }
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The handler does no suspending work, so each true shows and each false hides the
                // progress dialog in emission order.
                viewModel.isLoading.collectLatest {
                    if (it) {
                       showProgressDialog()
                    } else {
                        hideProgressDialog()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest {
                    // The flow may carry ready text or a string resource id, which getString
                    // resolves; any other type falls back to the generic error text.
                    val message = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }

                    showDialog(message)
                }
            }
        }

        // This collector is scoped to the view's lifecycle, like the
        // others here.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each text field of data is a string resource id resolved here; the two click
                // callbacks are passed to showDialog unchanged.
                viewModel.confirmationDialog.collectLatest {data->
                    val message = getString(data.message)
                    val title = getString(data.dialogTitle)
                    val positiveButtonText = getString(data.positiveButtonText)
                    val negativeButtonText = getString(data.negativeButtonText)

                    showDialog(
                        message,
                        title,
                        positiveButtonText,
                        data.onPositiveButtonClicked,
                        negativeButtonText,
                        data.onNegativeButtonClicked
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.toastMessage.collectLatest {
                    // Uses the same String, Int and fallback resolution as dialogueMessage, but
                    // shows the result as a short toast.
                    val message = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }

                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activeFragment.collectLatest {
                    handleFeedbackFragmentType(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // After each submission event the container gets a new SubmitFeedbackFragment
                // instance in place of the current child.
                viewModel.onFeedbackSubmitted.collectLatest {
                    handleFeedbackSubmit()
                }
            }
        }

        // Reload the feedback list each time the fragment is started
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getAllFeedBacks()
            }
        }

    }

    private fun handleFeedbackSubmit() {
        childFragmentManager.beginTransaction().apply {
                // This fragment is passed as the listener, so onFeedbackValidatedAndSubmitted
                // receives the text. Unlike the tab switch, no custom animations are set.
                replace(binding.navHostFragment.id,SubmitFeedbackFragment(this@FeedbackFragment))
                commit()
            }
    }


    private fun handleFeedbackFragmentType(feedbackFragmentType: FeedbackFragmentType) {

        binding.apply {
            // Used as an expression, this when must cover every FeedbackFragmentType value. A new
            // enum value will not compile until it is handled here and below.
            title.text = when(feedbackFragmentType) {
                FeedbackFragmentType.FeedbackSubmit -> getString(R.string.feedback)
                FeedbackFragmentType.FeedbackHistory -> getString(R.string.feedback_history)
            }

            // The selected tab gets a white background with blue_700 text; the other gets the blue
            // bordered background with white text. Example: FeedbackHistory gives feedBack
            // blue/white and history white/blue_700.
            feedBack.setBackgroundResource(if (feedbackFragmentType == FeedbackFragmentType.FeedbackSubmit) {
                R.drawable.rounded_white_rectangle_32dp
            } else {
                R.drawable.rounded_blue_rectangle_with_white_border_32dp
            })

            feedBack.setTextColor(ContextCompat.getColor(requireContext(), if (feedbackFragmentType == FeedbackFragmentType.FeedbackSubmit) {
                R.color.blue_700
            } else {
                R.color.white
            }))


            // Because the exhaustive when above shows only two types, testing != FeedbackHistory
            // is the same as testing == FeedbackSubmit.
            history.setBackgroundResource(if (feedbackFragmentType != FeedbackFragmentType.FeedbackHistory) {
                R.drawable.rounded_blue_rectangle_with_white_border_32dp
            } else {
                R.drawable.rounded_white_rectangle_32dp
            })

            history.setTextColor(ContextCompat.getColor(requireContext(), if (feedbackFragmentType != FeedbackFragmentType.FeedbackHistory) {
                R.color.white
            } else {
                R.color.blue_700
            }))
        }


        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.enter_anim, R.anim.exit_anim)
            val fragment = when (feedbackFragmentType) {
                FeedbackFragmentType.FeedbackSubmit -> SubmitFeedbackFragment(this@FeedbackFragment)
                // The history child receives userFeedbacks.value as it stands at the moment of the
                // switch.
                FeedbackFragmentType.FeedbackHistory -> FeedbackHistoryFragment(viewModel.userFeedbacks.value)
            }

            // replace removes whatever child is in the container, so only one tab's fragment sits
            // there at a time.
            replace(binding.navHostFragment.id,fragment).commit()
        }
    }

    override fun onFeedbackValidatedAndSubmitted(feedback: String) {
        // Called by the child SubmitFeedbackFragment. This fragment only forwards the text and
        // does not change the view itself.
        viewModel.postFeedBack(feedback)
    }


}
