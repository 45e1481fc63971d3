/*
 * Shows a searchable list of branches, asks for fine location permission so the view model can
 * start location updates, and sends row taps to mail, map or a call-number bottom sheet.
 * onViewCreated sets up the adapter and the search box before it calls handlePermission and
 * setupObservers. Each observer collects a view model flow only while the view is at least
 * STARTED, and repeatOnLifecycle restarts it each time the view returns to that state. A tapped
 * number opens CallNumberBottomSheetDialog, which reports the chosen number back through
 * onNumberClickedButtonSheet.
 */
package com.bradavik.nepal.ui.branches

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentBranchesBinding
import com.bradavik.nepal.ui.branches.adapter.BranchesAdapter
import com.bradavik.nepal.ui.branches.bottomsheet.CallNumberBottomSheetDialog
import com.bradavik.nepal.utils.callNumber
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeTransparentStatusBar
import com.bradavik.nepal.utils.openMailApp
import com.bradavik.nepal.utils.openMap
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BranchesFragment : Hilt_BranchesFragment(),
    BranchesAdapter.OnBranchesClicked,
    CallNumberBottomSheetDialog.OnNumberItemClicked {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentBranchesBinding
    /**
     * Created in onViewCreated before the text watcher and the branches observer are attached,
     * since both of them use it.
     */
    private lateinit var branchesAdapter: BranchesAdapter

    /**
     * Scoped to this fragment, so the same view model instance is kept across configuration
     * changes.
     */
    private val viewModel by viewModels<BranchesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBranchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeTransparentStatusBar()
        requireActivity().changeStatusBarIconTextColor(false)
        branchesAdapter = BranchesAdapter(this)
        binding.branchesRecyclerView.adapter = branchesAdapter
        binding.searchBranchTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit re-filters the adapter's current list with the full text typed so far.
                branchesAdapter.filter.filter(s)
            }
        })

        // Permission handling runs before the observers start, so location updates may already be
        // running when refreshBranches is first called.
        handlePermission()
        setupObservers()
    }

    /**
     * There are three outcomes: if permission is already granted, updates start at once; if a
     * rationale should be shown, a dialog explains first and requests only when OK is tapped;
     * otherwise the system request is launched directly.
     */
    private fun handlePermission() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is already granted, fetch the location
            viewModel.startLocationUpdates()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Show an explanation to the user
            showDialog(
                message = getString(R.string.location_rationale),
                title = getString(R.string.information),
                positiveButtonText = getString(R.string.ok),
                onPositiveBtnClicked = {
                    locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                },
                negativeButtonText = getString(R.string.cancel),
                {}
            )
        } else {
            // Request permission
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, which the Activity Result API requires. The callback calls
     * startLocationUpdates once the user has answered.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        viewModel.startLocationUpdates()
    }


    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older value when a newer loading state
                // arrives.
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
                viewModel.snackBarMessage.collectLatest {
                    // A message can be literal text or a string resource id. For example, an Int
                    // id is resolved with getString, and any other type falls back to the generic
                    // error text.
                    val message = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }
                    // LENGTH_INDEFINITE keeps the snackbar on screen until OK is tapped or another
                    // snackbar replaces it.
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE).apply {
                        setAction(R.string.ok) { this.dismiss() }
                    }.show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.branches.collectLatest {
                    // The lambda runs after the list is submitted and scrolls back to the first
                    // row.
                    branchesAdapter.submitFilterableList(it) {
                        binding.branchesRecyclerView.smoothScrollToPosition(0)
                    }
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This runs each time the view reaches STARTED, so coming back from the background
                // triggers another refresh.
                viewModel.refreshBranches()
            }
        }
    }

    override fun onMailItemClick(branchesModel: String?) {
        // A null address is turned into the text "null" by toString before it is passed on.
        requireActivity().openMailApp(branchesModel.toString())
    }

    override fun onNumberClick(branchesModel: String?) {
        // A null number is ignored and no sheet is shown.
        branchesModel?.let { number ->
            val bundle = bundleOf("number" to number)
            val bottomSheet = CallNumberBottomSheetDialog(this)
            bottomSheet.arguments = bundle
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
    }

    override fun onLocationClick(latitude: String, longitude: String, branchName: String) {
        openMap(
            latitude,
            longitude,
            branchName
        )
    }

    /**
     * Called back by the bottom sheet with the number the user picked, which is then dialled.
     */
    override fun onNumberClickedButtonSheet(numberClicked: String) {
        requireActivity().callNumber(numberClicked)
    }
}
