/*
 * Shows a dialog that collects an ID and, except for the Staff profile type, a date of birth, then
 * hands both strings to the parent fragment through OnSendOTPCodeClick and closes itself. The
 * profile type is kept in the arguments bundle rather than a field, so it is read back on each
 * access and survives the system recreating the fragment through the no-argument constructor.
 * onCreateView inflates the binding first, and onViewCreated then configures the views from the
 * profile type. The date-of-birth field re-formats its own text on every change, and a flag stops
 * that rewrite from re-triggering itself.
 */
package com.bradavik.nepal.ui.loginprofile

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.AddProfileDialogFragmentBinding
import com.bradavik.nepal.ui.loginprofile.model.ProfileType

class AddProfileDialogFragment() : AppCompatDialogFragment() {
    /**
     * Stores the type in arguments so the profileType getter can read it back; a dialog built with
     * the no-argument constructor and no arguments makes requireArguments throw on first access.
     */
    constructor(profileType: ProfileType) : this() {
        arguments = bundleOf("profileType" to profileType)
    }

    /**
     * Read on every access, so each use goes back to the bundle; the cast throws if the stored
     * value is missing or of another type.
     */
    private val profileType get() = requireArguments().getSerializable("profileType") as ProfileType
    // The fragment that shows this dialog receives the code request.
    private val itemClick get() = parentFragment as OnSendOTPCodeClick

    lateinit var binding: AddProfileDialogFragmentBinding
    /**
     * True only while handleDobTextChanged is writing the field, so the onTextChanged call caused
     * by its own setText returns without doing anything.
     */
    private var dobBeingUpdated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddProfileDialogFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    /**
     * Runs both checks without short-circuiting, so an empty ID and an empty date of birth both
     * get their error shown at once.
     */
    private fun validate(): Boolean {
        var isValid = true
        if (!validatePolicyId())
            isValid = false
        if (!validateDob())
            isValid = false
        return isValid
    }

    private fun validatePolicyId(): Boolean {
        if (binding.idEt.text.isNullOrEmpty()) {
            binding.idEt.error = getString(R.string.field_is_required)
            return false
        }
        return true
    }

    private fun validateDob(): Boolean {
        if (binding.dobEditText.text.isNullOrEmpty()) {
            binding.dobEditText.error = getString(R.string.field_is_required)
            return false
        }
        return true
    }

    private fun initializeView() {
        // For Staff the date-of-birth row is hidden and the ID field accepts plain text, since a
        // staff name is entered instead of a number.
        if (profileType.name == "Staff") {
            binding.dateOfBirthConstrainLayout.visibility = View.GONE
            binding.idEt.inputType = InputType.TYPE_CLASS_TEXT
        }
        binding.title.text = getString(R.string.connect_profile_type, profileType.name)
        if (profileType.name == "Staff") {
            binding.idEt.hint = getString(R.string.staff_name)
        } else {
            val type = when (profileType) {
                ProfileType.Staff -> getString(R.string.staff)
                ProfileType.Agent -> getString(R.string.agents)
                ProfileType.PolicyHolder -> getString(R.string.policy_holders)
            }
            binding.idEt.hint =
                getString(R.string.id_format, type)
        }

        binding.addProfileCloseDialog.setOnClickListener {
            dialog?.dismiss()
        }

        binding.sendOtpBtn.setOnClickListener {
            // The Staff path sends without calling validate, and the hidden date-of-birth field's
            // current text is passed along as it is.
            if (profileType.name == "Staff") {
                itemClick.onSendOtpItemClick(
                    binding.idEt.text.toString(),
                    binding.dobEditText.text.toString()
                )
                dialog?.dismiss()
            } else {
                if (validate()) {
                    itemClick.onSendOtpItemClick(
                        binding.idEt.text.toString(),
                        binding.dobEditText.text.toString()
                    )
                    dialog?.dismiss()
                }
            }
        }

        binding.dobEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                return
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                handleDobTextChanged(s)
            }

            override fun afterTextChanged(s: Editable) {
                return
            }
        })
    }

    // Strips existing dashes and re-inserts them before the 5th, 7th and 9th digit.
    private fun handleDobTextChanged(s: CharSequence) {
        // Example: the text "19900115" becomes "1990-01-15", and typing more gives "1990-01-15-12"
        // from "1990011512". Because existing dashes are removed first, re-running on already
        // formatted text gives the same result.
        if (!dobBeingUpdated) {
            dobBeingUpdated = true
            val output = s.filter {
                it.toString() != "-"
            }.foldIndexed(StringBuilder()) { index, cumulative, element ->
                cumulative.append(
                    if (index == 4 || index == 6 || index == 8) {
                        "-$element"
                    } else element.toString()
                )
            }
            val formattedText = output.toString()
            binding.dobEditText.setText(formattedText)
            // setText moves the cursor, so it is put back at the end to let typing continue after
            // any inserted dash.
            binding.dobEditText.setSelection(formattedText.length)
            // Cleared only after setText has returned, which is after its nested onTextChanged
            // call has already been ignored.
            dobBeingUpdated = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeView reads binding, so it can only run after onCreateView has assigned it.
        initializeView()
    }

    /**
     * Must be implemented by the parent fragment, because itemClick casts parentFragment to this
     * type.
     */
    interface OnSendOTPCodeClick {
        fun onSendOtpItemClick(policyId: String, dob: String)
    }
}
