/*
 * Shows a dialog with two choices, verify an OTP or request approval, and each button forwards the
 * choice to the listener given to the constructor and then dismisses the dialog. The listener is
 * not stored in arguments, so an instance made with the default no-argument constructor has a null
 * listener, and its buttons then only close the dialog.
 */
package com.bradavik.nepal.ui.loginprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ConfirmationLayoutBinding

class ConfirmationDialogFragment(
    private val itemClick: OnConfirmationClick? = null
) : AppCompatDialogFragment() {

    lateinit var binding: ConfirmationLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ConfirmationLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addProfileCloseDialog.setOnClickListener {
            dialog?.dismiss()
        }

        binding.verifyOtpBtn.setOnClickListener {
            // The safe call means a missing listener skips the callback, and dismissal still
            // happens.
            itemClick?.onVerifyOTPButtonClicked()
            dialog?.dismiss()
        }

        binding.approvalRequestBtn.setOnClickListener {
            itemClick?.onApprovalRequestButtonClicked()
            dialog?.dismiss()
        }
    }

    /**
     * Implemented by whoever creates this dialog, and passed to its constructor.
     */
    interface OnConfirmationClick {
        fun onVerifyOTPButtonClicked()
        fun onApprovalRequestButtonClicked()
    }
}
