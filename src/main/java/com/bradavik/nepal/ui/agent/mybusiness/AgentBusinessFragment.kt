/*
 * Shows an agent's insurance business as a searchable list in one of three modes, ALL, DUE or
 * MATURITY, chosen by the type passed in the fragment arguments. Observers on the view model's
 * flows are started once the arguments are read at attach time, and each list emission is handed
 * to a mode-specific FilterableAdapter, with the ALL mode also filling a totals panel. Picking a
 * from or to date writes the chosen day into the view model. Each dateChanged emission refreshes
 * the date labels and calls the matching fetch again with the profile's appUserId.
 */
package com.bradavik.nepal.ui.agent.mybusiness

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentBusinessBinding
import com.bradavik.nepal.model.DatePicked
import com.bradavik.nepal.model.MyBusinessType
import com.bradavik.nepal.ui.agent.mybusiness.adapter.AgentMyBusinessAllAdapter
import com.bradavik.nepal.ui.agent.mybusiness.adapter.AgentMyBusinessDueAdapter
import com.bradavik.nepal.ui.agent.mybusiness.adapter.AgentMyBusinessMaturityAdapter
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessAllModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessDueModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessMaturityModel
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.utils.FilterableAdapter
import com.bradavik.nepal.utils.callNumber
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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The fragment serves as the date dialog's listener and, for the DUE and MATURITY modes, as the
 * adapter's tap handler for phone numbers, passing itself to those adapters.
 */
@AndroidEntryPoint
class AgentBusinessFragment :
    Hilt_AgentBusinessFragment(),
    DatePickerDialog.OnDateSetListener,
    AgentMyBusinessDueAdapter.OnNumberCLickDue,
    AgentMyBusinessMaturityAdapter.OnNumberCLickMaturity {
    private lateinit var binding: FragmentBusinessBinding
    private lateinit var myBusinessType: MyBusinessType
    private lateinit var appUserProfile: AppUserProfile
    internal val viewModel: AgentMyBusinessViewModel by viewModels()
    private lateinit var filterableAdapter: FilterableAdapter<*, *>
    /**
     * One listener handles both date cards, so this records which card opened the dialog; it stays
     * null until a card is tapped.
     */
    private var datePickedFor: DatePicked? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBusinessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Observers are set up at attach time, so myBusinessType and appUserProfile are read first
     * from the arguments that getInstance gives.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        myBusinessType = requireArguments().getSerializable("myBusinessType") as MyBusinessType
        appUserProfile = requireArguments().getParcelable("appUserProfile")!!
        setupObservers()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        changeStatusBarIconTextColor(requireActivity(), false)

        // The adapter must be attached before the first fetch, because handleAvailableListData
        // casts the RecyclerView's current adapter when results arrive.
        initializeView()
        handleDateChanged()
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // The loading flow is collected from CREATED onward, so the progress dialog follows it
            // even while the fragment is stopped; the other flows pause below STARTED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isLoading.collectLatest {
                    if (it) {
                        showProgressDialog()
                    } else {
                        hideProgressDialog()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest {
                    // A String is shown as is and an Int is taken as a string resource id; any
                    // other value gets the generic error text.
                    val message =
                        when (it) {
                            is String -> it
                            is Int -> getString(it)
                            else -> getString(R.string.something_went_wrong)
                        }
                    requireActivity().showAlert(message, getString(android.R.string.ok), null) {
                        // Confirming the alert pops the back stack, so any message from the view
                        // model closes this screen.
                        getNavController().popBackStack()
                    }
                }
            }
        }

        // Only the flow for the current mode is collected, and only ALL also collects the totals,
        // matching the panel that initializeView shows for ALL.
        when (myBusinessType) {
            MyBusinessType.ALL -> {
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.agentMyAllBusiness.collectLatest {
                            handleAvailableListData(it)
                        }
                    }
                }
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.agentMyAllBusinessTotal.collectLatest {
                            updateTotalBusiness(it)
                        }
                    }
                }
            }
            MyBusinessType.DUE -> {
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.agentMyDueBusiness.collectLatest {
                            handleAvailableListData(it)
                        }
                    }
                }
            }
            MyBusinessType.MATURITY -> {
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.agentMyMaturityBusiness.collectLatest {
                            handleAvailableListData(it)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dateChanged.collectLatest {
                    handleDateChanged()
                }
            }
        }
    }

    /**
     * Called once from onViewCreated for the first load and then on each dateChanged emission; it
     * refreshes the date labels before starting the fetch for this mode.
     */
    internal fun handleDateChanged() {
        updateDate()
        when (myBusinessType) {
            MyBusinessType.ALL -> {
                viewModel.getAgentMyAllBusiness(appUserProfile.appUserId)
            }
            MyBusinessType.DUE -> {
                viewModel.getAgentMyDueBusiness(appUserProfile.appUserId)
            }
            MyBusinessType.MATURITY -> {
                viewModel.getAgentMyMaturityBusiness(appUserProfile.appUserId)
            }
        }
    }

    private fun updateDate() {
        binding.tvDateFrom.text = viewModel.startDate.getFormattedDate()
        binding.tvDateTo.text = viewModel.endDate.getFormattedDate()
    }

    private fun initializeView() {
        filterableAdapter =
            when (myBusinessType) {
                MyBusinessType.ALL -> AgentMyBusinessAllAdapter()
                MyBusinessType.DUE -> AgentMyBusinessDueAdapter(this)
                MyBusinessType.MATURITY -> AgentMyBusinessMaturityAdapter(this)
            }

        // The bottom panel is visible only in ALL mode, the only mode that receives totals.
        binding.clBottom.isVisible = myBusinessType == MyBusinessType.ALL

        binding.recycleView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filterableAdapter
        }

        // Only afterTextChanged does work; the other two callbacks are empty because TextWatcher
        // requires them. Each edit re-runs the adapter's filter on the full text.
        binding.search.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    filterableAdapter.filter.filter(text)
                }
            },
        )

        binding.tvDateFrom.text = viewModel.startDate.getFormattedDate()
        binding.tvDateTo.text = viewModel.endDate.getFormattedDate()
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
     * A null or empty list shows the "could not find" message with the type's businessName
     * formatted into it. The list is still submitted in that case, so the adapter gets the empty
     * or null value as well.
     */
    internal fun handleAvailableListData(list: List<Any>?) {
        if (list.isNullOrEmpty().not()) {
            binding.noItems.isVisible = false
            binding.noItemsMessage.text = null
        } else {
            binding.noItems.isVisible = true
            binding.noItemsMessage.text = getString(R.string.could_not_find_policies).format(myBusinessType.businessName)
        }
        (binding.recycleView.adapter as FilterableAdapter<Any, *>).submitFilterableList(list)
    }

    private fun datePicker(calendar: Calendar) {
        // The dialog opens on the year, month and day of the calendar passed in, that is, the
        // current start or end date.
        DatePickerDialog(
            requireContext(),
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
        ).show()
    }

    override fun onDateSet(
        view: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        // Only the date fields are set, so the time of day stays that of the moment the user
        // picked. DatePicker months start at 0, as Calendar.MONTH does, so the month is stored
        // unchanged.
        val picked =
            Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
        // No fetch is started here; the list is only reloaded through handleDateChanged. A null
        // target, meaning no card was tapped, ignores the date.
        when (datePickedFor) {
            DatePicked.TO -> {
                viewModel.endDate = picked
            }
            DatePicked.FROM -> {
                viewModel.startDate = picked
            }
            null -> {}
        }
    }

    /**
     * A null model gives "N/A" for all three values.
     */
    internal fun updateTotalBusiness(agentMyBusinessAllModel: AgentMyBusinessAllModel?) {
        // The policy count is taken from the digits contained in the name.
        binding.tvPoliciesValue.text =
            agentMyBusinessAllModel?.name?.filter { it.isDigit() }?.takeIf { it != "0" }
                ?: "N/A"
        binding.tvPremiumValue.text =
            agentMyBusinessAllModel?.premium.takeIf { (it ?: 0) != 0 }?.getPricesFormat() ?: "N/A"
        binding.tvSumAssuredValue.text =
            agentMyBusinessAllModel?.sa.takeIf { (it ?: 0) != 0 }?.getPricesFormat() ?: "N/A"
    }

    companion object {
        /**
         * The profile and type are passed as fragment arguments, so a fragment that the system
         * re-creates still has them.
         */
        fun getInstance(appUserProfile: AppUserProfile, myBusinessType: MyBusinessType): AgentBusinessFragment {
            val fragment = AgentBusinessFragment()
            // These keys must match the ones onAttach reads; a missing profile makes the !! there
            // throw.
            fragment.arguments = bundleOf("appUserProfile" to appUserProfile, "myBusinessType" to myBusinessType)
            return fragment
        }
    }

    override fun onNumberCLickDue(agentMyBusinessDueModel: AgentMyBusinessDueModel) {
        // An empty number is ignored. Because of activity?., nothing happens if the fragment is no
        // longer attached.
        if (agentMyBusinessDueModel.mobile.isNotEmpty()) {
            activity?.callNumber(agentMyBusinessDueModel.mobile)
        }
    }

    override fun onNumberCLickMaturity(agentMyBusinessMaturityModel: AgentMyBusinessMaturityModel) {
        // This follows the same rule as the DUE callback: numbers that are empty are skipped, and
        // the call needs an attached activity.
        if (agentMyBusinessMaturityModel.mobile.isNotEmpty()) {
            activity?.callNumber(agentMyBusinessMaturityModel.mobile)
        }
    }
}
