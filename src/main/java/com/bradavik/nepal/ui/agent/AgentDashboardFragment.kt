/*
 * Shows the agent dashboard screen: it fills the profile header and the business summary from the
 * navigation arguments, then wires each card either to a navigation action or to a view-model
 * request. Requests carry the logged-in mobile number from appStorage and the agency code from
 * args, and their results arrive through the observe extensions that setupObservers launches while
 * the view is at least STARTED. onCreateView must run first, because every other method writes
 * through binding. handleAgentProfileWithRenewalInfo decides whether a renewal-info result shows a
 * dialog, navigates to the renewal screen, or both.
 */
package com.bradavik.nepal.ui.agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentAgentDashboardBinding
import com.bradavik.nepal.ui.agent.commission.model.CommissionType
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getPricesFormat
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.navigateDirection
import com.bradavik.nepal.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the two lateinit fields below when the fragment attaches, so they are set before
 * onCreateView; reading them earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class AgentDashboardFragment : Hilt_AgentDashboardFragment() {

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * viewModels() scopes the view model to this fragment, so it and its flows outlive a recreated
     * view or a configuration change.
     */
    internal val viewModel: AgentDashboardViewModel by viewModels()

    /**
     * Reassigned on every onCreateView, so it always points at the current view tree.
     */
    private lateinit var binding: FragmentAgentDashboardBinding

    /**
     * The code reads dashboardData.agentProfileModel without a null check, so the navigation
     * caller must always supply it; appAgent is forwarded to the business screens and the renewal
     * request.
     */
    internal val args: AgentDashboardFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAgentDashboardBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar(this)
        changeStatusBarIconTextColor(requireActivity(), false)
        // Listeners and the initial header values are set before observers start, so later flow
        // results overwrite or add to an already filled screen.
        initializeView()
        setupObservers()
    }

    private fun setupObservers() {
        // Using viewLifecycleOwner ties collection to the view, and repeatOnLifecycle cancels
        // every observer on STOP and relaunches them all on the next START.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each observer (the AgentDashboardFragment extensions beside this file) suspends
                // while it collects one view-model flow, so each gets its own coroutine.
                launch { observeCommissionsWithType() }
                launch { observeAgentProfileWithRenewalInfo() }
                launch { observeAgentUpLine() }
                launch { observeAgentAmDownLine() }
                launch { observeBcUpDownLine() }
                launch { observeAgentStatement() }
                launch { observeDialogueMessage() }
                launch { observeLoading() }
            }
        }
    }

    private fun initializeView() {
        // The three business cards only navigate, and each destination receives the same
        // args.appAgent.
        binding.cvMyBusiness.setOnClickListener {
            navigateDirection(
                this,
                AgentDashboardFragmentDirections.actionAgentDashboardToAgentMyBusiness(args.appAgent)
            )
        }
        binding.cvGetAMBusiness.setOnClickListener {
            navigateDirection(
                this,
                AgentDashboardFragmentDirections.actionAgentDashboardToAgentAmBusiness(args.appAgent)
            )
        }
        binding.cvBCBusiness.setOnClickListener {
            navigateDirection(
                this,
                AgentDashboardFragmentDirections.actionAgentDashboardToAgentBcBusiness(args.appAgent)
            )
        }
        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The profile screen receives the profile model already held in args, so no request is
        // made here.
        binding.ibAccount.setOnClickListener {
            navigateDirection(
                this,
                AgentDashboardFragmentDirections.actionAgentDashboardToAgentProfile(
                    args.dashboardData.agentProfileModel
                )
            )
        }
        // orEmpty makes a null amCode count as empty; for example, with amCode null the card is
        // GONE and has no click listener.
        binding.cvAmDownLine.apply {
            if (args.dashboardData.agentProfileModel.amCode.orEmpty().isNotEmpty()) {
                visibility = View.VISIBLE
                setOnClickListener {
                    viewModel.getAgentAmDownLine(
                        appStorage.loggedInMobileNumber, args.dashboardData.agentProfileModel.agencyCode,
                    )
                }
            } else {
                visibility = View.GONE
            }
        }
        binding.cvBcUpDownLine.apply {
            if (args.dashboardData.agentProfileModel.bcCode.orEmpty().isNotEmpty()) {
                visibility = View.VISIBLE
                setOnClickListener {
                    viewModel.getAgentBCUpDownLine(
                        appStorage.loggedInMobileNumber, args.dashboardData.agentProfileModel.agencyCode,
                    )
                }
            } else {
                visibility = View.GONE
            }
        }
        // Unlike the AM and BC cards, the upline and statement cards are always visible and always
        // clickable.
        binding.cvAgentUpLine.setOnClickListener {
            viewModel.getAgentUpLine(
                appStorage.loggedInMobileNumber, args.dashboardData.agentProfileModel.agencyCode,
            )
        }
        binding.cvAgentStatement.setOnClickListener {
            viewModel.getAgentStatement(
                appStorage.loggedInMobileNumber, args.dashboardData.agentProfileModel.agencyCode, true
            )
        }
        // All three commission cards call getAgentCommissions and differ only by CommissionType,
        // which lets one observer tell the results apart.
        binding.cvCommissions.setOnClickListener {
            viewModel.getAgentCommissions(
                CommissionType.AgentCommission,
                appStorage.loggedInMobileNumber,
                args.dashboardData.agentProfileModel.agencyCode,
                true,
            )
        }
        binding.cvAgentBCCommissions.apply {
            // Inside this String receiver, isEmpty refers to the code, while visibility and
            // setOnClickListener resolve to the outer card because String has no such members.
            args.dashboardData.agentProfileModel.bcCode.orEmpty().apply {
                if (isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        viewModel.getAgentCommissions(
                            CommissionType.BCCommission,
                            appStorage.loggedInMobileNumber,
                            args.dashboardData.agentProfileModel.agencyCode,
                            true,
                        )
                    }
                }
            }
        }
        binding.cvAgentAMCommissions.apply {
            args.dashboardData.agentProfileModel.amCode.orEmpty().apply {
                if (isEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // This call sends the profile's own mobile field, whereas the other
                        // requests send appStorage.loggedInMobileNumber.
                        viewModel.getAgentCommissions(
                            CommissionType.AMCommission,
                            args.dashboardData.agentProfileModel.mobile,
                            args.dashboardData.agentProfileModel.agencyCode,
                            true,
                        )
                    }
                }
            }
        }
        binding.cvAgentAgencyRenewal.setOnClickListener {
            val appAgent = args.appAgent
            // orEmpty turns a missing logged-in number into an empty string, because mobileNo is
            // passed as non-null here.
            viewModel.getAgentProfileWithRenewalInfo(
                userTypeId = appAgent.userTypeId,
                appUserId = appAgent.appUserId,
                mobileNo = appStorage.loggedInMobileNumber.orEmpty()
            )
        }
        updateProfileDetails(args.dashboardData.agentProfileModel)
        updateBusinessSummery(args.dashboardData.dashboardData)
    }

    // "N": renewal pending, "R": renewal rejected (may still proceed), otherwise go to renewal
    internal fun handleAgentProfileWithRenewalInfo(agentProfileWithRenewalInfo: AgentProfileWithRenewalInfo) {
        // A local helper keeps the renewal destination and its agencyCode and licenceNo arguments
        // in one place for both the "R" and the default branch.
        fun navigate() {
            navigateDirection(
                this,
                AgentDashboardFragmentDirections.actionAgentDashboardToAgentAgencyRenewalFragment(
                    args.dashboardData.agentProfileModel.agencyCode,
                    args.dashboardData.agentProfileModel.licenceNo
                )
            )
        }
        // The match is exact and case-sensitive: "n" or a null code falls to else and navigates at
        // once, while "R" with a null renewalStatus shows the rejected message and navigates only
        // after Proceed is tapped.
        when (agentProfileWithRenewalInfo.renewalCode) {
            "N" -> {
                showDialog(
                    message = agentProfileWithRenewalInfo.renewalStatus
                        ?: getString(R.string.renewal_pending_message)
                )
            }

            "R" -> {
                showDialog(
                    message = agentProfileWithRenewalInfo.renewalStatus
                        ?: getString(R.string.renewal_rejected_message),
                    positiveButtonText = getString(R.string.proceed),
                    onPositiveBtnClicked = {
                        navigate()
                    }
                )
            }

            else -> {
                navigate()
            }
        }
    }

    private fun updateProfileDetails(agentProfileViewModel: AgentProfileModel?) {
        // Each field falls back to "N/A" when either the whole model or that single field is null.
        binding.tvUserName.text = agentProfileViewModel?.name ?: "N/A"
        // Two formatted strings, the agent code and the licence number, are merged through one
        // format resource into a single TextView.
        binding.tvAgnetCodeLicenseNo.text = resources.getString(
            R.string.two_string_value_separated_by_line_format,
            resources.getString(R.string.agent_code_format, agentProfileViewModel?.agencyCode ?: "N/A"),
            resources.getString(R.string.license_no_format, agentProfileViewModel?.licenceNo ?: "N/A"),
        )
        binding.tvActive.text = agentProfileViewModel?.agentStatus ?: "N/A"
        binding.ivActive.setImageResource(
            if (agentProfileViewModel?.agentStatus?.equals("active", ignoreCase = true) == true) {
                R.drawable.login_active
            } else {
                R.drawable.login_in_active
            }
        )
    }

    private fun updateBusinessSummery(dashboardData: DashboardData?) {
        // The nullable premium is handed to getPricesFormat as is, while each policy count falls
        // back to "0" when the summary or the count is null.
        binding.tvTotalPremium.text = getPricesFormat(dashboardData?.totalPremium)
        binding.tvTotalEnforcedPolicy.text = dashboardData?.totalEnforcedPolicy?.toString() ?: "0"
        binding.tvTotalDuePolicy.text = dashboardData?.totalDuePolicy?.toString() ?: "0"
        binding.tvTotalLapsedPolicy.text = dashboardData?.totalLapsedPolicy?.toString() ?: "0"
    }
}
