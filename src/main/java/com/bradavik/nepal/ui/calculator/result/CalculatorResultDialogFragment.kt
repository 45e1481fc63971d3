/*
 * Displays the result of a premium calculation in a dialog. onCreate applies the dialog style,
 * onCreateView inflates the view binding, and onViewCreated reads a plan name and a serialized
 * PremiumCalculatorResponse from the arguments and fills in the rows. Each amount row is hidden
 * when its amount is zero; otherwise it shows the amount formatted with US digit grouping, mostly
 * through a string resource. Every lifecycle method uses the same lateinit binding, so the binding
 * can only be used after onCreateView has run.
 */
package com.bradavik.nepal.ui.calculator.result

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.CalculatorResultDialogBinding
import com.bradavik.nepal.ui.calculator.model.PremiumCalculatorResponse
import java.security.InvalidParameterException
import java.text.NumberFormat
import java.util.Locale

class CalculatorResultDialogFragment : AppCompatDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CalculatorResultDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is not passed in, so the root view is inflated without a parent.
        binding = CalculatorResultDialogBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set before the dialog is created, which is why this call is in
        // onCreate and not in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when there are no arguments or the key is missing, and the name label then
        // shows no text.
        val planName = arguments?.getString("plan_name")
        // The response is read from "calculator_bundle". Missing arguments, a missing key or a
        // value of another type all go to the else branch, which throws InvalidParameterException
        // during view setup.
        when (val data = arguments?.let {
            // The typed getSerializable overload is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("calculator_bundle", PremiumCalculatorResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("calculator_bundle") as? PremiumCalculatorResponse
            }
        }) {

            is PremiumCalculatorResponse -> {

                // A zero amount means the row is not shown. Rows are only ever set to GONE here
                // and never back to VISIBLE, so a shown row keeps the visibility the layout
                // declares.
                val adb = data.adbamount
                val wopb = data.ptdpwbamount
                val spouse_adb = data.spouseadbamount
                val ptd = data.ptdamount
                val tpd = data.tpdamount
                val pwb = data.pwbamount
                val mib = data.mibamount
                val critical = data.cirideramount
                val totalPremium = data.premium

                binding.planNameTv.text = planName
                binding.dobTv.text = data.dob.toString()

                // Example: adb = 1500000 is formatted as "1,500,000" because Locale.US is fixed no
                // matter what the device locale is, and the result is inserted into
                // R.string.adb_value.
                if (adb == 0) {
                    binding.adbAmountLinearLayout.visibility = View.GONE
                } else {
                    binding.adbTv.text = getString(
                        R.string.adb_value,
                        NumberFormat.getNumberInstance(Locale.US).format(adb)
                    )
                }

                if (wopb == 0) {
                    binding.ptdPwbLinearLayout.visibility = View.GONE
                } else {
                    binding.ptbPwbTv.text = getString(
                        R.string.ptd_pwb_value,
                        NumberFormat.getNumberInstance(Locale.US).format(wopb)
                    )
                }

                if (spouse_adb == 0) {
                    binding.spouseAdbLinearLayout.visibility = View.GONE
                } else {
                    binding.spouseAdbTv.text = getString(
                        R.string.spouse_adb_value,
                        NumberFormat.getNumberInstance(Locale.US).format(spouse_adb)
                    )
                }

                if (ptd == 0) {
                    binding.ptdLinearLayout.visibility = View.GONE
                } else {
                    binding.ptdTv.text = getString(
                        R.string.ptd_value,
                        NumberFormat.getNumberInstance(Locale.US).format(ptd)
                    )
                }

                if (tpd == 0) {
                    binding.tpdLinearLayout.visibility = View.GONE
                } else {
                    binding.tpdTv.text = getString(
                        R.string.tpd_value,
                        NumberFormat.getNumberInstance(Locale.US).format(tpd)
                    )
                }

                if (pwb == 0) {
                    binding.pwbLinearLayout.visibility = View.GONE
                } else {
                    binding.pwbTv.text = getString(
                        R.string.pwb_value,
                        NumberFormat.getNumberInstance(Locale.US).format(pwb)
                    )
                }

                if (mib == 0) {
                    binding.mibLinearLayout.visibility = View.GONE
                } else {
                    // mib is written with toString and no string resource, so it has no grouping:
                    // 25000 shows as "25000".
                    binding.mibTv.text = mib.toString()
                }

                if (critical == 0) {
                    binding.criticalRiderLinearLayout.visibility = View.GONE
                } else {
                    binding.criticalRiderTv.text = getString(
                        R.string.critical_rider_value,
                        NumberFormat.getNumberInstance(Locale.US).format(critical)
                    )
                }

                // This checks data.premium, which holds the same value as totalPremium.
                if (data.premium == 0) {
                    binding.totalPremiumLinearLayout.visibility = View.GONE
                } else {
                    binding.totalPremiumTv.text = getString(
                        R.string.total_premium_value,
                        NumberFormat.getNumberInstance(Locale.US).format(totalPremium)
                    )
                }

            }
            else -> throw InvalidParameterException()
        }

        // Back presses and touches outside the dialog can dismiss it, as can the close button.
        isCancelable = true
        binding.closeDialog.setOnClickListener {
            dialog?.dismiss()
        }

    }

    override fun onDetach() {
        super.onDetach()
        // The dialog is dismissed when the fragment detaches; the ?. skips the call when no dialog
        // was created.
        dialog?.dismiss()
    }
}
