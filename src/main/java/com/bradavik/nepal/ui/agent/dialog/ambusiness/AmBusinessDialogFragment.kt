package com.bradavik.nepal.ui.agent.dialog.ambusiness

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
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessModel

/**
 * Lists the members of one AM business group (the header row tapped on the AM business screen),
 * with a search field that narrows the list by name.
 */
class AmBusinessDialogFragment() : AppCompatDialogFragment() {
    constructor(
        agentAmBusinessModel: AgentAmBusinessModel,
        agentAmBusinessList: ArrayList<AgentAmBusinessModel>
    ) : this() {
        arguments = bundleOf(
            "agentAmBusinessModel" to agentAmBusinessModel,
            "agentAmBusinessList" to agentAmBusinessList
        )
    }

    private val agentAmBusinessModel
        get() = requireArguments().getSerializable("agentAmBusinessModel") as AgentAmBusinessModel
    @Suppress("UNCHECKED_CAST")
    private val agentAmBusinessList
        get() = requireArguments().getSerializable("agentAmBusinessList") as ArrayList<AgentAmBusinessModel>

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
        // The group's business type, as the header row on the AM business screen shows it.
        binding.title.text = agentAmBusinessModel.getBusinessType()?.code
        binding.closeDialog.setOnClickListener { dismiss() }

        val agentAmBusinessDialogAdapter = AgentAmBusinessDialogAdapter()
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = agentAmBusinessDialogAdapter
        // The full list is kept by the adapter as the source its filter narrows.
        agentAmBusinessDialogAdapter.submitFilterableList(agentAmBusinessList)

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                agentAmBusinessDialogAdapter.filter.filter(s)
            }
        })
    }
}
