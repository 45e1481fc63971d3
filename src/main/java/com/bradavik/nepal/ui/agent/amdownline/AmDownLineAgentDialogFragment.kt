package com.bradavik.nepal.ui.agent.amdownline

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
import com.bradavik.nepal.databinding.FragmentAmDownlineAgentDialogBinding
import com.bradavik.nepal.ui.agent.OnContactClickListener
import com.bradavik.nepal.ui.agent.amdownline.model.BcDetailModel
import com.bradavik.nepal.utils.callNumber

/**
 * Lists the agents under one BC of the AM down line, with a search field that narrows the list by
 * name. Tapping an agent's contact dials it.
 */
class AmDownLineAgentDialogFragment() : AppCompatDialogFragment(), OnContactClickListener {
    constructor(item: BcDetailModel) : this() {
        arguments = bundleOf("item" to item)
    }

    private val item get() = requireArguments().getParcelable<BcDetailModel>("item")!!

    private lateinit var binding: FragmentAmDownlineAgentDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is built, or the style has no effect.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAmDownlineAgentDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = item.fullName
        binding.closeDialog.setOnClickListener { dismiss() }

        // A null list (Gson may leave it unset) and an empty one both show the empty-state view.
        binding.noItems.visibility =
            if (item.agentList.isNullOrEmpty()) View.VISIBLE else View.GONE
        val downLineAgentAdapter = DownLineAgentAdapter(
            DownLineAgentAdapter.DownLineAdapterViewType.WithoutCard,
            this
        )
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = downLineAgentAdapter
        // The full list is kept by the adapter as the source its filter narrows.
        downLineAgentAdapter.submitFilterableList(item.agentList)

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                downLineAgentAdapter.filter.filter(s)
            }
        })
    }

    override fun onContactClicked(contact: String) {
        requireActivity().callNumber(contact)
    }
}
