/*
 * Shows a staff dashboard. The header is built from the first entry of the navigation argument
 * list. Tiles open a filter dialog that leads to the new-business screen, a notices screen, and a
 * policy search dialog whose query goes to the view model. Tapping the date opens a date picker
 * that writes the view model's date, and each dateChanged emission redraws the label and reloads
 * the daily summary. Collectors started in onViewCreated turn the view model's flows into UI.
 * These cover the loading dialog, the policy and amount totals, message dialogs, and navigation
 * once policy info arrives.
 */
package com.bradavik.nepal.ui.staff.dashboard

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentStaffDashboardBinding
import com.bradavik.nepal.model.DatePicked
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.FilterDialogFragment
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownModel
import com.bradavik.nepal.ui.staff.policyinfo.SearchDialogFragment
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getFormattedDate
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.navigateDirection
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The fragment is its own OnDateSetListener, so the picker dialog calls back into onDateSet, and
 * datePickedFor tells that callback which date was being chosen.
 */
@AndroidEntryPoint
class StaffDashboardFragment : Hilt_StaffDashboardFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentStaffDashboardBinding
    val viewModel: StaffDashboardViewModel by viewModels()
    /**
     * Every use reads appAgentList[0], so the list passed in must hold at least one agent or these
     * reads throw an index error.
     */
    val navArgs: StaffDashboardFragmentArgs by navArgs()
    /**
     * Stays null until the date label is tapped; onDateSet only stores a date when this is FROM.
     */
    private var datePickedFor: DatePicked? = null

    /**
     * Filled by Hilt when the fragment is attached, before onCreateView runs.
     */
    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        binding = FragmentStaffDashboardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar(this)
        changeStatusBarIconTextColor(requireActivity(), false)
        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The listeners and the first date label are set before the collectors start. The summary
        // collector's null branch then issues the first summary request.
        initialization()
        setupObservers()
        setupObserversStaffPolicyInfo()
    }

    private fun initialization() {

        // Joins two formatted resource strings with " | ", giving the agent code on the left and
        // the license number on the right.
        binding.tvAgnetCodeLicenseNo.text = String.format(
            "%s | %s",
            requireContext().getString(
                R.string.agent_code_format,
                navArgs.appAgentList[0].appUserId
            ),
            requireContext().getString(
                R.string.license_no_format,
                navArgs.appAgentList[0].licenseNo
            )
        )

        binding.cvNewBusiness.setOnClickListener {
            // The dialog is handed the listener and the first agent. When the user applies a
            // filter, the chosen dates, type, region and profile go straight into the new-business
            // navigation action.
            val filterDialogFragment =
                FilterDialogFragment(object : FilterDialogFragment.OnFilterClickListener {
                    override fun onFilterClickListener(
                        startDate: String,
                        endDate: String,
                        type: String,
                        region: StaffRegionalDropDownModel,
                        appUserProfile: AppUserProfile
                    ) {
                        navigateDirection(
                            this@StaffDashboardFragment,
                            StaffDashboardFragmentDirections.actionStaffDashboardNewbussiness(
                                startDate,
                                endDate,
                                type,
                                region,
                                appUserProfile
                            )
                        )
                    }

                }, navArgs.appAgentList[0])
            // Shown on the activity's fragment manager, so the dialog is not owned by this
            // fragment.
            filterDialogFragment.show(
                requireActivity().supportFragmentManager,
                filterDialogFragment.tag,
            )
        }

        binding.cvNotices.setOnClickListener {
            navigateDirection(
                this@StaffDashboardFragment,
                StaffDashboardFragmentDirections.actionStaffNotices(navArgs.appAgentList[0])
            )
        }

        binding.cvPolicyInfo.setOnClickListener {
            // The search only hands the policy number and mobile to the view model. Results come
            // back through staffPolicyInfo, which setupObserversStaffPolicyInfo collects.
            val policyInfoDialog =
                SearchDialogFragment(object : SearchDialogFragment.OnPolicySearchClickListener {
                    override fun onPolicySearchClick(policyNo: String, mobile: String) {
                        viewModel.getStaffPolicyInfo(policyNo, mobile)
                    }

                })
            policyInfoDialog.show(requireActivity().supportFragmentManager, policyInfoDialog.tag)
        }
        binding.tvDate.setOnClickListener {
            // Marks the pick as FROM so that onDateSet accepts the date the user chooses.
            datePickedFor = DatePicked.FROM
            datePicker(viewModel.date)
        }
        // Shows the view model's current date at once, without waiting for a dateChanged emission.
        updateDate()
    }


    override fun onDateSet(
        view: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // The calendar keeps the current time of day and only its date fields are replaced. The
        // month arrives zero-based from the picker and is stored unchanged, so 2 means March.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        if (datePickedFor == DatePicked.FROM) {
            // The label and summary are not touched here; they are refreshed by the dateChanged
            // collector in setupObservers.
            viewModel.date = calendar
        }
    }

    private fun datePicker(calendar: Calendar) {

        // The dialog opens on the given calendar's year, month and day, and reports the pick back
        // to onDateSet on this fragment.
        val dateSetListener: DatePickerDialog =
            DatePickerDialog(
                requireContext(),
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

        dateSetListener.show()
    }

    private fun updateDate() {
        binding.tvDate.text = viewModel.date.getFormattedDate()
    }

    private fun setupObservers() {
        // Collected while the view is at least CREATED, so the progress dialog follows isLoading
        // even while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isLoading.collectLatest { value ->
                    if (value) {
                        showProgressDialog(this@StaffDashboardFragment)
                    } else {
                        hideProgressDialog(this@StaffDashboardFragment)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A null value means no summary is loaded, and the null branch requests one for
                // the first agent and the selected date. A list is summed instead. For example,
                // policies 3 and 4 with amounts 1500 and 2500 show "7" and formatValue(4000f),
                // which is "4 K".
                viewModel.staffDailySummary
                    .collectLatest { value ->
                        value?.let { data ->
                            var totalPolices = 0
                            data.forEach { summary ->
                                totalPolices += summary.policies
                            }
                            var amount = 0
                            data.forEach { summary ->
                                amount += summary.amount
                            }
                            binding.tvTotalPolices.text = totalPolices.toString()
                            binding.tvTotalLapsedPolicy.text =
                                formatValue(amount.toFloat())
                        } ?: run {
                            // No summary loaded yet: request it for the selected date
                            viewModel.getStaffDailySummary(
                                navArgs.appAgentList[0].appUserId,
                                viewModel.date.getFormattedDate(),
                            )
                        }


                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A String is shown as it is, and an Int is treated as a string resource ID. Any
                // other value shows the generic something_went_wrong text.
                viewModel.dialogueMessage.collectLatest { response ->
                    this@StaffDashboardFragment.showDialog(
                        when (response) {
                            is String -> {
                                response
                            }
                            is Int -> {
                                getString(response)
                            }
                            else -> {
                                getString(R.string.something_went_wrong)
                            }
                        }
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission re-renders the date label and reloads the summary for the first
                // agent's user ID and the newly formatted date.
                viewModel.dateChanged.collectLatest {
                    updateDate()
                    viewModel.getStaffDailySummary(
                        navArgs.appAgentList[0].appUserId,
                        viewModel.date.getFormattedDate(),
                    )
                }

            }
        }
    }

    private fun setupObserversStaffPolicyInfo() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest { value ->
                    if (value) {
                        showProgressDialog(this@StaffDashboardFragment)
                    } else {
                        hideProgressDialog(this@StaffDashboardFragment)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null list is ignored. Exactly one item opens that policy's profile directly,
                // while any other size goes to the list screen, and an empty list does too.
                viewModel.staffPolicyInfo
                    .collectLatest { items ->
                        items?.let {
                            when {
                                items.size == 1 -> {
                                    navigateDirection(
                                        this@StaffDashboardFragment,
                                        StaffDashboardFragmentDirections.actionStaffProfile(
                                            items[0]
                                        )
                                    )
                                }
                                else -> {
                                    navigateDirection(
                                        this@StaffDashboardFragment,
                                        StaffDashboardFragmentDirections.actionStaffPolicyInfoList(
                                            items.toTypedArray()
                                        )
                                    )
                                }
                            }
                        }
                    }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Same message mapping as the dialogueMessage collector in setupObservers: a
                // String is shown as given, an Int is a resource ID, and anything else falls back
                // to the generic error.
                viewModel.dialogueMessage.collectLatest { response ->
                    this@StaffDashboardFragment.showDialog(
                        when (response) {
                            is String -> {
                                response
                            }
                            is Int -> {
                                getString(response)
                            }
                            else -> {
                                getString(R.string.something_went_wrong)
                            }
                        }
                    )
                }
            }
        }

    }

    // Shortens a value with a thousands suffix, e.g. 1500 -> "1.5 K"
    private fun formatValue(value: Float): String {
        // The parameter is shadowed by a var so the loop can divide it down in place.
        var value = value
        var power = 0
        val suffix = arrayOf("", "K", "M", "B", "T", "P", "E")
        // Divides by 1000 while the value is at least 1000, counting steps in power. For example,
        // 2500000 becomes 2500 and then 2.5 with power 2, which gives "2.5 M". Values under 1000,
        // negatives included, skip the loop and get the empty suffix, for example "950 ".
        while (value / 1000 >= 1) {
            value /= 1000
            power++
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 4.50 prints as "4.5". The
        // outer format uses the device's default locale.
        return java.lang.String.format("%s %s", DecimalFormat("#.##").format(value), suffix[power])
    }

}
