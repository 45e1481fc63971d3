/*
 * Named payment modes, each with a fixed integer code read through code.
 */
package com.bradavik.nepal.ui.calculator.model

enum class PaymentMode(val code: Int) {
    Monthly(3),
    SalarySaving(4),
    Quarterly(5),
    HalfYearly(6),
    Yearly(7),
    Single(8),
}
