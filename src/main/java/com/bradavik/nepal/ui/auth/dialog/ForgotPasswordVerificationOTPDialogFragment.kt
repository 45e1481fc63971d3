/*
 * Shows a dialog where the user types a six-field one-time code and a new password, then submits
 * both with the device id and mobile number to LoginViewModel to finish a forgotten-password
 * reset. The code and number come in through the fragment arguments set by newInstance. Saripaar's
 * Validator checks the annotated text fields on submit, and only when they all pass is the request
 * built and sent. Text watchers and key listeners move focus between the six code boxes.
 * Coroutines tied to the view lifecycle show progress, results and errors, and some of those
 * alerts close the dialog when the user taps OK.
 */
package com.bradavik.nepal.ui.auth.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ForgotPasswordOtpVerifyLayoutBinding
import com.bradavik.nepal.ui.auth.model.ForgotPasswordVerificationRequestModel
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.hideKeyboard
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.onErrorTextFieldValidator
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showKeyboard
import com.bradavik.nepal.utils.showProgressDialog
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects deviceDeviceIDAndName, and this class acts as its own Validator.ValidationListener,
 * so validate() calls back into onValidationSucceeded or onValidationFailed below.
 */
@AndroidEntryPoint
class ForgotPasswordVerificationOTPDialogFragment() : Hilt_ForgotPasswordVerificationOTPDialogFragment(),
    Validator.ValidationListener {
    /**
     * The ViewModel is scoped to this fragment, so the loading, result and error flows collected
     * in initObserver belong to this dialog only.
     */
    val viewModel: LoginViewModel by viewModels()
    private lateinit var binding: ForgotPasswordOtpVerifyLayoutBinding

    @NotEmpty(message = "Field is Required")
    lateinit var passwordEditText: TextInputEditText

    @Inject
    lateinit var deviceDeviceIDAndName: AndroidDeviceIDAndName

    private lateinit var validator: Validator

    /**
     * The six boxes each hold part of the code; getOpt joins them in order from opt1 to opt6.
     */
    @NotEmpty(message = "Field is Required")
    lateinit var opt1: TextInputEditText

    @NotEmpty(message = "Field is Required")
    lateinit var opt2: TextInputEditText

    @NotEmpty(message = "Field is Required")
    lateinit var opt3: TextInputEditText

    @NotEmpty(message = "Field is Required")
    lateinit var opt4: TextInputEditText

    @NotEmpty(message = "Field is Required")
    lateinit var opt5: TextInputEditText

    @NotEmpty(message = "Field is Required")
    lateinit var opt6: TextInputEditText
    /**
     * Both getters read the arguments Bundle on every access, so the values survive recreation of
     * the fragment; they are null if newInstance was not used.
     */
    private val otpCode get() = arguments?.getString("otpCode")
    private val mobileNumber get() = arguments?.getString("mobileNumber")


    companion object {

        // Use this factory rather than the constructor so that both strings are stored in the
        // arguments.
        fun newInstance(otpCode: String, mobileNumber: String) =
            ForgotPasswordVerificationOTPDialogFragment().apply {
                setData(otpCode, mobileNumber)
            }
    }

    /**
     * Replaces any existing arguments with a Bundle holding exactly these two keys.
     */
    private fun setData(otpCode: String?, mobileNumber: String?) {
        arguments = bundleOf("otpCode" to otpCode, "mobileNumber" to mobileNumber)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with the fragment's own layoutInflater rather than the inflater
        // passed in, and the binding is kept for use in onViewCreated and the listeners.
        binding = ForgotPasswordOtpVerifyLayoutBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors only run once the view lifecycle reaches STARTED, so it does not matter
        // that they are launched before the fields below are assigned.
        initObserver()
        // The dialog can't be dismissed by back or by an outside tap; it closes only through the
        // close button or an alert callback.
        isCancelable = false
        opt1 = binding.opt1
        opt2 = binding.opt2
        opt3 = binding.opt3
        opt4 = binding.opt4
        opt5 = binding.opt5
        opt6 = binding.opt6
        passwordEditText = binding.passwordEditTextInput
        // The Validator is built after the annotated fields are assigned, so it can read them when
        // it scans this object.
        validator = Validator(this)
        validator.setValidationListener(this)

        binding.forgotOptCloseDialog.setOnClickListener {
            dialog?.dismiss()
        }
        binding.forgotOtpSubmitBtn.setOnClickListener {
            // Validation reports back through the listener methods; the network request starts
            // only in onValidationSucceeded.
            validator.validate()
        }

        // This shows the code passed in through the arguments; a null value is shown as the text
        // "null".
        binding.otpCode.text = "Your otp code is $otpCode"
        // Only the last two digits of the mobile number are shown
        binding.otpNumberTv.text = "98******${mobileNumber!!.substring(mobileNumber!!.length-2)}"


        // Focus and keyboard start on the first box so typing can begin at once.
        changeFocusRequest(binding.opt1)
        showKeyboard(this, opt1)

        // The first box only moves forward, to opt2, when it has text; an empty first box has
        // nowhere earlier to go back to.
        opt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (binding.opt1.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt2)
                }
            }
        })
        // The boxes in the middle move forward when filled and back when cleared, so deleting the
        // last character of opt2 returns focus to opt1.
        opt2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (binding.opt2.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt3)
                } else {
                    changeFocusRequest(binding.opt1)
                }
            }
        })
        opt3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (binding.opt3.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt4)
                } else {
                    changeFocusRequest(binding.opt2)
                }
            }
        })
        opt4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.opt4.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt5)
                } else {
                    changeFocusRequest(binding.opt3)
                }
            }
        })
        opt5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.opt5.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt6)
                } else {
                    changeFocusRequest(binding.opt4)
                }
            }
        })
        // The last box hides the keyboard instead of moving on, which leaves the user free to fill
        // in the password field.
        opt6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (binding.opt6.text.toString().isNotEmpty()) {
                    hideKeyboard(this@ForgotPasswordVerificationOTPDialogFragment)
                } else {
                    changeFocusRequest(binding.opt5)
                }
            }
        })

        // Delete on an empty field moves focus back to the previous one
        opt2.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (opt2.text.toString().isEmpty()) {
                    changeFocusRequest(opt1)
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still carries out
            // its own delete.
            false
        }
        opt3.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (opt3.text.toString().isEmpty()) {
                    changeFocusRequest(opt2)
                }
            }
            false
        }
        opt4.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (opt4.text.toString().isEmpty()) {
                    changeFocusRequest(opt3)
                }
            }
            false
        }
        opt5.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (opt5.text.toString().isEmpty()) {
                    changeFocusRequest(opt4)
                }
            }
            false
        }
        opt6.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (opt6.text.toString().isEmpty()) {
                    changeFocusRequest(opt5)
                }
            }
            false
        }

    }

    /**
     * Three child coroutines collect separate flows in parallel; repeatOnLifecycle stops each one
     * below STARTED and restarts it on return, and collectLatest drops the handling of a value
     * when a newer one arrives.
     */
    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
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

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.forgotPasswordRequestVerification.collectLatest {
                        // A status of 0 shows the server message with an OK that does nothing and
                        // leaves the dialog open; any other status, or a null value, goes to
                        // responseMessage, whose OK closes the dialog.
                        if (it != null && it.status == 0) {
                            requireActivity().showAlert(
                                message = it.message,
                                positiveString = getString(android.R.string.ok),
                                negativeString = null,
                                onPositiveBtnClicked = {})
                        } else {
                            responseMessage(it?.message.toString())
                        }
                    }
                }
            }
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.error.collectLatest {
                        // The dialog is dismissed before the alert appears, and the alert is
                        // raised on the activity. A String is shown as it is, an Int is treated as
                        // a string resource id, and anything else falls back to a generic message.
                        dialog?.dismiss()
                        when (it) {
                            is String -> {
                                responseMessage(it)
                            }
                            is Int -> {
                                responseMessage(getString(it))
                            }
                            else -> {
                                responseMessage(getString(R.string.something_went_wrong))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The alert is shown on the hosting activity, and tapping OK dismisses this dialog.
     */
    fun responseMessage(message: String) {
        requireActivity().showAlert(
            message = message,
            positiveString = requireActivity().getString(android.R.string.ok),
            negativeString = null,
            onPositiveBtnClicked = {
                dialog?.dismiss()
            })
    }


    override fun onValidationSucceeded() {
        hideKeyboard(this)
        val password = passwordEditText.text.toString()
        val imei = deviceDeviceIDAndName.deviceId()
        // The !! throws if the fragment was created without the mobileNumber argument.
        val mobile = mobileNumber!!
        val otp = getOpt()
        // The result returns asynchronously through forgotPasswordRequestVerification or error,
        // and initObserver collects both.
        viewModel.forgotPasswordVerificationViewModel(
            forgotPasswordVerificationRequestModel = ForgotPasswordVerificationRequestModel(
                deviceId = imei,
                mobileNo = mobile,
                newPassword = password,
                otpCode = otp
            )
        )
    }

    /**
     * The list of errors is passed unchanged to the activity extension, which presents them.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        requireActivity().onErrorTextFieldValidator(errors)
    }

    /**
     * Joins the boxes in order without separators; boxes holding 1, 2, 3, 4, 5 and 6 give
     * "123456".
     */
    private fun getOpt(): String {
        return "${opt1.text}${opt2.text}${opt3.text}${opt4.text}${opt5.text}${opt6.text}"
    }

    /**
     * Only requests focus; it does not show the keyboard or move the cursor.
     */
    private fun changeFocusRequest(textFile: TextInputEditText) {
        textFile.requestFocus()
    }
}
