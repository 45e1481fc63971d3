/*
 * Two values that tell apart the FROM and TO date.
 */
package com.bradavik.nepal.model

enum class DatePicked {
    FROM,
    TO
}
