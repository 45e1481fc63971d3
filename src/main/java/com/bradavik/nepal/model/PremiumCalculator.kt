/*
 * Computes an offline premium quote from plan details and optional rate and discount tables, with
 * no network involved. The constructor fixes a pay-mode multiplier from the payment mode.
 * calculateTotalPremiumAmount builds a base premium from getRate and then adds each rider premium,
 * where a missing rate table falls back to a default or to zero. It then applies a premium-band
 * discount and wraps the rounded figures in a PremiumCalculatorResponse marked as offline.
 * Instances hold no mutable state, so repeated calls return the same result.
 */
package com.bradavik.nepal.model

import com.bradavik.nepal.ui.calculator.model.CRCModel
import com.bradavik.nepal.ui.calculator.model.CalculationMode
import com.bradavik.nepal.ui.calculator.model.DiscountOnPayModeModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnPremiumModel
import com.bradavik.nepal.ui.calculator.model.DiscountOnSumAssuredModel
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
import kotlin.math.round

class PremiumCalculator(
    private val planDetails: PlanDetails, private val assuredAge: Int, private val rate: ProductRate,
    private val adbRate: ProductADBRateLocalModel?, private val pwbRate: ProductPWBRateResponseModelItem?,
    private val mibRate: ProductMIBRateItem?, private val discountOnSumAssured: DiscountOnSumAssuredModel?,
    private val discountOnPayMode: DiscountOnPayModeModel?, private val discountsOnPremium: List<DiscountOnPremiumModel>?,
    private val ciSingleRate: ProductCiSingleRateModel?, private val ciSpecificRate: ProductCiSpecificRateModel?,
    private val spouseAdbRate: ProductADBRateLocalModel?, private val spouseCiSpecificRate: ProductCiSpecificRateModel?,
    private val crcRate: CRCModel?, private val sslRate: SSLModel?
) {
    /**
     * Fraction of the annual premium charged per instalment; for example, quarterly gives 0.25, so
     * an annual figure of 1000 becomes 250. Single and any unknown code keep the full annual
     * amount.
     */
    private val payModeMultiplier: Double = when (planDetails.paymentmode) {
        PaymentMode.HalfYearly.code -> 1 / 2.0
        PaymentMode.Quarterly.code -> 1 / 4.0
        PaymentMode.Monthly.code, PaymentMode.SalarySaving.code -> 1 / 12.0
        else -> 1.0
    }

    fun calculateTotalPremiumAmount(): PremiumCalculatorResponse {
        // Plan 65 treats getRate as a percentage per thousand of sum assured. Plan 66 ignores sum
        // assured, so a rate of 500 paid quarterly gives 500 × 2 × 0.25 = 250. Every other plan
        // applies getRate per thousand.
        val basePremiumWithoutRiders = when (planDetails.plancode) {
            65 -> planDetails.sumassured / 1000 * (getRate() / 100.0) * payModeMultiplier
            66 -> rate.rate * 2 * payModeMultiplier
            else -> planDetails.sumassured / 1000 * getRate() * payModeMultiplier
        }

        // Without an ADB table, a positive ptdpwb cover is charged 2 per thousand.
        val adbPtdPwbRate = adbRate?.adbPtdPwbRate
            ?: if (planDetails.ptdpwb > 0) 2.0 else 0.0
        val adbPtdPwbPremium = planDetails.ptdpwb * adbPtdPwbRate / 1000.0
        // Plain ADB is charged only when no ptdpwb cover exists, so the two ADB premiums never
        // both apply; its default rate is 1 per thousand.
        val adbPremium =
            if (planDetails.ptdpwb == 0L && planDetails.adb > 0L) {
                val adbPremiumRate = adbRate?.adbRate ?: 1.0
                planDetails.adb * adbPremiumRate / 1000.0
            } else {
                0.0
            }

        val spouseAdbPremiumRate = spouseAdbRate?.adbRate ?: 1.0
        val spouseAdbPremium = (planDetails.husbandadb * spouseAdbPremiumRate) / 1000.0

        val pwbPremiumRate = pwbRate?.rate ?: 0.0
        // The PWB rate is a percentage of the base rate per thousand of pwb cover.
        val ptdPwbPremium = planDetails.pwb * rate.rate / 1000.0 * pwbPremiumRate / 100
        // Half the sum assured, rounded down to a whole thousand
        val mibDifference = planDetails.sumassured / 2.0
        // Subtracting the remainder floors to thousands; a sum assured of 255000 gives 127500,
        // then 127000.
        val mibDifferenceRounded = (mibDifference - mibDifference % 1000).toInt()
        val mibPremiumRate = mibRate?.rate ?: 0.0
        val mibPremium = mibDifferenceRounded * mibPremiumRate / 1000

        // Single-premium plans use the single CI table and all others the specific one; a missing
        // table gives zero.
        val ciPremiumRate = if (planDetails.paymentmode == PaymentMode.Single.code) ciSingleRate?.rate ?: 0.0 else ciSpecificRate?.rate ?: 0.0
        val ciPremium = planDetails.cirider * ciPremiumRate / 1000.0
        val spouseCIPremiumRate = spouseCiSpecificRate?.rate ?: 0.0
        val spouseCiPremiumRounded = planDetails.spousecirider * spouseCIPremiumRate / 1000
        val crcPremiumRate = crcRate?.rate ?: 0.0

        val crcCalculation = planDetails.sumassured * crcPremiumRate / 1000.0
        val sslPremiumRate = sslRate?.rate ?: 0.0

        // Every rider, including SSL computed inline on sum assured, is scaled by the pay-mode
        // multiplier like the base premium.
        val riderPremium = (adbPremium + adbPtdPwbPremium + spouseAdbPremium +
                ptdPwbPremium + mibPremium + ciPremium + spouseCiPremiumRounded +
                crcCalculation + (planDetails.sumassured * sslPremiumRate / 1000)) * payModeMultiplier

        // The first band with premiumAmtGreater ≤ base ≤ premiumAmtLess supplies a percentage; a
        // null list or no matching band gives 0.
        val halfYearlyPremiumDiscount = discountsOnPremium?.find {
            basePremiumWithoutRiders <= it.premiumAmtLess &&
                    it.premiumAmtGreater <= basePremiumWithoutRiders
        }?.rate ?: 0.0

        val halfYearlyDiscountCalculation = basePremiumWithoutRiders * halfYearlyPremiumDiscount / 100
        // The childsa term is added per thousand and, unlike the riders, is not scaled by pay
        // mode.
        val totalAmount = basePremiumWithoutRiders + riderPremium + halfYearlyDiscountCalculation + (planDetails.childsa / 1000)

        // Each figure is rounded separately, so the components need not sum to the premium.
        // stats 1 marks the result a success; PTD and TPD have no offline counterpart.
        return PremiumCalculatorResponse(
            premium = round(totalAmount).toInt(),
            adbamount = round(adbPremium).toInt(),
            ptdpwbamount = round(adbPtdPwbPremium).toInt(),
            spouseadbamount = round(spouseAdbPremium).toInt(),
            mibamount = round(mibPremium).toInt(), msg = "Success", plancode = planDetails.plancode,
            cirideramount = round(ciPremium + spouseCiPremiumRounded).toInt(),
            crcamount = round(crcCalculation).toInt(),
            tpdamount = 0, stats = 1, ptdamount = 0,
            dob = assuredAge, pwbamount = round(ptdPwbPremium).toInt(),
            calculationMode = CalculationMode.Offline,
            childterm = planDetails.term
        )
    }

    /**
     * Adjusts the base rate by the sum-assured and pay-mode percentages; for example, with plan
     * 73, a rate of 20 and a discount of −5, the adjustment is −1, giving 19 plus the pay-mode
     * rate × 20 / 100.
     */
    private fun getRate(): Double {
        var discount = discountOnSumAssured?.rate ?: 0.0
        when (planDetails.plancode) {
            // Plan 73 scales the discount as a percentage of the rate, plan 65 as per thousand,
            // and other plans add it unchanged.
            73 -> {
                val discountAmount = discount * rate.rate / 100
                discount = discountAmount
            }

            65 -> {
                val discountAmount = discount * rate.rate / 1000
                discount = discountAmount
            }
        }
        val sumAssuredDiscount = rate.rate + discount
        val payModeDiscount = if (planDetails.plancode == 73) {
            (discountOnPayMode?.rate ?: 0.0) * rate.rate
        } else {
            (discountOnPayMode?.rate ?: 0.0) * sumAssuredDiscount
        }
        val finalRate = sumAssuredDiscount + (payModeDiscount) / 100
        return finalRate
    }
}
