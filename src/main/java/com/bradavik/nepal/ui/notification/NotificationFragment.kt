/*
 * Shows the notification list in a RecyclerView, mirrors the view model's loading, dialog, toast
 * and list streams onto the screen, and opens a details screen when an item is tapped.
 * onCreateView inflates the binding. onViewCreated then sets up the back button and the adapter
 * before starting the collectors, so the adapter already exists when the first list arrives. Each
 * collector runs in the view lifecycle scope only while the view is at least STARTED, and it
 * starts again each time the view returns to STARTED.
 */
package com.bradavik.nepal.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentNotificationBinding
import com.bradavik.nepal.ui.notification.model.AppNotification
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.navigateDirection
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), NotificationAdapter.NotificationItemClickListener {

    /**
     * Assigned in onCreateView, so reading it before that point throws.
     */
    private lateinit var binding: FragmentNotificationBinding

    private val viewModel by viewModels<NotificationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setupObservers()
    }

    private fun initializeView() {
        // The controller is looked up from the activity by the nav host id, not from this
        // fragment, so popping affects that host's back stack.
        binding.ibBack.setOnClickListener {
            Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_fragment_activity_profile
            ).popBackStack()
        }

        binding.notificationRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The fragment itself is the click listener, so item taps arrive in
            // onNotificationClicked.
            adapter = NotificationAdapter(this@NotificationFragment)
        }
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of an older value when a newer one arrives,
                // so only the latest loading state is applied.
                viewModel.isLoading.collectLatest {
                    if (it) showProgressDialog()
                    else hideProgressDialog()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest {
                    // A String is shown as it is, an Int is read as a string resource id, and any
                    // other type falls back to the generic error text.
                    val message =
                        when (it) {
                            is String -> {
                                it
                            }

                            is Int -> {
                                getString(it)
                            }

                            else -> {
                                getString(R.string.something_went_wrong)
                            }
                        }
                    showDialog(message)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.confirmationDialog.collectLatest {
                    // All four text fields are string resource ids resolved here, while the two
                    // button callbacks are handed to the dialog unchanged.
                    val message = getString(it.message)
                    val title = getString(it.dialogTitle)
                    val positiveButton = getString(it.positiveButtonText)
                    val negativeButton = getString(it.negativeButtonText)
                    showDialog(
                        message = message,
                        title = title,
                        positiveButtonText = positiveButton,
                        onPositiveBtnClicked = it.onPositiveButtonClicked,
                        negativeButtonText = negativeButton,
                        onNegativeBtnClicked = it.onNegativeButtonClicked
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Uses the same String, Int or fallback resolution as the dialog messages, but
                // shows the result as a short toast.
                viewModel.toastMessage.collectLatest {
                    val message =
                        when (it) {
                            is String -> {
                                it
                            }

                            is Int -> {
                                getString(it)
                            }

                            else -> {
                                getString(R.string.something_went_wrong)
                            }
                        }
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
               viewModel.notifications.collectLatest {
                    // The empty-state view appears for both a null list and an empty list, and the
                    // list is submitted to the adapter in either case.
                    if (!it.isNullOrEmpty()) {
                        binding.noItems.isVisible = false
                    } else {
                        binding.noItems.isVisible = true
                    }
                    (binding.notificationRv.adapter as NotificationAdapter).submitList(it)
               }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Because this runs inside repeatOnLifecycle, the notifications are requested
                // again every time the view comes back to STARTED, for example after returning
                // from the details screen.
                viewModel.getAppNotifications()
            }
        }

    }

    /**
     * The tapped notification is passed as the navigation argument to the details fragment.
     */
    override fun onNotificationClicked(appNotification: AppNotification) {
        navigateDirection(
            NotificationFragmentDirections.actionNotificationFragmentToNotificationDetailsFragment(appNotification)
        )
    }
}
