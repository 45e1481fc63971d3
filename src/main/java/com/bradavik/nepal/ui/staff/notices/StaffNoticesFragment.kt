/*
 * Shows a list of staff notices and opens a detail screen for a clicked notice. After the view is
 * created, the fragment styles the status bar, wires the back button and attaches an adapter that
 * reports clicks back here. Three view-lifecycle collectors then read the view model: a loading
 * flag toggles a progress dialog, dialog messages are turned into text and shown, and notice lists
 * go to the adapter. A null notices value makes the collector ask the view model to fetch.
 */
package com.bradavik.nepal.ui.staff.notices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentStaffNoticesBinding
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.navigateDirection
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StaffNoticesFragment : Hilt_StaffNoticesFragment(), StaffNoticesAdapter.OnViewDetailClickListener {

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage

    lateinit var binding: FragmentStaffNoticesBinding
    val viewModel: StaffNoticesViewModel by viewModels()
    private val nav: StaffNoticesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so any use before onCreateView runs throws.
        binding = FragmentStaffNoticesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        requireActivity().changeStatusBarIconTextColor(false)

        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // This must be set before setupObservers, because the notices collector casts the
        // RecyclerView's adapter to StaffNoticesAdapter.
        binding.rv.adapter = StaffNoticesAdapter(this)

        setupObservers()
    }

    private fun setupObservers() {

        //observer for progress bar
        viewLifecycleOwner.lifecycleScope.launch {
            // This collector runs from CREATED rather than STARTED, so loading changes still show
            // or hide the progress dialog while the view is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isLoading.collectLatest {
                    if (it)
                        showProgressDialog()
                    else
                        hideProgressDialog()
                }
            }
        }

        //observer to show error messages
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest {
                    // A message may be literal text or a string resource id; any other type falls
                    // back to the generic error text.
                    val message: String = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }
                    requireActivity().showDialog(message)
                }
            }
        }

        //observer for model class
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.staffNotices.collectLatest {
                    // Null means nothing has been loaded yet, so a fetch is requested; any
                    // non-null list, even an empty one, is submitted.
                    if (it != null) {
                        (binding.rv.adapter as StaffNoticesAdapter).submitList(it)
                    } else {
                        viewModel.getStaffNotices()
                    }
                }
            }
        }
    }

    override fun onViewDetailItemClicked(staffNoticesModel: StaffNoticesModel) {
        // The clicked model is passed as the argument of the detail destination.
        navigateDirection(
            StaffNoticesFragmentDirections.actionStaffNoticesDetail(staffNoticesModel)
        )
    }
}
