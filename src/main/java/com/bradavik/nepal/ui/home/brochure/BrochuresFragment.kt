/*
 * Lists brochures from HomeViewModel and opens a detail screen for the one tapped. Once the view
 * exists, it sets a white status bar with dark icons and starts three coroutines bound to the view
 * lifecycle. One asks the view model to load brochures, one rebuilds the list whenever the
 * brochure state emits a non-null list, and one shows each dialogue message as an alert. The
 * fragment itself is the adapter's click callback, so taps return through onBrochuresItemClick.
 */
package com.bradavik.nepal.ui.home.brochure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentBrochuresBinding
import com.bradavik.nepal.ui.home.HomeViewModel
import com.bradavik.nepal.ui.home.brochure.adapter.BrochuresAdapter
import com.bradavik.nepal.ui.home.brochure.model.BrochuresResponseModelItem
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import com.bradavik.nepal.utils.onMainNavigationBackPressed
import com.bradavik.nepal.utils.showAlert
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BrochuresFragment : Hilt_BrochuresFragment(), BrochuresAdapter.OnBrochuresClick {

    lateinit var binding: FragmentBrochuresBinding
    /**
     * viewModels() scopes this HomeViewModel to the fragment, not to the activity.
     */
    val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrochuresBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onMainNavigationBackPressed(this)
        changeStatusBarIconTextColor(requireActivity(), lightStatusBars = true)
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            R.color.white
        )

        binding.toolbarBackImageView.setOnClickListener {
            navigationToDashboardClearBackStack()
        }

        // Because the call sits inside repeatOnLifecycle, loading runs again each time the view
        // comes back to STARTED, for example after the app returns from the background.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED){
                viewModel.getAllBrochuresViewModel()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED){
                // Null emissions are ignored, so the list keeps its current contents until real
                // data arrives.
                viewModel.brochuresListMutableState.collectLatest {
                    if (it != null){
                        // A new adapter is built for every emitted list and replaces the previous
                        // one on the RecyclerView.
                        val brochuresAdapter = BrochuresAdapter(this@BrochuresFragment)
                        brochuresAdapter.submitList(it)
                        binding.brochuresRecyclerView.adapter = brochuresAdapter
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED){
                viewModel.dialogueMessage.collectLatest {

                    // Messages may be plain text or a string resource id, and any other type shows
                    // the generic error text.
                    val message: String = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }

                    // The lambda given to showAlert sends the user to the dashboard with the back
                    // stack cleared.
                    requireActivity().showAlert(message, getString(android.R.string.ok), null) {
                        navigationToDashboardClearBackStack()
                    }
                }
            }
        }

    }

    override fun onBrochuresItemClick(brochuresResponseModelItem: BrochuresResponseModelItem) {
        // The detail screen must read the item under the same "brochures" key.
        val bundle = bundleOf("brochures" to brochuresResponseModelItem)
        findNavController().navigate(R.id.action_brochuresFragment_to_brochuresDetailFragment, bundle)
    }
}
