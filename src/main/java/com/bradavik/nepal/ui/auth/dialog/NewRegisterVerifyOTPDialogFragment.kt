/*
 * Collects a one-time code typed across six text boxes and sends it, with the device id and mobile
 * number, to LoginViewModel for verification. newInstance stores the mobile number and code in the
 * arguments bundle, and the getters read them back from there. onViewCreated hands the boxes to
 * the Saripaar validator and adds text and key listeners that move focus forward as a box fills
 * and back as it empties. The submit button runs validation, and success builds a
 * VerifyOTPRequestBodyModel. initObserver collects the view model's loading, result and error
 * flows while the fragment is started, and turns them into a progress dialog, alerts and
 * dismissal.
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
class NewRegisterVerifyOTPDialogFragment : Hilt_NewRegisterVerifyOTPDialogFragment(),
    Validator.ValidationListener {
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VerifyOtpLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VerifyOtpLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    @Inject
    lateinit var deviceDeviceIDAndName: AndroidDeviceIDAndName
    /**
     * Read from the arguments on every access rather than cached, so it reflects the bundle set by
     * setData and restored after recreation. It is null when the fragment was built without
     * newInstance.
     */
    private val mobileNumber get() = arguments?.getString("mobileNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the DialogFragment style to
        // take effect.
        setStyle(
            STYLE_NORMAL, R.style.DialogFragment
        )
    }

    //otp field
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
     * Read lazily from the arguments in the same way as mobileNumber, and used here only for the
     * otpCode label.
     */
    private val otpCode get() = arguments?.getString("otpCode")

    private lateinit var validator: Validator
    /**
     * The keys must match the strings the getters read. newInstance passes the mobile number first
     * here, although its own parameters take the code first.
     */
    private fun setData(mobileNumber: String, otpCode: String) {
        arguments = bundleOf("mobileNumber" to mobileNumber, "otpCode" to otpCode)
    }

    /**
     * viewModels() scopes LoginViewModel to this fragment, so its flows live as long as the dialog
     * fragment and not the activity.
     */
    val viewModel: LoginViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initObserver uses viewLifecycleOwner, which only exists from this callback onward.
        initObserver()
        // With isCancelable false, back presses and outside taps do not close the dialog. Only the
        // close button, a non-zero result alert or an error dismisses it.
        isCancelable = false
        binding.addProfileCloseDialog.setOnClickListener {
            dialog?.dismiss()
        }
         // Points the annotated fields at the bound views so the validator checks the real inputs.
         opt1 = binding.opt1
         opt2 = binding.opt2
         opt3 = binding.opt3
         opt4 = binding.opt4
         opt5 = binding.opt5
         opt6 = binding.opt6

        // validate() can only be reached through the submit button set up below, so no check runs
        // before the boxes are assigned.
        validator = Validator(this)
        validator.setValidationListener(this)
        binding.submitBtn.setOnClickListener {
            validator.validate()
        }
        // The label is filled with the code but kept GONE, so the code is not shown unless this
        // visibility changes.
        binding.otpCode.visibility = View.GONE
        binding.otpCode.text="Your otp code is $otpCode"
        // Focus starts in the first box, and the soft keyboard is opened for it.
        changeFocusRequest(binding.opt1)
        showKeyboard(this@NewRegisterVerifyOTPDialogFragment,opt1)
        // Each watcher moves focus to the next box once its own box has text. opt1 has no earlier
        // box, so an emptied opt1 keeps focus.
        opt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
                if (binding.opt1.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt2)
                }
            }
        })
        opt2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            // Clearing a box sends focus back one box. For example, deleting the digit in opt3
            // puts the cursor in opt2.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.opt2.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt3)
                } else {
                    changeFocusRequest(binding.opt1)
                }
            }
        })
        opt3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
                if (binding.opt3.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt4)
                } else {
                    changeFocusRequest(binding.opt2)
                }
            }
        })
        opt4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
                if (binding.opt4.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt5)
                } else {
                    changeFocusRequest(binding.opt3)
                }
            }
        })
        opt5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
                if (binding.opt5.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt6)
                } else {
                    changeFocusRequest(binding.opt4)
                }
            }

        })
        opt6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The last box has no next box, so filling it hides the keyboard and leaves the user
            // to press submit.
            override fun afterTextChanged(p0: Editable?) {
                if (binding.opt6.text.toString().isNotEmpty()) {
                    hideKeyboard(this@NewRegisterVerifyOTPDialogFragment)
                } else {
                    changeFocusRequest(binding.opt5)
                }
            }
        })
        // Text watchers only fire when the text changes, so backspace in an already empty box is
        // caught here to step back. Returning false lets the box still handle the key normally.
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
            if (keyCode == KeyEvent.KEYCODE_DEL && opt5.text.toString().isEmpty()){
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
        // Starts three sibling coroutines. Each one restarts its collection whenever the fragment
        // reaches STARTED and cancels it when the fragment drops below. collectLatest abandons an
        // unfinished block when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // repeatOnLifecycle follows the fragment's lifecycle, while the launching scope
                // belongs to the view, so collection also ends when the view is destroyed.
                this@NewRegisterVerifyOTPDialogFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.isLoading.collectLatest { isLoading ->
                        if (isLoading) {
                            showProgressDialog(this@NewRegisterVerifyOTPDialogFragment)
                        } else {
                            hideProgressDialog(this@NewRegisterVerifyOTPDialogFragment)
                        }

                    }
                }
            }
            launch {
                this@NewRegisterVerifyOTPDialogFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.verifyOTPMutableState.collectLatest {
                        // Status 0 only shows the message and keeps this dialog open. Any other
                        // status shows the message with an OK action that dismisses the dialog.
                        if (it.status == 0) {
                            responseMessage(it.message)

                        } else {
                            showAlert(
                                requireActivity(),
                                it.message,
                                getString(android.R.string.ok),
                                null
                            ) {
                                dialog?.dismiss()
                            }
                        }
                    }
                }

            }
            launch {
                this@NewRegisterVerifyOTPDialogFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.error.collectLatest{
                        // The dialog is dismissed first. The alert is then shown on the activity,
                        // so it does not depend on this dialog staying open.
                        dialog?.dismiss()
                        // A String is shown as it is, an Int is treated as a string resource id,
                        // and anything else falls back to something_went_wrong.
                        val message = when(it){
                            is String-> it
                            is Int-> getString(it)
                            else->getString(R.string.something_went_wrong) }
                        responseMessage(message)
                    }
                }
            }

        }
    }
    /**
     * Shows the message with an empty OK action, so closing the alert leaves the OTP dialog as it
     * is.
     */
    fun      responseMessage(  message: String){
        showAlert(
            requireActivity(),
            message,
            getString(android.R.string.ok),
            null
        ) {}
    }
    override fun onValidationSucceeded() {
        val mobileNumbers = mobileNumber
        // If the mobile number argument is missing, a successful validation sends nothing and
        // gives no feedback.
        if (mobileNumbers != null) {
            hideKeyboard(this@NewRegisterVerifyOTPDialogFragment)
            // appUserId joins the device id and the mobile number with one space. For example,
            // device id "abc" and number "123" give "abc 123".
            val device = "${deviceDeviceIDAndName.deviceId()} $mobileNumbers"
            viewModel.verifyOTPViewModel(
                VerifyOTPRequestBodyModel(
                    appUserId = device,
                    deviceId = deviceDeviceIDAndName.deviceId(),
                    mobileNumber = mobileNumbers,
                    otpCode = getOpt(),
                    verifyType = VerifyType.Device.value
                )
            )

        }

    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // Passes Saripaar's error list, one entry per failing box, to onErrorTextFieldValidator.
        onErrorTextFieldValidator(
            this@NewRegisterVerifyOTPDialogFragment.requireActivity(),
            errors
        )
    }
    /**
     * Joins the six boxes in order with no separator, so 1,2,3,4,5,6 gives "123456". Validation
     * has already checked that no box is empty.
     */
    private fun getOpt(): String {
        val one = opt1.text
        val two = opt2.text
        val three = opt3.text
        val four = opt4.text
        val five = opt5.text
        val six = opt6.text
        return "${one}${two}${three}${four}${five}${six}"
    }
    /**
     * Only moves focus; showing and hiding the keyboard is handled separately.
     */
    private fun changeFocusRequest(textFile: TextInputEditText) {
        textFile.requestFocus()
    }
    companion object {
        /**
         * Takes otpCode first and passes it second to setData. Arguments set here, before the
         * fragment is attached, survive recreation.
         */
        fun newInstance(otpCode: String,mobileNumber: String): NewRegisterVerifyOTPDialogFragment {
            return NewRegisterVerifyOTPDialogFragment().apply {
                setData(mobileNumber,otpCode)
            }
        }
    }
}
