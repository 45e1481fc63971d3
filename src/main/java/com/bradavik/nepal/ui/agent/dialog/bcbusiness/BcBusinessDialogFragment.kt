package com.bradavik.nepal.ui.agent.dialog.bcbusiness

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentAmBusinessDialogBinding
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessModel

/**
 * Lists the members of one BC business group (the header row tapped on the BC business screen),
 * with a search field that narrows the list by name.
 */
class BcBusinessDialogFragment() : AppCompatDialogFragment() {
    constructor(
        agentBcBusinessModel: AgentBcBusinessModel,
        agentBcBusinessList: ArrayList<AgentBcBusinessModel>
    ) : this() {
        arguments = bundleOf(
            "agentBcBusinessModel" to agentBcBusinessModel,
            "agentBcBusinessList" to agentBcBusinessList
        )
    }

    private val agentBcBusinessModel
        get() = requireArguments().getSerializable("agentBcBusinessModel") as AgentBcBusinessModel
    @Suppress("UNCHECKED_CAST")
    private val agentBcBusinessList
        get() = requireArguments().getSerializable("agentBcBusinessList") as ArrayList<AgentBcBusinessModel>

    private lateinit var binding: FragmentAmBusinessDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is built, or the style has no effect.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAmBusinessDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The group's business type, as the header row on the BC business screen shows it.
        binding.title.text = agentBcBusinessModel.businessTypeBC.code
        binding.closeDialog.setOnClickListener { dismiss() }

        val agentBcBusinessDialogAdapter = AgentBcBusinessDialogAdapter()
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = agentBcBusinessDialogAdapter
        // The full list is kept by the adapter as the source its filter narrows.
        agentBcBusinessDialogAdapter.submitFilterableList(agentBcBusinessList)

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                agentBcBusinessDialogAdapter.filter.filter(s)
            }
        })
    }
}
