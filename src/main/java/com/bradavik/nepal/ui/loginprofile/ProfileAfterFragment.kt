package com.bradavik.nepal.ui.loginprofile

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
import com.bradavik.nepal.alarm.LogoutAlarmHelper
import com.bradavik.nepal.databinding.FragmentProfileAfterBinding
import com.bradavik.nepal.ui.auth.dialog.VerifyOTPDialogFragment
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel
import com.bradavik.nepal.ui.linked_accounts_dialog.LinkedAccountsFragment
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.loginprofile.model.ProfileType
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeStatusBarWhite
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The profile hub, start destination of profile_navigation: shows the logged-in user and the
 * profiles linked to the mobile number, opens the Agent, Policy Holder or Staff screen, links a new
 * profile (AddProfileDialogFragment, then the profile OTP), and leads to notifications, feedback
 * and logout. The collectors live in the extension files beside this class.
 */
@AndroidEntryPoint
class ProfileAfterFragment : Hilt_ProfileAfterFragment(),
    VerifyOTPDialogFragment.OTPVerificationListener,
    AddProfileDialogFragment.OnSendOTPCodeClick {

    private lateinit var binding: FragmentProfileAfterBinding
    internal val viewModel: LoginViewModel by viewModels()
    private val args: ProfileAfterFragmentArgs by navArgs()

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var logoutAlarmHelper: LogoutAlarmHelper

    /**
     * The last list from User/GetAllAppUserProfile; empty until it arrives.
     */
    private var linkedAccounts: List<AppUserProfile> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per fragment, not each time the view is rebuilt on returning from a dashboard.
        postFcmToken()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileAfterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeStatusBarIconTextColor(true)
        makeStatusBarWhite()

        viewModel.setLoggedInUser(args.loggedInUser)

        binding.agentBtn.setOnClickListener { openProfileType(ProfileType.Agent) }
        binding.policyHolderBtn.setOnClickListener { openProfileType(ProfileType.PolicyHolder) }
        binding.staffBtn.setOnClickListener { openProfileType(ProfileType.Staff) }

        binding.addProfileBtn.setOnClickListener {
            showAddProfileDialog(viewModel.selectedProfile.value)
        }

        binding.linkedAccountsBtn.setOnClickListener {
            val dialog = LinkedAccountsFragment(linkedAccounts.toTypedArray())
            dialog.show(childFragmentManager, "LinkedAccountsFragment")
        }

        binding.notificationBtn.setOnClickListener {
            findNavController().navigate(
                ProfileAfterFragmentDirections.actionProfileAfterFragmentToNotificationFragment()
            )
        }

        binding.feedbackBtn.setOnClickListener {
            findNavController().navigate(
                ProfileAfterFragmentDirections.actionProfileAfterFragmentToFeedbackFragment(args.loggedInUser)
            )
        }

        binding.logoutBtn.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // The expiry alarm has nothing left to log out. Deleting the stored user makes
                // ProfileActivity's Room observer switch the graph.
                logoutAlarmHelper.cancelAlarm()
                viewModel.deleteUserInformation()
            }
        }

        setupObservers()
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectLoggedInUser() }
                launch { collectSelectedProfile() }
                launch { observeAllAppUserProfiles() }
                launch { observeRegisterAppUserProfileSuccess() }
                launch { collectLoading() }
                launch { collectError() }
                launch { collectInitialDataReady() }
            }
        }
    }

    /**
     * Remembers the choice (the link request sends its userTypeId), then opens that type's screen
     * with its profiles, or offers to link one when none of that type is linked yet.
     */
    private fun openProfileType(profileType: ProfileType) {
        viewModel.setSelectedProfile(profileType)
        val profiles = linkedAccounts.filter { it.userTypeId == profileType.userTypeId }.toTypedArray()
        if (profiles.isEmpty()) {
            showAddProfileDialog(profileType)
            return
        }
        findNavController().navigate(
            when (profileType) {
                ProfileType.Agent ->
                    ProfileAfterFragmentDirections.actionProfileAfterFragmentToAgentPoliciesListFragment(
                        profiles, profileType
                    )
                ProfileType.PolicyHolder ->
                    ProfileAfterFragmentDirections.profileAfterFragmentPoliciesFragment(profiles, profileType)
                ProfileType.Staff ->
                    ProfileAfterFragmentDirections.actionProfileAfterFragmentToStaffDashboard(
                        profiles, profileType
                    )
            }
        )
    }

    private fun showAddProfileDialog(profileType: ProfileType) {
        val dialog = AddProfileDialogFragment(profileType)
        dialog.show(childFragmentManager, "AddProfileDialogFragment")
    }

    internal fun updateLoggedInUser(userLoginModel: UserLoginModel?) {
        binding.userName.text = userLoginModel?.name
        binding.userMobile.text = userLoginModel?.mobileNo
        binding.userEmail.text = userLoginModel?.email
    }

    /**
     * Shows how many profiles of each type are linked; null (not loaded yet) counts as none.
     */
    internal fun updateLinkedAccounts(accounts: ArrayList<AppUserProfile>?) {
        linkedAccounts = accounts.orEmpty()
        binding.agentBtn.text = linkedCountText(R.string.agents, ProfileType.Agent)
        binding.policyHolderBtn.text = linkedCountText(R.string.policy_holders, ProfileType.PolicyHolder)
        binding.staffBtn.text = linkedCountText(R.string.staff, ProfileType.Staff)
    }

    private fun linkedCountText(titleRes: Int, profileType: ProfileType): String =
        "${getString(titleRes)} (${linkedAccounts.count { it.userTypeId == profileType.userTypeId }})"

    /**
     * Marks the chosen type and names it on the link button.
     */
    internal fun handleSelectedProfile(profileType: ProfileType) {
        binding.agentBtn.isSelected = profileType == ProfileType.Agent
        binding.policyHolderBtn.isSelected = profileType == ProfileType.PolicyHolder
        binding.staffBtn.isSelected = profileType == ProfileType.Staff
        binding.addProfileBtn.text = getString(R.string.connect_profile_type, profileType.name)
    }

    override fun onSendOtpItemClick(policyId: String, dob: String) {
        viewModel.registerAppUserProfile(policyId, dob)
    }

    // The link is verified (or left pending), so the linked list is read again either way.
    override fun onOtpVerified() {
        viewModel.getAllAppUserProfile()
    }

    override fun onVerificationCancelled() {
        viewModel.getAllAppUserProfile()
    }
}
