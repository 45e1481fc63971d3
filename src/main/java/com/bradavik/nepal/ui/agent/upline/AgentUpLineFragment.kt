/*
 * Shows the agent's upline as two groups of fields, one filled from amDetail and one from
 * bcDetail, both taken from the navigation argument. onCreateView inflates the layout and sets
 * binding, then onViewCreated adjusts the status bar and calls initializeView, so binding must
 * exist before the views are filled. Tapping either contact number passes it to callNumber on the
 * host activity, and the back button pops the navigation back stack.
 */
package com.bradavik.nepal.ui.agent.upline

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.databinding.FragmentAgentUplineBinding
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.callNumber
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeProfileTransparentBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgentUpLineFragment : Hilt_AgentUpLineFragment() {

    private lateinit var binding: FragmentAgentUplineBinding
    /**
     * Built lazily from the fragment's arguments Bundle through
     * AgentUpLineFragmentArgs.fromBundle, which throws if the response is missing or null.
     */
    private val args: AgentUpLineFragmentArgs by navArgs()
    @Inject
    lateinit var appStorage: AppStorage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter;
        // attachToRoot is false because the fragment manager adds the view to the container.
        binding= FragmentAgentUplineBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        changeStatusBarIconTextColor(requireActivity(), false)
        initializeView()

    }

    private fun initializeView() {
        val data = args.agentUpLineResponse
        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.amFullName.text = data.amDetail.fullName
        // The contact number is parsed as HTML, so any markup in it is rendered; a null number
        // shows as empty text, and tapping then passes an empty string to callNumber.
        binding.amContactNumber.text = Html.fromHtml(data.amDetail.contactNo ?: "", Html.FROM_HTML_MODE_COMPACT)
        binding.amContactNumber.setOnClickListener {
            requireActivity().callNumber(data.amDetail.contactNo?:"")
        }
        binding.amBcCode.text = data.amDetail.bcCode ?: ""
        binding.amAmCode.text = data.amDetail.amCode ?: ""
        binding.amSelfAgencyCode.text = data.amDetail.selfAgencyCode ?: ""
        binding.amBranchCode.text = data.amDetail.branchCode ?: ""

        binding.bcFullName.text = data.bcDetail.fullName
        binding.bcContactNumber.text = Html.fromHtml(data.bcDetail.contactNo ?: "", Html.FROM_HTML_MODE_COMPACT)
        binding.bcContactNumber.setOnClickListener {
            requireActivity().callNumber(data.bcDetail.contactNo?:"")
        }
        binding.bcBcCode.text = data.bcDetail.bcCode ?: ""
        binding.bcAmCode.text = data.bcDetail.amCode ?: ""
        binding.bcSelfAgencyCode.text = data.bcDetail.selfAgencyCode ?: ""
        binding.bcBranchCode.text = data.bcDetail.branchCode ?: ""

    }


}
