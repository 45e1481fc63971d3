/*
 * Collects a user's personal and income details, checks them, and asks the view model for a
 * suggested insurance plan. onViewCreated binds the form views to annotated fields, builds a
 * Saripaar Validator over this fragment, fills the dropdowns and starts observers for preferences
 * and errors. A button click runs validation, and success builds a
 * NeedAssessmentSuggestRequestModel, sends it, and then observes the result to open the detail
 * screen. preferencesCode is shared state: the preference dropdown's click listener writes it and
 * the request reads it. Errors from the view model show an alert whose action returns to the
 * dashboard with the back stack cleared.
 */
package com.bradavik.nepal.ui.home.suggestplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentSuggestPlanBinding
import com.bradavik.nepal.ui.home.suggestplan.model.NeedAssessmentSuggestRequestModel
import com.bradavik.nepal.utils.arrayAdapterList
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import com.bradavik.nepal.utils.onErrorTextFieldValidator
import com.bradavik.nepal.utils.onMainNavigationBackPressed
import com.bradavik.nepal.utils.showAlert
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.santalu.maskara.widget.MaskEditText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SuggestPlanFragment : Hilt_SuggestPlanFragment(),Validator.ValidationListener {

    /**
     * Assigned in onCreateView and used by every later step, so it must not be read before the
     * view is inflated.
     */
    lateinit var fragmentSuggestPlanBinding: FragmentSuggestPlanBinding

    /**
     * The Validator checks the NotEmpty fields on this fragment, so each one must be assigned in
     * initializing() before validate() runs.
     */
    @NotEmpty(message = "Field Cannot be empty")
    lateinit var genderComplete:AppCompatAutoCompleteTextView


    @NotEmpty(message = "Field Cannot be empty")
    lateinit var dateOfBirth:MaskEditText
    @NotEmpty(message = "Field Cannot be empty")
    lateinit var maritalStatus: AppCompatAutoCompleteTextView

    @NotEmpty(message = "Field Cannot be empty")
    lateinit var numberOfDependents: TextInputEditText
     @NotEmpty(message = "Field Cannot be empty")
    lateinit var numberOfChildren: TextInputEditText
    @NotEmpty(message = "Field Cannot be empty")
    lateinit var annualIncome:TextInputEditText

    @NotEmpty(message = "Field Cannot be empty")
    lateinit var preference: AppCompatAutoCompleteTextView

    /**
     * Built in onViewCreated after initializing(), which means the annotated fields already point
     * at the bound views.
     */
    private lateinit var validator: Validator

    val viewModels: SuggestPlanViewModel by viewModels()

    /**
     * The same list instance is given to the preference adapter and later refilled by the
     * preferences observer.
     */
    val preferencesResponseList:MutableList<String> = mutableListOf()

    /**
     * Stays 0 until the user picks a preference item.
     */
    var preferencesCode = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentSuggestPlanBinding = FragmentSuggestPlanBinding.inflate(layoutInflater)
        return fragmentSuggestPlanBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets up how the back press is handled on this screen.
        onMainNavigationBackPressed(this)

        changeStatusBarIconTextColor(requireActivity(),lightStatusBars = true)

        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)

        fragmentSuggestPlanBinding.includeSuggestPlanToolBar.toolbarActionTitle.text = getString(R.string.suggest_plan)

        fragmentSuggestPlanBinding.includeSuggestPlanToolBar.filterImageView.visibility = View.GONE

        // The toolbar back arrow leaves for the dashboard rather than popping one screen.
        fragmentSuggestPlanBinding.includeSuggestPlanToolBar.toolbarActionBackImageView.setOnClickListener {
            navigationToDashboardClearBackStack(this)
        }


        // Copies the binding's views into the annotated fields, so validation and the request read
        // the same inputs.
        initializing()

        validator = Validator(this)
        validator.setValidationListener(this)

        val listOfGender = listOf("Male", "Female", "Others")

        val listOfMaritalStatus = listOf("Married", "Unmarried", "Divorced", "Widowed")

        setUpObserverForGetAllInsurancePreferences()

        fragmentSuggestPlanBinding.gender.setAdapter(arrayAdapterList(this, listOfGender))

        fragmentSuggestPlanBinding.martialStatusTv.setAdapter(arrayAdapterList( this, listOfMaritalStatus))

        // Refills of the preference list happen later, when preference data reaches the observer.
        fragmentSuggestPlanBinding.preferenceTv.setAdapter(arrayAdapterList( this, preferencesResponseList))

        fragmentSuggestPlanBinding.suggestPlanBtn.setOnClickListener {

            // The outcome comes back through the listener callbacks below, not as a return value.
            validator.validate()

        }

    }

    /**
     * Starts two collectors that run while the view is at least STARTED: one opens the detail
     * screen for a non-null suggestion, the other shows error alerts.
     */
    private fun setUpObserverForNeedAssessmentSuggest(){

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModels.needAssessmentSuggest.collectLatest {
                    if (it != null) {

                        // The suggestion is passed to the detail destination under the key
                        // "suggest_plan_model".
                        val bundle = bundleOf("suggest_plan_model" to it)

                        findNavController().navigate(
                            R.id.action_suggestPlanFragment_to_suggestPlanDetailFragment,
                            bundle
                        )
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModels.errorMessage.collectLatest {

                    // For example, an Int resource id becomes its string, a String is shown as is,
                    // and any other value falls back to the generic message.
                    val message = when (it) {
                        is String -> it

                        is Int -> getString(it)

                        else -> getString(R.string.something_went_wrong)
                    }

                    showAlert(
                        requireActivity(),
                        message,
                        getString(android.R.string.ok), null
                    ) {

                        // Confirming the alert leaves this form for the dashboard.
                        navigationToDashboardClearBackStack(this@SuggestPlanFragment)

                    }

                }
            }
        }

    }

    /**
     * Starts three coroutines: one loads preferences, one turns them into dropdown entries and
     * codes, and one shows errors.
     */
    private fun setUpObserverForGetAllInsurancePreferences(){

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Because this call sits inside repeatOnLifecycle, it runs again each time the
                // view returns to STARTED.
                viewModels.getSuggestPlanPreference()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModels.insurancePlanPreferencesMutableState.collectLatest {


            if (it != null) {
                preferencesResponseList.clear()

                // The listener captures the current list, and position i indexes into it in the
                // same order the names are added. For items A (code 3) and B (code 7), picking the
                // second sets preferencesCode to 7.
                fragmentSuggestPlanBinding.preferenceTv.setOnItemClickListener { adapterView, view, i, l ->
                    preferencesCode = it[i].preferenceCode

                }

               for (item in it){
                   preferencesResponseList.add(item.preferenceName)
               }


            }

        }
            }
        }

        // Uses the same error handling as the suggestion observer: it resolves the message and
        // returns to the dashboard after the alert.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModels.errorMessage.collectLatest {

                    val message = when (it) {
                        is String -> it

                        is Int -> getString(it)

                        else -> getString(R.string.something_went_wrong)
                    }

                    showAlert(
                        requireActivity(),
                        message,
                        getString(android.R.string.ok), null
                    ) {

                        navigationToDashboardClearBackStack(this@SuggestPlanFragment)

                    }

                }
            }
        }


    }

    private fun initializing() {
        genderComplete = fragmentSuggestPlanBinding.gender
        dateOfBirth = fragmentSuggestPlanBinding.dateOfBirthEdit
        maritalStatus = fragmentSuggestPlanBinding.martialStatusTv
        numberOfDependents = fragmentSuggestPlanBinding.numberOfDependentsTv
        numberOfChildren = fragmentSuggestPlanBinding.numberOfChildrenTv
        annualIncome = fragmentSuggestPlanBinding.annualIncomeTv
        preference = fragmentSuggestPlanBinding.preferenceTv
    }

    /**
     * Runs only after every NotEmpty field has passed, so each value read here is non-empty text.
     */
    override fun onValidationSucceeded() {

        val gender = genderComplete.text.toString()

        val dobConverted = dateOfBirth.text.toString()

        val maritalStatus = maritalStatus.text.toString()

        val dependents = numberOfDependents.text.toString()

        val children = numberOfChildren.text.toString()

        val income = annualIncome.text.toString()

        Timber.d("preferences $preferencesCode")
        // Age is sent as 0 and the date of birth as the masked text. For example, typing "50000"
        // for income gives annualIncome 50000 through toInt().
        val data = NeedAssessmentSuggestRequestModel(
            age = 0,
            annualIncome = income.toInt(),
            dob = dobConverted,
            gender = gender,
            maritalStatus = maritalStatus,
            numberOfChild = children.toInt(),
            numberOfDependent = dependents.toInt(),
            preferenceCode = preferencesCode
        )

        // Sent once for each successful validation.
        viewModels.suggestPlanNeedAssessment(data)

        // The suggestion observer is started only from here, after the first request has been
        // sent.
        setUpObserverForNeedAssessmentSuggest()


    }

    /**
     * Passes the failed rules and the activity to onErrorTextFieldValidator, and no request is
     * sent.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        onErrorTextFieldValidator(requireActivity(), errors)
    }


}
