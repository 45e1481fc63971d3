/*
 * Three birthday options for age calculation; ordinals follow declaration order.
 */
package com.bradavik.nepal.ui.calculator.model

enum class AgeCalculationMethod {
    NextBDay, NearestBDay, LastBDay;
}
