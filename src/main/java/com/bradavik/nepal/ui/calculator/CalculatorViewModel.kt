/*
 * Computes insurance premiums for a chosen calculator plan, online through CalculatorRepository
 * when the network is up, or offline from locally stored rate tables through Repository. The UI
 * picks a plan with setSelectedPlan, which also refreshes that plan's offline data when its stored
 * version differs, and then calls calculatePremium. The offline path first checks that rate data
 * for the plan's current version exists, then runs a chain of validators that stop at the first
 * failure and report it on errorValue. After that it derives ages and terms, looks up each needed
 * rate row and hands them to PremiumCalculator. Results, loading state, errors and reset requests
 * all go out through shared flows that keep no replay, so a value emitted while nothing collects
 * is lost.
 */
package com.bradavik.nepal.ui.calculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.R
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.date_converter.Converter
import com.bradavik.nepal.model.ApiDataOf
import com.bradavik.nepal.model.PremiumCalculator
import com.bradavik.nepal.ui.calculator.model.AgeCalculationMethod
import com.bradavik.nepal.ui.calculator.model.CRCModel
import com.bradavik.nepal.ui.calculator.model.CalculatorPlan
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModel
import com.bradavik.nepal.ui.calculator.model.IsMedical
import com.bradavik.nepal.ui.calculator.model.PaymentMode
import com.bradavik.nepal.ui.calculator.model.PlanDetails
import com.bradavik.nepal.ui.calculator.model.PremiumCalculatorResponse
import com.bradavik.nepal.ui.calculator.model.ProductADBRateLocalModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSingleRateModel
import com.bradavik.nepal.ui.calculator.model.ProductCiSpecificRateModel
import com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem
import com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem
import com.bradavik.nepal.ui.calculator.model.ProductRate
import com.bradavik.nepal.ui.calculator.model.SSLModel
import com.bradavik.nepal.ui.calculator.repository.CalculatorRepository
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.NetworkConnectivity
import com.bradavik.nepal.utils.Status
import com.bradavik.nepal.utils.formatInNepaleseRupee
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.Months
import org.joda.time.Years
import timber.log.Timber

/**
 * Hilt-injected view model shared by the calculator screen; network state and the plan list are
 * turned into eagerly started state flows so their latest values can be read synchronously with
 * .value.
 */
@HiltViewModel
class CalculatorViewModel @Inject constructor(
    private val calculatorRepository: CalculatorRepository,
    internal val repository: Repository,
    internal val appStorage: AppStorage,
    networkConnectivity: NetworkConnectivity
) : ViewModel() {

    /**
     * Starts as null until the connectivity source reports; every check here compares with true,
     * so null counts as offline.
     */
    val isNetworkAvailable =
        networkConnectivity.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Null until the repository's first emission, which is how the init block and resetPlanAndUI
     * tell "not loaded yet" apart from an empty list.
     */
    val calculatorPlans =
        repository.getAllCalculatorPlanList()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Receives results from both the offline PremiumCalculator and, through
     * PremiumOnlineStatusHandler, the online request.
     */
    internal val _calculatePlan = MutableSharedFlow<PremiumCalculatorResponse>()
    val calculatePlan = _calculatePlan.asSharedFlow()

    internal val _isLoadingData = MutableSharedFlow<Boolean>()
    val isLoadingData: SharedFlow<Boolean> = _isLoadingData

    /**
     * Typed Any so senders can post either a string resource id or a ready-made text.
     */
    internal val _snackBarMessage = MutableSharedFlow<Any>()
    val snackBarMessage = _snackBarMessage.asSharedFlow()

    /**
     * Carries either an Int string resource (date and data errors) or a String built by the
     * validators; collectors must handle both.
     */
    private val _errorData = MutableSharedFlow<Any>()
    val errorValue = _errorData.asSharedFlow()

    internal val _selectedPlan = MutableSharedFlow<CalculatorPlan>()
    val selectedPlan = _selectedPlan.asSharedFlow()

    internal val _resetUI = MutableSharedFlow<Unit>()
    val resetUI = _resetUI.asSharedFlow()

    /**
     * A state flow rather than a shared flow so a late collector still sees whether plans are
     * available.
     */
    internal val _isDataReady = MutableStateFlow(false)
    val isDataReady = _isDataReady.asStateFlow()

    init {
        // Only non-null lists update readiness, so the initial null keeps it false and an empty
        // list sets it back to false.
        viewModelScope.launch {
            calculatorPlans.collectLatest {
                it?.let { plans ->
                    _isDataReady.emit(plans.isNotEmpty())
                }
            }
        }
    }

    /**
     * Fetches plan details at most once per 15 minutes; a missing sync time counts as never synced
     * and always fetches.
     */
    fun refreshCalculatorPlans(){
        viewModelScope.launch {
            val lastSyncTime = appStorage.getLastSyncOfApiData(ApiDataOf.CalculatorPlans)
            // Example: a last sync 14 minutes ago gives minutes = 14, which is below 15, so the
            // launch returns without a request.
            val currentTime = Calendar.getInstance().timeInMillis
            if(lastSyncTime!=null){
                val minutes = TimeUnit.MILLISECONDS.toMinutes(currentTime - lastSyncTime)
                if(minutes < TimeUnit.MINUTES.toMinutes(15)){
                    return@launch
                }
            }
            // CalculatorPlansRefresher saves the plans and the sync time, and reports loading and
            // errors.
            repository.getCalculatorPlansDetail().collectLatest {
                CalculatorPlansRefresher(this@CalculatorViewModel)(it)
            }
        }
    }

    /**
     * Downloads a plan's detail data only when the stored version for its plan code differs from
     * plan.version and the device is online. On success the version is written into the map and
     * the map stored back into appStorage, which is what calculatePremiumOffline checks later.
     */
    private suspend fun getPlanDetailsIfOutDated(plan: CalculatorPlan?) {
        plan?.let {
            val planCode = plan.planCode
            val calculatorVersion = plan.version
            var map = appStorage.productAvailableVersions
            if (map == null) {
                map = HashMap()
            }
            val isOnline = isNetworkAvailable.value == true
            // && binds tighter than ||, so this reads as (version already stored) or (offline);
            // either one skips the download.
            if (map.containsKey(planCode) && map[planCode] == calculatorVersion || !isOnline) {
                return
            }
            repository.updatePlanDetails(planCode).collectLatest { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let {
                            // Stored as a string, so later comparisons see the stored text rather
                            // than the original value.
                            map[planCode] = calculatorVersion.toString()
                            appStorage.productAvailableVersions = map
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Two separate coroutines run so that the plan emission and UI reset do not wait for the
     * network download in getPlanDetailsIfOutDated; a null plan emits nothing but still lets the
     * reset go out.
     */
    fun setSelectedPlan(calculatorPlan: CalculatorPlan?, shouldResetUI: Boolean = false) {
        viewModelScope.launch {
            calculatorPlan?.let { _selectedPlan.emit(it) }
            if (shouldResetUI)
                _resetUI.emit(Unit)
        }
        viewModelScope.launch {
            getPlanDetailsIfOutDated(calculatorPlan)
        }
    }

    /**
     * The reset is emitted before the first plan so the UI clears its fields before the default
     * selection arrives; nothing is selected if the plan list is still null or empty.
     */
    fun resetPlanAndUI() {
        viewModelScope.launch {
            _resetUI.emit(Unit)
            calculatorPlans.value?.let {
                if (it.isNotEmpty())
                    _selectedPlan.emit(it.first())
            }
        }
    }

    /**
     * Turns a yyyy-MM-dd date string into an age, or null, and reports each failure on the error
     * flow itself through a launched coroutine, since this function does not suspend. A null date
     * string returns null with no error. The input is split into numbers and passed through
     * Converter.getEnglishDate, whose result is then checked and measured by getAgeFromDOB.
     */
    private fun determineAge(dateString: String?, ageCalculationMethod: AgeCalculationMethod): Int? {
        var age: Int? = null
        if (dateString != null) {
            try {
                // Only four-two-two digit groups pass; "2045-1-5" fails here and reports an
                // invalid format.
                if (Pattern.matches("^\\d{4}-\\d{2}-\\d{2}$", dateString)) {

                    // check if the date is out of range or not
                    val strDate: List<String> = dateString.split("-".toRegex())
                    val bsDate = Converter()
                        .getEnglishDate(strDate[0].toInt(), strDate[1].toInt(), strDate[2].toInt())
                    // Fields are joined without zero padding, for example 1988-7-4, which is why
                    // the range pattern below accepts one-digit months and days.
                    val adDateAsString = bsDate.year.toString() + "-" + bsDate.month + "-" + bsDate.date
                    // Accepts years 1900 to 2099, months 1 to 12 and days 1 to 31; anything else
                    // is reported as out of range and null is returned.
                    if (!Pattern.matches("^(19|20)\\d\\d[- .]([1-9]|1[012])[- .]([1-9]|[12][0-9]|3[01])$",
                            adDateAsString)) {
                        viewModelScope.launch {
                            _errorData.emit(R.string.date_out_of_range)
                        }
                        return null
                    }
                    // getAgeFromDOB returns null when the age exceeds 70 or parsing fails, which
                    // is reported as an age calculation error.
                    age = getAgeFromDOB(adDateAsString, ageCalculationMethod)
                    age?.let {
                        Timber.i("Age is: $it")
                    } ?: viewModelScope.launch {
                        _errorData.emit(R.string.age_calculation_err)
                    }
                } else {
                    viewModelScope.launch {
                        _errorData.emit(R.string.date_format_invalid)
                    }
                }
            } catch (e: Exception) {
                viewModelScope.launch {
                    _errorData.emit(R.string.date_out_of_range)
                }
            }
        }
        return age
    }



    /**
     * Nothing happens when the plan is null, as in the offline calculation.
     */
    private fun calculatePremiumOnline(selectedPlan: CalculatorPlan?, planDetails: PlanDetails) {
        // The online request is launched and its flow collected; each status is passed to a fresh
        // PremiumOnlineStatusHandler, which also gets the plan and details it needs for the
        // offline fallback.
        selectedPlan ?: return
        viewModelScope.launch {
            // PremiumOnlineStatusHandler emits the server's response, and falls back to the
            // offline calculation when the request fails.
            calculatorRepository.premiumCalculator(planDetails).collectLatest {
                PremiumOnlineStatusHandler(this@CalculatorViewModel, selectedPlan, planDetails)(it)
            }
        }
    }

    //Validations
    private suspend fun validateSumAssured(
        selectedPlan: CalculatorPlan, planDetails: PlanDetails
    ): Boolean {
        // Checks run in order and the first match wins: an overall ceiling of 500,000,000, then
        // multiples of 1000, then the plan's own minSA to maxSA range. Example: 1,500 passes the
        // ceiling but leaves remainder 500, so the multiple-of-1000 message is sent.
        val errorMessage: String? = when {
            planDetails.sumassured > 500000000L ->
                "Sum assured should not be greater then ${(500000000L).formatInNepaleseRupee()}"
            planDetails.sumassured % 1000 > 0 ->
                "Sum assured should be in multiple of 1000."
            selectedPlan.minSA > planDetails.sumassured || planDetails.sumassured > selectedPlan.maxSA ->
                if (selectedPlan.minSA == selectedPlan.maxSA)
                    "Sum Assured must be ${selectedPlan.maxSA.formatInNepaleseRupee()}"
                else
                    "Sum Assured amount must be between ${
                        selectedPlan.minSA.formatInNepaleseRupee()
                    } and ${selectedPlan.maxSA.formatInNepaleseRupee()}"
            else -> null
        }
        errorMessage?.let { _errorData.emit(it) }
        return errorMessage == null
    }

    /**
     * Checks the term against the distinct terms stored in the offline rates for the plan and the
     * applicant's age. Plan 53 takes that age from the proposer's date of birth. If no age can be
     * determined it returns true, leaving the date error already emitted by determineAge to stand.
     */
    private suspend fun validateTerm(selectedPlan: CalculatorPlan, planDetails: PlanDetails): Boolean {
        val dateOfBirth = if (planDetails.plancode == 53) {
            planDetails.proposerdateofbirth
        } else {
            planDetails.dateofbirth
        }
        val age = determineAge(dateOfBirth, selectedPlan.ageCalculationMethod) ?: return true
        // Single-premium policies treat a term of 0 as 1, matching the term used later by
        // calculatePremiumOffline.
        val term = if (planDetails.paymentmode == PaymentMode.Single.code) {
            if (planDetails.term == 0) 1 else planDetails.term
        } else planDetails.term
        val terms: List<Int>
        val rates = repository.getRatesBasedOnAge(planDetails.plancode, age)
        terms = rates.map { it.term }.distinct().sorted()
        // Plan 55 adds a maturity-age hint. Example: age 10 and term 5 sum to 15, which is below
        // 18, so the minimum-maturity line is appended to the message.
        if (planDetails.plancode == 55) {
            val errorMessage: String?
            if (terms.isEmpty()) { // data is not available for this plan
                errorMessage = "There are no any available terms for offline calculation."
            } else if (!terms.contains(term)) {
                var msg = "Minimum and maximum available term for age $age are ${terms.minOrNull()}, and ${terms.maxOrNull()} respectively."
                if (age + term < 18) {
                    msg += "\nMinimum Maturity Age is 18 i.e.sum of age & term must be between 18 to 47."
                } else if (age + term > 47) {
                    msg += "\nMaximum Maturity Age is 47 i.e. sum of age & term must be between 18 to 47."
                }
                errorMessage = msg
            } else errorMessage = null
            if (errorMessage != null) {
                _errorData.emit(errorMessage)
                return false
            }
        } else {
            if (terms.isEmpty()) { // data is not available for this plan
                val errorMessage = "There are no any available terms for offline calculation."
                _errorData.emit(errorMessage)
                return false
            } else if (!terms.contains(term)) {
                // Builds a readable list. For [5, 10, 15] the mapping gives " 5,", " 10," and "
                // and 15", joined as " 5, 10, and 15"; one or two terms skip the commas.
                val availableTerms = when (true) {
                    (terms.size == 1) -> terms.first().toString()
                    (terms.size == 2) -> terms.first().toString() + " and " + terms.last()
                    else -> {
                        terms.mapIndexed { index, i ->
                            if (index < terms.lastIndex) " $i," else " and $i"
                        }.joinToString("")
                    }
                }
                val errorMessage = "For age $age, available terms are $availableTerms"
                _errorData.emit(errorMessage)
                return false
            }
        }
        return true
    }

    /**
     * Fails without a message of its own when no age can be determined, because determineAge has
     * already emitted the reason; the entry-age bounds are inclusive.
     */
    private suspend fun validateAge(
        selectedPlan: CalculatorPlan, planDetails: PlanDetails): Boolean {
        val age = determineAge(planDetails.dateofbirth, selectedPlan.ageCalculationMethod) ?: return false
        val errorMessage: String? = when(age) {
            in selectedPlan.minEntryAge..selectedPlan.maxEntryAge -> null
            else ->"Age must be between ${selectedPlan.minEntryAge} and ${selectedPlan.maxEntryAge}"
        }
        errorMessage?.let { _errorData.emit(it) }
        return errorMessage == null
    }

    private suspend fun validateProposerAge(
        selectedPlan: CalculatorPlan, planDetails: PlanDetails
    ): Boolean {
        // An empty proposer date means no proposer, so the check passes; otherwise the proposer
        // must be 20 to 65 inclusive.
        if (planDetails.proposerdateofbirth.isNotEmpty()) {
            val proposerAge = determineAge(
                planDetails.proposerdateofbirth,
                selectedPlan.ageCalculationMethod
            ) ?: return false
            if (proposerAge !in 20..65) {
                _errorData.emit("Proposer age must be in the range of 20 and 65.")
                return false
            }
        }
        return true
    }

    /**
     * Not suspending, because its only failure is an undeterminable spouse age, and that error is
     * emitted inside determineAge.
     */
    private fun validateSpouseAge(
        selectedPlan: CalculatorPlan, planDetails: PlanDetails,
    ): Boolean {
        if (planDetails.spoucedateofbirth.isNotEmpty()) {
            determineAge(planDetails.spoucedateofbirth, selectedPlan.ageCalculationMethod)
                ?: return false
        }
        return true
    }

    /**
     * The amount must lie in 0..maxADBAmount and must not exceed the sum assured; a negative
     * amount fails the range and gets the maximum-amount message.
     */
    private suspend fun validateAdbAmount(
        selectedPlan: CalculatorPlan, planDetails: PlanDetails
    ): Boolean =
        if (planDetails.adb in 0..selectedPlan.maxADBAmount) {
            if (planDetails.adb <= planDetails.sumassured) {
                true
            } else {
                _errorData.emit("ADB amount must be equal or less then Sum Assured.")
                false
            }
        } else {
            _errorData.emit(
                "ADB amount must be equal or less then ${
                    selectedPlan.maxADBAmount.formatInNepaleseRupee()
                }"
            )
            false
        }

    /**
     * Same two-step rule as validateAdbAmount, applied to ptdpwb against maximumPTDPWBAmount.
     */
    private suspend fun validateAdbPtdPwbAmount(
        selectedPlan: CalculatorPlan, planDetails: PlanDetails
    ): Boolean =
        if (planDetails.ptdpwb in 0..selectedPlan.maximumPTDPWBAmount) {
            if (planDetails.ptdpwb <= planDetails.sumassured) {
                true
            } else {
                _errorData.emit("ADB/PTD/PWB amount must be equal or less then Sum Assured.")
                false
            }
        } else {
            _errorData.emit(
                "ADB/PTD/PWB amount must be equal or less then ${
                    selectedPlan.maximumPTDPWBAmount.formatInNepaleseRupee()
                }"
            )
            false
        }

    /**
     * Same two-step rule, applied to pwb against maxPWBAmount.
     */
    private suspend fun validatePwbAmount(
        selectedPlan: CalculatorPlan, planDetails: PlanDetails
    ): Boolean =
        if (planDetails.pwb in 0..selectedPlan.maxPWBAmount) {
            if (planDetails.pwb <= planDetails.sumassured) {
                true
            } else {
                _errorData.emit("PWB amount must be equal or less then Sum Assured.")
                false
            }
        } else {
            _errorData.emit(
                "PWB amount must be equal or less then ${
                    selectedPlan.maxPWBAmount.formatInNepaleseRupee()
                }"
            )
            false
        }

    private suspend fun validateCiAmount(selectedPlan: CalculatorPlan,
                                         planDetails: PlanDetails): Boolean {
        // A CI rider of 0 means no rider and passes both checks; any other value must lie within
        // the plan's inclusive CI bounds.
        val ciRiderDoesNotMeetRequirements = planDetails.cirider != 0L
                && !(selectedPlan.minimumCIRider <= planDetails.cirider
                && planDetails.cirider <= selectedPlan.maximumCIRider)

        return when (true) {
            ciRiderDoesNotMeetRequirements -> {
                _errorData.emit(
                    "CI amount must be between ${
                        selectedPlan.minimumCIRider.formatInNepaleseRupee()
                    } and ${selectedPlan.maximumCIRider.formatInNepaleseRupee()}"
                )
                false
            }
            (planDetails.cirider != 0L && planDetails.cirider > planDetails.sumassured) -> {
                _errorData.emit("CI amount must be equal or less then Sum Assured.")
                false
            }
            else -> true
        }
    }

    /**
     * MIB needs a PWB amount greater than zero. For plan 55 the MIB percent must also be one of
     * the percents that repository.getAvailableAdbPercent lists for the age from
     * proposerdateofbirth (mainAge) and a derived age difference. If either age is missing, or the
     * lookup returns null, the check passes.
     */
    private suspend fun validateMibPercent(
        selectedPlan: CalculatorPlan, planDetails: PlanDetails
    ): Boolean {
        var errorMessage: String? = null
        if (planDetails.pwb <= 0 && planDetails.mib > 0) {
            errorMessage = "PWB amount is required when MIB percent is provided."
        } else {
            if (listOf(55).contains(planDetails.plancode) && planDetails.mib > 0) {
                val proposerAge = determineAge(
                    planDetails.dateofbirth, selectedPlan.ageCalculationMethod
                )
                var mainAge: Int? = null
                if (planDetails.proposerdateofbirth.isNotEmpty()) {
                    mainAge = determineAge(
                        planDetails.proposerdateofbirth, selectedPlan.ageCalculationMethod
                    )
                }
                if (proposerAge != null && mainAge != null) {
                    // Takes the smaller of 60 minus mainAge and 18 minus the age from dateofbirth.
                    // Example: mainAge 40 and age 5 give 20 and 13, so 13 is used.
                    var ageDifference = 60 - mainAge
                    val proposerMaxAgeDiff = 18 - proposerAge
                    if (proposerMaxAgeDiff <= ageDifference) ageDifference = proposerMaxAgeDiff
                    repository.getAvailableAdbPercent(
                        mainAge, ageDifference
                    )?.let { rateList ->
                        val mibPercentList = rateList.map { it.percent }.distinct().sorted()
                        if (mibPercentList.isEmpty()) { // data is not available for this plan
                            errorMessage = "There are no any MIB percent available for proposer " +
                                    "with age $mainAge, and term ${planDetails.term}."
                        } else if (planDetails.mib !in mibPercentList) {
                            // Same list formatting as in validateTerm: three or more percents come
                            // out as " a, b, and c".
                            val mibPercentLabel = when (true) {
                                (mibPercentList.size == 1) -> mibPercentList.first().toString()
                                (mibPercentList.size == 2) -> {
                                    mibPercentList.first().toString() + " and " + mibPercentList.last()
                                }
                                else -> {
                                    mibPercentList.mapIndexed { index, i ->
                                        if (index < mibPercentList.lastIndex)
                                            " $i," else " and $i"
                                    }.joinToString("")
                                }
                            }
                            errorMessage = "For proposer age $mainAge, and term ${planDetails.term} " +
                                    "MIB percent must be $mibPercentLabel"
                        }
                    }
                }
            }
        }
        errorMessage?.let { _errorData.emit(it) }
        return errorMessage == null
    }

    /**
     * Applies only to plans with the premiumTerm flag. For non-single payment modes the chosen
     * premium term must appear among the stored rates for the plan and term. For single payment
     * the premium term must be 1. Plans without the flag always pass.
     */
    private suspend fun validatePremiumTerm(selectedPlan: CalculatorPlan,
                                            planDetails: PlanDetails): Boolean =
        if (selectedPlan.premiumTerm &&
            planDetails.paymentmode != PaymentMode.Single.code) {
            val rates = repository.getProductRateExceptSingle(
                planDetails.plancode, planDetails.term
            )
            val terms: List<Int>
            val errorMessage: String?
            if (rates.isEmpty()) { // data is not available for this plan
                errorMessage = "There are no any available premium terms for offline calculation."
            } else if (rates.any { it.premiumTerm == planDetails.premiumterm }){
                errorMessage = null
            } else {
                terms = rates.map { it.premiumTerm }.distinct().sorted()
                val term = planDetails.term
                val availableTerms = when(true) {
                    (terms.size == 1) -> terms.first().toString()
                    (terms.size == 2) -> terms.first().toString() + " and " + terms.last()
                    else -> terms.mapIndexed { index, i ->
                        if (index < terms.lastIndex) " $i," else " and $i"
                    }.joinToString("")
                }
                errorMessage = "For term $term Premium Paying Term must be $availableTerms"
            }
            errorMessage?.let { _errorData.emit(it) }
            errorMessage == null
        } else if (selectedPlan.premiumTerm && planDetails.premiumterm != 1) {
            val errorMessage = "For Single Premium, Paying Term must be 1"
            _errorData.emit(errorMessage)
            false
        } else true

    /**
     * Runs the whole offline calculation. It returns at once when the plan is null, or when
     * appStorage has no version for the plan code, or a version other than the plan's current one;
     * those two cases report the matching error. Otherwise, in a coroutine, it sets the loading
     * state, validates, derives the ages and terms, fetches the needed rate rows and emits the
     * PremiumCalculator total, clearing the loading state on every path that reaches the lookups
     * or fails validation.
     */
    internal fun calculatePremiumOffline(selectedPlan: CalculatorPlan?, planDetails: PlanDetails) {
        selectedPlan?.let {
            val planCode = selectedPlan.planCode
            val calculatorVersion = selectedPlan.version
            var map = appStorage.productAvailableVersions
            if (map == null) {
                map = HashMap()
            }
            if (!map.containsKey(planCode)) {
                viewModelScope.launch {
                    _errorData.emit(R.string.offline_calculation_data_not_available)
                }
                return
            } else if (map.containsKey(planCode) && map[planCode] != calculatorVersion) {
                viewModelScope.launch {
                    _errorData.emit(R.string.offline_calculation_data_expired)
                }
                return
            }
        } ?: return
        viewModelScope.launch {
            _isLoadingData.emit(true)
            var nearest: Int
            var premiumterm: Int
            val productPremiumTerm: Int
            val planCode: Int = selectedPlan.planCode
            // && short-circuits, so validators run in this order and only the first failure emits
            // an error; moving one changes which message the user sees when several inputs are
            // wrong.
            if (!(validateSumAssured(selectedPlan, planDetails) &&
                        validateAge(selectedPlan, planDetails) &&
                        validateTerm(selectedPlan, planDetails) &&
                        validateProposerAge(selectedPlan, planDetails) &&
                        validateSpouseAge(selectedPlan, planDetails) &&
                        validateAdbAmount(selectedPlan, planDetails) &&
                        validateAdbPtdPwbAmount(selectedPlan, planDetails) &&
                        validatePwbAmount(selectedPlan, planDetails) &&
                        validateCiAmount(selectedPlan, planDetails) &&
                        validatePremiumTerm(selectedPlan, planDetails) &&
                        validateMibPercent(selectedPlan, planDetails))) {
                _isLoadingData.emit(false)
                return@launch
            }
            // CI rider rates are keyed by the nearest-birthday age whatever method the plan uses,
            // so that age is computed separately from the plan-method age.
            val nearestAge = determineAge(
                planDetails.dateofbirth, AgeCalculationMethod.NearestBDay
            )
            val age = determineAge(planDetails.dateofbirth, selectedPlan.ageCalculationMethod)
            // Proposer and spouse ages default to 0 when absent or undeterminable, which feeds
            // directly into pwbTerm and the spouse rate lookups below.
            var proposerAge = 0
            if (planDetails.proposerdateofbirth.isNotEmpty()) {
                proposerAge = determineAge(
                    planDetails.proposerdateofbirth, selectedPlan.ageCalculationMethod
                ) ?: 0
            }
            var spouseNearestAge = 0
            if (planDetails.spoucedateofbirth.isNotEmpty()) {
                spouseNearestAge = determineAge(
                    planDetails.spoucedateofbirth, AgeCalculationMethod.NearestBDay
                ) ?: 0
            }
            var spouseAge = 0
            if (planDetails.spoucedateofbirth.isNotEmpty()) {
                spouseAge = determineAge(
                    planDetails.spoucedateofbirth,
                    selectedPlan.ageCalculationMethod
                ) ?: 0
            }
            if (age == null || nearestAge == null) {
                _isLoadingData.emit(false)
                return@launch
            }
            val term = if (planDetails.paymentmode == PaymentMode.Single.code) {
                if (planDetails.term == 0) 1 else planDetails.term
            } else {
                planDetails.term
            }
            // nearest is the term used for CI rate lookups. Plans 18 and 19 use the premium term,
            // or the term when a CI rider is set and no premium term was given, capped at 20.
            // Example: a premium term of 25 becomes 20.
            if (planDetails.paymentmode == PaymentMode.Single.code) {
                nearest = if (planDetails.term == 0) 1 else planDetails.term
            } else if (planCode == 18 || planCode == 19) {
                nearest = if (selectedPlan.ciRider && planDetails.premiumterm == 0) {
                    planDetails.term
                } else {
                    planDetails.premiumterm
                }
                if (nearest > 20) nearest = 20
            } else {
                nearest = planDetails.term
            }
            // A premium term of 0 means "same as the term" for regular payments and 1 for single
            // payment; this value keys the main product rate lookup.
            if (planDetails.paymentmode == PaymentMode.Single.code) {
                productPremiumTerm = if (planDetails.premiumterm == 0) 1 else planDetails.premiumterm
            } else {
                productPremiumTerm = if (planDetails.premiumterm == 0) {
                    planDetails.term
                } else {
                    planDetails.premiumterm
                }
            }
            // Unlike productPremiumTerm, a 0 stays 0 here for regular payments; this value keys
            // the ADB rate lookups.
            val premiumTerm = if (planDetails.paymentmode == PaymentMode.Single.code) {
                if (planDetails.premiumterm == 0) 1 else planDetails.premiumterm
            } else {
                planDetails.premiumterm
            }
            // premiumterm keys the CI specific-rate lookups; plans 18, 19 and 65 cap it at 20.
            if (planCode == 18 || planCode == 19 || planCode == 65) {
                premiumterm = if (selectedPlan.ciRider && planDetails.premiumterm == 0) {
                    planDetails.term
                } else {
                    planDetails.premiumterm
                }
                if (premiumterm > 20) premiumterm = 20
            } else {
                premiumterm = if (selectedPlan.ciRider && planDetails.premiumterm == 0) {
                    planDetails.term
                } else {
                    planDetails.premiumterm
                }
            }
            // The rating age is the proposer's age for plan 53 and, for plan 63, the rounded-up
            // mean of insured and spouse ages; for example 30 and 33 give ceil(31.5) = 32.
            val mainAge = if (planDetails.plancode == 53) proposerAge
            else if (planDetails.plancode == 63) {
                Math.ceil((age.toDouble() + spouseAge) / 2).toInt()
            } else {
                age
            }
            val sumAssured = planDetails.sumassured
            val paymentMode = planDetails.paymentmode
            val mibPercent =
                planDetails.mib
            // With no proposer, proposerAge is 0 and pwbTerm is 60. mibTerm is the smaller of
            // pwbTerm and 18 minus the insured age; for proposer 40 and insured 5 that is min(20,
            // 13) = 13.
            val pwbTerm =
                60 - proposerAge
            val mibTerm = if (pwbTerm <= 18 - age) pwbTerm else 18 - age

            // Only plan 65 with a sum assured of 500,000 or more is rated as medical; every other
            // case uses the non-medical rate.
            val medical: IsMedical =
                if (planCode == 65 && planDetails.sumassured >= 500000) IsMedical.Y else IsMedical.N
            // True when the plan offers ADB or PTD/PWB and at least one of those amounts is above
            // zero; otherwise the ADB rate is not fetched.
            val requiredADBPartForADB =
                !((!selectedPlan.adb
                        && !selectedPlan.ptdpwb) || (planDetails.adb
                        <= 0 && planDetails.ptdpwb <= 0))
            val requiredADBPartForSpouse =
                selectedPlan.husbandADB && planDetails.husbandadb > 0
            val requiredPWBPart =
                selectedPlan.pwb && planDetails.pwb > 0
            val requiredMIBPart =
                selectedPlan.mib && planDetails.mib > 0
            val requiredCIPartForProposer = selectedPlan.ciRider && planDetails.cirider > 0
            val requiredCIPartForSpouse =
                selectedPlan.spouseCiRider && planDetails.spousecirider > 0
            // CRC and SSL are selected by an id equal to 1 rather than by an amount.
            val requiredCRCPart =
                selectedPlan.crc && planDetails.crcid == 1
            val requiredSSLPart =
                selectedPlan.ssl && planDetails.sslId == 1
            var productRate: ProductRate? = null
            var productADBRate: ProductADBRateLocalModel? = null
            var adbPTorWBRate: ProductPWBRateResponseModelItem? = null
            var mibRate: ProductMIBRateItem? = null
            var sumAssuredDiscount: DiscountOnSumAssuredModel? = null
            var modeDiscount: DiscountOnPayModeModel? = null
            var spouseADBRate: ProductADBRateLocalModel? = null
            var ciRateSingleForProposer: ProductCiSingleRateModel? = null
            var ciRateSpecificForProposer: ProductCiSpecificRateModel? = null
            var ciRateSpecificForSpouse: ProductCiSpecificRateModel? = null
            var crcRawData: CRCModel? = null
            var sslRawData: SSLModel? = null
            // Main rate, sum-assured discount, mode discount and premium discounts are always
            // fetched; the rider rates below are fetched only for the parts the plan offers and
            // the user filled in, and stay null otherwise.
            productRate = repository.getProductRate(
                planCode, term,
                productPremiumTerm, mainAge,
                medical
            )
            sumAssuredDiscount = repository.getDiscountOnSumAssured(
                planCode, sumAssured
            )
            modeDiscount = repository.getDiscountOnPayMode(
                planCode, paymentMode
            )
            val premiumDiscountRates = repository.getDiscountsOnPremium(
                selectedPlan.planCode
            )
            if (requiredADBPartForADB) {
                productADBRate = repository.getProductAdbRate(
                    planCode, term, premiumTerm, mainAge
                )
            }
            if (requiredADBPartForSpouse) {
                spouseADBRate = repository.getProductAdbRate(
                    planCode, term, premiumTerm, spouseAge
                )
            }
            if (requiredPWBPart) {
                adbPTorWBRate = repository.getProductPwbRates(
                    mibTerm, proposerAge
                )
            }
            if (requiredMIBPart) {
                mibRate = repository.getProductMibRates(
                    mibPercent, mibTerm, proposerAge
                )
            }
            if (requiredCIPartForProposer) {
                ciRateSingleForProposer = repository.getProductCiSingleRate(
                    planCode, nearest, nearestAge
                )
                ciRateSpecificForProposer = repository.getProductCiSpecificRate(
                    planCode, nearest,
                    premiumterm, nearestAge
                )
            }
            if (requiredCIPartForSpouse) {
                ciRateSpecificForSpouse = repository.getProductCiSpecificRate(
                    planCode, nearest, premiumterm, spouseNearestAge
                )
            }
            if (requiredCRCPart) {
                crcRawData = repository.getCRCRate(age)
            }
            if (requiredSSLPart) {
                sslRawData = repository.getSSLRate(age)
            }
            _isLoadingData.emit(false)
            // Only the main product rate is required here; null rider rates are passed straight to
            // PremiumCalculator.
            if (productRate == null) {
                _errorData.emit(R.string.no_plan_details)
            } else {
                val premiumCalculator = PremiumCalculator(
                    planDetails,
                    age,
                    productRate,
                    productADBRate,
                    adbPTorWBRate,
                    mibRate,
                    sumAssuredDiscount,
                    modeDiscount,
                    premiumDiscountRates,
                    ciRateSingleForProposer,
                    ciRateSpecificForProposer,
                    spouseADBRate,
                    ciRateSpecificForSpouse,
                    crcRawData,
                    sslRawData
                )
                _calculatePlan.emit(premiumCalculator.calculateTotalPremiumAmount())
            }
        }
    }

    /**
     * Chooses the path from the latest connectivity value; an unknown (null) state goes offline.
     */
    fun calculatePremium(selectedPlan: CalculatorPlan?, planDetails: PlanDetails) {
        if (isNetworkAvailable.value == true) {
            calculatePremiumOnline(selectedPlan, planDetails)
        } else {
            calculatePremiumOffline(selectedPlan, planDetails)
        }
    }

    /**
     * Works out the age at today's date from an AD yyyy-MM-dd string; SimpleDateFormat also reads
     * unpadded fields such as 1988-7-4. Ages above 70 and unparseable dates give null.
     */
    private fun getAgeFromDOB(dob: String, ageCalculationMethod: AgeCalculationMethod): Int? {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var age: Int? = null
        try {
            val dateOfBirth = inputFormat.parse(dob)
            dateOfBirth?.let {
                val calendar = Calendar.getInstance()
                calendar.time = dateOfBirth
                val jodaDob = LocalDate(calendar)
                val today = LocalDate()
                val years = Years.yearsBetween(jodaDob, today)
                // NextBDay adds one to the completed years. NearestBDay rounds up when more than
                // five months have passed since the last birthday: 30 years and 6 months give 6 >
                // 5, so 31, while 30 years and 5 months give 30. LastBDay keeps the completed
                // years.
                val nextAge = when (ageCalculationMethod) {
                    AgeCalculationMethod.NextBDay -> years.years + 1
                    AgeCalculationMethod.NearestBDay -> {
                        val months = Months.monthsBetween(jodaDob, today)
                        val mod = months.months % 12
                        if(mod > 5) years.years + 1
                        else years.years
                    }
                    AgeCalculationMethod.LastBDay -> {
                        years.years
                    }
                }
                age = if (nextAge <= 70) {
                    nextAge
                } else null
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return age
    }
}
