/*
 * Runs the login screen. It reads the email and password fields, checks them with Saripaar's
 * annotation validator, and on success sends a login request with the device id through
 * LoginViewModel. The observers started in onViewCreated collect the view model's loading, error,
 * login, OTP and new-device results in coroutines tied to the view lifecycle. mobileNumber is
 * shared state: it is set when validation succeeds and reused later for device registration.
 * Forgot-password dialogs are shown as child fragments and call back into this fragment through
 * OnNavigationToForgotPasswordOTPDialog.
 */
package com.bradavik.nepal.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.bradavik.nepal.alarm.LogoutAlarmHelper
import com.bradavik.nepal.databinding.FragmentLoginBinding
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordDialogFragment
import com.bradavik.nepal.ui.auth.dialog.ForgotPasswordVerificationOTPDialogFragment
import com.bradavik.nepal.ui.auth.dialog.GetOTPDialogFragment
import com.bradavik.nepal.ui.auth.model.LoginRequestModel
import com.bradavik.nepal.ui.auth.model.RegisterNewDevice
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeStatusBarWhite
import com.bradavik.nepal.utils.onErrorTextFieldValidator
import com.bradavik.nepal.utils.showAlert
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), Validator.ValidationListener,
    ForgotPasswordDialogFragment.OnNavigationToForgotPasswordOTPDialog {

    /**
     * The validator reads its rules from these annotated fields. They are lateinit and are filled
     * from the binding in initializing(), so they must be assigned before validate() runs.
     */
    @NotEmpty(message = "Email Field is Required")
    lateinit var loginEmailTextInput: TextInputEditText

    @NotEmpty(message = "Password Field is Required")
    lateinit var loginPasswordTextInput: TextInputEditText

    private lateinit var validator: Validator

    /**
     * Holds the login field text from the last successful validation and stays empty until then.
     * newDeviceDetectedAPICalled sends whatever is stored here.
     */
    internal var mobileNumber = ""

    private lateinit var binding: FragmentLoginBinding
    internal val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var deviceDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var logoutAlarmHelper: LogoutAlarmHelper

    var otpDialogFragment: GetOTPDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        // Reading binding before this point throws, because it is lateinit.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeStatusBarIconTextColor(true)
        makeStatusBarWhite()

        // This runs before any click listener is set, so the annotated fields are always assigned
        // by the time validate() can be called.
        initializing()
        validator = Validator(this)
        validator.setValidationListener(this)

        // A click only starts validation. The request itself is sent from onValidationSucceeded,
        // and failures go to onValidationFailed.
        binding.loginButton.setOnClickListener {
            validator.validate()
        }

        binding.signUpConstrain.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.profileSignupFragment())
        }

        binding.forgotPassword.setOnClickListener {
            // Shown as this fragment's child, so this fragment receives onForgotPasswordOTPVerified.
            val dialog = ForgotPasswordDialogFragment()
            dialog.show(childFragmentManager, dialog.tag)
        }

        loginObserver()
        getOTPObserver()
        newDeviceDetectedObserver()
    }

    private fun newDeviceDetectedObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so replies are not handled while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The registration request is sent by observeUserLogin (status 3, after OK); its
                // reply shows the message or opens the new-device OTP dialog.
                observeNewDeviceDetected()
            }
        }
    }

    private fun getOTPObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // An OTP reply shows the message (status 0) or opens GetOTPDialogFragment.
                OtpRepeatOnLifecycle(this@LoginFragment).run()
            }
        }
    }

    private fun initializing() {
        loginEmailTextInput = binding.loginEditText
        loginPasswordTextInput = binding.passwordEditText
    }

    override fun onValidationSucceeded() {
        // The login field's text is used as the identifier for both the login request and a later
        // device registration.
        mobileNumber = loginEmailTextInput.text.toString()
        val password = loginPasswordTextInput.text.toString()
        viewModel.userLoginViewModel(
            LoginRequestModel(
                deviceDeviceIDAndName.deviceId(),
                mobileNumber,
                password
            )
        )
    }

    private fun loginObserver() {
        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                // Disabling the button while a request is in flight stops repeated taps from
                // sending duplicate login requests. This collector is not wrapped in
                // repeatOnLifecycle, so it runs until the view's scope is cancelled.
                viewModel.isLoading.collect { isLoading ->
                    binding.loginButton.isEnabled = !isLoading
                }
            }

            launch { LoginLoadingLifecycle(this@LoginFragment).run() }

            // One collector shows every error of this view model (login, OTP, new device).
            launch { observeErrors() }

            // Status 1 saves the user, and ProfileActivity then switches to the profile graph.
            launch { observeUserLogin() }
        }
    }

    /**
     * This uses viewLifecycleOwner, so it must be called only while the view exists. The request
     * is cancelled if the view is destroyed first.
     */
    internal fun newDeviceDetectedAPICalled() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.registerNewDeviceDetected(
                RegisterNewDevice(
                    deviceDeviceIDAndName.deviceId(),
                    deviceDeviceIDAndName.deviceName(),
                    mobileNumber
                )
            )
        }
    }

    internal fun responseMessage(message: String) {
        // Shows the message in an alert whose button uses the platform's OK string.
        requireActivity().showAlert(message, getString(android.R.string.ok), null) {}
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // The validator's error list is passed through unchanged, even when it is null.
        requireActivity().onErrorTextFieldValidator(errors)
    }

    /**
     * ForgotPasswordDialogFragment calls this through its interface. The mobileNumber parameter
     * shadows the field and does not change it.
     */
    override fun onForgotPasswordOTPVerified(otpCode: String, mobileNumber: String) {
        val dialog = ForgotPasswordVerificationOTPDialogFragment.newInstance(otpCode, mobileNumber)
        dialog.show(childFragmentManager, dialog.tag)
    }
}
