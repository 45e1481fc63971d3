/*
 * Shows a staff member's new-business list and totals, fetched through StaffNewBusinessViewModel
 * and driven by navigation arguments and a filter dialog. On view creation the fragment wires up a
 * back button, a RecyclerView adapter whose text filter follows the search field, and a filter
 * button that opens FilterDialogFragment. Four lifecycle-bound collectors then react to the view
 * model's loading, list, message and totals flows. When the list flow emits null, the fragment
 * requests data with the start date, end date, region and type it was navigated with. Later filter
 * choices call the same request with new values.
 */
package com.bradavik.nepal.ui.staff.newbusiness

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentStaffNewBusinessBinding
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.FilterDialogFragment
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownModel
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getPricesFormat
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StaffNewBusinessFragment : Hilt_StaffNewBusinessFragment(), StaffNewBusinessAdapter.OnViewDetailClickListener {

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Assigned in onCreateView, and every view access in onViewCreated and in the collectors
     * relies on that inflation having happened first.
     */
    private lateinit var binding: FragmentStaffNewBusinessBinding
    /**
     * Scoped to this fragment, so the list and totals it holds outlive configuration changes for
     * as long as the fragment does.
     */
    private val viewModel: StaffNewBusinessViewModel by viewModels()

    private lateinit var staffAdapter: StaffNewBusinessAdapter
    /**
     * Carries the initial query: app user, start and end dates, region and new-business type. The
     * app user is also handed to the filter dialog.
     */
    private val navArgs: StaffNewBusinessFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffNewBusinessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        makeProfileTransparentBar()
        requireActivity().changeStatusBarIconTextColor(false)
        // Built before the RecyclerView setup and the search watcher below, because both use it.
        // The fragment passes itself as the adapter's detail-click listener.
        staffAdapter = StaffNewBusinessAdapter(this)

        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = staffAdapter
        }

        binding.searchNewTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit goes only to the adapter's Filter. No new request is made to the view
                // model from here.
                staffAdapter.filter.filter(s);
            }
        })



        binding.ibFilter.setOnClickListener {
            // Each tap builds a fresh dialog whose callback turns the chosen dates, type, region
            // and user into a new view model request. The results come back through the same list
            // and totals collectors as the initial load.
            val filterDialog =
                FilterDialogFragment(object : FilterDialogFragment.OnFilterClickListener {
                    override fun onFilterClickListener(
                        startDate: String,
                        endDate: String,
                        type: String,
                        region: StaffRegionalDropDownModel,
                        appUserProfile: AppUserProfile
                    ) {

                        Log.e("Values", "AppUser_id:" + appUserProfile.appUserId+"  region code:"+region.regionalCode )

                        viewModel.getStaffNewBusiness(
                            appUserId = appUserProfile.appUserId,
                            startDate = startDate,
                            endDate = endDate,
                            regionCode = region.regionalCode,
                            nbType = type
                        )
                    }

                }, navArgs.appUser)
            // Shown on the activity's fragment manager rather than on this fragment's child
            // manager.
            filterDialog.show(requireActivity().supportFragmentManager, filterDialog.tag)
        }

        setupObservers()
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs only while the view is at least STARTED and restarts when it
            // returns. If the list flow still holds null at that point, the initial request below
            // is issued again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest { loading ->
                    if (loading) {
                        showProgressDialog()
                    } else {
                        hideProgressDialog()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.staffNewBusiness.collectLatest {
                    // A null or empty list shows the placeholder. For example, an emitted list of
                    // three items hides it, while an empty list shows it and is still submitted to
                    // the adapter.
                    binding.noItems.visibility = if (it?.isNotEmpty() == true) View.GONE else View.VISIBLE
                    it?.let {
                        staffAdapter.submitFilterableList(it)
                    } ?: kotlin.run {

                        // Null is treated as not loaded yet. This request always uses the
                        // navigation arguments, not any values last picked in the filter dialog.
                        viewModel.getStaffNewBusiness(
                            appUserId = navArgs.appUser.appUserId,
                            startDate = navArgs.startDate,
                            endDate = navArgs.endDate,
                            regionCode = navArgs.region.regionalCode,
                            nbType = navArgs.type
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest { message ->
                    val msg: String = when (message) {
                        is String -> {
                            message
                        }
                        is Int -> {
                            getString(message)
                        }
                        else -> {
                            getString(R.string.something_went_wrong)
                        }
                    }
                    showDialog(msg)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.staffNewBusinessTotal.collectLatest { staffNewBusinessModel ->

                    updateTotalBusiness(staffNewBusinessModel)
                }
            }
        }
    }


    /**
     * Policies shows N/A only when the value is missing, so a count of 0 is displayed as 0.
     * Premium and sum assured show N/A both when missing and when exactly 0L; for example, a
     * premium of 0 reads N/A, while 1500 is formatted through getPricesFormat.
     */
    private fun updateTotalBusiness(staffNewBusinessModel: StaffNewBusinessModel?) {
        binding.tvPoliciesValue.text = staffNewBusinessModel?.policies?.toString() ?: "N/A"
        binding.tvPremiumValue.text = if (staffNewBusinessModel?.premium == null || staffNewBusinessModel.premium == 0L) "N/A" else getPricesFormat(staffNewBusinessModel.premium)
        binding.tvSumAssuredValue.text = if (staffNewBusinessModel?.sumassured == null || staffNewBusinessModel.sumassured == 0L) "N/A" else getPricesFormat(staffNewBusinessModel.sumassured)
    }

    override fun onViewDetailItemClicked(staffNoticesModel: StaffNewBusinessModel) {

    }

}
