/*
 * Shows a dialog whose only action is its close button. The view binding is inflated in
 * onCreateView, the DialogFragment style is applied in onCreate, and onViewCreated wires the close
 * button to dismiss the dialog.
 */
package com.bradavik.nepal.ui.loginprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ApprovalReceivedLayoutBinding

class ApprovalReceivedDialogFragment() : AppCompatDialogFragment() {

    lateinit var binding: ApprovalReceivedLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ApprovalReceivedLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so that the style applies to it.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addProfileCloseDialog.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
