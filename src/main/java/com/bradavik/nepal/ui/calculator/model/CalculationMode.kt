/*
 * Two-value mode switch, Online or Offline, for the calculator package.
 */
package com.bradavik.nepal.ui.calculator.model

enum class CalculationMode {
    Online, Offline;
}
