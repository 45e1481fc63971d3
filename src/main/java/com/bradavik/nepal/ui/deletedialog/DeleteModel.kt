/*
 * Pairs an integer status with a result string and has no behavior.
 */
package com.bradavik.nepal.ui.deletedialog

data class DeleteModel (
	val status : Int,
	val result : String
)
