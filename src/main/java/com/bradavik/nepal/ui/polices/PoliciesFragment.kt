/*
 * Shows the user profiles passed in the navigation arguments and reacts to taps on them. The
 * arguments are handed to the view model, and whatever its policies flow emits is drawn by
 * updateView through the adapter. Adapter clicks open the pay-due or delete dialog, or ask the
 * view model for policy information. A delete success is passed back to the view model. When
 * policy information arrives, the screen navigates to the details screen. The profile saved on a
 * detail click is read only at that point, so it must be set before the information is emitted.
 */
package com.bradavik.nepal.ui.polices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentPoliciesBinding
import com.bradavik.nepal.ui.deletedialog.DeleteDialogFragment
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.loginprofile.model.ProfileType
import com.bradavik.nepal.ui.loginprofile.profiledetails.ProfileDetailsFragmentViewModel
import com.bradavik.nepal.ui.polices.adapter.PoliciesAdapter
import com.bradavik.nepal.ui.polices.due_dialog.PayDeuAmountDialogFragment
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getNavController
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeStatusBarWhite
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PoliciesFragment : Hilt_PoliciesFragment(), PoliciesAdapter.OnPolicyItemClickListener,
    DeleteDialogFragment.OnDeleteSuccessListener {
    private lateinit var fragmentPoliciesBinding: FragmentPoliciesBinding
    /**
     * Scoped to this fragment, so it lives as long as the fragment, not just its view.
     */
    val viewModel: ProfileDetailsFragmentViewModel by viewModels()
    private val args : PoliciesFragmentArgs  by navArgs()
    /**
     * Must be assigned in onViewDetailClicked before policiesInformation emits a non-null value;
     * otherwise reading it in the navigation collector throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appUserProfile: AppUserProfile
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field because onViewCreated and updateView use the same binding later.
        fragmentPoliciesBinding = FragmentPoliciesBinding.inflate(layoutInflater)
        return fragmentPoliciesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.background)

        fragmentPoliciesBinding.toolbarActionBackImageView.setOnClickListener {
            findNavController().popBackStack()
        }
        fragmentPoliciesBinding.toolbarActionTitle.text =
            when (args.profileType) {
                ProfileType.PolicyHolder -> getString(R.string.policy_holders)
                ProfileType.Agent -> getString(R.string.agents)
                ProfileType.Staff -> getString(R.string.staff)
            }

        // The arguments are copied into a new mutable list before the view model receives them.
        val policyList = args.appUserProfiles.toMutableList()
        viewModel.setPolicies(policyList)

        // Must be set before setupObservers runs, because updateView casts this adapter to
        // PoliciesAdapter.
        fragmentPoliciesBinding.policesRv.adapter = PoliciesAdapter(this)

        fragmentPoliciesBinding.toolbarActionBackImageView.setOnClickListener{
            getNavController().popBackStack()

        }
        makeStatusBarWhite()
        changeStatusBarIconTextColor(requireActivity(),true)
        // Runs last, so the first emission of the list already finds the adapter in place.
        setupObservers()
    }

    override fun onPayDueAmountClicked() {
        val payDueDialog = PayDeuAmountDialogFragment()
        payDueDialog.show(requireActivity().supportFragmentManager.beginTransaction(), "PayDeuAmountDialogFragment")
    }

    override fun onDeleteClicked(appUserProfile: AppUserProfile) {
        // The dialog gets this fragment as its listener, which is how onDeleteSuccess is called
        // back here.
        val deleteDialog = DeleteDialogFragment(appUserProfile, this)
        deleteDialog.show(
            requireActivity().supportFragmentManager.beginTransaction(),
            "DeleteDialogFragment"
        )
    }

    override fun onViewDetailClicked(appUserProfile: AppUserProfile) {
        // Saved so the navigation collector can pair the clicked row with the information the view
        // model fetches for it.
        this.appUserProfile = appUserProfile
        viewModel.getPolicyInformation(appUserProfile= appUserProfile)
    }

    private fun setupObservers() {
        // Each collector runs only while the view is at least STARTED and restarts from the flow's
        // current state when it returns. With collectLatest, a newer value cancels handling of an
        // older one.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.policies.collectLatest { list ->
                    updateView(list)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest {
                    if (it) {
                        showProgressDialog()
                    } else {
                        hideProgressDialog()
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The view model emits its errors on dialogueMessage.
                viewModel.dialogueMessage.collectLatest {
                    // A String is shown as it is, an Int is used as a string resource id, and any
                    // other value falls back to the generic message.
                    val errorMessage = when (it) {
                        is String -> {
                            it
                        }

                        is Int -> {
                            getString(it)
                        }

                        else -> getString(R.string.something_went_wrong)
                    }
                    requireActivity().showDialog(errorMessage)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.policiesInformation.collectLatest {
                    // A null value means nothing has been fetched yet. For a non-null value, the
                    // fetched profile goes out as appUserProfile and the clicked row as
                    // profileDetail.
                    if (it != null) {
                        getNavController().navigate(
                            PoliciesFragmentDirections.policiesFragmentProfileDetailsFragment(
                                appUserProfile = it,
                                profileDetail = appUserProfile)

                        )
                    }
                }
            }
        }
    }

    fun updateView(profiles: List<AppUserProfile>?) {
        // The empty placeholder shows only for a loaded, empty list
        fragmentPoliciesBinding.noItems.visibility =
            if (profiles?.isEmpty() == true) View.VISIBLE else View.GONE
        // This cast throws if the adapter set in onViewCreated is missing or of another type.
        val adapter = fragmentPoliciesBinding.policesRv.adapter as PoliciesAdapter
        adapter.submitList(profiles)
    }

    override fun onDeleteSuccess(appUserProfile: AppUserProfile) {
        // The view model decides how the list changes; any change reaches the screen through the
        // policies collector.
        viewModel.handleUserProfileDelete(appUserProfile)
    }
}
