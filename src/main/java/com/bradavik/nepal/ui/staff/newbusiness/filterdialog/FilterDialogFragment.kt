/*
 * Shows a form in which a staff user picks a start date, an end date, a new-business type and a
 * region. On search it closes and passes the formatted dates, both choices and the user profile to
 * the listener. The dates are held by the view model: choosing a day writes to it, and its
 * dateChanged flow rewrites both date fields. Regions for the profile's appUserId are requested
 * when the view model has none, and then fill the region dropdown. The profile is kept in the
 * arguments, while the listener exists only as a constructor value.
 */
package com.bradavik.nepal.ui.staff.newbusiness.filterdialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.StaffFilterNewBusinessDialogBinding
import com.bradavik.nepal.model.DatePicked
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.utils.arrayAdapterList
import com.bradavik.nepal.utils.getFormattedDate
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks the date range, new-business type and region of a staff user's new-business report and
 * hands them back through [OnFilterClickListener]. The regions are those the server lists for the
 * given user.
 */
@AndroidEntryPoint
class FilterDialogFragment(private val onFilterClickListener: OnFilterClickListener? = null) :
    Hilt_FilterDialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Callers use this constructor. Putting the profile in the arguments lets it outlive
     * re-creation, unlike the listener.
     */
    constructor(onFilterClickListener: OnFilterClickListener, appUserProfile: AppUserProfile) :
        this(onFilterClickListener) {
        arguments = bundleOf("appUserProfile" to appUserProfile)
    }

    /**
     * requireArguments throws IllegalStateException if there are no arguments, and the double bang
     * throws if the profile key is missing. A fragment built with the one-argument constructor
     * therefore fails here.
     */
    private val appUserProfile get() = requireArguments().getParcelable<AppUserProfile>("appUserProfile")!!

    interface OnFilterClickListener {
        fun onFilterClickListener(
            startDate: String,
            endDate: String,
            type: String,
            region: StaffRegionalDropDownModel,
            appUserProfile: AppUserProfile
        )
    }

    companion object {
        /**
         * The new-business types offered; "ALL" asks for every type.
         */
        private val NEW_BUSINESS_TYPES = listOf("ALL", "New", "Revival")
    }

    private lateinit var binding: StaffFilterNewBusinessDialogBinding
    private val viewModel: StaffRegionalDropDownViewModel by viewModels()
    /**
     * Records which field opened the date picker, so onDateSet knows whether to update the start
     * or the end.
     */
    private var datePickedFor: DatePicked? = null
    /**
     * Both choices are null until the user picks from the dropdown, and search refuses to proceed
     * while either is null.
     */
    private var selectedType: String? = null
    private var selectedRegion: StaffRegionalDropDownModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
        // A dialog that the system re-creates has no listener to hand the filter to: it closes.
        if (onFilterClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StaffFilterNewBusinessDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        setupObservers()
    }

    /**
     * Wires the listeners only. The date text and the region list are filled by the observers in
     * setupObservers.
     */
    private fun initializeView() {
        with(binding) {
            addProfileCloseDialog.setOnClickListener {
                dismiss()
            }

            startDate.setOnClickListener {
                datePickedFor = DatePicked.FROM
                datePicker(viewModel.startDate)
            }
            endDateText.setOnClickListener {
                datePickedFor = DatePicked.TO
                datePicker(viewModel.endDate)
            }

            // The type items are plain strings, which is why the click handler casts the chosen
            // item to String.
            selectType.setAdapter(arrayAdapterList(this@FilterDialogFragment, NEW_BUSINESS_TYPES))
            selectType.setOnItemClickListener { parent, _, position, _ ->
                selectedType = parent.getItemAtPosition(position) as String
                selectTypeTil.error = null
            }
            // The region adapter holds StaffRegionalDropDownModel items, set by the
            // staffRegionalDropDown observer, so the cast matches them.
            selectRegion.setOnItemClickListener { parent, _, position, _ ->
                selectedRegion = parent.getItemAtPosition(position) as StaffRegionalDropDownModel
                textInputLayout2.error = null
            }

            // Both fields are checked separately, so a search with neither chosen marks both as
            // required at once.
            btnSearch.setOnClickListener {
                val type = selectedType
                val region = selectedRegion
                if (type == null) {
                    selectTypeTil.error = getString(R.string.field_is_required)
                }
                if (region == null) {
                    textInputLayout2.error = getString(R.string.field_is_required)
                }
                if (type != null && region != null) {
                    // Dismissed before the listener runs. The dates are formatted from the view
                    // model at this moment, so with no picks they are whatever defaults it holds.
                    dismiss()
                    onFilterClickListener?.onFilterClickListener(
                        viewModel.startDate.getFormattedDate(),
                        viewModel.endDate.getFormattedDate(),
                        type,
                        region,
                        appUserProfile
                    )
                }
            }
        }
    }

    /**
     * Calendar months count from zero, as DatePickerDialog expects, so March is passed as 2
     * without any adjustment.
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
     * Stores the picked day as the start or end of the range; the view model then reports the
     * change through dateChanged, which refreshes both fields.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The new calendar keeps the current time of day; only year, month and day are replaced. A
        // fresh instance is assigned, so the view model receives a new object rather than a
        // changed one.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // A null target is ignored, which can happen only if the picker was not opened from one of
        // the two date fields.
        when (datePickedFor) {
            DatePicked.FROM -> viewModel.startDate = calendar
            DatePicked.TO -> viewModel.endDate = calendar
            null -> {}
        }
    }

    /**
     * Each collector runs only while the view is at least STARTED and restarts on the next start.
     * Each one writes to binding, which exists by then because setupObservers is called from
     * onViewCreated.
     */
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops any older value still being handled, so the progress dialog
                // follows the latest loading state.
                viewModel.isLoading.collectLatest {
                    if (it) showProgressDialog() else hideProgressDialog()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A StateFlow, so the fields are filled with the current range straight away.
                viewModel.dateChanged.collectLatest {
                    binding.startDate.setText(viewModel.startDate.getFormattedDate())
                    binding.endDateText.setText(viewModel.endDate.getFormattedDate())
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null means the regions have not been loaded yet, so they are requested here.
                viewModel.staffRegionalDropDown.collectLatest { regions ->
                    if (regions == null) {
                        viewModel.getStaffRegion(appUserProfile.appUserId)
                    } else {
                        binding.selectRegion.setAdapter(
                            arrayAdapterList(this@FilterDialogFragment, regions)
                        )
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A String is shown as given and an Int is treated as a string resource id. Any
                // other value shows the generic error text.
                viewModel.dialogueMessage.collectLatest {
                    showDialog(
                        when (it) {
                            is String -> it
                            is Int -> getString(it)
                            else -> getString(R.string.something_went_wrong)
                        }
                    )
                }
            }
        }
    }
}
