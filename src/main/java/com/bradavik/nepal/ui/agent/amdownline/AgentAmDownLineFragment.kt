/*
 * Shows the downline records carried in this fragment's navigation argument as a scrolling list,
 * with an empty-state label when there are none. onCreateView inflates the binding, and
 * onViewCreated styles the status bar and then calls initializeView, which needs that binding to
 * exist. The fragment passes itself to DownLineAdapter as both click listeners. A row tap opens a
 * detail dialog for that record, and a tap on a contact number places a call from the activity.
 */
package com.bradavik.nepal.ui.agent.amdownline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.databinding.FragmentAgentAmDownlineBinding
import com.bradavik.nepal.ui.agent.OnContactClickListener
import com.bradavik.nepal.ui.agent.amdownline.model.BcDetailModel
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.callNumber
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeProfileTransparentBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgentAmDownLineFragment : Hilt_AgentAmDownLineFragment(), DownLineAdapter.AgentDownLineItemClickListener,
    OnContactClickListener {

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Read lazily from the fragment's arguments through AgentAmDownLineFragmentArgs.fromBundle. A
     * missing or null amDownLineResponse therefore surfaces as an IllegalArgumentException on
     * first access in initializeView, not when the fragment is created.
     */
    private val args: AgentAmDownLineFragmentArgs by navArgs()


    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAgentAmDownlineBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            FragmentAgentAmDownlineBinding.inflate(layoutInflater,
                container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar(this)
        changeStatusBarIconTextColor(requireActivity(), false)
        initializeView()
    }

    private fun initializeView() {

        binding.ibBack.setOnClickListener { findNavController().popBackStack() }

        // The label is shown for both a null list and an empty list. With a null list,
        // submitList(null) below leaves the adapter with zero rows, so the label is the only
        // visible content.
        binding.noItems.visibility =
            if (args.amDownLineResponse.bcDetailModelList.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The same fragment instance fills both listener parameters, so row taps and contact taps
        // both come back to the overrides below.
        val agentDownLineAdapter =
            DownLineAdapter(this, this)
        agentDownLineAdapter.submitList(args.amDownLineResponse.bcDetailModelList)
        binding.recyclerView.adapter = agentDownLineAdapter


    }

    override fun onAgentDownLineItemClicked(item: BcDetailModel) {
        // A new dialog is built for every tap with the tapped record. It is shown through
        // childFragmentManager, which ties it to this fragment's lifecycle.
        val amDownLineAgentDialogFragment = AmDownLineAgentDialogFragment(item)
        amDownLineAgentDialogFragment.show(childFragmentManager,
            "AmDownLineAgentDialogFragment")
    }

    override fun onContactClicked(contact: String) {
        requireActivity().callNumber(contact)
    }
}
