/*
 * Shows an agent's business figures for a chosen date range as a sorted list, a totals panel and a
 * per-entry detail dialog. The view model holds the dates and exposes flows for loading state, the
 * grouped business map, totals, error messages and date changes, which the fragment collects while
 * started. Requests go out only through getData, which sends the agent id from the navigation
 * arguments with both formatted dates. One date picker serves both date cards, and datePickedFor
 * tells its callback which date to replace.
 */
package com.bradavik.nepal.ui.agent.bcbusiness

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
import com.bradavik.nepal.databinding.FragmentAgentBcBusinessBinding
import com.bradavik.nepal.model.DatePicked
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessFragmentArgs
import com.bradavik.nepal.ui.agent.dialog.bcbusiness.BcBusinessDialogFragment
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getFormattedDate
import com.bradavik.nepal.utils.getNavController
import com.bradavik.nepal.utils.getPricesFormat
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentBcBusinessFragment : Hilt_AgentBcBusinessFragment(), AgentBcBusinessAdapter.OnViewDetailClickListener,
    DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    private lateinit var binding: FragmentAgentBcBusinessBinding

    private val viewModel: AgentBcBusinessViewModel by viewModels()

    /**
     * The appAgent argument's appUserId is the id sent with every data request.
     */
    private val args by navArgs<AgentAmBusinessFragmentArgs>()

    /**
     * Records which date the open picker edits. It stays null until a date card is tapped, and
     * onDateSet ignores a pick made while it is null.
     */
    private var datePickedFor: DatePicked? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgentBcBusinessBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        makeProfileTransparentBar()

        requireActivity().changeStatusBarIconTextColor(false)

        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }

        initializeView()

        setupObservers()
    }

    /**
     * Calendar.MONTH and DatePickerDialog both count months from zero, so the month is passed
     * straight through. The chosen date comes back in onDateSet because this fragment is the
     * listener.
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


    /**
     * The adapter must be attached before setupObservers runs, because the list collector casts it
     * back to AgentBcBusinessAdapter; onViewCreated keeps that order.
     */
    private fun initializeView() {
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.adapter = AgentBcBusinessAdapter(this)

        binding.cvFrom.setOnClickListener {
            // The target has to be set before the dialog opens so that onDateSet knows which date
            // to replace.
            datePickedFor = DatePicked.FROM
            datePicker(viewModel.startDate)
        }
        binding.cvTo.setOnClickListener {
            datePickedFor = DatePicked.TO
            datePicker(viewModel.endDate)
        }
    }

    private fun setupObservers() {
        // Each collector runs in its own coroutine that starts when the view reaches STARTED and
        // is cancelled when it stops. collectLatest drops unfinished handling of a value once a
        // newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest {
                    if (it) {
                        showProgressDialog(this@AgentBcBusinessFragment)
                    } else {
                        hideProgressDialog(this@AgentBcBusinessFragment)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.agentBcBusiness.collectLatest {
                    // Nothing loaded yet, so request the data
                    if (it == null) {
                        getData()
                    }

                    val adapter = binding.recycleView.adapter as AgentBcBusinessAdapter
                    // The map's keys become the rows, sorted by code, so keys with codes B then A
                    // show as A, B. A null map submits null and clears the list.
                    adapter.submitList(it?.keys?.sortedBy { it.code }?.toList())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.totalBusiness.collectLatest {
                    updateTotalBusiness(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest {
                    // The message may be literal text or a string resource id, and any other type
                    // shows the generic error. Pressing OK also leaves this screen.
                    showAlert(requireActivity(), message = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }, positiveString = getString(android.R.string.ok), negativeString = null, onPositiveBtnClicked = {
                        getNavController().popBackStack()
                    })
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dateChanged.collectLatest {
                    getData()
                }
            }
        }

    }

    /**
     * Data is fetched again on every resume. While the map is still null on first start, both this
     * call and the list collector request data.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun updateDate() {
        binding.tvDateFrom.text = viewModel.startDate.getFormattedDate()
        binding.tvDateTo.text = viewModel.endDate.getFormattedDate()
    }

    /**
     * When there is no model, each of the three fields shows N/A instead of a value.
     */
    private fun updateTotalBusiness(agentAmBusinessModel: AgentBcBusinessModel?) {
        binding.tvPoliciesValue.text = agentAmBusinessModel?.policies?.toString() ?: "N/A"
        binding.tvPremiumValue.text = agentAmBusinessModel?.premium?.getPricesFormat() ?: "N/A"
        binding.tvSumAssuredValue.text = agentAmBusinessModel?.sumAssured?.getPricesFormat() ?: "N/A"
    }

    override fun onViewDetailItemClicked(agentAmBusinessModel: AgentBcBusinessModel) {
        // The detail list is looked up by using the clicked model as the map key. If the list is
        // absent or empty, a toast appears instead of the dialog.
        val businessList = viewModel.agentBcBusiness.value?.get(agentAmBusinessModel)
        if (businessList.isNullOrEmpty().not()) {
            BcBusinessDialogFragment(agentAmBusinessModel, businessList!!).show(
                requireActivity().supportFragmentManager.beginTransaction(),
                "AmBusinessDialogFragment"
            )
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.no_business),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The date is built on today's calendar, so only year, month and day change and the time of
     * day stays at the current clock time. This method does not reload; the dateChanged collector
     * is what calls getData.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        when (datePickedFor) {
            DatePicked.FROM -> {
                viewModel.startDate = selectedCalendar
            }

            DatePicked.TO -> {
                viewModel.endDate = selectedCalendar
            }

            else -> {}
        }
    }

    /**
     * The labels are refreshed first so the shown range matches the request, and the same
     * getFormattedDate output goes to both the labels and the request.
     */
    private fun getData() {
        updateDate()
        viewModel.getAgentBcBusiness(
            args.appAgent.appUserId,
            viewModel.startDate.getFormattedDate(),
            viewModel.endDate.getFormattedDate(),
        )
    }
}
