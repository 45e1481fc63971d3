/*
 * Shows a six-box one-time-code dialog and moves focus between the boxes as digits are typed or
 * deleted. On submit it checks that every box is filled, then sends the joined code, device id,
 * mobile number and verify type to LoginViewModel. Creation arguments live in the fragment's
 * Bundle, written once by newInstance through setData and read back by getter properties; the
 * result listener is a plain in-memory field. Three coroutines collect the view model's loading,
 * result and error flows while the view is at least STARTED, and they drive the progress dialog,
 * the alerts and the listener callbacks.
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
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.VerifyOtpLayoutBinding
import com.bradavik.nepal.ui.auth.model.VerifyOTPRequestBodyModel
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel
import com.bradavik.nepal.ui.loginprofile.model.VerifyType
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyOTPDialogFragment : Hilt_VerifyOTPDialogFragment(), Validator.ValidationListener {
    private lateinit var binding: VerifyOtpLayoutBinding

    private lateinit var validator: Validator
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
     * Each getter reads the arguments Bundle again on every access. requireArguments throws if no
     * arguments were set, and the !! here throws if the key is missing, so the fragment has to be
     * built through newInstance.
     */
    private val mobileNumber get() = requireArguments().getString("mobileNumber")!!
    private val otpCode get() = requireArguments().getString("otpCode")!!
    /**
     * This is the only argument allowed to be null; onValidationSucceeded builds a value when it
     * is absent.
     */
    private val appUserId get() = requireArguments().getString("appUserId")
    /**
     * The cast throws when the key is missing or holds another type; setData stores the value as a
     * Serializable under this same key.
     */
    private val verifyType get() = requireArguments().getSerializable("verifyType") as VerifyType
    @Inject
    lateinit var deviceDeviceIDAndName: AndroidDeviceIDAndName
    /**
     * The listener is not stored in the Bundle, so a fragment recreated by the system has null
     * here and the safe calls skip every callback.
     */
    private var otpVerificationListener: OTPVerificationListener? = null
    private fun setData(
        mobileNumber: String,
        otpCode: String,
        verifyType: VerifyType,
        appUserId: String?,
        otpVerificationListener: OTPVerificationListener?
    ) {
        // The keys must match the getters above exactly, since any mismatch turns into a null read
        // there.
        arguments = bundleOf(
            "mobileNumber" to mobileNumber, "otpCode" to otpCode,
            "verifyType" to verifyType, "appUserId" to appUserId
        )
        this.otpVerificationListener = otpVerificationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container passed in are not used; the fragment's own layoutInflater
        // inflates the binding instead.
        binding = VerifyOtpLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is already in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    val viewModel: LoginViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        // With cancelling off, back presses and outside touches do nothing. The dialog closes only
        // through the close button, the success alert or an error.
        isCancelable = false

        binding.addProfileCloseDialog.setOnClickListener {
            // The dialog is dismissed first, and then the caller is told the verification was
            // cancelled.
            dialog?.dismiss()
            otpVerificationListener?.onVerificationCancelled()
        }


        // These assignments must come before Validator(this) and before any submit click, because
        // validation inspects these annotated fields.
        opt1 = binding.opt1
        opt2 = binding.opt2
        opt3 = binding.opt3
        opt4 = binding.opt4
        opt5 = binding.opt5
        opt6 = binding.opt6
        validator = Validator(this)
        validator.setValidationListener(this)

        binding.submitBtn.setOnClickListener {
            // Validation ends in either onValidationSucceeded, which sends the request, or
            // onValidationFailed.
            validator.validate()
        }
        // The label gets the code as its text but stays hidden.
        binding.otpCode.isVisible = false
        binding.otpCode.text = "Your otp code is $otpCode"

        changeFocusRequest(binding.opt1)
        showKeyboard(opt1)
        opt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any text in box 1 moves focus to box 2, for example typing "4". Box 1 has no
                // earlier box to step back to.
                if (binding.opt1.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt2)
                }
            }

        })

        opt2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty box, such as one whose digit was just deleted, sends focus back to the
                // previous box. Boxes 3 to 5 repeat this forward-or-back rule.
                if (binding.opt2.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt3)
                } else
                    changeFocusRequest(binding.opt1)
            }

        })

        opt3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.opt3.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt4)
                } else
                    changeFocusRequest(binding.opt2)

            }

        })
        opt4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.opt4.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt5)
                } else
                    changeFocusRequest(binding.opt3)
            }

        })

        opt5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.opt5.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt6)
                } else
                    changeFocusRequest(binding.opt4)
            }

        })

        opt6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.opt6.text.toString().isNotEmpty()) {
                    // The last box hides the keyboard instead of moving on; the user still has to
                    // press submit.
                    hideKeyboard()
                } else
                    changeFocusRequest(binding.opt5)
            }

        })


        // A delete key on a box that is already empty changes no text, so no TextWatcher fires;
        // this listener handles that case by stepping back. The key action is not checked, so both
        // the press and the release run it, and asking twice for the same focus has the same
        // effect. Returning false lets the key event continue to its default handling.
        opt2.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && opt2.text.toString().isEmpty()) {
                changeFocusRequest(opt1)
            }
            false
        }
        opt3.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && opt3.text.toString().isEmpty()) {
                changeFocusRequest(opt2)
            }
            false
        }
        opt4.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && opt4.text.toString().isEmpty()) {
                changeFocusRequest(opt3)
            }
            false
        }
        opt5.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && opt5.text.toString().isEmpty()) {
                changeFocusRequest(opt4)
            }
            false
        }
        opt6.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && opt6.text.toString().isEmpty()) {
                changeFocusRequest(opt5)
            }
            false
        }
    }

    private fun initObserver() {
        // The coroutines follow the view's lifecycle, and repeatOnLifecycle stops collecting below
        // STARTED and starts again once the view is back at STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.isLoading.collectLatest { isLoading ->
                        if (isLoading) {
                            showProgressDialog()
                        } else {
                            hideProgressDialog()
                        }
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Status 0 only shows the message, and the dialog stays open so the user can
                    // try again. Any other status shows an alert whose OK button dismisses the
                    // dialog and calls onOtpVerified.
                    viewModel.verifyOTPMutableState.collectLatest { verifyOTPResponse ->
                        if (verifyOTPResponse.status == 0) {
                            responseMessage(
                                verifyOTPResponse.message,
                            )
                        } else {
                            requireActivity().showAlert(
                                verifyOTPResponse.message,
                                getString(android.R.string.ok),
                                null, onPositiveBtnClicked = {
                                    dialog?.dismiss()
                                    otpVerificationListener?.onOtpVerified()
                                }
                            )
                        }

                    }
                }
            }
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.error.collectLatest {
                        // An error closes the OTP dialog before the alert appears, and the
                        // listener gets no callback in this case.
                        dialog?.dismiss()
                        // A String is shown as it is, an Int is read as a string resource id, and
                        // anything else falls back to the generic message.
                        val message = when (it) {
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
                        responseMessage(message)

                    }
                }
            }
        }
    }
    fun responseMessage(
        message: String,
    ) {
        // The alert's OK button does nothing beyond closing the alert.
        requireActivity().showAlert(
            message,
            getString(android.R.string.ok),
            null, onPositiveBtnClicked = {
            }
        )

    }

    override fun onValidationSucceeded() {
        hideKeyboard()

        // Without an appUserId argument, one is built from the device id, a space and the mobile
        // number. For example, device id "abc" and number "9800000000" give "abc 9800000000". This
        // local variable hides the property of the same name.
        val appUserId= appUserId?: deviceDeviceIDAndName.deviceId() + " "+ mobileNumber
        val deviceId = deviceDeviceIDAndName.deviceId()
        val otp = getOpt()
        val verifyTypeValue=verifyType.value



        viewModel.verifyOTPViewModel(
            VerifyOTPRequestBodyModel(
                appUserId = appUserId,
                deviceId = deviceId,
                mobileNumber = mobileNumber,
                otpCode = otp,
                verifyType = verifyTypeValue
            )
        )
    }


    /**
     * The Saripaar errors are passed to an activity helper for display.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        requireActivity().onErrorTextFieldValidator(errors)
    }

    private fun getOpt(): String {
        with(binding)
        {
            // The six box texts are joined in order, so "1","2","3","4","5","6" becomes "123456".
            // The length is not checked here; it depends only on what each box holds.
            return opt1.text.toString()+opt2.text.toString()+opt3.text.toString()+
                    opt4.text.toString()+opt5.text.toString()+opt6.text.toString()
        }

    }

    private fun changeFocusRequest(textFile: TextInputEditText) {
        textFile.requestFocus()
    }

    companion object {
    /**
     * The parameter order here (otpCode, mobileNumber) is the reverse of setData's, and the call
     * below passes them in setData's order.
     */
    fun newInstance(otpCode: String, mobileNumber: String,verifyType: VerifyType,appUserId: String?=null, otpVerificationListener: OTPVerificationListener?=null): VerifyOTPDialogFragment {
            val fragment = VerifyOTPDialogFragment()
            fragment.setData(mobileNumber,otpCode,verifyType,appUserId,otpVerificationListener)
            return fragment
        }

    }

    /**
     * The caller implements these callbacks: onOtpVerified runs after a successful result is
     * confirmed, and onVerificationCancelled runs when the close button is pressed.
     */
    interface OTPVerificationListener {
        fun onOtpVerified()
        fun onVerificationCancelled()
    }
}
