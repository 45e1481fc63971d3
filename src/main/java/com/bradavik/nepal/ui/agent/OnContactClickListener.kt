/*
 * Callback for reporting which contact was clicked, passed as a plain string.
 */
package com.bradavik.nepal.ui.agent

interface OnContactClickListener {
    fun onContactClicked(contact: String)
}
