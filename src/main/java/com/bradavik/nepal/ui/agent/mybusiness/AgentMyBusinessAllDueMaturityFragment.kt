/*
 * Inflates the all-due-maturity screen through view binding and hands its root view back to the
 * fragment manager. Once the view exists, it applies the transparent profile bar. The injected
 * device helper, the storage and the LoginViewModel are declared here for the fragment's use. Hilt
 * fills the injected fields when the fragment attaches, which is before onCreateView runs.
 */
package com.bradavik.nepal.ui.agent.mybusiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.bradavik.nepal.databinding.FragmentAgentMyBusinessAllDueMaturityBinding
import com.bradavik.nepal.ui.auth.viewmodel.LoginViewModel
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.makeProfileTransparentBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AgentMyBusinessAllDueMaturityFragment : Hilt_AgentMyBusinessAllDueMaturityFragment() {

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Scoped to this fragment and created lazily on first access, so it survives configuration
     * changes while the fragment stays alive.
     */
    val viewModel: LoginViewModel by viewModels()


    /**
     * This is set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAgentMyBusinessAllDueMaturityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the layout from attaching itself to container, because the fragment
        // manager adds the returned root.
        binding = FragmentAgentMyBusinessAllDueMaturityBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super.onViewCreated, so the view hierarchy is already in place.
        makeProfileTransparentBar()


    }


}
