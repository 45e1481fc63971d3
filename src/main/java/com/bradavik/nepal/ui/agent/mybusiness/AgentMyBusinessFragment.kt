/*
 * Shows an agent's business as three pages (all, due and maturity) in a ViewPager2, with three
 * cards above it that switch pages and highlight the selected one. onViewCreated styles the status
 * bar, wires the back button, cards and pager, then starts two collectors on the view model. One
 * collector shows or hides a progress dialog from a loading flag. The other shows each message as
 * an alert that leaves the screen when confirmed. Card indices 0, 1 and 2 must match the order of
 * the page list given to the adapter.
 */
package com.bradavik.nepal.ui.agent.mybusiness

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentAgentMyBusinessBinding
import com.bradavik.nepal.model.MyBusinessType
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getNavController
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentMyBusinessFragment : Hilt_AgentMyBusinessFragment() {
    @Inject
    lateinit var appStorage: AppStorage

    private lateinit var binding: FragmentAgentMyBusinessBinding
    internal val viewModel: AgentMyBusinessViewModel by viewModels()
    /**
     * Supplies appAgent, which every page receives alongside its own MyBusinessType.
     */
    private val args: AgentMyBusinessFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgentMyBusinessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        requireActivity().changeStatusBarIconTextColor(false)
        initializeView()
        setupObservers()
    }

    private fun initializeView() {
        binding.apply {
            ibBack.setOnClickListener {
                findNavController().popBackStack()
            }

            // Index 0 is the ALL page, 1 is DUE and 2 is MATURITY, following the list order in
            // initializeViewPager.
            cvAll.setOnClickListener {
                viewPager.setCurrentItem(0, true)
            }
            cvDue.setOnClickListener {
                viewPager.setCurrentItem(1, true)
            }
            cvMaturity.setOnClickListener {
                viewPager.setCurrentItem(2, true)
            }
        }
        initializeViewPager()
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no
            // dialog is shown or hidden while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest {
                    if (it) {
                        showProgressDialog()
                    } else {
                        hideProgressDialog()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A message may be plain text, an Int string resource id resolved through
                // getString, or anything else, which falls back to the generic error string.
                viewModel.dialogueMessage.collectLatest { message ->
                    val dialogueMessage = when (message) {
                        is String -> message
                        is Int -> getString(message)
                        else -> getString(R.string.something_went_wrong)
                    }
                    requireActivity().showAlert(
                        dialogueMessage,
                        getString(android.R.string.ok), null
                    ) {
                        // Confirming with OK always pops this screen, so every message ends the
                        // business view.
                        getNavController().popBackStack()
                    }
                }
            }
        }
    }

    private fun initializeViewPager() {
        binding.apply {
            viewPager.adapter = MyBusinessAdapter(
                childFragmentManager,
                lifecycle,
                listOf(
                    AgentBusinessFragment.getInstance(args.appAgent, MyBusinessType.ALL),
                    AgentBusinessFragment.getInstance(args.appAgent, MyBusinessType.DUE),
                    AgentBusinessFragment.getInstance(args.appAgent, MyBusinessType.MATURITY),
                )
            )
            // onPageSelected fires for swipes and for the card clicks' setCurrentItem calls alike,
            // so the highlighting is updated through this one path.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    onItemChanged(position)
                }
            })
        }
    }

    /**
     * Repaints all three cards from the position alone, holding no state of its own. For example,
     * position 1 tints cvDue white and sets tvDue to the parsed hex color, while the other two
     * cards turn transparent with white text. A position outside 0 to 2 leaves no card
     * highlighted.
     */
    fun onItemChanged(position: Int) {
        binding.apply {
            cvAll.background.setTint(if (position == 0) Color.WHITE else Color.TRANSPARENT)
            cvDue.background.setTint(if (position == 1) Color.WHITE else Color.TRANSPARENT)
            cvMaturity.background.setTint(if (position == 2) Color.WHITE else Color.TRANSPARENT)

            tvAll.setTextColor(if (position == 0) Color.parseColor("#00559A") else Color.WHITE)
            tvDue.setTextColor(if (position == 1) Color.parseColor("#00559A") else Color.WHITE)
            tvMaturity.setTextColor(if (position == 2) Color.parseColor("#00559A") else Color.WHITE)
        }
    }
}
