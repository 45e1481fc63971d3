/*
 * Shows one policy's details on a profile screen and lets the user move on to payment history,
 * loan details or a pay-due dialog. onCreateView inflates the binding, and onViewCreated then
 * wires the click listeners, styles the status bar and fills the views from the appUserProfile
 * navigation argument. The onward screens receive a different argument, profileDetail. Each text
 * falls back to "N/A" when the model or one of its values is missing. The pay button shows only
 * when the due-date check passes.
 */
package com.bradavik.nepal.ui.loginprofile.profiledetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentProfileDetailsBinding
import com.bradavik.nepal.ui.polices.due_dialog.PayDeuAmountDialogFragment
import com.bradavik.nepal.utils.DateFormat
import com.bradavik.nepal.utils.Utils
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getLocalDate
import com.bradavik.nepal.utils.getNavController
import com.bradavik.nepal.utils.getPricesFormat
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.simpleFormatDateForProfile
import java.time.LocalDate

/**
 *Display the policy holder's profile details passed in through navigation arguments
 */
class ProfileDetailsFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it is valid only from then until the view is destroyed.
     */
    private lateinit var binding: FragmentProfileDetailsBinding

    //Navigation argument for that screen which get user profile details
    private val args: ProfileDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentProfileDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnViewPaymentHistory.setOnClickListener {
            getNavController(this).navigate(
                ProfileDetailsFragmentDirections.actionNavigationProfileDetailsToPaymentHistoryFragment(
                    args.profileDetail
                )
            )
        }
        binding.btnPayDueAmount.setOnClickListener {
            //Open dialog for paying the due amount
            loadPaymentDialog()
        }
        makeProfileTransparentBar(this)
        requireActivity().changeStatusBarIconTextColor(false)
        binding.imageView8.setOnClickListener {
            getNavController(this).popBackStack()
        }
        //Navigate to policy loan detail screen
        binding.tvPolicyLoanDetail.setOnClickListener {
            getNavController(this).navigate(
                ProfileDetailsFragmentDirections.actionNavigationProfileDetailsToPolicyLoanDetail(
                    args.profileDetail
                )
            )
        }

        //Navigate to policy loan detail screen
        binding.ib.setOnClickListener {
            // Uses the same action and argument as the text link above, so both controls lead to
            // one screen.
            getNavController(this).navigate(
                ProfileDetailsFragmentDirections.actionNavigationProfileDetailsToPolicyLoanDetail(
                    args.profileDetail
                )
            )
        }

        // Runs after the listeners are set, and a null argument leaves every field showing its
        // fallback.
        updateProfileDetails(args.appUserProfile)
    }

    private fun loadPaymentDialog() {
        // The dialog is shown through the activity's fragment manager, so the activity hosts it
        // rather than this fragment, and it uses the tag "dialog".
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        PayDeuAmountDialogFragment()
            .show(ft, "dialog")
    }

    private fun updateProfileDetails(policyInformationModel: PolicyInformationModel?) {
        binding.tvPolicyStatus.text = policyInformationModel?.policyStatus ?: "N/A"
        binding.profileName.text = policyInformationModel?.policyholderName ?: "N/A"
        binding.tvPlanNameValue.text = policyInformationModel?.plan ?: "N/A"
        binding.tvBranchValue.text = policyInformationModel?.branch ?: "N/A"
        binding.tvAddressValue.text = policyInformationModel?.address ?: "N/A"
        binding.tvTermValue.text = policyInformationModel?.term?.toString() ?: "N/A"
        // Unlike term, this has no "N/A" fallback, so a null model makes toString on the nullable
        // Int show the text "null".
        binding.tvPremiumTermValue.text = policyInformationModel?.premiumTerm.toString()
        binding.tvSumAssuredValue.text = getPricesFormat(policyInformationModel?.sa)
        binding.tvPremiumValue.text = getPricesFormat(policyInformationModel?.premium)
        binding.tvDueDateValue.text = policyInformationModel?.dueDate?.simpleFormatDateForProfile()
            ?: "N/A"
        binding.tvMaturityDateValue.text =
            policyInformationModel?.maturityDate?.simpleFormatDateForProfile()
                ?: "N/A"
        binding.tvRecentPaidDateValue.text =
            policyInformationModel?.recentPaidDate?.simpleFormatDateForProfile()
                ?: "N/A"
        // The balance due is always "N/A" because no model field feeds it.
        binding.tvBalanceDueAmountValue.text = "N/A"
        // The policy number, or "N/A", is passed as the format argument of the policy_no_format
        // string resource.
        binding.policyNumber.text =
            getString(R.string.policy_no_format, policyInformationModel?.policyNo ?: "N/A")
        binding.tvTotalAmountPaidValue.text = getPricesFormat(policyInformationModel?.totalPaid)
        //Show the pay button only when the due date is more than 30 days away from today
        binding.btnPayDueAmount.isVisible =
            policyInformationModel?.let {
                val dueDate =
                    it.dueDate.getLocalDate(DateFormat.yyyy_d_MM_d_dd)
                val currentDate = LocalDate.now()
                // For example, a difference of 31 makes the button visible, while 30 or fewer
                // hides it. When the model is null, the elvis operator yields false and the button
                // stays hidden.
                Utils.getDaysDifference(
                    dueDate,
                    currentDate
                ) > 30
            } ?: false
    }

}
