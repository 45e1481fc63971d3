/*
 * Shows a staff member's policy profile, passed in as a navigation argument, and lets the user
 * open the dialer with the listed mobile number. onCreateView inflates the view binding.
 * onViewCreated then styles the status bar, makes the back button pop the back stack and calls
 * loadData, which copies each profileDetail field into its text view. loadData reads binding, so
 * it must not run before onCreateView has assigned it.
 */
package com.bradavik.nepal.ui.staff.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentStaffProfileBinding
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.simpleFormatDateForProfile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StaffProfileFragment : Hilt_StaffProfileFragment() {

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    private lateinit var binding: FragmentStaffProfileBinding
    /**
     * This is read lazily from the fragment's arguments on first access.
     */
    private val args: StaffProfileFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        changeStatusBarIconTextColor(requireActivity(), false)
        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }
        loadData()
    }

    fun loadData() {
        binding.tvUserName.text = args.profileDetail.name
        binding.tvPolicyNo.text = args.profileDetail.policyno
        binding.tvPlanNameValue.text = args.profileDetail.planname
        // A null due date is not formatted, so the view gets null and shows no text. The maturity
        // date below follows the same rule.
        binding.tvDueDateValue.text =
            args.profileDetail.duedate?.let { it.simpleFormatDateForProfile() }
        binding.tvMaturityDateValue.text =
            args.profileDetail.maturitydate?.let { it.simpleFormatDateForProfile() }
        // Each amount is passed as the format argument of the rs string resource. context is read
        // null-safely, so a detached fragment gets null text instead of a crash.
        binding.tvSumAssureValue.text = context?.getString(R.string.rs, args.profileDetail.sumassured)
        binding.tvPremiumValue.text = context?.getString(R.string.rs, args.profileDetail.premiumamt)
        binding.tvIntaccruedValue.text = context?.getString(R.string.rs, args.profileDetail.intaccrued)
        binding.tvPaymentMethodValue.text = args.profileDetail.paymentmode
        binding.tvMobileNoValue.text = args.profileDetail.mobileno
        binding.tvPremiumTermValue.text = context?.getString(R.string.rs, args.profileDetail.premiumamt.toString())
        binding.tvBarCodeValue.text = args.profileDetail.brcode
        binding.tvMobileNoValue.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still has
            // to place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is read from the view when it is clicked, so it matches whatever loadData
            // last displayed.
            intent.data = Uri.parse("tel:" + binding.tvMobileNoValue.text)
            startActivity(intent)
        }
    }
}
