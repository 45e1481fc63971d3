/*
 * Shows the commission records passed in through navigation arguments, with their net and gross
 * totals, and lets the user pick a from/to date range. On view creation the argument list is
 * rendered once. Separate collectors then keep the screen in sync with the view model's loading,
 * commission list, dialog message and date-changed flows while the view is at least STARTED.
 * Picking a date writes startDate or endDate on the view model, and each dateChanged emission
 * calls getData. getData refreshes the date labels and requests commissions for the same type and
 * user.
 */
package com.bradavik.nepal.ui.agent.commission

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentAgentCommissionBinding
import com.bradavik.nepal.model.DatePicked
import com.bradavik.nepal.ui.agent.AgentDashboardViewModel
import com.bradavik.nepal.ui.agent.commission.model.CommissionType
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.formatInNepaleseRupee
import com.bradavik.nepal.utils.getFormattedDate
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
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
class AgentCommissionFragment : Hilt_AgentCommissionFragment(), DatePickerDialog.OnDateSetListener {

    internal val viewModel: AgentDashboardViewModel by viewModels()
    lateinit var binding: FragmentAgentCommissionBinding
    private val args: AgentCommissionFragmentArgs by navArgs()

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName
    /**
     * Records which date the open picker edits. The card click handlers set it before showing the
     * dialog, and onDateSet reads it. While it is null, onDateSet discards the chosen date.
     */
    private var datePickedFor: DatePicked? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAgentCommissionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar(this)
        changeStatusBarIconTextColor(requireActivity(), false)
        binding.ibBack.setOnClickListener { findNavController().popBackStack() }

        initializeView()
        setupObservers()
    }

    /**
     * Presets the dialog to the given calendar's day, and the fragment receives the choice in
     * onDateSet. Calendar.MONTH is zero-based, which is what DatePickerDialog takes.
     */
    private fun datePicker(calendar: Calendar) {
        DatePickerDialog(
            requireContext(), this
            , calendar[Calendar.YEAR]
            , calendar[Calendar.MONTH]
            , calendar[Calendar.DAY_OF_MONTH],
        ).show()
    }


    private fun initializeView() {
        updateDate()
        // commissionType.value is used as a string resource id for the title.
        binding.toolbarTitle.text = getString(args.commissionsWithType.commissionType.value)

        val list = args.commissionsWithType.commissions.toList()
        binding.noItems.isVisible = list.isEmpty()
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter flag is true for every commission type except AgentCommission.
        val commissionAdapter =
            CommissionAdapter(args.commissionsWithType.commissionType != CommissionType.AgentCommission)
        commissionAdapter.submitList(list)
        binding.recycleView.adapter = commissionAdapter
        // Sums as doubles: rows with net 100.5 and 49.5 give a net total of 150.0. An empty list
        // shows 0.0 for both totals alongside the no-items view. The commission observer repeats
        // this calculation.
        var net = 0.0
        var gross = 0.0
        list.forEach {
            net += it.netCommission
            gross += it.grossCommission
        }
        binding.netTotal.text = net.formatInNepaleseRupee()
        binding.grossTotal.text = gross.formatInNepaleseRupee()

        binding.cvFrom.setOnClickListener {
            datePickedFor = DatePicked.FROM
            datePicker(viewModel.startDate)
        }
        binding.cvTo.setOnClickListener {
            datePickedFor = DatePicked.TO
            datePicker(viewModel.endDate)
        }
    }

    private fun setupObservers() {
        // Each flow gets its own launch because collectLatest suspends until cancelled.
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(
                state = Lifecycle.State.STARTED
            ) {
                viewModel.isLoading.collectLatest { isLoading ->
                    if (isLoading) {
                        showProgressDialog()
                    } else {
                        hideProgressDialog()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.commissionsState.collectLatest { commissions ->
                    commissions ?: return@collectLatest
                    // A null emission returns early, so the previous list and totals stay on
                    // screen. The cast below assumes the CommissionAdapter installed in
                    // initializeView, so initializeView must run before this observer.
                    binding.noItems.isVisible = commissions.isEmpty()
                    var net = 0.0
                    var gross = 0.0
                    commissions.forEach {
                        net += it.netCommission
                        gross += it.grossCommission
                    }
                    binding.netTotal.text = net.formatInNepaleseRupee()
                    binding.grossTotal.text = gross.formatInNepaleseRupee()
                    (binding.recycleView.adapter as CommissionAdapter).submitList(commissions)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // A message may arrive as a string resource id or as literal text. Any other type
                // falls back to the generic error string.
                viewModel.dialogueMessage.collectLatest { state ->
                    val message = when (state) {
                        is Int -> getString(state)
                        is String -> state
                        else -> getString(R.string.something_went_wrong)
                    }
                    showDialog(message)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // The emitted value is not used; every emission triggers a reload.
                viewModel.dateChanged.collectLatest { changed ->
                    getData()
                }
            }
        }
    }

    private fun updateDate() {
        binding.tvDateFrom.text = viewModel.startDate.getFormattedDate()
        binding.tvDateTo.text = viewModel.endDate.getFormattedDate()
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val newDate = Calendar.getInstance()

        // The indexed set call is Calendar.set(year, month, date), so the time-of-day fields keep
        // the current time.
        newDate[year, month] = dayOfMonth
        // The else branch covers a null datePickedFor, which leaves both dates unchanged.
        when (datePickedFor) {
            DatePicked.FROM -> {
                viewModel.startDate = newDate
            }

            DatePicked.TO -> {
                viewModel.endDate = newDate
            }

            else -> {

            }
        }

    }

    /**
     * Combines the navigation arguments' commission type and user id with the logged-in mobile
     * number from AppStorage. The new list arrives later through commissionsState rather than as a
     * return value.
     */
    internal fun getData() {
        updateDate()
        viewModel.getAgentCommissions(
            args.commissionsWithType.commissionType,
            appStorage.loggedInMobileNumber,
            args.appUserId,
            false,
        )
    }
}
