/*
 * Shows a dialog that asks for a mobile number, checks with Saripaar that it is not empty, and
 * asks LoginViewModel to send a forgot-password request carrying that number and the device id.
 * Three coroutines tied to the view lifecycle turn the view model's loading, result and error
 * flows into a progress dialog and alerts. A result whose status is 0 shows its message. Any other
 * result shows a confirmation alert, and its OK button closes this dialog and passes the digits
 * from the message, with the number, to the parent fragment. An error also closes the dialog and
 * shows an alert.
 */
package com.bradavik.nepal.ui.auth.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ForgotPasswordDialogLayoutBinding
import com.bradavik.nepal.ui.auth.model.ForgotPasswordRequestModel
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.onErrorTextFieldValidator
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgotPasswordDialogFragment :
    Hilt_ForgotPasswordDialogFragment(), Validator.ValidationListener {
    // The fragment that shows this dialog is told when the code is sent.
    private val itemClick get() = parentFragment as OnNavigationToForgotPasswordOTPDialog

    private lateinit var binding: ForgotPasswordDialogLayoutBinding
    /**
     * viewModels() scopes this instance to the dialog fragment itself, not to its parent.
     */
    val viewModel: LoginViewModel by viewModels()
    private lateinit var validator: Validator

    @Inject
    lateinit var deviceDeviceIDAndName: AndroidDeviceIDAndName

    /**
     * Saripaar finds this field through its annotation, so it must be assigned in onViewCreated
     * before validate() can run.
     */
    @NotEmpty(message = "Field is Required")
    lateinit var mobileNumberEditText: TextInputEditText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and attaches to no parent.
        binding =
            ForgotPasswordDialogLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because DialogFragment reads the style when it builds its dialog, which
        // happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forgotPasswordObserver()
        // Back presses and outside touches can't close the dialog, so only the close button, the
        // alert's OK button or an error dismisses it.
        isCancelable = false
        binding.closeDialog.setOnClickListener { dialog?.dismiss() }
        mobileNumberEditText = binding.mobileEditText
        validator = Validator(this)
        validator.setValidationListener(this)
        binding.forgotSubmitBtn.setOnClickListener { validator.validate() }
    }

    private fun forgotPasswordObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Collection stops when the view drops below STARTED and restarts on return, and
                // collectLatest drops an unfinished handler when a newer value arrives.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.isLoading.collectLatest { isLoading ->
                        if (isLoading) this@ForgotPasswordDialogFragment.showProgressDialog()
                        else this@ForgotPasswordDialogFragment.hideProgressDialog()
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.forgotPasswordMutableState.collectLatest {
                        // Status 0 only shows the server message; every other value goes to the
                        // OTP branch.
                        if (it != null && it.status == 0) {
                            responseMessage(it.message)
                        } else {
                            // The OTP code is taken from the ASCII digits of the server message
                            val otpCode = it?.message?.filter { c -> c in '0'..'9' }
                            requireActivity().showAlert(
                                "${getString(R.string.forgot_password_verify_otp_title)}",
                                getString(android.R.string.ok),
                                null
                            ) {
                                // The dialog is dismissed before the parent is notified, and the
                                // number is read from the field at the moment OK is pressed.
                                dialog?.dismiss()
                                itemClick.onForgotPasswordOTPVerified(
                                    otpCode!!,
                                    mobileNumberEditText.text.toString()
                                )
                            }
                        }
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.error.collectLatest {

                        // The alert is shown on the activity, so it stays on screen after this
                        // dialog closes.
                        dialog?.dismiss()

                        // An error value may be plain text or a string resource id, and anything
                        // else falls back to a generic message.
                        val msg = when (it) {
                            is String -> it
                            is Int -> getString(it)
                            else -> getString(R.string.something_went_wrong)
                        }
                        responseMessage(msg)
                    }
                }
            }
        }
    }

    fun responseMessage(message: String) {
        // The alert has a single OK button and does nothing when it is pressed.
        requireActivity().showAlert("$message", getString(android.R.string.ok), null) {}
    }

    override fun onValidationSucceeded() {

        // The raw field text is sent without trimming, and the outcome comes back only through the
        // flows collected above.
        viewModel.forgotPasswordViewModel(
            ForgotPasswordRequestModel(
                mobileNumberEditText.text.toString(),
                deviceDeviceIDAndName.deviceId()
            )
        )
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // Saripaar's errors go to the activity helper, which marks the failing fields.
        requireActivity().onErrorTextFieldValidator(errors)
    }

    interface OnNavigationToForgotPasswordOTPDialog {

        fun onForgotPasswordOTPVerified(otpCode: String, mobileNumber: String)
    }
}
