/*
 * Shows an agent's business over a chosen date range as a list of account entries with summary
 * totals, and lets the user change the start and end dates. The fragment collects five view-model
 * flows while its view is at least STARTED. Loading state toggles a progress dialog, the
 * per-account map feeds the adapter, totals fill the summary fields, messages become dialogs, and
 * each dateChanged emission triggers a refetch. Picked dates are written into the view model, and
 * getData requests data for the agent from the navigation arguments. Tapping a row opens a detail
 * dialog with that account's entries, or shows a toast when there are none.
 */
package com.bradavik.nepal.ui.agent.ambusiness

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentAgentAmBusinessBinding
import com.bradavik.nepal.model.DatePicked
import com.bradavik.nepal.ui.agent.dialog.ambusiness.AmBusinessDialogFragment
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getFormattedDate
import com.bradavik.nepal.utils.getPricesFormat
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentAmBusinessFragment : Hilt_AgentAmBusinessFragment(),
    AgentAmBusinessAdapter.OnViewDetailClickListener, DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage

    private lateinit var binding: FragmentAgentAmBusinessBinding

    /**
     * Records which date the next onDateSet result belongs to. A card click sets it just before
     * opening the picker; while it is null, a picked date is discarded.
     */
    private var datePickedFor: DatePicked? = null

    private val viewModel: AgentAmBusinessViewModel by viewModels()
    private val args: AgentAmBusinessFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgentAmBusinessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        requireActivity().changeStatusBarIconTextColor(lightStatusBars = false)

        binding.ibBack.setOnClickListener { findNavController().popBackStack() }

        initializeView()
        setupObservers()
    }

    /**
     * Presets the picker to the given calendar's day, and the fragment receives the choice through
     * onDateSet. Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
     */
    private fun datePicker(calendar: Calendar) {
        DatePickerDialog(
            requireContext(),
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun initializeView() {
        with(binding.recycleView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = AgentAmBusinessAdapter(this@AgentAmBusinessFragment)
        }

        binding.cvFrom.setOnClickListener {
            datePickedFor = DatePicked.FROM
            datePicker(viewModel.startDate)
        }

        binding.cvTo.setOnClickListener {
            datePickedFor = DatePicked.TO
            datePicker(viewModel.endDate)
        }
    }

    /**
     * Each collector runs in its own coroutine tied to the view lifecycle, so collection pauses
     * below STARTED and restarts when the view returns.
     */
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest {
                    when (it) {
                        true -> showProgressDialog()
                        else -> hideProgressDialog()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value triggers the first load, and null is still passed on to submitList,
                // leaving the list empty until data arrives. Rows are the map keys sorted by code,
                // so keys with codes B then A are shown as A, B.
                viewModel.agentAmBusiness.collectLatest {
                    if (it == null) {
                        getData()
                    }
                    (binding.recycleView.adapter as AgentAmBusinessAdapter)
                        .submitList(it?.keys?.sortedBy { accountCode -> accountCode.code }
                            ?.toList())
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.totalBusiness.collectLatest { updateTotalBusiness(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest {
                    // A message may be plain text or a string resource id, and any other type
                    // falls back to the generic error text.
                    val message: String = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }

                    showDialog(message)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission refetches using whatever start and end dates the view model holds
                // at that moment.
                viewModel.dateChanged.collectLatest { getData() }
            }
        }
    }

    private fun updateDate() {
        binding.tvDateFrom.text = viewModel.startDate.getFormattedDate()
        binding.tvDateTo.text = viewModel.endDate.getFormattedDate()
    }

    /**
     * When the model or one of its fields is missing, the matching label shows "N/A" instead of a
     * value.
     */
    private fun updateTotalBusiness(agentAmBusinessModel: AgentAmBusinessModel?) {
        binding.tvPoliciesValue.text = agentAmBusinessModel?.policies?.toString() ?: "N/A"
        binding.tvPremiumValue.text =
            agentAmBusinessModel?.premium?.getPricesFormat() ?: "N/A"
        binding.tvSumAssuredValue.text =
            agentAmBusinessModel?.sumAssured?.getPricesFormat() ?: "N/A"
    }

    override fun onViewDetailItemClicked(agentAmBusinessModel: AgentAmBusinessModel) {

        // The clicked model serves as a key into the current map, so it must equal one of that
        // map's keys. The lookup yields null if nothing has loaded yet.
        val data = viewModel.agentAmBusiness.value?.get(agentAmBusinessModel)

        if (data?.isNotEmpty() == true) {
            AmBusinessDialogFragment(agentAmBusinessModel, data).show(
                requireActivity().supportFragmentManager.beginTransaction(),
                "AmBusinessDialogFragment",
            )
        } else {
            Toast.makeText(
                requireContext(),
                (getString(R.string.no_business)),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Starts from the current instant, so the time of day is kept and only year, month and day
        // are replaced. The picker's month is zero-based, the same as Calendar.MONTH.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }

        // Only stores the date in the view model. The labels and the list change only when getData
        // runs.
        when (datePickedFor) {
            DatePicked.TO -> viewModel.endDate = calendar
            DatePicked.FROM -> viewModel.startDate = calendar
            null -> Unit
        }
    }

    /**
     * Refreshes the date labels first, then requests data using the same formatted strings the
     * user sees.
     */
    private fun getData() {
        updateDate()
        viewModel.getAgentAmBusiness(
            args.appAgent.appUserId,
            viewModel.startDate.getFormattedDate(),
            viewModel.endDate.getFormattedDate(),
        )
    }
}
