/*
 * Shows a user's policy loan history list and a loan summary of amount, balance principal,
 * interest and total due. onViewCreated styles the status bar, attaches the list adapter and back
 * button, then calls setupObservers. setupObservers starts collectors on the view model's loading,
 * history, message and loan-info flows, then asks the view model to load both data sets for the
 * appUserId passed in navigation arguments. The collectors are tied to the view lifecycle and run
 * only while it is at least STARTED. All of them write through the shared binding that
 * onCreateView assigns.
 */
package com.bradavik.nepal.ui.login.policyloanhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentPolicyLoanHistoryBinding
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getPricesFormat
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PolicyLoanHistoryFragment : Hilt_PolicyLoanHistoryFragment() {
    /**
     * Assigned in onCreateView, so any access before that throws an uninitialized-property
     * exception.
     */
    lateinit var fragmentPolicyLoanHistoryBinding: FragmentPolicyLoanHistoryBinding
    private val policyLoanHistoryViewModel : PolicyLoanHistoryViewModel by viewModels()
    private val args : PolicyLoanHistoryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentPolicyLoanHistoryBinding = FragmentPolicyLoanHistoryBinding.inflate(layoutInflater)
        return  fragmentPolicyLoanHistoryBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeStatusBarIconTextColor(requireActivity(),true)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.blue_700)
        // The observers cast rv.adapter back to PolicyLoanHistoryAdapter, so installing any other
        // adapter type here would make that cast throw.
        fragmentPolicyLoanHistoryBinding.rv.adapter = PolicyLoanHistoryAdapter()
        fragmentPolicyLoanHistoryBinding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }
        makeProfileTransparentBar(this)
        // This call with false comes after makeProfileTransparentBar, so it is the last icon-color
        // setting applied, overriding the true passed earlier.
        changeStatusBarIconTextColor(requireActivity(),false)
        setupObservers()
    }

    private fun setupObservers(){

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                //Progress Loader
                policyLoanHistoryViewModel.isLoading.collectLatest { isLoading ->
                    if (isLoading) showProgressDialog(this@PolicyLoanHistoryFragment) else hideProgressDialog(
                        this@PolicyLoanHistoryFragment
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                //Policy loan history data response
                policyLoanHistoryViewModel.policyLoanHistory.collectLatest { policyLoanHistory ->
                    fragmentPolicyLoanHistoryBinding.noItems.isVisible = policyLoanHistory.isNullOrEmpty()
                    (fragmentPolicyLoanHistoryBinding.rv.adapter as PolicyLoanHistoryAdapter).submitList(policyLoanHistory)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                //Error Collector
                policyLoanHistoryViewModel.dialogueMessage.collectLatest { errorMessage ->
                    val message = when(errorMessage) {
                        is String ->  errorMessage
                        is Int -> getString(errorMessage)
                        else -> getString(R.string.something_went_wrong)
                    }
                    requireActivity().showAlert(message, getString(android.R.string.ok), null) {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // When the info is null, every field shows a formatted zero.
                policyLoanHistoryViewModel.policyLoanInfo.collectLatest { policyLoanInfoModel ->
                    fragmentPolicyLoanHistoryBinding.tvLoanAmount.text =
                        getPricesFormat(policyLoanInfoModel?.loanAmount ?: 0)

                    fragmentPolicyLoanHistoryBinding.tvBalancePrincipal.text =
                        getPricesFormat(policyLoanInfoModel?.balancePrincipal ?: 0)

                    fragmentPolicyLoanHistoryBinding.tvInterest.text =
                        getPricesFormat(policyLoanInfoModel?.interest ?: 0)

                    // The total due adds interest to balance principal and leaves loanAmount out.
                    // For example, an interest of 500 and a principal of 10000 give 10500.
                    val totalAmount: Number =
                        if (policyLoanInfoModel != null) policyLoanInfoModel.interest + policyLoanInfoModel.balancePrincipal
                        else 0
                    fragmentPolicyLoanHistoryBinding.tvTotalDueAmount.text =
                        getPricesFormat(totalAmount)

                }
            }
        }

        // setupObservers runs on every onViewCreated, so both requests are repeated each time the
        // view is recreated, such as on return from the back stack. The info request is issued
        // only after getPolicyLoanHistory returns.
        viewLifecycleOwner.lifecycleScope.launch {
            policyLoanHistoryViewModel.getPolicyLoanHistory(args.profileDetail.appUserId)
            policyLoanHistoryViewModel.getPolicyLoanInfo(args.profileDetail.appUserId)
        }
    }
}
