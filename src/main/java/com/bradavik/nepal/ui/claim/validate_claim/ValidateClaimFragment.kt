/*
 * Collects the two claim forms' input, checks that each field holds text and passes the trimmed
 * values to ValidateClaimViewModel. The view model answers through flows this fragment collects
 * while started: a loading flag drives the progress dialog, messages become a dialog or a toast, a
 * confirmation asks with two buttons, and a matched policy number or a fetched claim status moves
 * on to the claim form or the status screen through the activity's nav host.
 */
package com.bradavik.nepal.ui.claim.validate_claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentValidateClaimBinding
import com.bradavik.nepal.ui.claim.model.PolicyValidateDetail
import com.bradavik.nepal.ui.claim.model.RequestClaimStatusDetails
import com.bradavik.nepal.utils.hideKeyboard
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * First screen of the claim flow. The upper form checks a policy number against its holder's name
 * before a claim is filed; the lower form looks up the status of a filed claim by policy number and
 * claim reference code.
 */
@AndroidEntryPoint
class ValidateClaimFragment : Hilt_ValidateClaimFragment() {

    /**
     * Scoped to this fragment and built through the Hilt-aware factory of the base class.
     */
    private val viewModel: ValidateClaimViewModel by viewModels()
    private lateinit var binding: FragmentValidateClaimBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentValidateClaimBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setupObservers()
    }

    private fun initializeView() {
        with(binding) {
            // This is the start of the claim graph, so back leaves the claim screens altogether.
            ibBack.setOnClickListener {
                requireActivity().finish()
            }

            claimReportBtn.setOnClickListener {
                // Both fields are checked so that each empty one shows its error at once.
                val nameFilled = isFilled(policyHolderNameInput)
                val policyFilled = isFilled(policyNumberRequestInput)
                // With "  ab " typed as the policy number, the request carries "ab"; a field of
                // spaces alone fails isFilled, so nothing is sent.
                if (nameFilled && policyFilled) {
                    hideKeyboard()
                    viewModel.policyValidate(
                        PolicyValidateDetail(
                            name = policyHolderNameInput.text.toString().trim(),
                            policyNo = policyNumberRequestInput.text.toString().trim()
                        )
                    )
                }
            }

            // Resets only the report form; the status form keeps its input.
            resetClaimReportInputsBtn.setOnClickListener {
                clearInput(policyHolderNameInput)
                clearInput(policyNumberRequestInput)
            }

            viewStatusBtn.setOnClickListener {
                val policyFilled = isFilled(policyNumberStatusInput)
                val referenceFilled = isFilled(claimReferenceNumberInput)
                // Same pattern as the report form: both fields get marked if blank, then the
                // request is sent with trimmed values.
                if (policyFilled && referenceFilled) {
                    hideKeyboard()
                    viewModel.getClaimStatus(
                        RequestClaimStatusDetails(
                            policyNo = policyNumberStatusInput.text.toString().trim(),
                            onlineRefCode = claimReferenceNumberInput.text.toString().trim()
                        )
                    )
                }
            }

            // Resets only the status form's two fields.
            resetViewReportInputsBtn.setOnClickListener {
                clearInput(policyNumberStatusInput)
                clearInput(claimReferenceNumberInput)
            }
        }
    }

    /**
     * Marks a blank field with the required-field error and reports whether it holds text.
     */
    private fun isFilled(input: TextInputEditText): Boolean {
        // isNullOrBlank treats a field of only spaces as empty, so the error shows for it too.
        if (input.text.isNullOrBlank()) {
            input.error = getString(R.string.field_is_required)
            return false
        }
        return true
    }

    private fun clearInput(input: TextInputEditText) {
        // Clearing the error along with the text removes any mark isFilled left.
        input.setText("")
        input.error = null
    }

    private fun setupObservers() {
        // Each flow gets its own coroutine because collectLatest never returns; repeatOnLifecycle
        // cancels the collection on stop and restarts it on start, and the view lifecycle ends it
        // for good when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handler still running for an older value when a newer
                // one arrives.
                viewModel.isLoading.collectLatest { isLoading ->
                    if (isLoading) showProgressDialog() else hideProgressDialog()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A String is shown as is and an Int is a string resource id.
                viewModel.dialogueMessage.collectLatest {
                    showDialog(messageText(it))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.toastMessage.collectLatest {
                    // A short toast using the same text rule as the message dialog.
                    Toast.makeText(requireContext(), messageText(it), Toast.LENGTH_SHORT).show()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every text in the event is a string resource id resolved here; the two button
                // callbacks are handed to showDialog unchanged.
                viewModel.confirmationDialog.collectLatest {
                    showDialog(
                        message = getString(it.message),
                        title = getString(it.dialogTitle),
                        positiveButtonText = getString(it.positiveButtonText),
                        onPositiveBtnClicked = it.onPositiveButtonClicked,
                        negativeButtonText = getString(it.negativeButtonText),
                        onNegativeBtnClicked = it.onNegativeButtonClicked
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A matched policy goes on to the claim form with that policy number.
                viewModel.validPolicyNumber.collectLatest { policyNumber ->
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.nav_host_fragment_activity_claim
                    ).navigate(
                        ValidateClaimFragmentDirections.claimDetailsFragmentToRequestClaimFragment(
                            policyNumber
                        )
                    )
                }
            }
        }
        // A fetched claim status is passed whole as the navigation argument of the status screen.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.claimStatusWithStepDetail.collectLatest { claimStatusWithStepDetail ->
                    Navigation.findNavController(
                        requireActivity(),
                        R.id.nav_host_fragment_activity_claim
                    ).navigate(
                        ValidateClaimFragmentDirections.claimDetailsFragmentToClaimStatusFragment(
                            claimStatusWithStepDetail
                        )
                    )
                }
            }
        }
    }

    /**
     * Null or any type other than String and Int falls back to the something_went_wrong text, so a
     * message of unexpected type still shows something; an Int such as R.string.field_is_required
     * resolves to that resource's text.
     */
    private fun messageText(message: Any?): String =
        when (message) {
            is String -> message
            is Int -> getString(message)
            else -> getString(R.string.something_went_wrong)
        }
}
