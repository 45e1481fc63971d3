package com.bradavik.nepal.ui.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentCalculatorBinding
import com.bradavik.nepal.ui.calculator.model.CalculatorPlan
import com.bradavik.nepal.ui.calculator.model.PaymentListModel
import com.bradavik.nepal.ui.calculator.model.PlanDetails
import com.bradavik.nepal.ui.calculator.model.PremiumCalculatorResponse
import com.bradavik.nepal.utils.arrayAdapterList
import com.bradavik.nepal.utils.formatInNepaleseRupee
import com.bradavik.nepal.utils.hideKeyboard
import com.bradavik.nepal.utils.showAlert
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Premium calculator, the start of calculator_navigation. The user picks a plan and fills the
 * fields that plan asks for (dates in Bikram Sambat, yyyy-MM-dd); CalculatorViewModel computes the
 * premium online, or offline from the stored rate tables, and the result opens
 * CalculatorResultFragment. The observers live in the extension files beside this one.
 */
@AndroidEntryPoint
class CalculatorFragment : Hilt_CalculatorFragment() {

    // The by viewModels() delegate, spelled out with the producers beside this file: the view
    // model belongs to this fragment and is made by Hilt's default factory.
    private val viewModelOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        CalculatorFragmentViewModelOwnerProducer(
            CalculatorFragmentViewModelFragmentProducer(this)
        ).invoke()
    }
    val viewModel: CalculatorViewModel by createViewModelLazy(
        CalculatorViewModel::class,
        CalculatorFragmentViewModelStoreProducer(viewModelOwner),
        CalculatorFragmentViewModelExtrasProducer(null, viewModelOwner),
        CalculatorFragmentViewModelFactoryProducer(this, viewModelOwner)
    )

    lateinit var binding: FragmentCalculatorBinding

    /** The plan drop-down that CalculatorPlansObserver fills. */
    val selectPlan: AppCompatAutoCompleteTextView
        get() = binding.selectPlanTv

    /** Set by SelectedPlanObserver; kept on the fragment so it outlives the view. */
    var selectedPlan: CalculatorPlan? = null

    private var selectedPaymentMode: PaymentListModel? = null

    /** What the last Calculate sent, shown again beside its result. */
    private var lastPlanDetails: PlanDetails? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The drop-downs are not typed into, so a tap opens the whole list.
        listOf(binding.selectPlanTv, binding.selectTermCompleteTv, binding.selectPaymentTv)
            .forEach { dropDown -> dropDown.setOnClickListener { dropDown.showDropDown() } }
        binding.selectPaymentTv.setOnItemClickListener { _, _, position, _ ->
            selectedPaymentMode = selectedPlan?.paymentModeList?.getOrNull(position)
        }

        binding.calulateButton.setOnClickListener { calculatePremium() }
        binding.resetButton.setOnClickListener { viewModel.resetPlanAndUI() }

        setupObservers()
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The shared flows keep nothing for late collectors, so their collectors start
                // before the state flows whose values make the view model emit.
                launch { observeSelectedPlan() }
                launch { observeResetUi() }
                launch { observeCalculatePlan() }
                launch { observeErrorValue() }
                launch { observeSnackBarMessages() }
                launch { observeLoadingData() }
                launch { observeCalculatorPlans() }
                launch { observeDataReady() }
                launch { observeNetworkAvailability() }
            }
        }
    }

    /** Shows the fields and limits of the selected plan and hides those it does not take. */
    fun showUIBasedOnPlanSelected() {
        val plan = selectedPlan ?: return
        with(binding) {
            selectPlanTv.setText(plan.planName, false)

            prosperDobConstrain.isVisible = plan.proposerDateOfBirth
            spouseDobConstrain.isVisible = plan.spouseDateOfBirth
            selectTermConstrain.isVisible = plan.term
            permiumPayingTermConstrain.isVisible = plan.premiumTerm
            adbConstrain.isVisible = plan.adb
            ptdPwbSaConstrain.isVisible = plan.ptdpwb
            pwbConstrain.isVisible = plan.pwb
            mibConstrain.isVisible = plan.mib
            criticalRiderConstrain.isVisible = plan.ciRider
            spouseAdbSaConstrain.isVisible = plan.husbandADB
            spouseCriticalRiderConstrain.isVisible = plan.spouseCiRider
            childSumAssuredConstrain.isVisible = plan.childSA
            crcCheckBox.isVisible = plan.crc
            sslCheckBox.isVisible = plan.ssl
            constraintLayout15.isVisible = plan.crc || plan.ssl

            minimumSumAssured.text = "Minimum: ${plan.minSA.formatInNepaleseRupee()}"
            maximumSumAssured.text = "Maximum: ${plan.maxSA.formatInNepaleseRupee()}"
            maximumAdbTv.text = "Maximum: ${plan.maxADBAmount.formatInNepaleseRupee()}"
            maximumAdbTpdPwb.text = "Maximum: ${plan.maximumPTDPWBAmount.formatInNepaleseRupee()}"
            maximumPwbAmount.text = "Maximum: ${plan.maxPWBAmount.formatInNepaleseRupee()}"
            minimumCriticalRider.text = "Minimum: ${plan.minimumCIRider.formatInNepaleseRupee()}"
            maximumCriticalRider.text = "Maximum: ${plan.maximumCIRider.formatInNepaleseRupee()}"

            selectTermCompleteTv.setAdapter(arrayAdapterList((plan.minTerm..plan.maxTerm).toList()))
            selectPaymentTv.setAdapter(arrayAdapterList(plan.paymentModeList.map { it.paymentModeDesc }))
            // A payment mode chosen earlier is kept while the plan still offers it.
            if (selectedPaymentMode !in plan.paymentModeList) {
                selectedPaymentMode = plan.paymentModeList.firstOrNull()
            }
            selectPaymentTv.setText(selectedPaymentMode?.paymentModeDesc, false)
        }
    }

    /** Empties every input; the plan and its first payment mode stay selected. */
    fun clearFields() {
        with(binding) {
            listOf<EditText>(
                dobMaskText, prosperDobEditText, spouseDobEditText, premiumPayingTermText,
                sumAssuredTv, adbTv, ptdPwbSaEditText, pwbEditText, mibText, criticalRiderEditText,
                spouseAdbSaEditText, spouseCriticalRiderEditText, childSumAssuredEditText
            ).forEach { it.text?.clear() }
            selectTermCompleteTv.setText("", false)
            crcCheckBox.isChecked = false
            sslCheckBox.isChecked = false
            selectedPaymentMode = selectedPlan?.paymentModeList?.firstOrNull()
            selectPaymentTv.setText(selectedPaymentMode?.paymentModeDesc, false)
        }
        lastPlanDetails = null
    }

    /**
     * Shows whether the premium will be calculated online. Once online, the plan list and the
     * selected plan's rate tables are brought up to date (the view model skips what is current).
     */
    suspend fun handleOnlineStatus(isOnline: Boolean?) {
        val online = isOnline == true
        binding.onlineStatus.setImageResource(
            if (online) R.drawable.green_circle else R.drawable.red_circle
        )
        binding.onlineStatus.contentDescription = if (online) "Online" else "Offline"
        if (online) {
            selectedPlan?.let { viewModel.setSelectedPlan(it) }
            refreshPlans()
        }
    }

    /** Opens the result screen with the inputs the result was calculated for. */
    fun showCalculationResult(response: PremiumCalculatorResponse) {
        val navController = findNavController()
        if (navController.currentDestination?.id != R.id.calculatorFragment) return
        val planDetails = lastPlanDetails
        navController.navigate(
            CalculatorFragmentDirections.calculatorFragmentCalculatorResultFragment().actionId,
            bundleOf(
                "plan_name" to selectedPlan?.planName,
                "sum_assured" to (planDetails?.sumassured ?: 0L).toInt(),
                "term" to planDetails?.term?.takeIf { it > 0 }?.toString(),
                "payment_mode" to selectedPlan?.paymentModeList
                    ?.firstOrNull { it.paymentMode == planDetails?.paymentmode }?.paymentModeDesc,
                "calculator_response" to response
            )
        )
    }

    fun calledError(message: String, onOk: CalledErrorCallback = {}) {
        requireActivity().showAlert(message, getString(android.R.string.ok), null, onOk)
    }

    /** Reads the fields the selected plan shows; a hidden or empty field counts as 0 or "". */
    private fun calculatePremium() {
        val plan = selectedPlan ?: return
        hideKeyboard()
        val planDetails = with(binding) {
            PlanDetails(
                adb = adbTv.amount(plan.adb),
                childsa = childSumAssuredEditText.amount(plan.childSA),
                cirider = criticalRiderEditText.amount(plan.ciRider),
                crcid = if (plan.crc && crcCheckBox.isChecked) 1 else 0,
                dateofbirth = dobMaskText.text.toString().trim(),
                husbandadb = spouseAdbSaEditText.amount(plan.husbandADB),
                mdb = 0,
                mib = if (plan.mib) mibText.text.toString().trim().toDoubleOrNull() ?: 0.0 else 0.0,
                paymentmode = selectedPaymentMode?.paymentMode ?: 0,
                plancode = plan.planCode,
                premiumterm = premiumPayingTermText.amount(plan.premiumTerm).toInt(),
                proposerdateofbirth =
                    if (plan.proposerDateOfBirth) prosperDobEditText.text.toString().trim() else "",
                ptd = 0,
                ptdpwb = ptdPwbSaEditText.amount(plan.ptdpwb),
                pwb = pwbEditText.amount(plan.pwb),
                spoucedateofbirth =
                    if (plan.spouseDateOfBirth) spouseDobEditText.text.toString().trim() else "",
                spousecirider = spouseCriticalRiderEditText.amount(plan.spouseCiRider).toInt(),
                sslId = if (plan.ssl && sslCheckBox.isChecked) 1 else 0,
                sumassured = sumAssuredTv.amount(true),
                term = selectTermCompleteTv.amount(plan.term).toInt(),
                tpd = 0
            )
        }
        lastPlanDetails = planDetails
        viewModel.calculatePremium(plan, planDetails)
    }

    /** The whole number typed in a field the plan asks for, else 0. */
    private fun EditText.amount(asked: Boolean): Long =
        if (asked) text.toString().trim().replace(",", "").toLongOrNull() ?: 0L else 0L
}
