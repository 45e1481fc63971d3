/*
 * Holds four Int values for a dialog's text and two no-argument callbacks for its buttons.
 */
package com.bradavik.nepal.model

data class ConfirmationDialogData(
    val dialogTitle: Int,
    val message: Int,
    val positiveButtonText: Int,
    val negativeButtonText: Int,
    val onPositiveButtonClicked: () -> Unit,
    val onNegativeButtonClicked: () -> Unit,
)
