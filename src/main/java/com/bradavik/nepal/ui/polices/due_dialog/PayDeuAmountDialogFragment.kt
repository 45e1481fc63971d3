/*
 * Shows a dialog with three payment choices and, for two of them, opens an external payment app.
 * The binding is created in onCreateView and read by onViewCreated, the click handler and the
 * helpers, so none of them may run before onCreateView. Tapping a choice row goes to onClick,
 * which marks that row through selectPaymentMethod and then, for the two rows that carry a package
 * name, calls loadESewaOrNabil.
 */
package com.bradavik.nepal.ui.polices.due_dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.PayDeuAmountFragmentDialogBinding

class PayDeuAmountDialogFragment : AppCompatDialogFragment(), View.OnClickListener {

    lateinit var payDeuAmountFragmentDialogBinding: PayDeuAmountFragmentDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, not the inflater argument, and passes no parent.
        payDeuAmountFragmentDialogBinding =
            PayDeuAmountFragmentDialogBinding.inflate(layoutInflater)
        return payDeuAmountFragmentDialogBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        payDeuAmountFragmentDialogBinding.cancelDialog.setOnClickListener { dialog?.dismiss() }
        initializeView()
    }

    private fun initializeView() {
        payDeuAmountFragmentDialogBinding.esewaLinearLayout.setOnClickListener(this)
        payDeuAmountFragmentDialogBinding.niblLinearLayout.setOnClickListener(this)
        payDeuAmountFragmentDialogBinding.visaLinearLayout.setOnClickListener(this)


    }

    private fun selectPaymentMethod(
        selectEsewea: Boolean = false,
        selectNibl: Boolean = false,
        selectVisa: Boolean = false
    ) {
        // With all three false nothing changes; otherwise exactly the flagged indicator gets
        // selected_agent and the other two get unselected_agent, e.g. (false, true, false) marks
        // only the nibl one.
        if (selectEsewea || selectNibl || selectVisa) {
            payDeuAmountFragmentDialogBinding.esewaSelectIndicator.setBackgroundResource(if (selectEsewea) R.drawable.selected_agent else R.drawable.unselected_agent)
            payDeuAmountFragmentDialogBinding.niblSelectIndicator.setBackgroundResource(
                if (selectNibl) R.drawable.selected_agent else R.drawable.unselected_agent
            )
            payDeuAmountFragmentDialogBinding.visSelectIndicator.setBackgroundResource(
                if (selectVisa) R.drawable.selected_agent else R.drawable.unselected_agent
            )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            payDeuAmountFragmentDialogBinding.esewaLinearLayout.id -> {
                selectPaymentMethod(true, false, false)
                loadESewaOrNabil("com.f1soft.esewa")
            }

            payDeuAmountFragmentDialogBinding.niblLinearLayout.id -> {
                selectPaymentMethod(false, true, false)
                loadESewaOrNabil("com.NIBLSMSBanking")
            }

            // This row only updates the indicators; no app is launched.
            payDeuAmountFragmentDialogBinding.visaLinearLayout.id -> {
                selectPaymentMethod(false, false, true)
            }
        }
    }

    private fun loadESewaOrNabil(packageName: String) {
        // getLaunchIntentForPackage returns null when no launchable activity of that package is
        // installed, which selects the else branch. context!! throws if the fragment is no longer
        // attached.
        val payPackage =
            context!!.packageManager.getLaunchIntentForPackage(
                packageName
            )
        if (payPackage != null) {
            // NEW_TASK lets the other app start in its own task.
            payPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context!!.startActivity(payPackage)
        } else {
            // App not installed: open its store listing instead
            val viewIntent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context!!.startActivity(viewIntent)
        }


    }
}
