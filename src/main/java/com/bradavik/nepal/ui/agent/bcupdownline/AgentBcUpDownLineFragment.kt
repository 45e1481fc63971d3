/*
 * Shows an agent's details and the list of agents under them, both taken from a navigation
 * argument rather than loaded here. onCreateView inflates the binding, then onViewCreated styles
 * the status bar and calls initializeView, which reads args.bcUpDownLineResponse. When amDetail is
 * present, it fills the text fields and hands agentDetailModelList to a DownLineAgentAdapter in a
 * vertical list whose contact taps place a call. When amDetail is null, the screen pops itself off
 * the back stack.
 */
package com.bradavik.nepal.ui.agent.bcupdownline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.databinding.FragmentAgentBcUpDownlineBinding
import com.bradavik.nepal.ui.agent.OnContactClickListener
import com.bradavik.nepal.ui.agent.amdownline.DownLineAgentAdapter
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.callNumber
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeProfileTransparentBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgentBcUpDownLineFragment : Hilt_AgentBcUpDownLineFragment() {

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Parsed lazily from the fragment's arguments on first access, so a missing argument only
     * throws when initializeView reads it.
     */
    private val args: AgentBcUpDownLineFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAgentBcUpDownlineBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAgentBcUpDownlineBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        changeStatusBarIconTextColor(requireActivity(), false)
        initializeView()
    }

    private fun initializeView() {
        val bcUpDownLineResponse = args.bcUpDownLineResponse
        // A null amDetail leaves nothing to show, so the else branch leaves the screen at once.
        if (bcUpDownLineResponse.amDetail != null) {
            binding.ibBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // Null fields show as empty text rather than the word null.
            binding.fullName.text = bcUpDownLineResponse.amDetail.fullName ?: ""
            binding.contactNumber.text = bcUpDownLineResponse.amDetail.contactNo ?: ""
            binding.bcCode.text = bcUpDownLineResponse.amDetail.bcCode ?: ""
            binding.amCode.text = bcUpDownLineResponse.amDetail.amCode ?: ""
            binding.selfAgencyCode.text = bcUpDownLineResponse.amDetail.selfAgencyCode ?: ""
            binding.branchCode.text = bcUpDownLineResponse.amDetail.branchCode ?: ""
            // The empty-state view is shown for both a null and an empty list; for example, a null
            // list makes isNullOrEmpty true, so noItems becomes VISIBLE.
            binding.noItems.visibility =
                if (bcUpDownLineResponse.agentDetailModelList.isNullOrEmpty().not()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Each contact tap passes the number to callNumber with the host activity.
                adapter = DownLineAgentAdapter(
                    DownLineAgentAdapter.DownLineAdapterViewType.WithCard,
                    object : OnContactClickListener {
                        override fun onContactClicked(contact: String) {
                            callNumber(requireActivity(), contact)
                        }
                    }).apply {
                    // The list may be null here; the noItems view set above covers that case on
                    // screen.
                    submitList(bcUpDownLineResponse.agentDetailModelList)
                }
            }
        } else {
            findNavController().popBackStack()
        }
    }
}
