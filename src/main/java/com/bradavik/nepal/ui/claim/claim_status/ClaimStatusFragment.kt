/*
 * Shows one claim's steps as a timeline, taken from the navigation argument. Each step is given
 * the status whose statusName matches its own, and the list is trimmed before it goes to
 * ClaimStatusAdapter. The back button pops the claim activity's nav host back stack.
 */
package com.bradavik.nepal.ui.claim.claim_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentClaimStatusBinding
import com.bradavik.nepal.ui.claim.model.ClaimStatusCode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimStatusFragment : Hilt_ClaimStatusFragment() {

    private lateinit var binding: FragmentClaimStatusBinding

    private val navArgs by navArgs<ClaimStatusFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()
    }

    private fun initializeView() {

        with(binding) {

            ibBack.setOnClickListener {
                Navigation.findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment_activity_claim
                ).popBackStack()
            }

            val claimStatusWithStepDetail = navArgs.claimStatusWithStepDetail

            // apply changes the step objects from the navigation argument in place. A step with no
            // matching name gets null, and when names repeat, find takes the first match.
            val claimStepList =
                claimStatusWithStepDetail.claimSteps.map {
                    it.apply {
                        it.claimRequestStatus =
                            claimStatusWithStepDetail.claimRequestStatus.find { status -> status.statusName == it.statusName }
                    }
                }

            // Drop the initial step if it has no status yet, and the RE step unless it has happened
            val initialStepWithoutStatus =
                claimStepList.find { it.orderId == 0 && it.claimRequestStatus == null }
            // first throws NoSuchElementException when no step has code RE, so the argument must
            // contain one.
            val reStep = claimStepList.first { it.claimStatusCode == ClaimStatusCode.RE }

            var updatedClaimStepList = claimStepList
            if (initialStepWithoutStatus != null) {
                // List minus removes the first element equal to the given one and returns a new
                // list, leaving claimStepList unchanged. Example: steps with orderId 0, 1 and 2,
                // where only step 0 lacks a status, become steps 1 and 2 before the RE check.
                updatedClaimStepList = updatedClaimStepList - initialStepWithoutStatus
            }
            if (reStep.claimRequestStatus == null) {
                updatedClaimStepList = updatedClaimStepList - reStep
            }

            claimStatusRV.apply {

                layoutManager = LinearLayoutManager(requireContext())
                adapter = ClaimStatusAdapter().apply {
                    submitList(updatedClaimStepList)
                }
            }
        }
    }
}
