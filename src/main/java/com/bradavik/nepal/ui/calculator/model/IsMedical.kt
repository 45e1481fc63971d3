/*
 * Yes/no medical flag; value holds its single-letter string form.
 */
package com.bradavik.nepal.ui.calculator.model

enum class IsMedical(val value: String) {
    Y("Y"),
    N("N")
}
