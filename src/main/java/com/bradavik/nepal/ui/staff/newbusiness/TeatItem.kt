/*
 * Holds one new-business row; its dates and type accept any value as Any.
 */
package com.bradavik.nepal.ui.staff.newbusiness

data class TeatItem(
    val code: String,
    val enddate: Any,
    val name: String,
    val nbtype: Any,
    val policies: Int,
    val premium: Int,
    val region: String,
    val startdate: Any,
    val sumassured: Long
)
