/*
 * Lists the claim status codes; Gson matches JSON strings to these constant names.
 */
package com.bradavik.nepal.ui.claim.model

enum class ClaimStatusCode {
    NA, RP, AK, IN, AP, AC, DI, DA, SE, RE
}
