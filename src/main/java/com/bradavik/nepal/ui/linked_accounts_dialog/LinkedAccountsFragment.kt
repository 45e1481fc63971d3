/*
 * Shows a non-cancelable dialog listing a user's linked profiles, grouped into sections by user
 * type in a RecyclerView. The profiles arrive as a parcelable array in the fragment arguments and
 * are read back on demand. When the view is created, the dialog window is sized and its close
 * button wired, then the profiles are split into agent and policy-holder lists and submitted as
 * one or two sections.
 */
package com.bradavik.nepal.ui.linked_accounts_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentLinkedAccountsBinding
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.utils.windowHeight
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkedAccountsFragment() : Hilt_LinkedAccountsFragment() {
    /**
     * Putting the array into arguments lets the no-argument constructor rebuild the fragment with
     * the same profiles.
     */
    constructor(appUserProfiles: Array<AppUserProfile>) : this() {
        arguments = bundleOf("appUserProfiles" to appUserProfiles)
    }

    /**
     * Reads and casts the array on every access; it throws if the arguments or the key are
     * missing.
     */
    private val appUserProfiles get() = requireArguments().getParcelableArray("appUserProfiles")!!.map { it as AppUserProfile }
    private lateinit var binding: FragmentLinkedAccountsBinding
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLinkedAccountsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        binding.linkedAccountsRv.adapter = LinkAccountAdapter()
        // user type 1 is an agent profile
        val agentList = mutableListOf<AppUserProfile>()
        appUserProfiles.map {
            if (it.userTypeId == 1)
                agentList.add(it)
        }
        // user type 2 is a policy holder profile
        val policyHolderList = mutableListOf<AppUserProfile>()
        appUserProfiles.map {
            if (it.userTypeId == 2)
                policyHolderList.add(it)
        }
        when {
            // With profiles of types 1, 2 and 3, this branch submits two sections and the type 3
            // profile is dropped; if neither list has entries, nothing is submitted.
            agentList.isNotEmpty() && policyHolderList.isNotEmpty() -> {
                val list = listOf(
                    LinkAccountModel("Agent", agentList),
                    LinkAccountModel("Policy Holder", policyHolderList)
                )
                (binding.linkedAccountsRv.adapter as LinkAccountAdapter).submitList(list)
            }

            agentList.isNotEmpty() && policyHolderList.isEmpty() -> {
                val list = listOf(
                    LinkAccountModel("Agent", agentList),
                )
                (binding.linkedAccountsRv.adapter as LinkAccountAdapter).submitList(list)
            }

            policyHolderList.isNotEmpty() && agentList.isEmpty() -> {
                val list = listOf(
                    LinkAccountModel("Policy Holder", policyHolderList),
                )
                (binding.linkedAccountsRv.adapter as LinkAccountAdapter).submitList(list)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super builds the dialog, or it is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragment)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    private fun initializeView() {
        // Back presses and outside taps are ignored, so the close button is the only way out.
        isCancelable = false
        // The height is 75% of the activity window, truncated: a height of 2001 gives 1500.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (requireActivity().windowHeight() * 0.75).toInt()
        )
        binding.closeDialog.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
