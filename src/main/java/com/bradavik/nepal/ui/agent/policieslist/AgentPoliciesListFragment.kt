/*
 * Shows a list of user profiles that arrive in the navigation arguments and are backed by
 * AgentProfileViewModel. The profiles go from the arguments into the view model, come back through
 * its policies flow, and reach the adapter in updateView. Tapping a row's detail saves that
 * profile and asks the view model for dashboard data; a non-null dashboard response then navigates
 * onward with the saved profile. A delete goes through a confirmation dialog, whose success
 * callback hands the profile back to the view model.
 */
package com.bradavik.nepal.ui.agent.policieslist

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
import com.bradavik.nepal.databinding.FragmentAgentPoliciesListBinding
import com.bradavik.nepal.ui.agent.AgentProfileViewModel
import com.bradavik.nepal.ui.deletedialog.DeleteDialogFragment
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.loginprofile.model.ProfileType
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeStatusBarWhite
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

// Lists agents, policy holders or staff; the toolbar title follows the profile type
// passed in the navigation arguments.
@AndroidEntryPoint
class AgentPoliciesListFragment : Hilt_AgentPoliciesListFragment(),
    AgentPoliciesListAdapter.OnViewDetailClickListener,
    AgentPoliciesListAdapter.OnDeleteButtonClickListener,
    DeleteDialogFragment.OnDeleteSuccessListener {

    /**
     * Assigned in onCreateView; every later access assumes the view has already been created.
     */
    private lateinit var fragmentAgentPoliciesListBinding: FragmentAgentPoliciesListBinding
    /**
     * Created through viewModels(), so the instance is scoped to this fragment and survives
     * configuration changes.
     */
    internal val viewModel: AgentProfileViewModel by viewModels()

    @Inject
    lateinit var appStorage: AppStorage
    /**
     * Set by onViewDetailItemClicked and read when dashboard data arrives; as a lateinit, reading
     * it before any detail click throws.
     */
    internal lateinit var appUser: AppUserProfile

    // Carries the profile type and the list of profiles to show.
    private val args: AgentPoliciesListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated without a parent and returned; the fragment manager attaches it to
        // the container.
        fragmentAgentPoliciesListBinding = FragmentAgentPoliciesListBinding.inflate(layoutInflater)
        return fragmentAgentPoliciesListBinding.root
    }

    /**
     * Initializes the view components, sets up the adapter, and observes UI updates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeStatusBarWhite()
        val activity = requireActivity()
        changeStatusBarIconTextColor(activity, true)

        // With no else branch, this expression compiles only while these cases cover every
        // ProfileType, so a new type needs its own title here.
        fragmentAgentPoliciesListBinding.toolbarActionTitle.text = when (args.appAgentUserType) {
            ProfileType.Agent -> getString(R.string.agents)
            ProfileType.PolicyHolder -> getString(R.string.policy_holders)
            ProfileType.Staff -> getString(R.string.staff)
        }

        //  Load List data and Set to the view model
        val list: MutableList<AppUserProfile> = args.appAgentList.toMutableList()
        // The navigation argument is copied into a mutable list of profiles before it goes to the
        // view model.
        viewModel.setPolicies(list)

        // Initialize the adapter.
        fragmentAgentPoliciesListBinding.rv.adapter =
            AgentPoliciesListAdapter(this@AgentPoliciesListFragment, this@AgentPoliciesListFragment)
        fragmentAgentPoliciesListBinding.rv.adapter =
            AgentPoliciesListAdapter(this@AgentPoliciesListFragment, this@AgentPoliciesListFragment)

        // Setup navigation
        fragmentAgentPoliciesListBinding.toolbarActionBackImageView
            .setOnClickListener { findNavController().popBackStack() }
        // Called after the adapter is set, because updateView casts rv.adapter to
        // AgentPoliciesListAdapter.
        setupObservers()
    }

    override fun onDeleteItemClicked(appUser: AppUserProfile) {
        // This fragment is passed as the listener, so a confirmed delete returns through
        // onDeleteSuccess.
        DeleteDialogFragment(appUser, this@AgentPoliciesListFragment)
            .show(requireActivity().supportFragmentManager.beginTransaction(), "DeleteDialogFragment")
    }

    override fun onViewDetailItemClicked(appUser: AppUserProfile) {
        // Saved before the request so that the dashboard collector can pass this profile along
        // with the response.
        this.appUser = appUser
        val appUserId = appUser.appUserId
        viewModel.getAgentDashboardRequiredData(appUserId)
    }

    // Collects the view model's flows while the view is at least started.
    private fun setupObservers() {
        //  Observe list changes
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it becomes
            // STARTED again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.policies.collectLatest { policies ->
                    updateView(policies)
                }
            }
        }

        //  Observe loading state.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // True shows the progress dialog and false hides it.
                viewModel.isLoading.collectLatest { isLoading ->
                    if (isLoading) showProgressDialog(this@AgentPoliciesListFragment) else hideProgressDialog(
                        this@AgentPoliciesListFragment
                    )
                }
            }
        }

        //  Observe error Messages.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Messages may be plain text or a string resource id; for example, an Int is
                // resolved with getString, and any other type falls back to the generic message.
                viewModel.dialogueMessage.collectLatest { error ->
                    val message = when (error) {
                        is String -> error
                        is Int -> getString(error)
                        else -> getString(R.string.something_went_wrong)
                    }
                    requireActivity().showDialog(message)
                }
            }
        }

        //  Observe dashboard data changes.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null responses are skipped, so only loaded dashboard data triggers navigation,
                // which also needs appUser to be set already.
                viewModel.agentDashboardAllData.collectLatest { response ->
                    if (response != null) {
                        findNavController().navigate(
                            AgentPoliciesListFragmentDirections
                                .actionAgentPoliciesListFragmentToAgentDashboard(appUser, response)
                        )
                    }
                }
            }
        }
    }

    // The view components are updated according to the data of the policies.
    internal fun updateView(profiles: List<AppUserProfile>?) {
        // An empty list shows the no-items view; null or a non-empty list hides it, because
        // null?.isEmpty() yields null, which is not equal to true.
        fragmentAgentPoliciesListBinding.noItems.visibility =
            if (profiles?.isEmpty() == true) View.VISIBLE else View.GONE
        (fragmentAgentPoliciesListBinding.rv.adapter as AgentPoliciesListAdapter).submitList(
            profiles
        )
    }

    override fun onDeleteSuccess(appUserProfile: AppUserProfile) {
        // Any change to the shown list reaches the screen only through the policies collector.
        viewModel.handleUserProfileDelete(appUserProfile)
    }
}
