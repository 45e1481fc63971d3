/*
 * Three user types, each paired with a fixed numeric userTypeId.
 */
package com.bradavik.nepal.ui.loginprofile.model

enum class ProfileType(val userTypeId: Int) {
    Agent(1),
    PolicyHolder(2),
    Staff(3)
}
