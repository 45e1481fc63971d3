/*
 * Shows an agent's profile screen from the model passed in as a navigation argument. The screen
 * has name, codes, branch, account and status fields, along with back, edit, call and email
 * actions. onCreateView inflates the binding, and onViewCreated then uses it: it styles the status
 * bar, fills the views through loadData and sets the click listeners. Because the binding is
 * lateinit, it must be assigned before anything touches a view.
 */
package com.bradavik.nepal.ui.agent.profile

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentAgentProfileBinding
import com.bradavik.nepal.ui.agent.AgentProfileEditDialogFragment
import com.bradavik.nepal.ui.agent.AgentProfileModel
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.callNumber
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.openMailApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgentProfileFragment : Hilt_AgentProfileFragment() {

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Read lazily from the fragment's arguments the first time arg is accessed in onViewCreated.
     */
    private val arg: AgentProfileFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container.
        binding = FragmentAgentProfileBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    /**
     * Assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAgentProfileBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        changeStatusBarIconTextColor(requireActivity(), false)
        loadData(arg.agentProfileModel)
        binding.ibEdit.setOnClickListener {
            // Each tap creates a new dialog and shows it on the activity's fragment manager under
            // a fixed tag, and show commits the transaction it is given.
            val dialog = AgentProfileEditDialogFragment()
            dialog.show(
                requireActivity().supportFragmentManager.beginTransaction(),
                "AgentProfileEditDialogFragment"
            )
        }
        binding.ibBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun loadData(agentProfileModel: AgentProfileModel) {
        binding.tvUserName.text = agentProfileModel.name
        // Joins two formatted strings with " | ", so an agent code and a licence number appear as
        // "<code text> | <licence text>" on one line.
        binding.tvAgnetCodeLicenseNo.text =
            resources.getString(R.string.agent_code_format, agentProfileModel.agencyCode)
                .plus(" | ")
                .plus(
                    resources.getString(
                        R.string.license_no_format,
                        agentProfileModel.licenceNo
                    )
                )
        binding.tvBranchValue.text = agentProfileModel.branch
        binding.tvBankAccountNoValue.text = agentProfileModel.bankAcNumber
        binding.tvPanNoValue.text = agentProfileModel.panNo
        binding.tvActive.text = agentProfileModel.agentStatus
        // The comparison ignores case, so "Active" or "ACTIVE" picks login_active, and any other
        // value, such as "Inactive", picks login_in_active.
        binding.ivActive.setImageResource(
            if (agentProfileModel.agentStatus.equals(
                    "active",
                    true
                )
            ) R.drawable.login_active else R.drawable.login_in_active
        )
        binding.tvBCCodeValue.text = agentProfileModel.bcCode
        // A null status shows "N/A". The check below then compares null with Renewed, which is
        // false, so null gets the non-renewed color.
        binding.tvBCStatusValue.text = agentProfileModel.bcStatus?.getStatus() ?: "N/A"
        if (agentProfileModel.bcStatus == AgentProfileModel.Status.Renewed) {
            binding.tvBCStatusValue.setTextColor(Color.parseColor("#2CC54E"))
        } else {
            binding.tvBCStatusValue.setTextColor(Color.parseColor("#B3282E"))
        }
        // Same rule as the BC status, so a null ATM status shows "N/A" in the non-renewed color.
        binding.tvATMStatusValue.text = agentProfileModel.amStatus?.getStatus() ?: "N/A"
        if (agentProfileModel.amStatus == AgentProfileModel.Status.Renewed) {
            binding.tvATMStatusValue.setTextColor(Color.parseColor("#2CC54E"))
        } else {
            binding.tvATMStatusValue.setTextColor(Color.parseColor("#B3282E"))
        }
        binding.tvATMCodeValue.text = agentProfileModel.amCode
        binding.tvMobileNoValue.text = agentProfileModel.mobile
        // The listener is always attached, but a tap on an empty number does nothing.
        binding.tvMobileNoValue.setOnClickListener {
            if (agentProfileModel.mobile.isNotEmpty()) {
                activity?.callNumber(agentProfileModel.mobile)
            }
        }
        // When the email is null the text reads "N/A" and no click listener is set, so it cannot
        // open the mail app.
        binding.tvEmailValue.text = agentProfileModel.email ?: "N/A"
        agentProfileModel.email?.let { email ->
            binding.tvEmailValue.setOnClickListener { requireActivity().openMailApp(email) }
        }

    }

}
