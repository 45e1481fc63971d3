/*
 * Shows a search dialog that collects a policy number and a mobile number and passes both to the
 * listener given in the constructor. The binding is inflated in onCreateView, and its click
 * handlers are attached in onViewCreated. A search goes through only when both fields hold text;
 * the dialog then closes before the listener is called.
 */
package com.bradavik.nepal.ui.staff.policyinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.StaffSearchPolicyDialogBinding
import com.bradavik.nepal.utils.hideKeyboard

class SearchDialogFragment(private val onPolicySearchClickListener: OnPolicySearchClickListener? = null) : AppCompatDialogFragment() {

    /**
     * Receives the raw field text as typed, without trimming.
     */
    fun interface OnPolicySearchClickListener {
        fun onPolicySearchClick(policyNo: String, mobile: String)
    }

    lateinit var binding: StaffSearchPolicyDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StaffSearchPolicyDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for this theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
        // Back presses and outside touches do not close the dialog; only the close button or a
        // successful search does.
        isCancelable = false
        // A dialog that the system re-creates has no listener to search with: it closes.
        if (onPolicySearchClickListener == null) dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addProfileCloseDialog.setOnClickListener {
            dismiss()
        }

        binding.btnSearch.setOnClickListener() {
            // If either field is empty, a press does nothing and the dialog stays open, but
            // whitespace alone still counts as text.
            if (binding.policyNo.text.toString().length > 0 && binding.mobileNo.text.toString().length > 0) {
                dismiss()
                hideKeyboard()
                onPolicySearchClickListener?.onPolicySearchClick(binding.policyNo.text.toString(),binding.mobileNo.text.toString())
            }
        }
    }
}
