/*
 * Shows a modal dialog in which the user enters a verification code split across six text fields,
 * then sends it for checking through LoginViewModel. Text watchers and key listeners move focus
 * between the fields, and a Saripaar Validator blocks submission until every field has text.
 * initObserver turns the view model's loading, result and error flows into a progress dialog or
 * alerts. A resend link requests a new code and starts a countdown whose remaining milliseconds
 * are saved in AppStorage.otpTime, so a dialog opened again resumes the same countdown. The mobile
 * number and code come from the fragment arguments written by newInstance.
 */
package com.bradavik.nepal.ui.auth.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.GetOtpVerifyLayoutBinding
import com.bradavik.nepal.ui.auth.model.GetOTPRequestModel
import com.bradavik.nepal.ui.auth.model.VerifyOTPRequestBodyModel
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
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
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetOTPDialogFragment : Hilt_GetOTPDialogFragment(), Validator.ValidationListener {
    companion object {
        /**
         * The mobile number and code are kept in the fragment arguments, so a dialog that the
         * system re-creates still has them.
         */
        fun newInstance(otpCode: String, mobileNumber: String): GetOTPDialogFragment {
            // setData takes the number first, the reverse of newInstance's parameter order, so the
            // values are swapped here to keep each key holding its own value.
            return GetOTPDialogFragment().apply {
                setData(mobileNumber,otpCode)
            }
        }
    }

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var deviceDeviceIDAndName: AndroidDeviceIDAndName

    private lateinit var binding: GetOtpVerifyLayoutBinding
    val viewModel: LoginViewModel by viewModels()

    /**
     * Read from the arguments on every access; they are null for an instance built without
     * newInstance, and callers use let, so no request is sent then.
     */
    private val mobileNumber get() = arguments?.getString("mobileNumber")
    private val otpCode get() = arguments?.getString("otpCode")

    private fun setData(mobileNumber: String, otpCode: String) {
        arguments = bundleOf("mobileNumber" to mobileNumber, "otpCode" to otpCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to the container;
        // binding must be set here because onViewCreated and every listener read it.
        binding = GetOtpVerifyLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it stays in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers start before any button can be pressed, so loading and result emissions
        // caused by a submit are always collected.
        initObserver()
        // Back presses and outside touches cannot close the dialog; only the close button, the
        // alert after a non-zero status, or an error closes it.
        isCancelable = false
        binding.addProfileCloseDialog.setOnClickListener { dialog?.dismiss() }
        // The annotated opt fields must be assigned before validate() runs, because the Validator
        // reads their @NotEmpty rules from this object.
        opt1 = binding.opt1
        opt2 = binding.opt2
        opt3 = binding.opt3
        opt4 = binding.opt4
        opt5 = binding.opt5
        opt6 = binding.opt6
        validator = Validator(this)

        validator.setValidationListener(this)
        binding.submitBtn.setOnClickListener { validator.validate() }

        // The passed-in code is written into a view that stays hidden, so it is not shown unless
        // that visibility is changed.
        binding.otpCode.visibility = View.GONE
        binding.otpCode.setText("Your otp code is $otpCode")

        changeFocusRequest(binding.opt1)

        showKeyboard(this, opt1)

        // Each watcher moves focus forward when its field gains text and back when it becomes
        // empty; for example, typing into opt3 moves focus to opt4, and clearing opt3 returns it
        // to opt2. opt1 has no backward step because it is the first field.
        opt1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.opt1.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt2)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        opt2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.opt2.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt3)
                } else
                    changeFocusRequest(binding.opt1)

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        opt3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.opt3.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt4)
                } else
                    changeFocusRequest(binding.opt2)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        opt4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.opt4.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt5)
                } else
                    changeFocusRequest(binding.opt3)

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        opt5.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.opt5.text.toString().isNotEmpty()) {
                    changeFocusRequest(binding.opt6)
                } else
                    changeFocusRequest(binding.opt4)

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // Filling the last field hides the keyboard, leaving the submit button in view.
        opt6.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.opt6.text.toString().isNotEmpty()) {
                    hideKeyboard(this@GetOTPDialogFragment)
                } else changeFocusRequest(binding.opt5)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        // Deleting in an already empty field changes no text, so no watcher fires; this listener
        // covers that case by stepping back a field. Returning false lets the key event be
        // processed normally.
        opt2.setOnKeyListener { v, keyCode, event -> //You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && opt2.text.toString().isEmpty()
            ) {
                //this is for backspace
                changeFocusRequest(opt1)
            }
            false
        }
        opt3.setOnKeyListener { v, keyCode, event -> //You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && opt3.text.toString().isEmpty()
            ) {
                //this is for backspace
                changeFocusRequest(opt2)
            }
            false
        }
        opt4.setOnKeyListener { v, keyCode, event -> //You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && opt4.text.toString().isEmpty()
            ) {
                //this is for backspace
                changeFocusRequest(opt3)
            }
            false
        }
        opt5.setOnKeyListener { v, keyCode, event -> //You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && opt5.text.toString().isEmpty()

            ) {
                //this is for backspace
                changeFocusRequest(opt4)
            }
            false
        }
        opt6.setOnKeyListener { v, keyCode, event -> //You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
            if (keyCode == KeyEvent.KEYCODE_DEL && opt6.text.toString().isEmpty()) {
                //this is for backspace
                changeFocusRequest(opt5)
            }
            false
        }

        // The grey black60 colour is set only while a countdown runs and is replaced by red in
        // onFinish, so it serves as the marker of an active countdown here.
        binding.tvResend.setOnClickListener {
            if (binding.tvResend.currentTextColor == ContextCompat.getColor(requireContext(), R.color.black60)) {
                Toast.makeText(context, "Please wait 1 Minutes", Toast.LENGTH_SHORT).show()
            } else {
                startTimer()
            }
        }
        // otpTime holds the remaining milliseconds saved by the last tick, or "-1" after a
        // countdown finished. A positive value therefore resumes the countdown, and that path also
        // requests a new code through startTimer.
        appStorage.otpTime?.let { t ->
            if (t.toInt() > 0) {
                startTimer()
            }
        }
    }

    /**
     * All three collectors are children of the view's lifecycle scope, so they end when the view
     * is destroyed. repeatOnLifecycle stops collecting below STARTED and restarts when the view is
     * started again.
     */
    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.isLoading.collectLatest {
                        if (it)
                            showProgressDialog(this@GetOTPDialogFragment)
                        else
                            hideProgressDialog(this@GetOTPDialogFragment)
                    }
                }
            }
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.verifyOTPMutableState.collectLatest {
                        // Status 0 shows the message and keeps the dialog open for another
                        // attempt; any other status shows an alert whose OK closes the dialog.
                        if (it.status == 0) {
                            responseMessage(it.message)
                        } else {
                            showAlert(requireActivity(),it.message, getString(android.R.string.ok), null) {
                                dialog?.dismiss()

                            }
                        }
                    }
                }
            }
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Any error closes the dialog before the alert. An Int is treated as a string
                    // resource id and a String is shown as it is; anything else falls back to the
                    // generic message.
                    viewModel.error.collectLatest {
                        dialog?.dismiss()
                        val message = when (it) {
                            is Int -> {
                                getString(it)
                            }
                            is String -> {
                                it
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

    private fun responseMessage(message: String) {
        // The empty callback means OK only closes the alert and leaves the dialog state unchanged.
        showAlert(requireActivity(), message, getString(android.R.string.ok), null) {}
    }

    override fun onValidationSucceeded() {
        mobileNumber?.let { mobileNumber ->
            hideKeyboard(this)
            val txtRequest = "${deviceDeviceIDAndName.deviceId()} $mobileNumber"
            viewModel.verifyOTPViewModel(
                VerifyOTPRequestBodyModel(
                    txtRequest,
                    deviceDeviceIDAndName.deviceId(), mobileNumber, getOpt(), "device"
                )
            )

        }
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // The errors list holds one entry per empty field; onErrorTextFieldValidator shows them on
        // the activity.
        onErrorTextFieldValidator(requireActivity(), errors)
    }

    /**
     * Concatenates the fields in display order, so fields holding "1" through "6" give "123456".
     * Field lengths are not checked here.
     */
    private fun getOpt(): String {
        return "${opt1.text}${opt2.text}${opt3.text}${opt4.text}${opt5.text}${opt6.text}"
    }

    /**
     * Validate Mandatory fields
     */
    //Validate Fields
    @NotEmpty(message = "Field is Required")
    lateinit var opt1: TextInputEditText

    /**
     * Every opt field carries the same rule, and the Validator applies it to each one.
     */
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
     * Created in onViewCreated, with this fragment as its listener.
     */
    private lateinit var validator: Validator

    //change focus request
    private fun changeFocusRequest(textFile: TextInputEditText) {
        textFile.requestFocus()
    }

    private fun startTimer() {
        // The link is disabled and greyed before counting starts, so a tap during the countdown
        // reaches the toast branch in the resend listener.
        binding.tvTime.isVisible = true
        binding.tvResend.isEnabled = false
        getOTPAPICalled(mobileNumber)
        binding.tvResend.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.black60
            )
        )
        // A positive saved remainder resumes the earlier countdown; otherwise it lasts 60 000 ms.
        // For example, a saved "42000" gives a 42-second countdown whose first display is "00:42".
        val value: Double = appStorage.otpTime?.let { t ->
            if (t.toInt() > 0) {
                t.toInt().toDouble()
            } else 1.minutes.inWholeMilliseconds.toDouble()
        } ?: 1.minutes.inWholeMilliseconds.toDouble()

        // The timer ticks every 1000 ms until value.toLong() milliseconds have passed.
        object : CountDownTimer(value.toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Saving the remainder on each tick lets the next dialog instance resume from this
                // point through the check in onViewCreated.
                appStorage.otpTime = millisUntilFinished.toString()
                // Shows whole minutes, then the seconds left after removing them; 75 000 ms gives
                // 1 minute and 75 − 60 = 15 seconds, so "01:15".
                binding.tvTime.text = String.format(
                    "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                binding.tvResend.isEnabled = false
                binding.tvResend.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black60
                    )
                )
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                // Hides the time, re-enables the link in red and stores "-1", so later checks of
                // otpTime see no running countdown.
                binding.tvTime.text = ""
                binding.tvTime.isInvisible = true
                binding.tvResend.isEnabled = true
                binding.tvResend.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.red
                    )
                )
                appStorage.otpTime = "-1"
            }
        }.start()
    }

    /**
     * The request has the same shape as the verify request but without the code. It runs in the
     * view's lifecycle scope, and a null number sends nothing.
     */
    private fun getOTPAPICalled(mobileNumber: String?) {
        mobileNumber?.let { mobileNumber ->
            val txtRequest = "${deviceDeviceIDAndName.deviceId()} $mobileNumber"
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getOTPViewModel(
                    GetOTPRequestModel(
                        txtRequest,
                        deviceDeviceIDAndName.deviceId(), mobileNumber, "device"
                    )
                )
            }
        }
    }


}
