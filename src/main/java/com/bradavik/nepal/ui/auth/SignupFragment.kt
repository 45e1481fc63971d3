/*
 * Runs the signup screen: it collects name, mobile number, optional email and a password pair,
 * checks them, and sends a registration request through LoginViewModel. A tap on the signup button
 * first checks the email by hand and then runs Saripaar validation over the fields marked
 * @NotEmpty. If both pass and the passwords match, onValidationSucceeded builds the request. While
 * the view is started, the view model's loading, registration and error flows are collected. A
 * successful registration stores the token and leads to an OTP dialog, whose callbacks either go
 * to the dashboard or turn the bottom link into a way to reopen the dialog.
 */
package com.bradavik.nepal.ui.auth

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentSignupBinding
import com.bradavik.nepal.ui.auth.dialog.VerifyOTPDialogFragment
import com.bradavik.nepal.ui.auth.model.RegisterProfileRequestModel
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel
import com.bradavik.nepal.ui.loginprofile.model.VerifyType
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.getNavController
import com.bradavik.nepal.utils.hideKeyboard
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import com.bradavik.nepal.utils.onErrorTextFieldValidator
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment(), Validator.ValidationListener,
    VerifyOTPDialogFragment.OTPVerificationListener {
    private lateinit var binding: FragmentSignupBinding

    @Inject lateinit var appStorage: AppStorage
    /**
     * Saripaar reports an empty field with this message, which reaches onValidationFailed inside a
     * ValidationError.
     */
    @NotEmpty(message = "Mobile Number Field is Required")
    lateinit var mobileNumberTextInput: TextInputEditText
    /**
     * Email has no annotation because it may be left blank; validateOptionalField checks it
     * instead.
     */
    lateinit var emailTextInput: TextInputEditText

    @NotEmpty(message = "Password Field is Required")
    lateinit var passwordTextInput: TextInputEditText

    @NotEmpty(message = "Confirm Password Field is Required")
    lateinit var confirmPasswordTextInput: TextInputEditText

    @NotEmpty(message = "Full Name Field is Required")
    lateinit var fullNameTextInput: TextInputEditText

    private lateinit var validator: Validator

    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var deviceDeviceIDAndName: AndroidDeviceIDAndName
    /**
     * Carries the email check result from the button tap into onValidationSucceeded, which sends
     * nothing while it is false.
     */
    private var isOptionalFieldValid: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is returned without being attached to the container; the fragment adds it
        // itself.
        binding = FragmentSignupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At first this link pops back to the previous screen, but onVerificationCancelled later
        // replaces this listener.
        binding.signUpConstrain.setOnClickListener {
            getNavController().popBackStack()
        }
        initObserver()
        initializing()

        validator = Validator(this)
        validator.setValidationListener(this)
        binding.signupButton.setOnClickListener {
            // The flag is set before validate() so the success callback sees this tap's email
            // result and not the previous one.
            isOptionalFieldValid = validateOptionalField()
            validator.validate()
        }
    }

    private fun initObserver() {
        // Each collector gets its own child coroutine so one suspended collection does not hold up
        // the others; repeatOnLifecycle stops them below STARTED and restarts them on return.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.isLoading.collectLatest {
                        if (it) showProgressDialog() else hideProgressDialog()
                    }
                }
            }
            launch {
                repeatOnLifecycle(
                    Lifecycle.State.STARTED
                ) {
                    // Status 0 is shown as a plain alert message, and any other status is handled
                    // as success. For example, a message of "Code 1234 sent" yields "1234".
                    viewModel.registerProfileMutable.collectLatest { response ->
                        if (response.status == 0) {
                            responseMessage(response.message)
                        } else {
                            // The OTP code is taken from the digits in the response message
                            val otp =
                                response.message.filter { it in '0'..'9' }
                            // The token is saved at once, before the user confirms the alert or
                            // verifies the OTP.
                            appStorage.userToken = response.token
                            requireActivity().showAlert(
                                getString(R.string.user_registerd_successfully),
                                getString(android.R.string.ok),
                                null
                            ) {
                                // The dialog opens only after the alert is confirmed, and it reads
                                // the mobile number from the field at that moment.
                                val verifyDialog = VerifyOTPDialogFragment.newInstance(
                                    otp,
                                    mobileNumberTextInput.text.toString(),
                                    VerifyType.Device
                                )
                                verifyDialog.show(childFragmentManager, verifyDialog.tag)
                            }
                        }
                    }
                }
            }
            launch {
                repeatOnLifecycle(
                    Lifecycle.State.STARTED
                ) {
                    // A String error is shown as it is, an Int is looked up as a string resource,
                    // and anything else falls back to a generic message.
                    viewModel.error.collectLatest {
                        responseMessage(
                            when (it) {
                                is String -> it
                                is Int -> getString(it)
                                else -> getString(R.string.something_went_wrong)
                            }
                        )
                    }
                }
            }
        }
    }

    private fun initializing() {
        emailTextInput = binding.emailEditTextInput

        passwordTextInput = binding.passwordEditTextInput
        confirmPasswordTextInput = binding.confirmPasswordText
        mobileNumberTextInput = binding.mobileNumberEditTextInput
        fullNameTextInput = binding.fullNameEditTextInput
    }

    /**
     * A blank email counts as valid and clears any old error. Otherwise the text must match
     * Patterns.EMAIL_ADDRESS, so "abc" fails, and the field's error is set or cleared to match.
     */
    private fun validateOptionalField(): Boolean {
        val isValidEmail: Boolean
        if (binding.emailEditTextInput.text.isNullOrEmpty()) {
            binding.emailEditTextInput.error = null
            isValidEmail = true
        } else {
            isValidEmail =
                Patterns.EMAIL_ADDRESS.matcher(binding.emailEditTextInput.text.toString())
                    .matches()
            if (!isValidEmail) {
                binding.emailEditTextInput.error =
                    binding.emailEditTextInput.context.getString(R.string.valid_email_msg)
            } else
                binding.emailEditTextInput.error = null
        }
        return isValidEmail
    }

    override fun onValidationSucceeded() {
        if (isOptionalFieldValid) {
            val email = emailTextInput.text.toString()
            val password = passwordTextInput.text.toString()
            val confirmPassword = confirmPasswordTextInput.text.toString()
            val mobileNumber = mobileNumberTextInput.text.toString()
            val fullName = fullNameTextInput.text.toString()
            // Exact, case-sensitive comparison; a mismatch marks the confirm field and sends
            // nothing.
            if (password == confirmPassword) {
                hideKeyboard()
                viewModel.registerProfileViewModel(
                    RegisterProfileRequestModel(
                        deviceId = deviceDeviceIDAndName.deviceId(),
                        deviceName = deviceDeviceIDAndName.deviceName(),
                        email = email,
                        mobileNo = mobileNumber,
                        name = fullName,
                        password = password
                    )
                )
            } else {
                confirmPasswordTextInput.error = getString(R.string.password_doesnot_match)
            }
        }
    }

    fun responseMessage(response: String) {
        // Shows an alert with only an OK button and no action on dismiss.
        requireActivity().showAlert(response, getString(android.R.string.ok), null, null)
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>) {
        // The activity extension shows the Saripaar errors on their fields.
        requireActivity().onErrorTextFieldValidator(errors)
    }

    override fun onOtpVerified() {
        // Once the OTP is verified, the back stack is cleared so the signup screens cannot be
        // reached with Back.
        navigationToDashboardClearBackStack()
    }

    /**
     * After a cancelled verification, the bottom link changes its text. Its listener now reopens
     * the dialog with an empty OTP and the current mobile number instead of going back.
     */
    override fun onVerificationCancelled() {
        binding.alreadyAccount.text = getString(R.string.already_verification)
        binding.loginTv.text = getString(R.string.click_here)
        binding.signUpConstrain.setOnClickListener {
            val verifyDialog = VerifyOTPDialogFragment.newInstance(
                "",
                mobileNumberTextInput.text.toString(),
                VerifyType.Device
            )
            verifyDialog.show(childFragmentManager, verifyDialog.tag)
        }
    }
}
