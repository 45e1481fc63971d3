/*
 * Shows support contact details in a bottom sheet and keeps them in step with
 * SupportInfoViewModel. setupObservers starts four collectors on the view lifecycle: loading state
 * toggles a progress dialog, messages raise an alert, a hide signal closes the sheet, and contact
 * data fills the rows through updateSupportContact. The contact request is launched only after the
 * collectors are set up. The binding assigned in onCreateView is shared by every later method, so
 * none of them may run before the view exists.
 */
package com.bradavik.nepal.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.BottomSheetSupportInfoBinding
import com.bradavik.nepal.ui.calculator.model.SupportContactResponse
import com.bradavik.nepal.utils.callNumber
import com.bradavik.nepal.utils.chatOnViber
import com.bradavik.nepal.utils.chatOnWhatsApp
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.openMailApp
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SupportInfoBottomSheet : Hilt_SupportInfoBottomSheet() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: BottomSheetSupportInfoBinding

    private val viewModel: SupportInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment, which takes it from the return
        // value.
        binding = BottomSheetSupportInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    /**
     * Replaces the dialog theme the base class would otherwise use for this sheet.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    private fun setupObservers() {
        // Each collector is bound to the view lifecycle and runs only while it is at least
        // STARTED, so it is cancelled when the view stops and started again when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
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
                    // A String is shown as is and an Int is read as a string resource id; any
                    // other value, null included, falls back to the generic error text.
                    val message = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }
                    // Confirming the alert also closes the sheet, so every message ends this
                    // screen.
                    requireActivity().showAlert(message, getString(android.R.string.ok), null) {
                        dismiss()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value is ignored; any emission closes the sheet.
                viewModel.hideBottomSheet.collectLatest {
                    dismiss()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.supportContact.collectLatest {
                    updateSupportContact(it)
                }
            }
        }.also {
            // Request the contact details once the view is started and the collectors are running
            if (it.isActive) {
                // The request is sent only if the contact collector job is still active when this
                // block runs.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.getSupportContact()
                }
            }
        }
    }

    /**
     * A null response changes nothing, so the rows keep whatever they showed before.
     */
    fun updateSupportContact(supportContact: SupportContactResponse?) {
        supportContact?.let { contactInfo ->
            binding.contactOneValue.text = contactInfo.number1
            // The listener captures this response, so a later update must set it again to dial a
            // new number.
            binding.contactOneValue.setOnClickListener {
                requireActivity().callNumber(contactInfo.number1)
            }

            // The second and third numbers are optional: a null or empty value hides the row,
            // while the first number is always shown without a check.
            if (contactInfo.number2.isNullOrEmpty().not()) {
                binding.contactTwo.visibility = View.VISIBLE
                binding.contactTwoValue.text = contactInfo.number2
                binding.contactTwoValue.setOnClickListener {
                    requireActivity().callNumber(contactInfo.number2)
                }
            } else {
                // Clearing the text keeps a hidden row from holding a number left over from an
                // earlier response.
                binding.contactTwo.visibility = View.GONE
                binding.contactTwoValue.text = ""
            }

            if (contactInfo.number3.isNullOrEmpty().not()) {
                binding.contactThree.visibility = View.VISIBLE
                binding.contactThreeValue.text = contactInfo.number3
                binding.contactThreeValue.setOnClickListener {
                    requireActivity().callNumber(contactInfo.number3)
                }
            } else {
                binding.contactThree.visibility = View.GONE
                binding.contactThreeValue.text = ""
            }

            // Viber, WhatsApp and email are always filled in and given click handlers, even when
            // their values are empty.
            binding.viberContactValue.text = contactInfo.viberNumber
            binding.viberContactValue.setOnClickListener {
                requireActivity().chatOnViber(contactInfo.viberNumber)
            }

            binding.whatsAppContactValue.text = contactInfo.whatsAppNumber
            binding.whatsAppContactValue.setOnClickListener {
                requireActivity().chatOnWhatsApp(contactInfo.whatsAppNumber)
            }

            binding.emailContactValue.text = contactInfo.email
            binding.emailContactValue.setOnClickListener {
                requireActivity().openMailApp(contactInfo.email)
            }
        }
    }
}
