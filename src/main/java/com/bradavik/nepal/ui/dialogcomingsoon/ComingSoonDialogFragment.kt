/*
 * Shows a small dialog saying a feature is not available yet, which the user closes with a single
 * OK card. The layout is inflated in onCreateView, and once it exists onViewCreated sizes the
 * dialog window and wires the button.
 */
package com.bradavik.nepal.ui.dialogcomingsoon

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentCommingSoonDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComingSoonDialogFragment : Hilt_ComingSoonDialogFragment() {

    private lateinit var binding: FragmentCommingSoonDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommingSoonDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A wrap-content size and a transparent background make the window fit the layout's card
        // instead of the default dialog frame.
        dialog?.apply {
            window?.apply {
                setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        initializeView()
    }

    private fun initializeView() {
        // dismiss() closes the dialog and removes this fragment.
        binding.cvOk.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
        return dialog
    }
}
