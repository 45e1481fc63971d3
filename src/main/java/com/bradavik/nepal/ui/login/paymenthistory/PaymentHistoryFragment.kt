/*
 * Shows a user's premium payment history as a list with a formatted total, a loading dialog and
 * alert messages. onCreateView inflates the binding. onViewCreated wires the back button, status
 * bar and adapter, then calls setupObservers. setupObservers starts four coroutines tied to the
 * view lifecycle. Three of them collect the view model's loading, history and message flows, and
 * the fourth asks the view model to load history for the profile passed in the navigation
 * arguments.
 */
package com.bradavik.nepal.ui.login.paymenthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentPaymentHistoryBinding
import com.bradavik.nepal.ui.login.paymenthistory.adapter.PaymentHistoryAdapter
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getPricesFormat
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PaymentHistoryFragment : Hilt_PaymentHistoryFragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentPaymentHistoryBinding: FragmentPaymentHistoryBinding
    val paymentHistoryViewModel: PaymentHistoryViewModel by viewModels()
    /**
     * Only profileDetail.appUserId is read, as the key for the history request.
     */
    val args: PaymentHistoryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, which reads its views.
        fragmentPaymentHistoryBinding = FragmentPaymentHistoryBinding.inflate(layoutInflater)
        return fragmentPaymentHistoryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentPaymentHistoryBinding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Update Status Bar  color
        changeStatusBarIconTextColor(requireActivity(), true)
        // This colour and icon setting run before makeProfileTransparentBar and the second
        // icon-colour call below, so those later calls are applied after it.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.blue_700)

        // The total shows a formatted zero until the history flow emits a non-null list.
        fragmentPaymentHistoryBinding.tvAmount.text = getPricesFormat(0L)
        // The history collector casts rv.adapter back to PaymentHistoryAdapter, so putting another
        // adapter type here would make that cast throw.
        fragmentPaymentHistoryBinding.rv.adapter = PaymentHistoryAdapter()

        fragmentPaymentHistoryBinding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Update Status Bar
        makeProfileTransparentBar(this)
        changeStatusBarIconTextColor(requireActivity(), false)
        // Called last so the adapter and zero total are in place before any flow value arrives.
        setupObservers()

    }

    private fun setupObservers() {
        // repeatOnLifecycle cancels this collector when the view drops below STARTED and restarts
        // it when the view is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops an unfinished handler when a newer loading value arrives.
                paymentHistoryViewModel.isLoading.collectLatest { loading ->
                    if (loading) {
                        showProgressDialog(this@PaymentHistoryFragment)
                    } else {
                        hideProgressDialog(this@PaymentHistoryFragment)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null list shows noItems and leaves the list and total unchanged. An empty list
                // shows noItems, clears the adapter and sets the total to the formatted sum of
                // nothing.
                paymentHistoryViewModel.paymentHistory.collectLatest { premiumPaymentHistoryList ->
                    // Update No data Text
                    fragmentPaymentHistoryBinding.noItems.isVisible =
                        premiumPaymentHistoryList.isNullOrEmpty()

                    // Premiums of 1500 and 2500 give a total of 4000, which is passed to
                    // getPricesFormat.
                    premiumPaymentHistoryList?.let {
                        Timber.e("Response $it")

                        // Sum of all premiums
                        val totalPaymentAmount = premiumPaymentHistoryList.sumOf { it.premium }

                        // Set Data
                        (fragmentPaymentHistoryBinding.rv.adapter as (PaymentHistoryAdapter)).submitList(
                            premiumPaymentHistoryList
                        )
                        fragmentPaymentHistoryBinding.tvAmount.text =
                            getPricesFormat(totalPaymentAmount)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A String is shown as is, an Int is read as a string resource id, and any other
                // value falls back to something_went_wrong.
                paymentHistoryViewModel.dialogueMessage.collectLatest { response ->
                    //Get Message
                    val message = when (response) {
                        is String -> {
                            response
                        }

                        is Int -> {
                            getString(response)
                        }

                        else -> {
                            getString(R.string.something_went_wrong)
                        }
                    }

                    // The OK button's callback is empty, so dismissing the alert does nothing
                    // further.
                    showAlert(
                        requireActivity(),
                        message,
                        getString(android.R.string.ok),
                        null,
                        {

                        }
                    )
                }
            }
        }

        // Load premium payment history
        viewLifecycleOwner.lifecycleScope.launch {
            // Being inside repeatOnLifecycle, the load is requested again each time the view
            // returns to STARTED, for example after coming back from the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentHistoryViewModel.getPremiumPaymentHistory(
                    args.profileDetail.appUserId
                )
            }
        }
    }
}
