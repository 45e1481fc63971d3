/*
 * Bottom sheet that turns the "number" argument into one tappable row per phone number and reports
 * the chosen one to the OnNumberItemClicked listener given to the constructor. The arguments must
 * be set before the view is created, and binding is usable only after onCreateView.
 */
package com.bradavik.nepal.ui.branches.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bradavik.nepal.databinding.BottomSheetCallNumberDialogBinding

class CallNumberBottomSheetDialog(private val itemClick: OnNumberItemClicked) :
    BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetCallNumberDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Clears the background of the sheet's container once the dialog is shown. The cast
            // assumes the view has a parent by then.
            setOnShowListener {
                (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetCallNumberDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString("number")?.let {
            // Numbers may be separated by "/" or ","
            val newString = it.replace("/", ",")
            // Kotlin's split keeps empty pieces and does not trim, so "111, 222/" gives "111", "
            // 222" and "", and each becomes its own row.
            val phoneNumber = newString.split(",".toRegex())
            phoneNumber.forEach { splittedNumber ->
                val textView = TextView(requireContext())
                textView.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                val params = textView.layoutParams as LinearLayout.LayoutParams
                // Changes the params object already set on the view, so the margins (in pixels)
                // apply without reassigning it.
                params.setMargins(0, 20, 0, 10)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                textView.text = splittedNumber
                binding.callNumberLinearLayout.addView(textView)

                // Hands back only this piece and closes the sheet.
                textView.setOnClickListener {
                    itemClick.onNumberClickedButtonSheet(splittedNumber)
                    dialog?.dismiss()
                }
            }
        }
    }

    interface OnNumberItemClicked {
        fun onNumberClickedButtonSheet(numberClicked: String)
    }
}
