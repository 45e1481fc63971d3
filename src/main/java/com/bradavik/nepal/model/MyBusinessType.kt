/*
 * Three business filters, each with a display name.
 */
package com.bradavik.nepal.model

enum class MyBusinessType(val businessName: String) {
    ALL("All"),
    DUE("Due"),
    MATURITY("Maturity")
}
