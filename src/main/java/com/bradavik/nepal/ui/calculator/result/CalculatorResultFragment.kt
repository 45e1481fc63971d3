/*
 * Displays a premium calculation result as a full screen with a toolbar back button that pops the
 * navigation back stack. onViewCreated reads the plan name, sum assured, term and payment mode
 * from the arguments, plus a serialized PremiumCalculatorResponse stored under
 * "calculator_response". It then fills each row and hides any row whose value is empty or zero.
 * Amounts are passed through getPricesFormat, and the calculation mode's name is shown, falling
 * back to Online when the response has no mode.
 */
package com.bradavik.nepal.ui.calculator.result

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bradavik.nepal.databinding.FragmentCalculatorResultBinding
import com.bradavik.nepal.ui.calculator.model.CalculationMode
import com.bradavik.nepal.ui.calculator.model.PremiumCalculatorResponse
import com.bradavik.nepal.utils.getPricesFormat
import java.security.InvalidParameterException

class CalculatorResultFragment : Fragment() {

    /**
     * Assigned in onCreateView; it must exist before onViewCreated touches it.
     */
    lateinit var binding: FragmentCalculatorResultBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalculatorResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Goes back to the previous destination on the navigation back stack.
        binding.toolbarBackImageView.setOnClickListener {
            findNavController().popBackStack()
        }

        val planName = arguments?.getString("plan_name")
        // Bundle.getInt returns 0 for a missing key, and num is null only when there are no
        // arguments; either value goes to getPricesFormat unchanged.
        val num = arguments?.getInt("sum_assured")
        val term = arguments?.getString("term")
        val paymentMode = arguments?.getString("payment_mode")

        // A missing or wrongly typed response goes to the else branch and throws
        // InvalidParameterException, just as in the dialog version.
        when (val data = arguments?.let {
            // The typed getSerializable overload is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("calculator_response", PremiumCalculatorResponse::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("calculator_response") as? PremiumCalculatorResponse
            }
        }) {

            is PremiumCalculatorResponse -> {

                val adb = data.adbamount
                val ptdwopIb = data.ptdpwbamount
                val spouseAdb = data.spouseadbamount
                val ptd = data.ptdamount
                val tpd = data.tpdamount
                val pwb = data.pwbamount
                val mib = data.mibamount
                val critical = data.cirideramount
                val crc = data.crcamount
                val totalPremium = data.premium
                // When the response has no calculation mode, the label shows
                // CalculationMode.Online's name instead.
                val calculationMode = data.calculationMode ?: CalculationMode.Online

                binding.planNameTv.text = planName
                binding.sumAssuredTv.text = getPricesFormat(num)
                binding.dobTv.text = data.dob.toString()

                // Unlike the amount rows, this row is set back to VISIBLE explicitly. Both null
                // and "" hide it.
                if (term.isNullOrEmpty()) binding.termLinearLayout.visibility = View.GONE
                else {
                    binding.termLinearLayout.visibility = View.VISIBLE
                    binding.termTv.text = term
                }

                if (paymentMode.isNullOrEmpty()) binding.paymentModeLinearLayout.visibility = View.GONE
                else {
                    binding.paymentModeLinearLayout.visibility = View.VISIBLE
                    binding.paymentModeTv.text = paymentMode
                }

                // Only an exact zero hides a row, so any other value, including a negative one, is
                // formatted by getPricesFormat.
                if (adb == 0) binding.adbAmountLinearLayout.visibility = View.GONE
                else binding.adbTv.text = getPricesFormat(adb)

                if (ptdwopIb == 0) binding.ptdPwbLinearLayout.visibility = View.GONE
                else binding.ptbPwbTv.text = getPricesFormat(ptdwopIb)

                if (spouseAdb == 0) binding.spouseAdbLinearLayout.visibility = View.GONE
                else binding.spouseAdbTv.text = getPricesFormat(spouseAdb)

                if (ptd == 0) binding.ptdLinearLayout.visibility = View.GONE
                else binding.ptdTv.text = getPricesFormat(ptd)

                if (tpd == 0) binding.tpdLinearLayout.visibility = View.GONE
                else binding.tpdTv.text = getPricesFormat(tpd)

                if (pwb == 0) binding.pwbLinearLayout.visibility = View.GONE
                else binding.pwbTv.text = getPricesFormat(pwb)

                // Here mib goes through getPricesFormat, whereas the dialog prints it with
                // toString.
                if (mib == 0) binding.mibLinearLayout.visibility = View.GONE
                else binding.mibTv.text = getPricesFormat(mib)

                if (critical == 0) binding.criticalRiderLinearLayout.visibility = View.GONE
                else binding.criticalRiderTv.text = getPricesFormat(critical)

                // The crc row appears only on this screen; the dialog has no crc field.
                if (crc == 0) binding.crcAmountLinearLayout.visibility = View.GONE
                else binding.crcAmountTv.text = getPricesFormat(crc)

                // This checks data.premium, which holds the same value as totalPremium.
                if (data.premium == 0) binding.totalPremiumLinearLayout.visibility = View.GONE
                else binding.totalPremiumTv.text = getPricesFormat(totalPremium)

                // The mode is shown through its name property, not through a string resource.
                binding.calculationModeTv.text = calculationMode.name
            }
            else -> throw InvalidParameterException()
        }
    }
}
