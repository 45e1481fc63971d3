/*
 * Holds two DropDownItem lists, for events and for relationships.
 */
package com.bradavik.nepal.ui.claim.model

data class ClaimDropDown(
    val eventsDropdownItems: List<DropDownItem>,
    val relationShipDropdownItems: List<DropDownItem>
)
