/*
 * Collects a claim request for the policy number passed in navigation arguments and sends it to
 * RequestClaimViewModel. onViewCreated first wires the back button, the date-of-death formatter
 * and the apply button, then starts one coroutine per view-model flow and triggers loading of the
 * event and relationship drop-downs. Apply runs validate(), turns the spinner positions into ids
 * through the view model and submits a ClaimRequestDetail. When the view model reports completion,
 * the form is cleared and a dialog is shown whose callback pops the back stack. The binding and
 * the dobBeingUpdated flag are shared by all the helpers.
 */
package com.bradavik.nepal.ui.claim.request_claim

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentRequestClaimBinding
import com.bradavik.nepal.ui.claim.ClaimRequestCompleteDialog
import com.bradavik.nepal.ui.claim.model.ClaimDropDown
import com.bradavik.nepal.ui.claim.model.ClaimRequestDetail
import com.bradavik.nepal.utils.hideKeyboard
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, which lets viewModels() supply a RequestClaimViewModel with its
 * dependencies.
 */
@AndroidEntryPoint
class RequestClaimFragment : Hilt_RequestClaimFragment() {

    private val viewModel: RequestClaimViewModel by viewModels()
    /**
     * Assigned in onCreateView, so no helper may touch it before the view is inflated or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRequestClaimBinding
    /**
     * Supplies the policyNumber that the apply button copies into the request.
     */
    private val navArgs: RequestClaimFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRequestClaimBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before the observers start, so the form is wired before the drop-down
        // data arrives and adapters are attached.
        initializeView()
        setupObservers()
    }

    private fun initializeView() {
        binding.ibBack.setOnClickListener {
            Navigation.findNavController(
                requireActivity(),
                R.id.nav_host_fragment_activity_claim
            ).popBackStack()
        }
        // Each edit is routed through handleDobTextChanged, which rewrites the text into a dashed
        // date.
        binding.dateOfDeathInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                handleDobTextChanged(binding.dateOfDeathInput, s.toString())
            }
        })
        binding.applyNowBtn.setOnClickListener {
            if (validate()) {
                hideKeyboard()
                val policyNumber = navArgs.policyNumber
                // Spinner position 0 is a placeholder, so the view-model index is the position
                // minus one; validate() has already rejected position 0, so the index is never
                // negative (position 2 gives index 1).
                val eventId =
                    viewModel.getEventId(binding.eventTypeSelect.selectedItemPosition - 1)
                val relationshipId =
                    viewModel.getRelationshipId(binding.relationshipSelect.selectedItemPosition - 1)
                val claimantAddress = binding.claimantAddress.text.toString()
                val mobileNumber = binding.claimantMobile.text.toString()
                // Email is optional, so a null or empty field is sent as an empty string.
                val email = if (!binding.claimantEmail.text.isNullOrEmpty()){
                    binding.claimantEmail.text.toString()
                } else {
                    ""
                }
                val name = binding.claimantName.text.toString()
                val deathDetails = binding.deathDetails.text.toString()
                val placeOfDeath = binding.placeOfDeath.text.toString()
                val deathDate = binding.dateOfDeathInput.text.toString()
                val claimRequestDetail = ClaimRequestDetail(
                    policyNo = policyNumber,
                    eventId = eventId,
                    relation = relationshipId,
                    claimantAddress = claimantAddress,
                    claimantMobile = mobileNumber,
                    claimantEmail = email,
                    claimantName = name,
                    deathDetails = deathDetails,
                    placeOfDeath = placeOfDeath,
                    dateOfDeath = deathDate,
                    onlineRefCode = ""
                )
                viewModel.requestClaim(claimRequestDetail)
            }
        }
    }

    private fun setupObservers() {
        // Each flow gets its own coroutine that collects only while the view is at least STARTED
        // and restarts on return; collectLatest cancels a still-running handler when a newer value
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest { isLoading ->
                    if (isLoading) showProgressDialog() else hideProgressDialog()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest {
                    // A String is shown as is, an Int is treated as a string resource id, and any
                    // other value falls back to the generic error text.
                    val message = when (it) {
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
                viewModel.confirmationDialog.collectLatest {
                    // Every text field of the confirmation item is a string resource id resolved
                    // here, while the button callbacks are passed through unchanged.
                    showDialog(
                        message = getString(it.message),
                        title = getString(it.dialogTitle),
                        positiveButtonText = getString(it.positiveButtonText),
                        onPositiveBtnClicked = it.onPositiveButtonClicked,
                        negativeButtonText = getString(it.negativeButtonText),
                        onNegativeBtnClicked = it.onNegativeButtonClicked
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dropDownData.collectLatest {
                    handleDropDownData(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.claimRequestCompleteData.collectLatest {
                    // The form is cleared before the completion dialog appears, and the fragment
                    // leaves the screen only when the dialog invokes its callback.
                    clearForm()
                    ClaimRequestCompleteDialog(it) {
                        Navigation.findNavController(
                            requireActivity(),
                            R.id.nav_host_fragment_activity_claim
                        ).popBackStack()
                    }.show(childFragmentManager, "ClaimRequestCompleteDialog")
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch{
            // This coroutine is not wrapped in repeatOnLifecycle, so the drop-down load starts
            // once per view creation instead of on every STARTED.
            viewModel.policyGetPolicyClaimDropDownData()
        }
    }

    /**
     * Position 0 restores the spinner placeholders. Clearing the date field fires its watcher,
     * which formats empty text back to empty text.
     */
    fun clearForm() {
        binding.eventTypeSelect.setSelection(0)
        binding.relationshipSelect.setSelection(0)
        binding.dateOfDeathInput.setText("")
        binding.placeOfDeath.setText("")
        binding.deathDetails.setText("")
        binding.claimantName.setText("")
        binding.claimantMobile.setText("")
        binding.claimantEmail.setText("")
        binding.claimantAddress.setText("")
    }

    /**
     * Index 0 of each list is a placeholder, so a server item at list index i appears at spinner
     * position i + 1. A null ClaimDropDown or null item list leaves only the placeholder, and
     * validate() then cannot pass.
     */
    fun handleDropDownData(claimDropDown: ClaimDropDown?) {
        val eventArray = arrayListOf("Select Event")
        eventArray.addAll(claimDropDown?.eventsDropdownItems?.map { it.ddName } ?: emptyList())
        val relationshipArray = arrayListOf("Select Relationship")
        relationshipArray.addAll(claimDropDown?.relationShipDropdownItems?.map { it.ddName } ?: emptyList())
        val eventDropDownAdapter = object :
            ArrayAdapter<String>(requireContext(), R.layout.selectable_spinner_item, eventArray) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                // The cast requires selectable_spinner_item to have a TextView as its root view.
                val tv = view as TextView
                if (position == 0) {
                    // Set the disable item text color
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }

            // A disabled placeholder cannot be picked from the open list, so it can only be
            // selected in code, as clearForm does.
            override fun isEnabled(position: Int) = position != 0
        }
        val relationshipDropdownAdapter = object :
            ArrayAdapter<String>(requireContext(), R.layout.selectable_spinner_item, relationshipArray) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) {
                    // Set the disable item text color
                    tv.setTextColor(Color.GRAY)
                } else {
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }

            override fun isEnabled(position: Int) = position != 0
        }
        binding.eventTypeSelect.adapter = eventDropDownAdapter
        binding.relationshipSelect.adapter = relationshipDropdownAdapter
    }

    /**
     * Calling setText inside afterTextChanged fires the watcher again; this flag makes the nested
     * call return without reformatting, which stops the recursion.
     */
    private var dobBeingUpdated = false
    private fun handleDobTextChanged(editText: AppCompatEditText, s: CharSequence) {
        if (!dobBeingUpdated) {
            val inputString = s.toString()
            val unformattedDob = StringBuilder()
            val formattedDob = StringBuilder()
            // Only '-' is stripped, so other characters stay. Dashes are then inserted before the
            // characters at indexes 4, 6 and 8, for example "19990115" becomes "1999-01-15" and
            // "199901151" becomes "1999-01-15-1".
            for (char in inputString.filter { it.toString() != "-" }) {
                unformattedDob.append(char)
            }
            unformattedDob.forEachIndexed { index, char ->
                formattedDob.append(if (index == 4 || index == 6 || index == 8) "-$char" else char)
            }
            dobBeingUpdated = true
            val fromattedDobString = formattedDob.toString()
            editText.setText(fromattedDobString)
            // Move the cursor to the end only while the text is at most 10 characters long
            if (fromattedDobString.length <= 10) {
                editText.setSelection(fromattedDobString.length)
            }
            dobBeingUpdated = false
        }
    }

    /**
     * A missing event or relationship shows a toast and returns at once. The remaining fields are
     * all checked, so every invalid field gets its error set before the combined result is
     * returned.
     */
    private fun validate(): Boolean {
        var isCorrect = true
        if (binding.eventTypeSelect.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), getString(R.string.event_type_required), Toast.LENGTH_SHORT).show()
            return false
        }
        if (binding.relationshipSelect.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), getString(R.string.relationship_is_required), Toast.LENGTH_SHORT).show()
            return false
        }
        binding.dateOfDeathInput.apply {
            if (this.text.isNullOrEmpty()) {
                this.error = getString(R.string.dob_is_required)
                isCorrect = false
            } else if (this.text.toString().length != 10 || !Pattern.matches("^(19|20)\\d\\d[- .](0[1-9]|1[012])[- .](0[1-9]|[12][0-9]|3[01])$", this.text.toString())) {
                this.error = getString(R.string.date_format_invalid)
                isCorrect = false
            }
        }
        binding.placeOfDeath.apply {
            if (this.text.isNullOrEmpty()) {
                this.error = getString(R.string.place_of_death_required)
                isCorrect = false
            }
        }
        binding.deathDetails.apply {
            if (this.text.isNullOrEmpty()) {
                this.error = getString(R.string.death_details_required)
                isCorrect = false
            }
        }
        binding.claimantName.apply {
            if (this.text.isNullOrEmpty()) {
                this.error = getString(R.string.claimant_name_required)
                isCorrect = false
            }
        }
        binding.claimantEmail.apply {
            // Email is checked only when it is not empty, and then it must match the address
            // pattern.
            if (!this.text.isNullOrEmpty() && !Pattern.matches(
                    "^[\\w-.]+@([\\w-]+\\.)+[\\w-]{2,4}$",
                    this.text.toString()
                )
            ) {
                this.error = getString(R.string.invalid_email_address)
                isCorrect = false
            }
        }
        binding.claimantAddress.apply {
            if (this.text.isNullOrEmpty()) {
                this.error = getString(R.string.claimant_address_required)
                isCorrect = false
            }
        }
        return isCorrect
    }


}
