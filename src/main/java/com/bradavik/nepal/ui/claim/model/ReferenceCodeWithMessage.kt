/*
 * Carries a message and a key; key is declared nullable, so callers must handle null.
 */
package com.bradavik.nepal.ui.claim.model

import com.google.gson.annotations.SerializedName

data class ReferenceCodeWithMessage(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("key")
    val key: String?
)
