/*
 * Shows an agent's statement list, received through navigation arguments, with a from/to date
 * range the user can change through a date picker. When the view is created, it fills the list and
 * total balance from the arguments, then collects view-model flows while the view is started. A
 * loading flag toggles a progress dialog, and a new statement list replaces the adapter contents
 * and the total. Messages open a dialog, and each date-change emission reloads the data. Tapping a
 * date card records which end is being edited in datePickedFor before the picker opens, and
 * onDateSet uses that record to write the chosen Calendar into the view model.
 */
package com.bradavik.nepal.ui.agent.statement

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentAgentStatementBinding
import com.bradavik.nepal.model.DatePicked
import com.bradavik.nepal.ui.agent.AgentDashboardViewModel
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.formatInNepaleseRupee
import com.bradavik.nepal.utils.getFormattedDate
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
class AgentStatementFragment : Hilt_AgentStatementFragment(), DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage

    private lateinit var binding: FragmentAgentStatementBinding
    private val viewModel: AgentDashboardViewModel by viewModels()
    private val args: AgentStatementFragmentArgs by navArgs()
    /**
     * Records which end of the range the open picker edits. It stays null until a date card is
     * tapped, and onDateSet ignores a picked date while it is null.
     */
    private var datePickedFor: DatePicked? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgentStatementBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar(this)
        changeStatusBarIconTextColor(requireActivity(), false)

        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // initializeView must run before setupObservers. The statement collector casts
        // recycleView.adapter to AgentStatementAdapter, and that adapter only exists once
        // initializeView has set it.
        initializeView()
        setupObservers()
    }


    /**
     * The dialog opens on the given calendar's date, and because this fragment is passed as the
     * listener, the chosen date comes back through onDateSet. Calendar months are zero-based,
     * which is what DatePickerDialog takes and returns.
     */
    private fun datePicker(calendar: Calendar) {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    private fun initializeView() {

        updateDate()


        val data = args.agentStatement.toList()
        binding.noItems.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        binding.recycleView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = AgentStatementAdapter().apply {
                submitList(data)
            }
        }

        // The total shown is the balance of the last row, not a sum. For example, rows with
        // balances 500.0 and then 350.0 show 350.0, and an empty list shows 0.0.
        binding.totalBalance.text =
            (if (data.isNotEmpty()) data.last().balance else 0.0).formatInNepaleseRupee()

        binding.cvFrom.setOnClickListener {
            datePickedFor = DatePicked.FROM
            datePicker(
                viewModel.agentStatementStartDate
            )
        }

        binding.cvTo.setOnClickListener {
            datePickedFor = DatePicked.TO
            datePicker(viewModel.endDate)
        }
    }


    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest {
                    if (it) showProgressDialog(this@AgentStatementFragment) else hideProgressDialog(
                        this@AgentStatementFragment
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.agentStatementState.collectLatest {
                    // A null state is skipped, so the list taken from the navigation arguments
                    // stays on screen until the view model emits a real list.
                    it ?: return@collectLatest
                    binding.noItems.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    (binding.recycleView.adapter as AgentStatementAdapter).submitList(
                        it
                    )
                    binding.totalBalance.text=
                        (if (it.isNotEmpty()) it.last().balance else 0.0).formatInNepaleseRupee()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest {
                    // A message can arrive either as ready text or as a string resource id. Any
                    // other type falls back to the generic error text.
                    val message = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }
                    showDialog(message)
                }
            }
        }


        // Reload the statement whenever the selected date range changes
        viewLifecycleOwner.lifecycleScope.launch {
            // getData refreshes the date labels before requesting the statement, so the labels
            // track the range being loaded.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dateChanged.collectLatest {
                    getData()
                }
            }
        }

    }

    private fun updateDate(){
        binding.tvDateFrom.text = viewModel.agentStatementStartDate.getFormattedDate()
        binding.tvDateTo.text = viewModel.endDate.getFormattedDate()
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // getInstance starts at the current moment, so only the year, month and day are replaced
        // and the time of day stays as it was when the date was picked.
        val calender = Calendar.getInstance()
        calender[Calendar.YEAR] = year
        calender[Calendar.MONTH] = month
        calender[Calendar.DAY_OF_MONTH] = dayOfMonth
        // The date labels are not updated here. They change only when getData runs in response to
        // a dateChanged emission.
        when (datePickedFor) {
            DatePicked.FROM -> viewModel.agentStatementStartDate = calender
            DatePicked.TO -> viewModel.endDate = calender
            null -> {}
        }
    }

    /**
     * Results from this request come back asynchronously through agentStatementState rather than
     * as a return value. The request uses the stored logged-in mobile number together with the
     * user id from the navigation arguments.
     */
    fun getData() {
        updateDate()
        viewModel.getAgentStatement(appStorage.loggedInMobileNumber, args.appUserId)
    }
}
